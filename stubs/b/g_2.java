// Compile-only stand-in for the API 33 Bundle helper of androidx.activity (b = getParcelable(key, ActivityResult.class)) under the name the merged code uses.
package b;

public final class g_2 {
    private g_2() {}

    public static Object b(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
