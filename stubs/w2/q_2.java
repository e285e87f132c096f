// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element = d) under the name the decompiled code uses.
package w2;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
