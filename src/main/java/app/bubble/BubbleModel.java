/*
 * Holds the bubble's gesture and timer state and turns touch events into new immutable BubbleUi
 * values, using geometry for position math. Each mutator calls BubbleUi.copy with a mask that
 * keeps every field it leaves alone. press and release finish by calling refresh, which derives
 * the retry, faded and hidden flags from the deadlines, pendingAction and pressTime, so those must
 * be set before it runs. snapToEdge hands back a SavePosition effect for the caller to act on.
 */
package app.bubble;

import java.util.Objects;

import app.touch.TouchMode;

/**
 * Mutable gesture state of the bubble; every change to the visual state goes through {@link #ui}.
 */
public final class BubbleModel {
    public BubbleUi ui;
    public BubbleGeometry geometry;

    public long pressTime;
    public int dragOffsetX, dragOffsetY;
    public Long holdStart;
    public boolean dragged, moved, dragActive;

    public TouchMode pendingAction;

    public Long undoDeadline, cancelDeadline, releaseTime, insertDeadline;
    public boolean undoAllowed, textReady, cancelPending, hideRequested, paused;

    /** While set, refresh keeps the retry state as it is. */
    public Long retryDeadline;

    public long startedAt;

    /**
     * A live drag x wins; otherwise Right gives screenWidth - margin - circle, for example 1080 -
     * 16 - 120 = 944.
     */
    public int computeX() {
        if (ui.dragX != null) return ui.dragX;
        Edge edge = ui.edge;
        BubbleGeometry geom = geometry;
        return edge == Edge.Left
                ? geom.margin
                : geom.screenWidth - geom.margin - geom.circle;
    }

    public int clampY(int y) {
        BubbleGeometry geom = geometry;
        // The outer max keeps the upper bound from dropping below margin on a very short screen,
        // where every y becomes margin; height 2000, circle 120 and margin 16 clamp y to 16..1864.
        return Math.min(Math.max(y, geom.margin), Math.max(geom.margin, geom.screenHeight - geom.circle - geom.margin));
    }

    public SavePosition snapToEdge() {
        int x = computeX();
        // Chooses the side holding the circle's centre, using integer division: x 400, circle 120
        // and width 1080 give 460 < 540, so Left.
        Edge edge = (x + geometry.circle / 2 < geometry.screenWidth / 2) ? Edge.Left : Edge.Right;
        // Mask 1009 replaces only edge, y and dragX; the null dragX sends computeX back to the
        // edge.
        ui = BubbleUi.copy(ui, null, edge, clampY(ui.y), null, false, false, false, false, false, false, 1009);
        return new SavePosition(edge, ui.y);
    }

    public void drag(int rawDx, int rawDy) {
        int dx = dragOffsetX + rawDx;
        int dy = dragOffsetY + rawDy;
        // The offsets come from the fields, not the arguments; y is clamped but x is not. Mask
        // 1011 replaces only y and dragX.
        ui = BubbleUi.copy(ui, null, null, clampY(dy), dx, false, false, false, false, false, false, 1011);
    }

    public void press(long now, boolean showUndo) {
        ui = BubbleUi.copy(ui, BubbleState.Circle, null, 0, null, false, showUndo, false, false, false, false, 478);
        // For example, a press at 1000 with undo shown sets the cancel deadline to 9000.
        cancelDeadline = showUndo ? Long.valueOf(now + 8000L) : null;
        cancelPending = false;
        pressTime = now;
        refresh(now);
    }

    public void refresh(long now) {
        boolean isIdle = ui.shape == BubbleState.Circle
                && Objects.equals(pendingAction, NoneState.INSTANCE);
        Long undoDeadline = this.undoDeadline;
        boolean undoVisible = undoAllowed && undoDeadline != null && now < undoDeadline;
        boolean waitingForText = textReady || insertDeadline != null;
        boolean hide = hideRequested
                || (isIdle && !ui.undoShown && (waitingForText || (dragged && !moved && !undoVisible)));
        // With pressTime 1000 and now 9000 the gap is 8000, so an idle bubble fades.
        boolean dim = isIdle && now - pressTime >= 8000L;
        // A retry deadline freezes retryShown; otherwise retry shows while undo is still within
        // its deadline and the shape is not Listening, Bar or Ring.
        boolean retry = retryDeadline != null ? ui.retryShown : undoVisible && !ui.isActive();
        // Mask 575 replaces only retryShown, faded and hidden.
        ui = BubbleUi.copy(ui, null, null, 0, null, false, false, retry, dim, hide, false, 575);
    }

    public void release(long now) {
        holdStart = null;
        // Swallow does not equal NoneState, so the refresh below does not treat the bubble as
        // idle; any other pending mode carries over.
        pendingAction = pendingAction instanceof CirclePress ? Swallow.INSTANCE : pendingAction;
        // Mask 510 replaces only shape and command.
        ui = BubbleUi.copy(ui, BubbleState.Circle, null, 0, null, false, false, false, false, false, false, 510);
        refresh(now);
    }

    // Restarts the idle timer and clears the fade.
    public void setPressTime(long value) {
        pressTime = value;
        // Mask 895 replaces only faded, setting it to false.
        ui = BubbleUi.copy(ui, null, null, 0, null, false, false, false, false, false, false, 895);
    }
}
