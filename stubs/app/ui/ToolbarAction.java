// Compile-only stand-in for an R8-merged Compose foundation lambda class of the text toolbar (kind 0 = its lazy helper, 1 = show, 2 = hide) under the name the merged code uses.
package app.ui;

public final class ToolbarAction implements kotlin.jvm.functions.Function0 {
    public ToolbarAction(Object toolbar, int kind) {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
