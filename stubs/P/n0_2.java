// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name the merged code uses: the locals provided where it was taken.
package P;

import java.util.Map;

public class n0_2 implements runtime.CompositionLocals, app.runtime.CompositionLocals {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
