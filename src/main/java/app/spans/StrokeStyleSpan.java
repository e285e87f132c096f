/*
 * Sets a text paint's fill or stroke for the range this span covers. The style object decides
 * which: g_2.a gives a plain fill, an h_2 gives a stroke built from its fields, and any other
 * value throws.
 */
package app.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import m0.e_2;
import m0.g_2;
import m0.h_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/** Applies a fill or stroke style to one text range. */
public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeStyleSpan(e_2 paintStyle) {
        this.style = paintStyle;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint == null) {
            return;
        }
        if (Intrinsics.areEqual(this.style, g_2.a)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(this.style instanceof h_2)) {
            throw new NoWhenBranchMatchedException();
        }
        textPaint.setStyle(Paint.Style.STROKE);
        h_2 strokePaintStyle = (h_2) this.style;
        textPaint.setStrokeWidth(strokePaintStyle.a);
        textPaint.setStrokeMiter(strokePaintStyle.b);
        // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL; any other code, such as 5, falls back
        // to MITER.
        textPaint.setStrokeJoin(strokePaintStyle.d == 0 ? Paint.Join.MITER : strokePaintStyle.d == 1 ? Paint.Join.ROUND : strokePaintStyle.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE; any other code falls back to BUTT.
        textPaint.setStrokeCap(strokePaintStyle.c == 0 ? Paint.Cap.BUTT : strokePaintStyle.c == 1 ? Paint.Cap.ROUND : strokePaintStyle.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        strokePaintStyle.getClass();
        // Clears any path effect left on the paint from earlier styling.
        textPaint.setPathEffect(null);
    }
}
