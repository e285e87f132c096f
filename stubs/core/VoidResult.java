// Stand-in for kotlin.Unit under the name the merged code uses; INSTANCE is the real kotlin.Unit.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
