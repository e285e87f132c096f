// Compile-only stand-in for androidx.emoji2.text.flatbuffer.MetadataList (d = bb_pos, e = vtable_start, f = vtable_size, g = bb) under the name the merged code uses.
package s1;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public java.nio.ByteBuffer g;
}
