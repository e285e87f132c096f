// Compile-only stand-in for kotlinx.coroutines.android.HandlerContext (handler) under the name the merged code uses.
package app.compose.textinput;

public class ViewHost {
    public android.os.Handler handler;
}
