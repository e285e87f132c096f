// Stand-in for kotlin.Unit under the name the decompiled code uses (callers type values as i2.n_2, so a is its single instance).
package i2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
