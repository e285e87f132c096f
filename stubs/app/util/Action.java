// Stand-in for kotlin.jvm.functions.Function0 under the name the merged code uses; hands on to kotlin-stdlib.
package app.util;

public interface Action extends kotlin.jvm.functions.Function0 {
}
