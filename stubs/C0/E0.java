// Compile-only stand-in for androidx.compose.ui.node's SortedSet (of layout nodes, by depth) under the name the merged code uses.
package C0;

import java.util.Comparator;

public class E0 {
    public E0(Comparator<Object> comparator) {
    }

    public boolean add(M_2 node) {
        return false;
    }

    public boolean remove(M_2 node) {
        return false;
    }
}
