// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = the restart block) under the name the merged code uses; the composer stand-in recomposes from the root and does not call the block.
package P;

public class t0_2 implements runtime.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 d;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) block : (a, b) -> block.invoke(a, b);
    }
}
