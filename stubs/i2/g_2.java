// Stand-in for kotlin.Pair (first = d, second = e) under the name the decompiled code uses; equality and text hand on to kotlin.Pair.
package i2;

public final class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    private kotlin.Pair<Object, Object> pair() { return new kotlin.Pair<>(d, e); }

    @Override
    public boolean equals(Object other) { return other instanceof g_2 && pair().equals(((g_2) other).pair()); }

    @Override
    public int hashCode() { return pair().hashCode(); }

    @Override
    public String toString() { return pair().toString(); }
}
