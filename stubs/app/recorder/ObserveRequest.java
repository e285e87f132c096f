// Compile-only stand-in for an R8-merged Compose UI lambda class (kind 3 = the accessibility scroll-observation block) under the name the merged code uses.
package app.recorder;

public final class ObserveRequest implements kotlin.jvm.functions.Function0 {
    public ObserveRequest(int kind, Object scope, Object owner) {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
