// Compile-only stand-in for androidx.compose.ui.scrollcapture's onCandidate lambda (j = invoke) under the name the merged code uses.
package J0;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    public Object invoke(Object candidate) { return kotlin.Unit.INSTANCE; }
}
