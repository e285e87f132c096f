// Stand-in for androidx.compose.ui.Modifier under a third name the merged code uses (also d0.p_2, which extends it, and modifier.Modifier).
package app.coroutines;

public interface p_2 {
}
