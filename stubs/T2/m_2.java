// Compile-only stand-in for the three-sample pointer window the merged code uses (a = next slot to overwrite, b = samples); T2.* elsewhere is okhttp, a name collision.
package T2;

import java.util.ArrayList;

public final class m_2 {
    public int a;
    public final ArrayList b = new ArrayList();
}
