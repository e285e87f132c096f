// Compile-only stand-in for the Function2 an animation's (value, velocity) block is (h = invoke) under the name the merged code uses.
package app.ui;

public interface PairDispatcher extends kotlin.jvm.functions.Function2 {
}
