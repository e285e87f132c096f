// Compile-only stand-in for androidx.core.provider.FontsContractCompat (build = buildTypeface) under the name the merged code uses.
package emoji.compat;

public final class TypefaceBuilder {
    private TypefaceBuilder() {}

    public static android.graphics.Typeface build(android.content.Context context, emoji.provider.FontRequest[] fonts) {
        return null;
    }
}
