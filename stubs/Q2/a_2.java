// Compile-only stand-in for okhttp's thread factory (okhttp3.internal.Util.threadFactory) under the name the merged code uses.
package Q2;

import java.util.concurrent.ThreadFactory;

public interface a_2 extends ThreadFactory {
}
