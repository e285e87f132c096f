// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.io.FilesKt.readBytes) under the name the decompiled code uses; hands on to kotlin-stdlib. Its Compose member j (RoundRect.isSimple) is compile-only; its Compose member g (the position of a drag-and-drop event) is compile-only too.
package f2;

import java.io.File;

public final class g_2 {
    private g_2() {}

    public static byte[] n(File file) throws java.io.IOException { return kotlin.io.FilesKt.readBytes(file); }

    public static boolean j(j0.d_2 roundRect) { return false; }

    public static long g(C0.k_2 event) { return 0L; }
}
