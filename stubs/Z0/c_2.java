// Compile-only stand-in for androidx.compose.ui.unit.Density (the receiver of LambdaDispatcher kind 9's offset block) under the name the merged code uses.
package Z0;

public class c_2 {
}
