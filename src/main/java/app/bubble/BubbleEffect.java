package app.bubble;

// Base of the effects the bubble's touch handling hands to OverlayService.dispatch.
public abstract class BubbleEffect {
}
