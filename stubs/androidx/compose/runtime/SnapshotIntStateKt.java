// Stand-in for androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf; not served here); the state is P.g0_2.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {}

    public static MutableIntState mutableIntStateOf(int value) { return new P.g0_2(value); }
}
