// Compile-only stand-in for androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf; not served here).
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {}

    public static MutableIntState mutableIntStateOf(int value) { return null; }
}
