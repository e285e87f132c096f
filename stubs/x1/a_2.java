// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = the local) under the name the merged code uses; the ComposeView stand-in provides the activity.
package x1;

public final class a_2 {
    public static final P.Y0_2 a = new P.Y0_2(() -> null);

    private a_2() {}
}
