// Stand-in for kotlin.UnsafeLazyImpl (d = initializer, e = value or m_2.a) under the name the decompiled code uses; the callers fill the fields themselves.
package i2;

public final class o_2 implements kotlin.Lazy<Object> {
    public kotlin.jvm.functions.Function0 d;
    public Object e = m_2.a;

    @Override
    public Object getValue() {
        if (e == m_2.a) {
            e = d.invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() { return e != m_2.a; }

    @Override
    public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
