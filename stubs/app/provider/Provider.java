// Stand-in for kotlin.jvm.functions.Function0 returning a Boolean (get = invoke) under the name the merged code uses; hands on to kotlin-stdlib.
package app.provider;

public interface Provider extends kotlin.jvm.functions.Function0 {
    default Object get() { return invoke(); }
}
