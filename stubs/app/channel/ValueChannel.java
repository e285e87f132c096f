// Compile-only stand-in for a kotlinx.coroutines channel's non-suspending receive (poll) under the name the merged code uses.
package app.channel;

public interface ValueChannel {
    Object poll();
}
