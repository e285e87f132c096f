// Stand-in for kotlin.jvm.functions.Function1 under the name the merged code uses; hands on to kotlin-stdlib.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1 {
}
