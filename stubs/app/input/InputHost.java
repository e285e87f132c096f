// Compile-only stand-in for Compose's TextInputServiceAndroid (its view) under the name the merged code uses.
package app.input;

import android.view.View;

public interface InputHost {
    View getView();
}
