// Stand-in for androidx.compose.ui.Modifier under a fourth name the merged code uses (also d0.p_2, which extends it).
package app.coroutines;

public interface Modifier2 {
}
