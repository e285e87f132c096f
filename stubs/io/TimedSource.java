// Compile-only stand-in for okio's InputStreamSource and the AsyncTimeout.source wrapper (one name for both in the merged code).
package io;

import java.io.InputStream;

public final class TimedSource {
    public TimedSource(int kind, InputStream in, SocketTimeout timeout) {}

    public TimedSource(int kind, SocketTimeout timeout, TimedSource source) {}
}
