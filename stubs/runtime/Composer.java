// Compile-only stand-in for androidx.compose.runtime.Composer under the name the merged code uses (also P.r_2 and androidx.compose.runtime.Composer); the one composer class implements it.
package runtime;

import node.NodeConstructor;

public interface Composer {
    void startRestartGroup(int key);

    ScopeUpdateRecord endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(CompositionLocal local);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    /** Arguments in the merged code's order: the flags bit first, then whether parameters changed. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    /** false ends a replace group, true ends a node. */
    void end(boolean isNode);

    long getCompoundKeyHash();

    CompositionLocals currentLocals();

    void startReusableNode();

    boolean getInserting();

    void createNode(NodeConstructor factory);

    void useNode();
}
