// Compile-only stand-in for the library suspend function whose continuation SuspendWrapper is (run(a, b, continuation)) under the name the merged code uses.
package ui.view;

public final class Coroutines {
    private Coroutines() {}

    public static Object run(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
