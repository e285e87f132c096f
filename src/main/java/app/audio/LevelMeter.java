package app.audio;

/** The level meter of the running take: the last level (0 to 1) and whether it was loud. */
public final class LevelMeter {
    public volatile double value;
    public volatile boolean active;
}
