// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (a = the local) under the name the merged code uses; the ComposeView stand-in provides the activity.
package u1;

public final class f {
    public static final P.Y0_2 a = new P.Y0_2(() -> null);

    private f() {}
}
