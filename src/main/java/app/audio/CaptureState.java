package app.audio;

public final class CaptureState {
    public int count;
    public boolean isActive;
    public boolean isLocked;
    public boolean isVisible;
    public int limit;
    public int offset;
    public float scale;
    /**
     * volatile so that writes from one thread are seen by others.
     */
    public volatile int autoStopMs;
    public final int pauseMs;
    public final LevelMeter meter;

    // Bits of defaultsMask select the default value of the matching argument
    public CaptureState(int autoStopMs, int pauseMs, int defaultsMask) {
        // Bit 2 forces autoStopMs to 0 and bit 4 forces a 550 ms pause.
        if ((defaultsMask & 2) != 0) {
            autoStopMs = 0;
        }
        if ((defaultsMask & 4) != 0) {
            pauseMs = 550;
        }
        this.autoStopMs = autoStopMs;
        this.pauseMs = pauseMs;
        LevelMeter builder = new LevelMeter();
        builder.value = 0.0;
        builder.active = false;
        this.meter = builder;
    }
}
