// Stand-in for kotlin.Unit under the name the merged code uses; hands on to kotlin-stdlib.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
