// Compile-only stand-in for kotlinx.coroutines.channels.ChannelResult's closed/failed marker under the name the merged code uses.
package app.channel;

public class ClosedMarker {
}
