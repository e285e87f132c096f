// Compile-only stand-in for okio's OutputStreamSink and the AsyncTimeout.sink wrapper (one name for both in the merged code).
package io;

import java.io.OutputStream;

public final class TimedSink {
    public TimedSink(OutputStream out, SocketTimeout timeout) {}

    public TimedSink(SocketTimeout timeout, TimedSink sink) {}
}
