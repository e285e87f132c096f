// Stand-in for kotlin.Unit under the name the decompiled code uses; INSTANCE is the real kotlin.Unit.
package i2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
