// Stand-in for kotlin.collections.AbstractCollection under the name the decompiled code uses; hands on to kotlin-stdlib.
package j2;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
