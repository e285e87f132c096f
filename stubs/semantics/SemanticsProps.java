// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsProperties (CollectionInfo, CollectionItemInfo, SelectableGroup, Selected) under the name the merged code uses.
package semantics;

public final class SemanticsProps {
    public static final SemanticsKey collectionInfo = new SemanticsKey();
    public static final SemanticsKey collectionItemInfo = new SemanticsKey();
    public static final SemanticsKey selectableGroup = new SemanticsKey();
    public static final SemanticsKey selected = new SemanticsKey();

    private SemanticsProps() {}
}
