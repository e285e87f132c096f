package app.audio;

import curve.Curve;

public final class DualCurve {
    public long offset;
    public final Object first;
    public final Object second;

    public DualCurve(byte[] data, AudioFormat serializer, long offset) {
        this.first = data;
        this.second = serializer;
        this.offset = offset;
    }

    /**
     * Only this constructor fills both fields with Curve objects. Calling addSample on an instance
     * built from bytes throws ClassCastException.
     */
    public DualCurve() {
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
