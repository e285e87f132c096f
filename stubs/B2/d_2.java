// Stand-in for kotlin.ranges.IntRange under the name the decompiled code uses; hands on to kotlin-stdlib.
package B2;

public final class d_2 extends b_2 {
    public d_2(kotlin.ranges.IntRange range) { super(range); }
}
