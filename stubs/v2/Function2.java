// Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
