/*
 * Immutable value describing what the bubble draws: shape, docked edge, vertical position, an
 * optional drag x and six flags. Its fields are final, so every change is a new instance, usually
 * built through copy, whose mask chooses per field between the old value and the argument. buttons
 * gives the order of the three bar buttons for the current edge, and isActive groups the shapes
 * that count as live dictation.
 */
package app.bubble;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** The bubble's visual state. */
public final class BubbleUi {
    public final BubbleState shape;
    public final Edge edge;
    public final int y;
    /**
     * Null when no drag is in progress; BubbleModel.computeX then falls back to the edge.
     */
    public final Integer dragX;
    public final boolean cancelArmed;
    public final boolean undoShown;
    public final boolean retryShown;
    public final boolean faded;
    public final boolean hidden;
    public final boolean command;

    public BubbleUi(
            BubbleState shape,
            Edge edge,
            int y,
            Integer dragX,
            boolean cancelArmed,
            boolean undoShown,
            boolean retryShown,
            boolean faded,
            boolean hidden,
            boolean command
    ) {
        this.shape = shape;
        this.edge = edge;
        this.y = y;
        this.dragX = dragX;
        this.cancelArmed = cancelArmed;
        this.undoShown = undoShown;
        this.retryShown = retryShown;
        this.faded = faded;
        this.hidden = hidden;
        this.command = command;
    }

    // Bit 2 of mask defaults the edge to Right, bit 4 defaults y to 0.
    public BubbleUi(Edge edge, int y, int mask) {
        this(BubbleState.Circle, (mask & 2) != 0 ? Edge.Right : edge, (mask & 4) != 0 ? 0 : y, null, false, false,
                false, false, false, false);
    }

    // Each set bit in mask keeps the source's value instead of the argument:
    // bit 0 shape, 1 edge, 2 y, 3 dragX, 4 cancelArmed, 5 undoShown, 6 retryShown, 7 faded, 8 hidden, 9 command.
    public static BubbleUi copy(BubbleUi ui, BubbleState shape, Edge edge, int y, Integer dragX, boolean cancelArmed,
            boolean undoShown, boolean retryShown, boolean faded, boolean hidden, boolean command, int mask) {
        // Example: mask 0x21 (bits 0 and 5) keeps shape and undoShown from ui and takes every
        // other field from the arguments, so a null dragX argument clears the drag.
        BubbleState newShape = (mask & 1) != 0 ? ui.shape : shape;
        Edge newEdge = (mask & 2) != 0 ? ui.edge : edge;
        int newY = (mask & 4) != 0 ? ui.y : y;
        Integer newDragX = (mask & 8) != 0 ? ui.dragX : dragX;
        boolean newCancelArmed = (mask & 0x10) != 0 ? ui.cancelArmed : cancelArmed;
        boolean newUndoShown = (mask & 0x20) != 0 ? ui.undoShown : undoShown;
        boolean newRetryShown = (mask & 0x40) != 0 ? ui.retryShown : retryShown;
        boolean newFaded = (mask & 0x80) != 0 ? ui.faded : faded;
        boolean newHidden = (mask & 0x100) != 0 ? ui.hidden : hidden;
        boolean newCommand = (mask & 0x200) != 0 ? ui.command : command;
        return new BubbleUi(newShape, newEdge, newY, newDragX, newCancelArmed, newUndoShown, newRetryShown, newFaded,
                newHidden, newCommand);
    }

    public List<ButtonKind> buttons() {
        // Confirm is last for Right and first for Left, with Meter in the middle for both edges.
        return edge == Edge.Right
                ? Arrays.asList(ButtonKind.Cancel, ButtonKind.Meter, ButtonKind.Confirm)
                : Arrays.asList(ButtonKind.Confirm, ButtonKind.Meter, ButtonKind.Cancel);
    }

    public boolean isActive() {
        // Circle, RingDone and Working are not active.
        return shape == BubbleState.Listening || shape == BubbleState.Bar || shape == BubbleState.Ring;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BubbleUi)) return false;
        BubbleUi other = (BubbleUi) o;
        return shape == other.shape
                && edge == other.edge
                && y == other.y
                && Objects.equals(dragX, other.dragX)
                && cancelArmed == other.cancelArmed
                && undoShown == other.undoShown
                && retryShown == other.retryShown
                && faded == other.faded
                && hidden == other.hidden
                && command == other.command;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between runs while staying
        // consistent with equals within one.
        int result = shape.hashCode();
        result = result * 31 + edge.hashCode();
        result = result * 31 + Integer.hashCode(y);
        result = result * 31 + (dragX == null ? 0 : dragX.hashCode());
        result = result * 31 + Boolean.hashCode(cancelArmed);
        result = result * 31 + Boolean.hashCode(undoShown);
        result = result * 31 + Boolean.hashCode(retryShown);
        result = result * 31 + Boolean.hashCode(faded);
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(command);
        return result;
    }

    @Override
    public String toString() {
        return "BubbleUi(shape=" + shape + ", edge=" + edge + ", y=" + y + ", dragX=" + dragX + ", cancelArmed="
                + cancelArmed + ", undoShown=" + undoShown + ", retryShown=" + retryShown + ", faded=" + faded
                + ", hidden=" + hidden + ", command=" + command + ")";
    }
}
