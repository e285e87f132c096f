// Compile-only stand-in for kotlin.jvm.internal.Ref.BooleanRef (value = element) under the name the merged code uses (w2.q_2 is the same type with the field named d).
package runtime;

public final class BooleanHolder {
    public boolean value;
}
