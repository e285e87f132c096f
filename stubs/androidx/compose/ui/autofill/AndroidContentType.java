// Compile-only stand-in for androidx.compose.ui.autofill.AndroidContentType (real name).
package androidx.compose.ui.autofill;

import java.util.Set;

public final class AndroidContentType implements ContentType {
    private final Set<String> androidAutofillHints;

    public AndroidContentType(Set<String> androidAutofillHints) { this.androidAutofillHints = androidAutofillHints; }

    public Set<String> getAndroidAutofillHints() { return androidAutofillHints; }
}
