// Stand-in for kotlin.Result.Failure (exception = d) under the name the decompiled code uses.
package i2;

public final class i_2 implements java.io.Serializable {
    public final Throwable d;

    public i_2(Throwable exception) { this.d = exception; }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && d.equals(((i_2) other).d); }

    @Override
    public int hashCode() { return d.hashCode(); }

    @Override
    public String toString() { return "Failure(" + d + ")"; }
}
