// Stand-in for kotlin.sequences.Sequence under the name the decompiled code uses; hands on to kotlin-stdlib.
package D2;

public interface j_2 extends kotlin.sequences.Sequence<Object> {
}
