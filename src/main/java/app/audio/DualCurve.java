package app.audio;

public final class DualCurve {
    public long offset;
    public final Object first;
    public final Object second;

    public DualCurve(byte[] data, AudioFormat serializer, long offset) {
        this.first = data;
        this.second = serializer;
        this.offset = offset;
    }
}
