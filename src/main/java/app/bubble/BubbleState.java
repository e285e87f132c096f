package app.bubble;

/** What the bubble is showing. */
public enum BubbleState {
    /**
     * Circle is the idle shape; only Listening, Bar and Ring count as active.
     */
    Circle,
    Listening,
    Bar,
    Ring,
    RingDone,
    Working,
}
