// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.io.FilesKt.readBytes) under the name the decompiled code uses; hands on to kotlin-stdlib. Its Compose members g and j are not kotlin and are left out.
package f2;

import java.io.File;

public final class g_2 {
    private g_2() {}

    public static byte[] n(File file) { return kotlin.io.FilesKt.readBytes(file); }
}
