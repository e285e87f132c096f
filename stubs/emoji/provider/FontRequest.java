// Compile-only stand-in for androidx.core.provider.FontsContractCompat.FontInfo (resultCode, uri) under the name the merged code uses.
package emoji.provider;

public class FontRequest {
    public int resultCode;
    public android.net.Uri uri;
}
