// Stand-in for kotlinx.coroutines.channels.ChannelIterator (second name, also buffers.ReadBuffer) under the name the merged code uses; hands on to kotlinx-coroutines.
package frame;

public interface Frame extends buffers.ReadBuffer {
}
