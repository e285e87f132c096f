// Stand-in for kotlin.Triple (first = d, second = e, third = f; the only caller reads d and e as Float) under the name the decompiled code uses; equality and text hand on to kotlin.Triple.
package i2;

public final class l_2 implements java.io.Serializable {
    public final Float d;
    public final Float e;
    public final Object f;

    public l_2(Float first, Float second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    private kotlin.Triple<Object, Object, Object> triple() { return new kotlin.Triple<>(d, e, f); }

    @Override
    public boolean equals(Object other) { return other instanceof l_2 && triple().equals(((l_2) other).triple()); }

    @Override
    public int hashCode() { return triple().hashCode(); }

    @Override
    public String toString() { return triple().toString(); }
}
