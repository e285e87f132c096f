// Stand-in for kotlin.SynchronizedLazyImpl (what kotlin.LazyKt.lazy returns) under the name the decompiled code uses; hands on to kotlin-stdlib.
package i2;

public final class k_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
