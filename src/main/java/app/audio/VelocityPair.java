package app.audio;

import curve.Curve;

/**
 * The x and y velocity curves of a pointer (Compose's VelocityTracker).
 */
public final class VelocityPair {
    public long lastEventTime;
    public final Object first;
    public final Object second;

    /**
     * Both fields hold Curve objects.
     */
    public VelocityPair() {
        this.first = new Curve();
        this.second = new Curve();
    }

    // The upper and lower 32 bits of the packed value each hold a float.
    public void addSample(long time, long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        ((Curve) this.first).add(time, intBitsToFloat);
        // The mask keeps the low 32 bits without sign extension.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        ((Curve) this.second).add(time, intBitsToFloat2);
    }
}
