// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty) under the name the merged code uses.
package P;

public final class l_2 {
    public static final g_2 a = new g_2();

    private l_2() {}
}
