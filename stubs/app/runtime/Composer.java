// Stand-in for androidx.compose.runtime.Composer under the name the merged code uses (also P.r_2, which extends it); a class because the code reads its compoundKeyHash and inserting fields.
package app.runtime;

public abstract class Composer {
    public long compoundKeyHash;
    public boolean inserting;

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract CompositionLocals currentCompositionLocals();

    public abstract void startNode();

    public abstract void createNode(node.NodeConstructor factory);

    public abstract void useNode();

    public abstract void endNode(boolean isNode);

    public abstract void skipToGroupEnd();
}
