package app.spans;

import app.ui.ActionRunner;

import P.F_2;
import P.j0_2;
import P.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import j0.e_2;

import k0.m_2;

/** Span that renders its glyphs with a shader instead of a flat color. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final m_2 gradientSpec;
    public final float alpha;
    public final j0_2 colorState;
    public final F_2 shader;

    /**
     * alpha is stored and passed with the paint to V0.j_2.c on every draw pass.
     */
    public ShaderSpan(m_2 gradientSpec, float alpha) {
        this.gradientSpec = gradientSpec;
        this.alpha = alpha;
        this.colorState = j_2.s(new e_2(9205357640488583168L));
        this.shader = j_2.m(new ActionRunner(13, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Alpha is applied to the paint before the shader is installed.
        V0.j_2.c(textPaint, this.alpha);
        // The shader is read from this.shader on each draw pass, so the value it holds at that
        // moment is used.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
