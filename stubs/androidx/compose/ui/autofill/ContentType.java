// Compile-only stand-in for androidx.compose.ui.autofill.ContentType (real name).
package androidx.compose.ui.autofill;

public interface ContentType {
}
