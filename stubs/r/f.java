// Compile-only stand-in for the LaunchedEffect block of androidx.compose.foundation.interaction's collectIs*AsState under the name the merged code uses.
package r;

public final class f implements kotlin.jvm.functions.Function2 {
    public f(j_2 scope, P.MutableState state, m2.Continuation continuation) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
