// Stand-in for kotlin.UNINITIALIZED_VALUE (the marker of a lazy value not yet computed) under the name the decompiled code uses.
package i2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
