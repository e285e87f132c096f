/*
 * Draws a floating dictation bubble and turns touches on it into model changes and effects.
 * Depending on `state` and a set of animated progress fields, onDraw paints one of three shapes: a
 * ring around the circle, a bar that widens from the circle with three buttons and an optional
 * live-text box, or the plain circle, with undo and retry chips below it. Drawing and hit-testing
 * share one local frame, offset by `originX` and `originY`. A press picks a target and stores a
 * TouchMode in the service's model, which later move, up and cancel events act on; each event's
 * effects are collected in a list and passed to the service's dispatch. Keyed animators in
 * `animators` drive the progress fields, and two looping animators run alongside them.
 */
package app.bubble;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import app.color.Colors;
import app.recorder.TakeStore;
import app.touch.TouchMode;

import com.melmevel.aether.R;
import com.melmevel.aether.overlay.OverlayService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DictationView extends View {
    public static final int NONE = 0;
    /**
     * Start angle, in degrees, of the 100-degree arc drawn around the circle while the shape is
     * Working.
     */
    public float arcStart;
    /**
     * Set through setLevel. It scales the ring's glow alpha and radius and the ring's stroke
     * width.
     */
    public float level;
    /**
     * Built by setLiveText and null when there is no text to show. It is drawn in a rounded box
     * below the bar.
     */
    public StaticLayout liveLayout;
    /**
     * Every touch branch casts this to TakeStore and reads an OverlayService from its payload.
     * While it is null, touches are consumed and nothing else happens.
     */
    public DictationListener listener;
    /**
     * The bubble's offset inside the view. onDraw translates the canvas by it and onTouchEvent
     * subtracts it from touch points, so both work in the same bubble-local frame.
     */
    public float originX;
    public float originY;
    /**
     * An origin queued until the view reaches a given size. onSizeChanged applies it.
     */
    public i2.l_2 pendingPosition;
    /**
     * Goes from 0 (circle only) to 1 (full bar width). It is used only while ringProgress is zero.
     */
    public float barProgress;
    /**
     * While this is above zero, the ring branch is drawn and the bar and circle branches are
     * skipped.
     */
    public float ringProgress;
    public float ringPulse;
    /**
     * Chip progress. It sets the chip's alpha and slide, and a touch can hit the chip only once
     * this passes 0.5.
     */
    public float undoAlpha;
    public float retryAlpha;
    public float listeningProgress;
    /**
     * Progress values fed to bounce in onDraw to squash and sway the bubble. Each one has no
     * effect at 0 or 1.
     */
    public float wobbleX;
    public float wobbleY;
    /**
     * Progress values fed to bounce with three swings to shake a chip sideways by up to 6dp.
     */
    public float undoShake;
    public float retryShake;
    /**
     * Grows the done check from 60% to 100% of 18dp.
     */
    public float doneProgress;
    /**
     * Current UI snapshot. onDraw, stateBounds, updateDescription and the hit tests read its
     * shape, edge, command flag and chip flags.
     */
    public BubbleUi state;
    /**
     * Sizes are converted to pixels once, at construction, using the display density at that
     * moment.
     */
    public final float circleSize = dp(48.0f);
    public final float barWidth = dp(196.0f);
    public final float ringRadius = dp(84.0f);
    public final float chipSize = dp(36.0f);
    public final float chipGap = dp(8.0f);
    public final float pad = dp(14.0f);
    public final Drawable icon;
    /**
     * The last nine levels, oldest first. setLevel shifts the array left and writes the newest
     * value at the end, and the bar's middle button draws it as a meter.
     */
    public final float[] levels = new float[9];
    /**
     * Holds one animator per key. Starting a new animation under a key cancels the old one, and
     * onDetachedFromWindow cancels them all.
     */
    public final LinkedHashMap<String, ValueAnimator> animators = new LinkedHashMap<>();
    public final ValueAnimator spinAnimator;
    public final ValueAnimator pulseAnimator;
    /**
     * Paints shared by every draw helper. Each helper sets color and width before it draws, so no
     * caller should rely on settings left by an earlier call.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Reused for the bar, the working arc and the text box so that onDraw does not allocate a
     * rectangle each frame.
     */
    public final RectF barRect;
    public final Path checkPath;
    public final TextPaint textPaint;

    /**
     * getDrawable must return a drawable here, because Intrinsics.checkNotNull throws on null and
     * the view is never built.
     */
    public DictationView(OverlayService service) {
        super(service);
        Drawable drawable = service.getDrawable(R.drawable.ic_bubble);
        Intrinsics.checkNotNull(drawable);
        this.icon = drawable;
        this.state = new BubbleUi(null, 0, 1023);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        valueAnimatorOfFloat.setDuration(900L);
        // This gives one full turn every 900ms, forever. Neither
        // loop is started here.
        valueAnimatorOfFloat.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimatorOfFloat.addUpdateListener(new LoopListener(this, 0));
        this.spinAnimator = valueAnimatorOfFloat;
        // Runs 0 up to 1 and back to 0 once every 1100ms, repeating.
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f, 0.0f);
        valueAnimatorOfFloat2.setDuration(1100L);
        valueAnimatorOfFloat2.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimatorOfFloat2.addUpdateListener(new LoopListener(this, 1));
        this.pulseAnimator = valueAnimatorOfFloat2;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        this.barRect = new RectF();
        this.checkPath = new Path();
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // Converts 13sp to pixels once, so later font-scale changes do not reach this paint.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13.0f, getResources().getDisplayMetrics()));
        this.textPaint = textPaint;
        // A description is set straight away.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        updateDescription();
    }

    // Damped sine wave over progress 0..1 with the given number of full swings.
    public static float bounce(float progress, int swings) {
        // The result is zero outside the open range 0..1. For example, progress = 0.125 with two swings
        // gives 0.875 × sin(π/2) = 0.875.
        if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
            // Amplitude falls linearly to zero as progress reaches 1, so the swing fades out. For
            // example, progress 0.25 with three swings gives 0.75 × sin(1.5π) = -0.75.
            return (1.0f - progress) * ((float) Math.sin(swings * progress * 2 * 3.1415927f));
        }
        return 0.0f;
    }

    /**
     * This animates from {@code from} to {@code to} in durationMs and replaces any animator under the same key. It does
     * nothing when the value is already at the target and nothing is running. Growing values
     * overshoot, except under the key "arm".
     */
    public final void animateValue(String key, float from, float to, int durationMs, kotlin.jvm.functions.Function1 consumer) {
        ValueAnimator valueAnimator = this.animators.get(key);
        // When from differs from to, a running animator under the key is replaced even if it is
        // heading to the same target. Callers should pass the value currently shown as from so the
        // restart does not jump.
        if (from == to && (valueAnimator == null || !valueAnimator.isRunning())) {
            return;
        }
        if (valueAnimator != null) {
            // Cancelling first stops the old animator, so two animators never update the same key
            // at once.
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(from, to);
        valueAnimatorOfFloat.setDuration(durationMs);
        // An overshoot of 1.2 carries a growing value briefly past its target before it settles.
        // Shrinking values, and the "arm" key, decelerate instead.
        valueAnimatorOfFloat.setInterpolator(to > from && !key.equals("arm") ? new OvershootInterpolator(1.2f) : new DecelerateInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new ViewProgressUpdater(consumer, this, 1));
        this.animators.put(key, valueAnimatorOfFloat);
        valueAnimatorOfFloat.start();
    }

    /**
     * Picks the spoken description from the shape ordinal and, for the bar, from the edge. In this
     * file it is called only by the constructor, so it reflects a later state only when other code
     * calls it.
     */
    public final void updateDescription() {
        String string;
        switch (this.state.shape.ordinal()) {
            case 0:
                StringBuilder sb = new StringBuilder("Aether dictation. Tap to talk, or hold and let go to finish.");
                if (this.state.undoShown) {
                    sb.append(" Undo is below.");
                }
                if (this.state.retryShown) {
                    sb.append(" Retry is below.");
                }
                string = sb.toString();
                break;
            case 1:
            case 2:
                string = this.state.edge == Edge.Right ? "Listening. Cancel on the left, confirm on the right." : "Listening. Confirm on the left, cancel on the right.";
                break;
            case 3:
                string = "Listening. Lift to confirm, slide away to cancel.";
                break;
            case 4:
            case 5:
                string = "Writing";
                break;
            default:
                // Reached only for a shape ordinal outside 0 to 5.
                throw new NoWhenBranchMatchedException();
        }
        setContentDescription(string);
    }

    /**
     * For example, at density 2.0, dp(48) gives 96 pixels.
     */
    public final float dp(float f) {
        return f * getResources().getDisplayMetrics().density;
    }

    /**
     * Draws the chip at 1-based slot index below the circle, and draws nothing more than a faint
     * disc until progress passes 0.6. The slot's top is circleSize + chipGap + (index - 1) ×
     * (chipGap + chipSize). At density 1, slot 1 has its centre at y 74 and slot 2 at y 118.
     */
    public final void drawChip(Canvas canvas, float centerX, int index, float progress, float shake, int color, kotlin.jvm.functions.Function2 onDrawn) {
        float gap = this.chipGap;
        float chip = this.chipSize;
        float top = ((gap + chip) * (index - 1)) + this.circleSize + gap;
        float radius = chip / 2;
        // The chip slides down from the circle's centre as progress grows.
        float centerY = ((top + radius - centerX) * progress) + centerX;
        float shakeOffset = bounce(shake, 3);
        float chipX = (dp(6.0f) * shakeOffset) + centerX;
        Paint paint = this.fillPaint;
        // Alpha rises with progress up to 235 and is not fully opaque.
        paint.setColor(Colors.withAlpha(color, (int) (235 * progress)));
        canvas.drawCircle(chipX, centerY, radius, paint);
        if (progress > 0.6f) {
            onDrawn.invoke(chipX, centerY);
        }
    }

    public final void drawCross(Canvas canvas, float cx, float cy, float arm, int color) {
        Paint paint = this.strokePaint;
        paint.setColor(color);
        // The stroke is a quarter of the arm but never thinner than 2.5dp. At density 1, a 14dp
        // arm gets a 3.5dp stroke and a 6.5dp arm gets 2.5dp.
        paint.setStrokeWidth(Math.max(dp(2.5f), arm / 4));
        // Each arm reaches arm from the centre in every direction, so the cross spans 2 × arm.
        float left = cx - arm;
        float top = cy - arm;
        float bottom = cy + arm;
        float right = cx + arm;
        canvas.drawLine(left, top, right, bottom, paint);
        canvas.drawLine(left, bottom, right, top, paint);
    }

    public final void drawIcon(Canvas canvas, float cx, float cy) {
        // At density 1 this gives 48 × 0.7 × 108 / 48 = 75.6 pixels, which is wider than the
        // 48-pixel circle.
        float size = ((this.circleSize * 0.7f) * 108) / 48;
        Drawable drawable = this.icon;
        float halfSize = size / 2;
        // Bounds are truncated to whole pixels.
        drawable.setBounds((int) (cx - halfSize), (int) (cy - halfSize), (int) (cx + halfSize), (int) (cy + halfSize));
        drawable.draw(canvas);
    }

    public final void drawCheck(Canvas canvas, float cx, float cy, float size, int color) {
        Paint paint = this.strokePaint;
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(dp(2.5f), size / 4));
        Path path = this.checkPath;
        // The shared path is cleared first, so points from an earlier check are not drawn again.
        path.reset();
        // The three points of the check are placed in multiples of size from the centre.
        path.moveTo(cx - (0.55f * size), cy + (0.02f * size));
        path.lineTo(cx - (0.12f * size), cy + (0.45f * size));
        path.lineTo(cx + (0.6f * size), cy - (0.4f * size));
        canvas.drawPath(path, paint);
    }

    public final float getBarWidth() {
        return this.barWidth;
    }

    public final float getChip() {
        return this.chipSize;
    }

    public final float getChipGap() {
        return this.chipGap;
    }

    public final float getCircle() {
        return this.circleSize;
    }

    public final DictationListener getListener() {
        return this.listener;
    }

    public final float getOriginX() {
        return this.originX;
    }

    public final float getOriginY() {
        return this.originY;
    }

    public final float getPad() {
        return this.pad;
    }

    public final float getRingRadius() {
        return this.ringRadius;
    }

    /**
     * Returns a new rectangle, in bubble-local coordinates, that covers what the given state can
     * draw, grown by pad on every side. Shape ordinals 0, 1 and 5 get the circle plus any chips.
     * Ordinals 2, 3 and 4 get the bar plus the ring. For example, at density 1 with two chips the
     * result is (-14, -14, 62, 150).
     */
    public final RectF stateBounds(BubbleUi state) {
        Intrinsics.checkNotNullParameter(state, "state");
        float circle = this.circleSize;
        RectF rectF = new RectF(0.0f, 0.0f, circle, circle);
        int ordinal = state.shape.ordinal();
        float padding = this.pad;
        switch (ordinal) {
            case 0:
            case 1:
            case 5:
                int chips = state.undoShown ? 1 : 0;
                if (state.retryShown) {
                    chips++;
                }
                if (chips > 0) {
                    // Chips are counted from the state's flags, not from their alphas, so the
                    // bounds already include a chip that is still fading in.
                    rectF.bottom = circle + (chips * (this.chipSize + this.chipGap));
                }
                break;
            case 2:
            case 3:
            case 4:
                float width = this.barWidth;
                // On the right edge the bar grows leftward from the circle, and otherwise it grows
                // rightward.
                if (state.edge == Edge.Right) {
                    rectF.left = circle - width;
                } else {
                    rectF.right = width;
                }
                float half = circle / 2;
                float ring = this.ringRadius;
                // Adds a square around the ring that is ringRadius + pad from the circle's centre.
                // At density 1 on the right edge, the bar (-148, 0, 48, 48) joined with (-74, -74,
                // 122, 122) gives (-148, -74, 122, 122), which the inset below turns into (-162,
                // -88, 136, 136).
                rectF.union(half - ring - padding, half - ring - padding, half + ring + padding, half + ring + padding);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A negative inset grows the rectangle by pad on every side.
        rectF.inset(-padding, -padding);
        return rectF;
    }

    public final boolean hitsChip(float x, float y, float centerX, int index) {
        float gap = this.chipGap;
        float chip = this.chipSize;
        // This must match drawChip's layout. Here centerX is the chip's centre x, and the target is
        // the chip plus a 4dp margin.
        float top = ((gap + chip) * (index - 1)) + this.circleSize + gap;
        // At density 1, slot 1's centre sits at y 74, and a touch counts if it lands within 22
        // pixels of that centre (18 + 4).
        return ((float) Math.hypot(x - centerX, y - ((chip / 2) + top))) <= dp(4.0f) + (chip / 2);
    }

    /**
     * Always restarts from 0, even when an animation under the key is already running, because
     * nothing is skipped here as animateValue does. It lasts 420ms for "nod" and 380ms for any
     * other key.
     */
    public final void animatePulse(String key, kotlin.jvm.functions.Function1 consumer) {
        ValueAnimator valueAnimator = this.animators.get(key);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(key.equals("nod") ? 420L : 380L);
        valueAnimatorOfFloat.addUpdateListener(new ViewProgressUpdater(consumer, this, 0));
        this.animators.put(key, valueAnimatorOfFloat);
        valueAnimatorOfFloat.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Animators are cancelled but left in the map. Their update listeners stop once the view
        // leaves the window.
        for (ValueAnimator animator : this.animators.values()) {
            animator.cancel();
        }
        this.spinAnimator.cancel();
        this.pulseAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.translate(this.originX, this.originY);
        float circle = this.circleSize;
        float half = circle / 2;
        int chipCount;
        // chipCount puts the retry chip in slot 1 when the undo chip is not drawn, and in slot 2
        // when it is.
        if (this.undoAlpha > 0.0f) {
            IconDrawer iconDrawer = new IconDrawer(this, canvas, 0);
            chipCount = 1;
            drawChip(canvas, half, 1, this.undoAlpha, this.undoShake, -1750963, iconDrawer);
        } else {
            chipCount = 0;
        }
        if (this.retryAlpha > 0.0f) {
            drawChip(canvas, half, chipCount + 1, this.retryAlpha, this.retryShake, -673731, new IconDrawer(this, canvas, 1));
        }
        canvas.save();
        // The absolute value keeps the squash pointing down. It moves the bubble down by up to 4dp
        // and scales its height to as little as 0.9, about the bottom centre (half, circle), while
        // sway shifts it sideways by up to 7dp.
        float squash = Math.abs(bounce(this.wobbleX, 2));
        float sway = bounce(this.wobbleY, 3);
        canvas.translate(dp(7.0f) * sway, dp(4.0f) * squash);
        canvas.scale(1.0f, 1.0f - (squash * 0.1f), half, circle);
        float ring = this.ringProgress;
        Paint paint = this.strokePaint;
        Paint paint2 = this.fillPaint;
        if (ring > 0.0f) {
            // The radius goes from half the circle to ringRadius. At density 1 with ring 0.5, it
            // is 24 + 60 × 0.5 = 54.
            float radius = ((this.ringRadius - half) * ring) + half;
            float pulse = this.ringPulse;
            int baseColor = this.state.command ? -673731 : -8462128;
            float fraction = y2.a_2.g(pulse, 0.0f, 1.0f);
            // Each of baseColor's four bytes, at shifts 24, 16, 8 and 0, goes through
            // Colors.scaleChannel with the pulse fraction, and the results are packed back into
            // one color.
            int upper = (Colors.scaleChannel(fraction, baseColor, 24) << 24) | (Colors.scaleChannel(fraction, baseColor, 16) << 16) | (Colors.scaleChannel(fraction, baseColor, 8) << 8);
            int ringColor = Colors.scaleChannel(fraction, baseColor, 0) | upper;
            // For level 0 to 1, the outer glow's alpha runs from 40 to 110 and its radius grows by
            // up to 6dp past the ring.
            paint2.setColor(Colors.withAlpha(ringColor, (int) ((70 * this.level) + 40)));
            canvas.drawCircle(half, half, (dp(6.0f) * this.level) + radius, paint2);
            paint2.setColor(Colors.withAlpha(-233691085, 95));
            canvas.drawCircle(half, half, radius, paint2);
            paint.setColor(ringColor);
            float minStroke = dp(3.0f);
            // The stroke width grows from 3dp to 10dp as level goes from 0 to 1.
            paint.setStrokeWidth((dp(7.0f) * this.level) + minStroke);
            canvas.drawCircle(half, half, radius, paint);
            // The mark sits 55% of the way from the centre toward the ring: to the right when the
            // edge is Left, and to the left otherwise. With radius 54 at density 1, that is x 40.5
            // or x 7.5.
            float markX = ((radius - half) * (this.state.edge != Edge.Left ? -1.0f : 1.0f) * 0.55f) + half;
            if (this.state.shape == BubbleState.RingDone) {
                float checkSize = dp(18.0f);
                drawCheck(canvas, markX, half, ((this.doneProgress * 0.4f) + 0.6f) * checkSize, -8462128);
            } else if (pulse > 0.5f) {
                drawCross(canvas, markX, half, dp(14.0f), -1750963);
            }
        } else {
            float bar = this.barProgress;
            RectF rectF = this.barRect;
            if (bar > 0.0f) {
                float fullWidth = this.barWidth;
                // The width goes from circleSize to barWidth. At density 1 with bar 0.5 it is 48 +
                // 148 × 0.5 = 122, and on the right edge left becomes -74, so the circle end stays
                // fixed.
                float width = ((fullWidth - circle) * bar) + circle;
                float left = this.state.edge == Edge.Right ? circle - width : 0.0f;
                rectF.set(left, 0.0f, left + width, circle);
                paint2.setColor(-233691085);
                canvas.drawRoundRect(rectF, half, half, paint2);
                paint.setColor(this.state.command ? -673731 : -8462128);
                paint.setStrokeWidth(dp(1.5f));
                // The outline is inset by half its 1.5dp stroke so it stays inside the filled
                // shape.
                rectF.inset(dp(0.75f), dp(0.75f));
                canvas.drawRoundRect(rectF, half, half, paint);
                float barNow = this.barProgress;
                // The icon shows until 35% of the opening. After that, the fraction (barNow -
                // 0.35) / 0.65 goes through y2.a_2.g and fades the buttons in, reaching 0.5 when
                // barNow is 0.675.
                if (barNow < 0.35f) {
                    drawIcon(canvas, half, half);
                } else {
                    float alpha = y2.a_2.g((barNow - 0.35f) / 0.65f, 0.0f, 1.0f);
                    // Slots split the full bar width, not the current width, so the buttons are
                    // laid out as if the bar were already fully open.
                    float slot = fullWidth / 3.0f;
                    int index = 0;
                    for (Object next : this.state.buttons()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j2.m_2.A();
                            throw null;
                        }
                        ButtonKind buttonKind = (ButtonKind) next;
                        Edge edge = this.state.edge;
                        // The first and last buttons are centred half a circle in from the bar's
                        // rounded ends, and the middle one is centred in its slot. At density 1 on
                        // the Left edge the centres are 24, 98 and 172. On the Right edge they are
                        // -124, -50 and 24.
                        float slotLeft = edge == Edge.Right ? (index * slot) + (circle - fullWidth) : index * slot;
                        float centerX;
                        if (index == 0) {
                            centerX = edge == Edge.Right ? circle - fullWidth + half : half;
                        } else if (index == 2) {
                            centerX = edge != Edge.Right ? fullWidth - half : half;
                        } else {
                            centerX = (slot / 2) + slotLeft;
                        }
                        // Ordinal 0 draws a filled disc with a check, 1 the level meter, and 2 a
                        // disc with a cross.
                        switch (buttonKind.ordinal()) {
                            case 0:
                                paint2.setColor(Colors.withAlpha(-8462128, (int) (255 * alpha)));
                                canvas.drawCircle(centerX, half, (circle / 2) - dp(6.0f), paint2);
                                if (alpha > 0.5f) {
                                    drawCheck(canvas, centerX, half, dp(8.0f), -233691085);
                                }
                                break;
                            case 1:
                                float step = dp(4.5f);
                                float stroke = dp(3.0f);
                                float maxHeight = circle * 0.56f;
                                paint.setColor(Colors.withAlpha(this.state.command ? -673731 : -8462128, (int) (255 * alpha)));
                                paint.setStrokeWidth(stroke);
                                float[] fArr = this.levels;
                                // Nine bars sit 4.5dp apart and are centred on centerX, so the
                                // first one starts 18dp to its left. The oldest sample is on the
                                // left.
                                float firstX = centerX - (((fArr.length - 1) * step) / 2);
                                int i = 0;
                                for (float value : fArr) {
                                    float position = i;
                                    // Bars in the middle of the meter are taller than at its ends.
                                    float shape = (((float) Math.sin(((position + 0.5f) * 3.1415927f) / fArr.length)) * 0.45f) + 0.55f;
                                    // Bar 4 is drawn at the full 0.56 × circle × value, because
                                    // sin(π/2) = 1, while bar 0 gets about 0.63 of that. No bar is
                                    // shorter than 3dp.
                                    float height = Math.max(dp(3.0f), value * maxHeight * shape);
                                    float lineX = (position * step) + firstX;
                                    float halfHeight = height / 2;
                                    canvas.drawLine(lineX, half - halfHeight, lineX, halfHeight + half, paint);
                                    i++;
                                }
                                break;
                            case 2:
                                paint2.setColor(Colors.withAlpha(-1750963, (int) (255 * alpha)));
                                canvas.drawCircle(centerX, half, (circle / 2) - dp(6.0f), paint2);
                                if (alpha > 0.5f) {
                                    drawCross(canvas, centerX, half, dp(6.5f), Color.WHITE);
                                }
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        index = nextIndex;
                    }
                    // The text box starts 8dp below the bar, matches the bar's current left edge
                    // and spans the full bar width. It is the layout's height plus 16dp tall, and
                    // the text is inset 12dp by 8dp.
                    StaticLayout staticLayout = this.liveLayout;
                    if (staticLayout != null) {
                        float textTop = dp(8.0f) + circle;
                        float textBottom = staticLayout.getHeight() + textTop;
                        rectF.set(left, textTop, left + fullWidth, dp(16.0f) + textBottom);
                        paint2.setColor(Colors.withAlpha(-233691085, (int) (242 * alpha)));
                        canvas.drawRoundRect(rectF, dp(14.0f), dp(14.0f), paint2);
                        this.textPaint.setAlpha((int) (255 * alpha));
                        canvas.save();
                        canvas.translate(dp(12.0f) + left, dp(8.0f) + textTop);
                        staticLayout.draw(canvas);
                        canvas.restore();
                    }
                }
            } else {
                float listening = this.listeningProgress;
                // The glow also shows in the Listening shape before listeningProgress has risen.
                // Its alpha runs from 60 to 140 and its radius grows by up to 4dp.
                if (listening > 0.0f || this.state.shape == BubbleState.Listening) {
                    paint2.setColor(Colors.withAlpha(-8462128, (int) ((80 * listening) + 60)));
                    float glowRadius = dp(4.0f) + half;
                    canvas.drawCircle(half, half, (dp(4.0f) * this.listeningProgress) + glowRadius, paint2);
                }
                paint2.setColor(-233691085);
                canvas.drawCircle(half, half, half, paint2);
                paint.setColor(-8462128);
                paint.setStrokeWidth(dp(1.5f));
                canvas.drawCircle(half, half, half - dp(0.75f), paint);
                drawIcon(canvas, half, half);
                if (this.state.shape == BubbleState.Working) {
                    paint.setColor(-8462128);
                    paint.setStrokeWidth(dp(2.5f));
                    // The arc is inset 3dp inside the circle, and arcStart sets where it begins.
                    rectF.set(dp(3.0f), dp(3.0f), circle - dp(3.0f), circle - dp(3.0f));
                    canvas.drawArc(rectF, this.arcStart, 100.0f, false, paint);
                }
            }
        }
        canvas.restore();
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        i2.l_2 pending = this.pendingPosition;
        if (pending != null) {
            kotlin.Pair size = new kotlin.Pair(Integer.valueOf(w), Integer.valueOf(h));
            // Apply the queued origin once the view has reached the expected size.
            if (pending.f.equals(size)) {
                this.pendingPosition = null;
                this.originX = pending.d.floatValue();
                this.originY = pending.e.floatValue();
                invalidate();
            }
        }
    }

    /**
     * ACTION_DOWN hit-tests to an ActionKind and stores the TouchMode for the gesture on the
     * model. ACTION_MOVE, ACTION_UP and ACTION_CANCEL act on that stored mode, and dispatch is
     * called even when the effect list is empty.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Converts the touch to the bubble-local frame used by onDraw.
            float localX = x - this.originX;
            float localY = y - this.originY;
            float circle = this.circleSize;
            float half = circle / 2;
            ActionKind actionKind;
            hit:
            {
                int chipIndex;
                // A chip can be hit only when its flag is set and it is more than half faded in,
                // so a touch on a chip that is just appearing goes to the circle instead.
                if (this.state.undoShown && this.undoAlpha > 0.5f) {
                    if (hitsChip(localX, localY, half, 1)) {
                        actionKind = ActionKind.Undo;
                        break hit;
                    }
                    chipIndex = 1;
                } else {
                    chipIndex = 0;
                }
                // Retry's slot follows undo's, as in onDraw. It is slot 2 only when the undo chip
                // was eligible.
                if (this.state.retryShown && this.retryAlpha > 0.5f) {
                    chipIndex++;
                    if (hitsChip(localX, localY, half, chipIndex)) {
                        actionKind = ActionKind.Retry;
                        break hit;
                    }
                }
                BubbleUi ui = this.state;
                float padding = this.pad;
                // In the Bar shape, a touch counts within pad/2 above, below and beside the bar.
                // The slot comes from the x offset divided by a third of the width. At density 1
                // on the Left edge, localX 100 gives slot 1. The slot passes through y2.a_2.h with
                // bounds 0 and 2 before it indexes buttons().
                if (ui.shape == BubbleState.Bar) {
                    actionKind = null;
                    if (!(localY < -padding / 2)) {
                        float slack = padding / 2;
                        if (!(localY > slack + circle)) {
                            float width = this.barWidth;
                            float left = ui.edge == Edge.Right ? circle - width : 0.0f;
                            int slotIndex = (int) ((localX - left) / (width / 3.0f));
                            if (!(localX < left - slack) && !(localX > left + width + slack)) {
                                switch (((ButtonKind) ui.buttons().get(y2.a_2.h(slotIndex, 0, 2))).ordinal()) {
                                    case 0:
                                        actionKind = ActionKind.Confirm;
                                        break;
                                    case 1:
                                        actionKind = ActionKind.Meter;
                                        break;
                                    case 2:
                                        actionKind = ActionKind.Cancel;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                } else if (((float) Math.hypot(localX - half, localY - half)) <= (padding / 2) + half) {
                    actionKind = ActionKind.Circle;
                } else {
                    actionKind = null;
                }
            }
            // A touch with no target returns false, and Android then stops sending this view the
            // rest of that gesture.
            if (actionKind != null) {
                DictationListener dictationListener = this.listener;
                if (dictationListener == null) {
                    return true;
                }
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                OverlayService overlayService = (OverlayService) ((TakeStore) dictationListener).payload;
                // ACTION_MOVE measures drag distance from these raw screen coordinates, so they
                // must be recorded on every down.
                overlayService.downRawX = rawX;
                overlayService.downRawY = rawY;
                BubbleModel bubbleModel = overlayService.model;
                if (bubbleModel == null) {
                    // Throws if the service's model has not been set yet.
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                long now = overlayService.now();
                bubbleModel.startedAt = now;
                bubbleModel.dragActive = false;
                bubbleModel.setPressTime(now);
                ArrayList arrayList = new ArrayList();
                TouchMode mode;
                switch (actionKind.ordinal()) {
                    // On shape ordinal 0, a press starts listening, clears any pending cancel and
                    // records the current position as the drag base. On ordinal 1, with holdStart
                    // set, it stops listening and returns to the circle. Every other case swallows
                    // the rest of the gesture.
                    case 0: {
                        int shapeOrdinal = bubbleModel.ui.shape.ordinal();
                        if (shapeOrdinal == 0) {
                            arrayList.add(StartListening.INSTANCE);
                            bubbleModel.ui = BubbleUi.copy(bubbleModel.ui, BubbleState.Listening, null, 0, null, false, false, false, false, false, false, 926);
                            bubbleModel.cancelDeadline = null;
                            bubbleModel.cancelPending = false;
                            bubbleModel.dragOffsetX = bubbleModel.computeX();
                            bubbleModel.dragOffsetY = bubbleModel.ui.y;
                            mode = new CirclePress();
                        } else {
                            if (shapeOrdinal == 1 && bubbleModel.holdStart != null) {
                                bubbleModel.holdStart = null;
                                bubbleModel.ui = BubbleUi.copy(bubbleModel.ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 1022);
                                arrayList.add(StopListening.INSTANCE);
                                arrayList.add(SwitchKeyboard.INSTANCE);
                            }
                            mode = Swallow.INSTANCE;
                        }
                        break;
                    }
                    // A press on a bar button only records which kind was hit. The action runs on
                    // ACTION_UP, and only if the finger did not drag.
                    case 1:
                    case 2:
                        if (bubbleModel.ui.shape == BubbleState.Bar) {
                            mode = new ButtonPress(actionKind);
                        } else {
                            mode = Swallow.INSTANCE;
                        }
                        break;
                    // The meter slot starts a bar press that can drag the bubble, with the current
                    // position as the drag base.
                    case 3:
                        if (bubbleModel.ui.shape == BubbleState.Bar) {
                            bubbleModel.dragOffsetX = bubbleModel.computeX();
                            bubbleModel.dragOffsetY = bubbleModel.ui.y;
                            mode = BarPress.INSTANCE;
                        } else {
                            mode = Swallow.INSTANCE;
                        }
                        break;
                    // Undo is refused while an earlier undo's cancel is still pending, so repeated
                    // taps cannot stack.
                    case 4:
                        if (bubbleModel.ui.undoShown && !bubbleModel.cancelPending) {
                            mode = new ButtonPress(actionKind);
                        } else {
                            mode = Swallow.INSTANCE;
                        }
                        break;
                    // Retry is accepted only while it is shown, no retry deadline is running, and
                    // the shape is Circle.
                    case 5: {
                        BubbleUi ui = bubbleModel.ui;
                        if (ui.retryShown && bubbleModel.retryDeadline == null && ui.shape == BubbleState.Circle) {
                            mode = new ButtonPress(actionKind);
                        } else {
                            mode = Swallow.INSTANCE;
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // ACTION_MOVE, ACTION_UP and ACTION_CANCEL read this mode to decide what the
                // gesture means.
                bubbleModel.pendingAction = mode;
                overlayService.dispatch(arrayList);
                return true;
            }
            return false;
        }
        if (actionMasked == MotionEvent.ACTION_UP) {
            DictationListener dictationListener2 = this.listener;
            if (dictationListener2 == null) {
                return true;
            }
            OverlayService overlayService2 = (OverlayService) ((TakeStore) dictationListener2).payload;
            BubbleModel bubbleModel2 = overlayService2.model;
            if (bubbleModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            long now2 = overlayService2.now();
            ArrayList arrayList2 = new ArrayList();
            TouchMode mode2 = bubbleModel2.pendingAction;
            // A circle press released without dragging opens the bar. If listening is paused, it
            // sets holdStart 300ms ahead instead.
            if (mode2 instanceof CirclePress) {
                BubbleUi ui = bubbleModel2.ui;
                if (ui.shape == BubbleState.Listening) {
                    if (bubbleModel2.paused) {
                        bubbleModel2.holdStart = now2 + 300L;
                    } else {
                        bubbleModel2.ui = BubbleUi.copy(ui, BubbleState.Bar, null, 0, null, false, false, false, false, false, false, 1022);
                    }
                }
            } else if (!Intrinsics.areEqual(mode2, Dragging.INSTANCE) && !Intrinsics.areEqual(mode2, BarPress.INSTANCE)) {
                // Releasing a hold cancels and resets when cancel was armed by sliding out.
                // Otherwise it finishes into the done ring, with releaseTime 300ms ahead.
                if (Intrinsics.areEqual(mode2, Holding.INSTANCE)) {
                    if (bubbleModel2.ui.cancelArmed) {
                        arrayList2.add(CancelDictation.INSTANCE);
                        arrayList2.add(ResetBubble.INSTANCE);
                        bubbleModel2.ui = BubbleUi.copy(bubbleModel2.ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 494);
                    } else {
                        arrayList2.add(FinishDictation.INSTANCE);
                        bubbleModel2.ui = BubbleUi.copy(bubbleModel2.ui, BubbleState.RingDone, null, 0, null, false, false, false, false, false, false, 1022);
                        bubbleModel2.releaseTime = now2 + 300L;
                    }
                } else if (mode2 instanceof ButtonPress) {
                    // A button is ignored when the finger moved past slop, because ACTION_MOVE
                    // sets dragActive in that case.
                    if (!bubbleModel2.dragActive) {
                        List effects;
                        // Target ordinal 1 finishes and turns the bubble to Working. Ordinal 2
                        // cancels back to the circle. Ordinal 4 undoes and opens a 350ms cancel
                        // window. Ordinal 5 retries the take. Any other target uses j2.t_2.d as
                        // the effect list.
                        switch (((ButtonPress) mode2).target.ordinal()) {
                            case 1:
                                bubbleModel2.ui = BubbleUi.copy(bubbleModel2.ui, BubbleState.Working, null, 0, null, false, false, false, false, false, false, 1022);
                                effects = j2.m_2.x(new BubbleEffect[]{FinishDictation.INSTANCE, ConfirmPressed.INSTANCE});
                                break;
                            case 2:
                                bubbleModel2.ui = BubbleUi.copy(bubbleModel2.ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 510);
                                effects = j2.m_2.x(new BubbleEffect[]{CancelDictation.INSTANCE, ResetBubble.INSTANCE});
                                break;
                            case 4:
                                bubbleModel2.cancelPending = true;
                                bubbleModel2.cancelDeadline = 350L + now2;
                                effects = j2.m_2.x(new BubbleEffect[]{UndoInsert.INSTANCE, UndoPressed.INSTANCE, HapticTick.INSTANCE});
                                break;
                            case 5:
                                bubbleModel2.ui = BubbleUi.copy(bubbleModel2.ui, BubbleState.Working, null, 0, null, false, false, false, false, false, false, 990);
                                bubbleModel2.cancelDeadline = null;
                                effects = f2.j_2.m(RetryTake.INSTANCE);
                                break;
                            default:
                                effects = j2.t_2.d;
                                break;
                        }
                        kotlin.collections.CollectionsKt.addAll(arrayList2, effects);
                    }
                } else if (!Intrinsics.areEqual(mode2, NoneState.INSTANCE) && !Intrinsics.areEqual(mode2, Swallow.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (bubbleModel2.dragActive) {
                arrayList2.add(bubbleModel2.snapToEdge());
            }
            // Every release clears the mode, stamps pressTime, refreshes the model and then
            // dispatches.
            bubbleModel2.pendingAction = NoneState.INSTANCE;
            bubbleModel2.pressTime = now2;
            bubbleModel2.refresh(now2);
            overlayService2.dispatch(arrayList2);
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_MOVE) {
            // Pointer events other than down, up, move and cancel are consumed with no effect.
            if (actionMasked != MotionEvent.ACTION_CANCEL) {
                return true;
            }
            DictationListener dictationListener3 = this.listener;
            if (dictationListener3 == null) {
                return true;
            }
            OverlayService overlayService3 = (OverlayService) ((TakeStore) dictationListener3).payload;
            BubbleModel bubbleModel3 = overlayService3.model;
            if (bubbleModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            long now3 = overlayService3.now();
            ArrayList arrayList3 = new ArrayList();
            TouchMode mode3 = bubbleModel3.pendingAction;
            // A cancelled press or hold stops listening and returns to the circle, but only when
            // the UI is active.
            if ((mode3 instanceof CirclePress) || Intrinsics.areEqual(mode3, Holding.INSTANCE)) {
                if (bubbleModel3.ui.isActive()) {
                    arrayList3.add(StopListening.INSTANCE);
                    bubbleModel3.ui = BubbleUi.copy(bubbleModel3.ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 494);
                }
            } else if ((Intrinsics.areEqual(mode3, Dragging.INSTANCE) || Intrinsics.areEqual(mode3, BarPress.INSTANCE)) && bubbleModel3.dragActive) {
                arrayList3.add(bubbleModel3.snapToEdge());
            }
            // Unlike ACTION_UP, cancel always clears holdStart.
            bubbleModel3.holdStart = null;
            bubbleModel3.pendingAction = NoneState.INSTANCE;
            bubbleModel3.pressTime = now3;
            bubbleModel3.refresh(now3);
            overlayService3.dispatch(arrayList3);
            return true;
        }
        DictationListener dictationListener4 = this.listener;
        if (dictationListener4 == null) {
            return true;
        }
        float rawX2 = event.getRawX();
        float rawY2 = event.getRawY();
        OverlayService overlayService4 = (OverlayService) ((TakeStore) dictationListener4).payload;
        BubbleModel bubbleModel4 = overlayService4.model;
        if (bubbleModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Deltas use raw screen coordinates, so they do not depend on where the view sits. They
        // are truncated to whole pixels.
        int dx = (int) (rawX2 - overlayService4.downRawX);
        int dy = (int) (rawY2 - overlayService4.downRawY);
        overlayService4.now();
        // Movement counts only past the model's slop distance from the down point.
        boolean moved = Math.hypot(dx, dy) > bubbleModel4.geometry.slop;
        ArrayList arrayList4 = new ArrayList();
        TouchMode mode4 = bubbleModel4.pendingAction;
        // Moving a circle press beyond slop turns it into a drag. Listening stops and the UI goes
        // back to the circle, while a press that stays within slop does nothing here.
        if (mode4 instanceof CirclePress) {
            if (moved) {
                bubbleModel4.dragActive = true;
                bubbleModel4.pendingAction = Dragging.INSTANCE;
                arrayList4.add(StopListening.INSTANCE);
                bubbleModel4.ui = BubbleUi.copy(bubbleModel4.ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 510);
                bubbleModel4.drag(dx, dy);
            }
        } else if (Intrinsics.areEqual(mode4, Dragging.INSTANCE)) {
            bubbleModel4.drag(dx, dy);
        } else if (Intrinsics.areEqual(mode4, BarPress.INSTANCE)) {
            // Once a bar press has moved past slop, dragActive stays set, so small movements
            // afterwards still drag.
            if (moved || bubbleModel4.dragActive) {
                bubbleModel4.dragActive = true;
                bubbleModel4.drag(dx, dy);
            }
        } else if (Intrinsics.areEqual(mode4, Holding.INSTANCE)) {
            // Cancel is armed only while the finger is beyond the geometry's ringRadius. The
            // haptic tick fires only when it switches on, and the flag is recomputed on each move,
            // so sliding back in disarms it.
            boolean cancelArmed = moved && Math.hypot(dx, dy) > bubbleModel4.geometry.ringRadius;
            if (cancelArmed && !bubbleModel4.ui.cancelArmed) {
                arrayList4.add(HapticTick.INSTANCE);
            }
            bubbleModel4.ui = BubbleUi.copy(bubbleModel4.ui, null, null, 0, null, cancelArmed, false, false, false, false, false, 1007);
        } else if (mode4 instanceof ButtonPress) {
            // Marks a button press as a drag so the button is skipped when the finger lifts.
            if (moved) {
                bubbleModel4.dragActive = true;
            }
        } else if (!Intrinsics.areEqual(mode4, NoneState.INSTANCE) && !Intrinsics.areEqual(mode4, Swallow.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        overlayService4.dispatch(arrayList4);
        return true;
    }

    /**
     * The value goes through y2.a_2.g with bounds 0 and 1. The array then shifts left, dropping
     * the oldest sample: [a0..a8] becomes [a1..a8, new]. The view redraws only while the state is
     * active.
     */
    public final void setLevel(float value) {
        this.level = y2.a_2.g(value, 0.0f, 1.0f);
        float[] fArr = this.levels;
        System.arraycopy(fArr, 1, fArr, 0, fArr.length - 1);
        fArr[fArr.length - 1] = this.level;
        if (this.state.isActive()) {
            invalidate();
        }
    }

    public final void setListener(DictationListener dictationListener) {
        this.listener = dictationListener;
    }

    public final void setLiveText(String text) {
        int length;
        TextPaint textPaint;
        Intrinsics.checkNotNullParameter(text, "text");
        StaticLayout layout = null;
        // The layout is cleared, which hides the text box, when E2.k_2.A0(text) holds or the state
        // is inactive.
        if (!E2.k_2.A0(text) && this.state.isActive()) {
            float fDp = dp(24.0f);
            // The width leaves 12dp on each side, which matches the 12dp text inset in onDraw.
            int textWidth = (int) (this.barWidth - fDp);
            String str = E2.k_2.N0(text).toString();
            // Drop leading words until the text fits in two lines.
            while (true) {
                length = str.length();
                textPaint = this.textPaint;
                StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, length, textPaint, textWidth).build();
                Intrinsics.checkNotNullExpressionValue(staticLayoutBuild, "build(...)");
                String rest = E2.k_2.I0(E2.k_2.E0(str, "…"), ' ', "");
                // The loop ends at two lines or fewer, or when nothing is left to drop. Each pass
                // rebuilds a full layout, so its cost grows with the word count.
                if (staticLayoutBuild.getLineCount() <= 2 || rest.length() == 0) {
                    break;
                } else {
                    str = "…" + rest;
                }
            }
            // The final layout is still capped at two lines with an end ellipsis, which covers
            // text that could not be shortened enough. length was taken from the final str, so it
            // matches.
            StaticLayout staticLayoutBuild2 = StaticLayout.Builder.obtain(str, 0, length, textPaint, textWidth).setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END).build();
            Intrinsics.checkNotNullExpressionValue(staticLayoutBuild2, "build(...)");
            layout = staticLayoutBuild2;
        }
        // Assigning null removes the text box on the next draw.
        this.liveLayout = layout;
        invalidate();
    }
}
