// Compile-only stand-in for androidx.core.provider.FontRequest under the name the merged code uses.
package k1;

import java.util.List;

public final class c_2 {
    public c_2(String authority, String packageName, String query, List certificates) {}
}
