// Stand-in for androidx.compose.ui.Modifier under the name the merged code uses (also modifier.Modifier, app.coroutines.p_2 and app.coroutines.Modifier2, which it extends); modifiers are plain values here.
package d0;

public interface p_2 extends modifier.Modifier, app.coroutines.p_2, app.coroutines.Modifier2 {
}
