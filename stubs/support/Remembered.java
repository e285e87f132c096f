// Stand-in for activity-compose's rememberLauncherForActivityResult (hands on to y2.a_2.B) and compile-only stand-in for foundation's selection-handle image cache under the name the merged code uses.
package support;

import activity.Launcher;
import drawing.CanvasDrawScope;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import io.LauncherContract;
import runtime.Composer;

public final class Remembered {
    public static BitmapImage bitmap;
    public static BitmapCanvas canvas;
    public static CanvasDrawScope drawScope;

    private Remembered() {}

    public static Launcher rememberLauncher(LauncherContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return y2.a_2.B(new c3.i_2(3), onResult::invoke, (P.r_2) composer);
    }
}
