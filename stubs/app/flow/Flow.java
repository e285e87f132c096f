// Compile-only stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (runScoped) under the name the merged code uses.
package app.flow;

public final class Flow {
    private Flow() {}

    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
