// Compile-only stand-in for androidx.compose.ui.graphics.ShaderBrush under the name the merged code uses.
package k0;

import android.graphics.Shader;

public abstract class m_2 {
    public Shader createShader(long size) {
        return null;
    }
}
