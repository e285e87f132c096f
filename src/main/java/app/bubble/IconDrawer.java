/*
 * Function2 taking the icon centre as two boxed floats. Both branches borrow the bubble's
 * strokePaint and barRect, overwriting the paint's colour and width and the rect's bounds, so
 * anything drawing with them afterwards must set its own values. A 7 dp radius gives a 14 dp
 * square for the arc.
 */
package app.bubble;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Draws one of two curved-arrow glyphs centred on (cx, cy): an arc with an arrowhead,
// white with the head on the left for index 0, tinted with the head on the upper right otherwise.
public final class IconDrawer implements Function2 {
  private final int index;
  private final DictationView bubble;
  private final Canvas canvas;

  public IconDrawer(DictationView bubble, Canvas canvas, int index) {
    this.index = index;
    this.bubble = bubble;
    this.canvas = canvas;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    float cx = (float) p1;
    float cy = (float) p2;
    switch (index) {
    case 0: {
      Paint p = bubble.strokePaint;
      p.setColor(0xFFFFFFFF);
      p.setStrokeWidth(bubble.dp(2.2f));
      float iconR = bubble.dp(7);
      bubble.barRect.set(cx - iconR, cy - iconR, cx + iconR, cy + iconR);
      // Android measures angles clockwise from three o'clock, so the arc runs from 200° through
      // 250° to 90°; the arrowhead sits at its start, since (cos 200°, sin 200°) is about (-0.94,
      // -0.34).
      canvas.drawArc(bubble.barRect, 200, 250, false, p);
      float lx = cx - iconR * 0.94f, ly = cy - iconR * 0.34f;
      canvas.drawLine(lx, ly, lx - bubble.dp(1), ly - bubble.dp(5), p);
      canvas.drawLine(lx, ly, lx + bubble.dp(4.5f), ly - bubble.dp(1.5f), p);
      break;
    }
    default: {
      Paint p = bubble.strokePaint;
      p.setColor(0xF2122833);
      p.setStrokeWidth(bubble.dp(2.2f));
      float iconR = bubble.dp(7);
      bubble.barRect.set(cx - iconR, cy - iconR, cx + iconR, cy + iconR);
      // The arc starts at -60° and sweeps 290°; the head at (0.5, -0.87) times the radius is that
      // start point, as cos -60° = 0.5 and sin -60° ≈ -0.87.
      canvas.drawArc(bubble.barRect, -60, 290, false, p);
      float rx = cx + iconR * 0.5f, ry = cy - iconR * 0.87f;
      canvas.drawLine(rx, ry, rx - bubble.dp(4.5f), ry - bubble.dp(1.5f), p);
      canvas.drawLine(rx, ry, rx - bubble.dp(1), ry + bubble.dp(4.5f), p);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
