package app.audio;

/** FLAC fixed predictors of order 0 to 4. */
public final class FlacPredictor {
    private FlacPredictor() {}

    /** The residual of sample start + index under the fixed predictor of the given order. */
    public static int residual(short[] samples, int start, int order, int index) {
        int n = start + index;
        switch (order) {
            case 0:
                return samples[n];
            case 1:
                return samples[n] - samples[n - 1];
            case 2:
                return samples[n] - 2 * samples[n - 1] + samples[n - 2];
            case 3:
                return samples[n] - 3 * samples[n - 1] + 3 * samples[n - 2] - samples[n - 3];
            case 4:
                return samples[n] - 4 * samples[n - 1] + 6 * samples[n - 2] - 4 * samples[n - 3] + samples[n - 4];
            default:
                throw new IllegalArgumentException("order " + order);
        }
    }
}
