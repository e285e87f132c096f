// Stand-in for kotlin.Function (the marker every Kotlin function type extends) under the name the decompiled code uses.
package i2;

public interface c_2 extends kotlin.Function {
}
