// Compile-only stand-in for okio's SocketAsyncTimeout (private to okio) under the name the merged code uses.
package io;

import java.net.Socket;

public final class SocketTimeout {
    public SocketTimeout(Socket socket) {}
}
