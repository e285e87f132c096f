// Compile-only stand-in for Compose foundation's ToggleableNode under the name the merged code uses.
package app.toggle;

import kotlin.jvm.functions.Function1;

public interface ToggleNode {
    Function1<Boolean, Object> getOnToggle();

    boolean getChecked();
}
