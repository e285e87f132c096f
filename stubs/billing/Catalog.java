// Compile-only stand-in for an unidentified enum's entries list under the name the merged code uses (read only into unused locals).
package billing;

import java.util.List;

public final class Catalog {
    public static final List entries = kotlin.collections.CollectionsKt.emptyList();

    private Catalog() {}
}
