// Compile-only stand-in for an R8-merged Compose draw lambda class (kind 14 = the onDrawWithContent block that hands on to a DispatchLambda) under the name the merged code uses.
package app.recorder;

public final class RecorderTask implements kotlin.jvm.functions.Function1 {
    public RecorderTask(int kind, Object block) {}

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
