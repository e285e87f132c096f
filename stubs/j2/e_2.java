// Stand-in for kotlin.collections.AbstractMap under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
