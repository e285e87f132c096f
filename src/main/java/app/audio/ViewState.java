package app.audio;

public final class ViewState {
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
    public volatile int state;
    public final int timeoutMs;
    public final PathBuilder config;

    // Bits of defaultsMask select the default value of the matching argument
    public ViewState(int initialState, int timeout, int defaultsMask) {
        // Bit 2 forces the initial state to 0 and bit 4 forces a 550 ms timeout.
        if ((defaultsMask & 2) != 0) {
            initialState = 0;
        }
        if ((defaultsMask & 4) != 0) {
            timeout = 550;
        }
        this.state = initialState;
        this.timeoutMs = timeout;
        PathBuilder builder = new PathBuilder();
        builder.value = 0.0;
        builder.active = false;
        this.config = builder;
    }
}
