// Stand-in for androidx.security.crypto.MasterKey.KeyScheme, which R8 turned into an int (1 = AES256_GCM, ordinal 0).
package app.schemes;

public final class KeySchemes {
    /** The ordinal of the scheme numbered {@code scheme}. */
    public static int indexOf(int scheme) {
        return scheme - 1;
    }
}
