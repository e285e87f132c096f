// Stand-in for kotlin.Lazy under the name the decompiled code uses; hands on to kotlin-stdlib.
package i2;

public interface d_2 extends kotlin.Lazy<Object> {
}
