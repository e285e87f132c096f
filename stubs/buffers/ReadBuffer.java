// Stand-in for kotlinx.coroutines.channels.ChannelIterator (the iterator a bounds-update loop's continuation keeps) under the name the merged code uses; hands on to kotlinx-coroutines.
package buffers;

public interface ReadBuffer extends kotlinx.coroutines.channels.ChannelIterator {
}
