// Compile-only stand-in for androidx.compose.ui.window.PopupLayout (r = windowManager, s = params; i = updateParameters) under the name the merged code uses.
package c1;

public class o_2 extends android.view.View {
    public android.view.WindowManager r;
    public android.view.WindowManager.LayoutParams s;

    public o_2(android.content.Context context) {
        super(context);
    }

    public void i(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, String testTag, Z0.m_2 layoutDirection) {}
}
