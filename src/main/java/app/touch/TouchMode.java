package app.touch;

// Base of the bubble's gesture modes (NoneState, CirclePress, Swallow, Dragging, BarPress, Holding,
// ButtonPress); BubbleModel.pendingAction holds one.
public abstract class TouchMode {
}
