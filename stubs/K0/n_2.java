// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsNode (d config, d() coordinator, i children) and its SemanticsConfiguration under the name the merged code uses.
package K0;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public final Configuration d = new Configuration();

    public A0.s_2 d() { return null; }

    public List<n_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) { return Collections.emptyList(); }

    public static final class Configuration {
        public final Properties d = new Properties();
    }

    public static final class Properties {
        public boolean c(Object key) { return false; }

        public <T> T g(r_2.Key<T> key) { return null; }
    }
}
