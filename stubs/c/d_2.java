// Compile-only stand-in for androidx.activity.compose BackHandler's SideEffect lambda (sets the callback's enabled flag) under the name the merged code uses.
package c;

public final class d_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public d_2(g_2 callback, boolean enabled) {}

    public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
