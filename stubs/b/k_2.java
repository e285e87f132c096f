// Compile-only stand-in for androidx.activity.result.ActivityResultRegistry (a = rcToKey, b = keyToRc, e = keyToCallback, f = parsedPendingResults, g = pendingResults) under the name the merged code uses.
package b;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public Map a;
    public LinkedHashMap b;
    public Map e;
    public LinkedHashMap f;
    public android.os.Bundle g;
}
