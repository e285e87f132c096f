// Stand-in for kotlin.jvm.functions.Function1 (second name, also functions.Consumer) under the name the merged code uses; hands on to kotlin-stdlib.
package function;

public interface Consumer extends functions.Consumer {
}
