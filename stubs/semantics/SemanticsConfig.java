// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the merged code uses.
package semantics;

public final class SemanticsConfig {
    public final Props props = new Props();

    public static final class Props {
        public Object get(SemanticsKey key) { return null; }

        public boolean contains(SemanticsKey key) { return false; }
    }
}
