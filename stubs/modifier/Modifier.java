// Stand-in for androidx.compose.ui.Modifier under the name the merged code uses (also d0.p_2, which extends it); modifiers are plain values here.
package modifier;

public interface Modifier {
}
