// Compile-only stand-in for SnapshotStateObserver.ObservedScopeMap (ChangedSet: its invalidated MutableScatterSet) under the name the merged code uses.
package app.observe;

import kotlin.jvm.functions.Function1;

public interface ObservedScope {
    ChangedSet getChanged();

    Function1<Object, Object> getOnChanged();

    interface ChangedSet {
        Object[] getElements();

        long[] getMetadata();

        void clear();
    }
}
