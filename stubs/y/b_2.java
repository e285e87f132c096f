// Compile-only stand-in for a Compose foundation composable of a modifier alone (b; its restart is TextBlockWrapper kind 2) under the name the merged code uses; it shows nothing here.
package y;

public final class b_2 {
    private b_2() {}

    public static void b(app.coroutines.p_2 modifier, P.r_2 composer, int changed, int defaults) {}
}
