// Compile-only stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the merged code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public AccessibilityNodeInfo info;
}
