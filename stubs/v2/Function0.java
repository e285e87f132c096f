// Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code uses; hands on to kotlin-stdlib.
package v2;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
