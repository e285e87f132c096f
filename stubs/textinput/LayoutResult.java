// Compile-only stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name the merged code uses (textfield.LayoutProxy implements it).
package textinput;

public interface LayoutResult {
}
