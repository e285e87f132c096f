/*
 * Collects static helpers for audio and Android plumbing: finding and trimming speech in 16-bit
 * PCM, writing it as WAV, fitting a polynomial to points, reading a metadata table from a mapped
 * file, and small Bundle, Compose, coroutine-context and lazy helpers. The speech path runs from
 * trimToSpeech through computePercentileLevel, which turns the quietest frame levels into a
 * threshold, then through findSpeechBounds and countLoudFrames to extractSpeech. Every level there
 * comes from computeRms over 320-sample chunks, which are 20 ms only at the 16 kHz rate that
 * toWavBytes also writes into its header. solveLeastSquares is built on dotProduct. processFrame
 * keeps its state across calls in the VelocityPair held by the CanvasWrapper.
 */
package app.audio;

import N0.KeyFold;

import P.MutableState;
import P.Composer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;

import com.melmevel.aether.R;

import i2.o_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.List;

import m.CanvasWrapper;

import w0.t_2;
import w0.u_2;

public abstract class AudioUtils {
    /**
     * Feeds one frame into the VelocityPair held in canvasWrapper.tracker, whose two channels and
     * lastEventTime persist between calls. When t_2.b(frame) holds, both channels and
     * lastEventTime are cleared before anything is added. When t_2.d(frame) is false, each entry
     * of frame.k is added with its time a and its c value shifted by offset, then the frame's own
     * time b and l value.
     */
    public static final void processFrame(CanvasWrapper canvasWrapper, u_2 frame, long offset) {
        VelocityPair dualCurve = (VelocityPair) canvasWrapper.tracker;
        // Throws a NullPointerException when the tracker is null, before any channel is touched.
        dualCurve.getClass();
        boolean shouldReset = t_2.b(frame);
        x0.c_2 secondChannel = (x0.c_2) dualCurve.second;
        x0.c_2 firstChannel = (x0.c_2) dualCurve.first;
        if (shouldReset) {
            j2.k_2.H(firstChannel.d);
            firstChannel.e = 0;
            j2.k_2.H(secondChannel.d);
            secondChannel.e = 0;
            dualCurve.lastEventTime = 0L;
        }
        long time = frame.b;
        if (!t_2.d(frame)) {
            List entries = frame.k;
            // A null list is replaced by j2.t_2.d instead of failing on size().
            if (entries == null) {
                entries = j2.t_2.d;
            }
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                w0.c_2 entry = (w0.c_2) entries.get(i);
                dualCurve.addSample(entry.a, j0.b_2.e(entry.c, offset));
            }
            // Added after the loop, so it is always the last sample added for this frame.
            dualCurve.addSample(time, j0.b_2.e(frame.l, offset));
        }
        // Drop the collected samples after a pause of more than 40 ms
        if (t_2.d(frame) && time - dualCurve.lastEventTime > 40) {
            j2.k_2.H(firstChannel.d);
            firstChannel.e = 0;
            j2.k_2.H(secondChannel.d);
            secondChannel.e = 0;
            dualCurve.lastEventTime = 0L;
        }
        // Set after the gap check above, so the next frame measures its gap from this frame's time
        // b; a value cleared to 0 is overwritten here as well.
        dualCurve.lastEventTime = time;
    }

    /**
     * Builds a Bundle from pairs, choosing the typed put method from the value's runtime class.
     * Each key is cast to String, so a non-String key throws ClassCastException, and a repeated
     * key keeps its last value. The order of the checks matters: Bundle is tested before
     * Parcelable because a Bundle is itself Parcelable, and Object[] before Serializable because
     * every array is Serializable. Unsupported types throw IllegalArgumentException naming the
     * type and the key.
     */
    public static final Bundle bundleOf(kotlin.Pair... entries) {
        Bundle bundle = new Bundle(entries.length);
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            kotlin.Pair entry = entries[i];
            String key = (String) entry.getFirst();
            Object value = entry.getSecond();
            // A null value goes through putString, which records the key with a null value
            // whatever type the caller meant.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the element class decides. String is tested before
                // CharSequence because String[] would match both, and any other Serializable
                // element type is stored as one Serializable.
                Class<?> componentType = value.getClass().getComponentType();
                kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Keeps in the composer's remembered slots a value built from P.j_2.s(Boolean.FALSE) and cast
     * to MutableState, and passes scope and an r.f effect to P.j_2.e. The first L() read returns
     * the stored value or the sentinel P.l_2.a. A new value is created and written back with f0
     * only on the sentinel, so later calls get the same object.
     */
    public static final MutableState rememberBooleanState(r.j_2 scope, Composer composer, int changed) {
        Object remembered = composer.L();
        P.g_2 empty = P.l_2.a;
        if (remembered == empty) {
            remembered = P.j_2.s(Boolean.FALSE);
            composer.f0(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // Worked cases: changed = 4 gives (4 & 6) == 4, true without asking the composer; changed
        // = 0 gives 0 ^ 6 = 6 > 4, so composer.f(scope) decides; changed = 2 gives 2 ^ 6 = 4, not
        // above 4, and (2 & 6) = 2, so false. composer.f is called only when the first test
        // passes.
        boolean keyChanged = (((changed & 14) ^ 6) > 4 && composer.f(scope)) || (changed & 6) == 4;
        // The second L() read returns the slot after the state's. The effect in it is rebuilt when
        // the key changed or the slot is empty, so the new r.f captures the current scope and
        // state.
        Object effect = composer.L();
        if (keyChanged || effect == empty) {
            effect = new r.f(scope, mutableState, null);
            composer.f0(effect);
        }
        P.j_2.e((P.r_2) composer, scope, (kotlin.jvm.functions.Function2) effect);
        return mutableState;
    }

    /**
     * Puts nulls before any non-null value; the same reference, two nulls included, compares equal
     * without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Sums over left.length entries only, so right must be at least that long or an
     * ArrayIndexOutOfBoundsException is thrown, and extra entries of right are ignored. Example:
     * {1, 2} · {3, 4, 5} = 3 + 8 = 11.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    // RMS level of each 20 ms frame
    public static final double[] computeFrameRms(short[] samples, int sampleRate) {
        // At 16000 Hz this is 320 samples; rates below 50 Hz give 0, which is raised to 1 so the
        // division below never divides by zero.
        int frameSize = (sampleRate * 20) / 1000;
        if (frameSize < 1) {
            frameSize = 1;
        }
        // Rounds up so a trailing partial frame still gets a level: 700 samples at 320 per frame
        // give 3 frames, the last covering 60 samples; an empty array gives 0 frames.
        int frameCount = ((samples.length + frameSize) - 1) / frameSize;
        double[] levels = new double[frameCount];
        for (int frame = 0; frame < frameCount; frame++) {
            int start = frame * frameSize;
            levels[frame] = computeRms(samples, start, Math.min(frameSize, samples.length - start));
        }
        return levels;
    }

    /**
     * Returns this element only when its key equals the requested one, otherwise null; a null key
     * is rejected first by checkNotNullParameter.
     */
    public static m2.Element getElement(m2.Element element, m2.g_2 key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Prefers the real parent. When getParent() is null it falls back to a ViewParent stored under
     * the R.id.dialogWrapped tag, and returns null when that tag is missing or of another type.
     */
    public static final ViewParent findViewParent(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.dialogWrapped);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Puts the initializer into d and the i2.m_2.a marker into e of a new o_2, without running the
     * initializer.
     */
    public static kotlin.Lazy createLazyState(kotlin.jvm.functions.Function0 initializer) {
        i2.m_2 uninitialized = i2.m_2.a;
        o_2 lazyValue = new o_2();
        lazyValue.d = initializer;
        lazyValue.e = uninitialized;
        return lazyValue;
    }

    public static i2.k_2 lazyInitializer(kotlin.jvm.functions.Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new i2.k_2(initializer);
    }

    // Duration in milliseconds of the 20 ms frames at or above the threshold
    public static int countLoudFrames(short[] samples, double threshold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "samples");
        // Always treats the samples as 16 kHz, so frames are 320 samples, and loud frames count
        // whether or not they are adjacent.
        double[] levels = computeFrameRms(samples, 16000);
        int count = 0;
        for (double level : levels) {
            if (level >= threshold) {
                count++;
            }
        }
        // Each frame is worth 20 ms: 17 loud frames give 340.
        return count * 20;
    }

    /**
     * Returns the span from the first loud chunk's start to the last loud chunk's end (exclusive),
     * or null for an empty array or when no chunk reaches the threshold. Quiet chunks between loud
     * ones stay inside the span. Example: 1000 samples where only chunk 320..639 is loud give
     * start 320 and end 640.
     */
    public static final B2.d_2 findSpeechBounds(short[] samples, double threshold) {
        if (samples.length == 0) {
            return null;
        }
        int end = -1;
        int position = 0;
        int start = -1;
        // Scan in chunks of 320 samples (20 ms at 16 kHz)
        while (position < samples.length) {
            // The last chunk may be shorter, and its RMS is averaged over its own length, not over
            // 320.
            int chunk = Math.min(320, samples.length - position);
            if (computeRms(samples, position, chunk) >= threshold) {
                if (start < 0) {
                    start = position;
                }
                end = position + chunk;
            }
            position += chunk;
        }
        if (start < 0 || end < 0) {
            return null;
        }
        return y2.a_2.N(start, end);
    }

    public static m2.CoroutineContext withoutKey(m2.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Returns m2.i_2.d when the element's own key matches, and the element unchanged
        // otherwise.
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? m2.i_2.d : element;
    }

    public static m2.CoroutineContext plusContext(m2.Element element, m2.CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // When context is m2.i_2.d the element is returned as it is; otherwise the result is
        // context.k(element, KeyFold(24, 0)) cast to a CoroutineContext.
        if (context == m2.i_2.d) {
            return element;
        }
        return (m2.CoroutineContext) context.k(element, new KeyFold(24, (byte) 0));
    }

    // Polynomial least-squares fit of degree up to 2 via Gram-Schmidt QR decomposition and back substitution
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            z0.a_2.a("At least one point must be provided");
        }
        // Degree is capped by the point count: 1 point gives degree 0 (a constant), 2 give 1 (a
        // line), 3 or more give 2. coefficients needs degree + 1 slots, constant term first, and
        // only the first sampleCount entries of x and y are read.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x to the power r for each point, so row 0 is all ones and row 2
        // holds x squared.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Modified Gram-Schmidt: each power row is copied, stripped of its projection on every
        // earlier unit row, then scaled to unit length. upper[r] receives the dot products of that
        // unit row with power rows r and later, with zeros below the diagonal, giving the
        // triangular factor.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basis, "destination");
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = dotProduct(basis, previous);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] = basis[k] - (previous[k] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // A norm under 1e-6 means this power row is almost a combination of earlier ones, for
            // example three points sharing one x value; the floor keeps the division finite.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                basis[k] = basis[k] * inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution from the highest term down: coefficient r is the unit row r · y, minus
        // upper[r][c] × coefficient c for each c above r, divided by upper[r][r]. Example: degree
        // 1 with points (0, 1) and (1, 3) fits 1 + 2x, so coefficients becomes {1, 2}.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Reads through a duplicate, so the mapped buffer's own position is not moved. After 4 skipped
     * bytes comes an unsigned 16-bit table count, and more than 100 is rejected. Then 6 more bytes
     * are skipped, and 16-byte directory records follow: tag, skipped int, unsigned offset,
     * skipped int. The first record with the wanted tag gives the table's offset from the buffer
     * start.
     */
    public static s1.b_2 readMetadataBox(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long tableOffset = -1;
        // Look up the offset of the metadata table in the table directory
        for (int table = 0; table < tableCount; table++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                tableOffset = offset;
                break;
            }
        }
        // Inside the table, 12 bytes are skipped before an unsigned entry count. Each 12-byte
        // entry holds an id, an offset relative to the table start and an unused int, and the
        // first entry with either wanted id is taken.
        if (tableOffset != -1) {
            ((Buffer) buffer).position(buffer.position() + ((int) (tableOffset - buffer.position())));
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 4294967295L;
            for (int entry = 0; entry < entryCount; entry++) {
                int id = buffer.getInt();
                long entryOffset = buffer.getInt() & 4294967295L;
                buffer.getInt();
                if (1164798569 == id || 1701669481 == id) {
                    ((Buffer) buffer).position((int) (entryOffset + tableOffset));
                    s1.b_2 metadata = new s1.b_2();
                    // From here reads are little-endian. The int at the entry gives the root
                    // position relative to itself, the int at the root is subtracted from it to
                    // reach a second position, and a short is read there. The buffer, the root
                    // position, the second position and the short are stored in the result.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    metadata.g = buffer;
                    metadata.d = rootPosition;
                    int vtablePosition = metadata.e = rootPosition - buffer.getInt(rootPosition);
                    metadata.f = ((ByteBuffer) metadata.g).getShort(vtablePosition);
                    return metadata;
                }
            }
        }
        // Reached when no directory record has the tag or no table entry has a wanted id.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Square root of the mean of squared samples over [start, start + count); a non-positive count
     * returns 0 instead of dividing by zero. Example: {3, 4} gives sqrt((9 + 16) / 2) ≈ 3.54.
     * Summing as double keeps squares of 16-bit values from overflowing.
     */
    public static final double computeRms(short[] samples, int start, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "samples");
        if (count <= 0) {
            return 0.0d;
        }
        double sum = 0.0d;
        int end = start + count;
        while (start < end) {
            double value = samples[start];
            sum += value * value;
            start++;
        }
        return Math.sqrt(sum / count);
    }

    public static short[] trimToSpeech(short[] samples) {
        // The threshold comes from the recording's own quietest frames.
        double threshold = computePercentileLevel(samples, 6);
        // Returns null unless some chunk is loud and the loud frames total at least 350 ms, which
        // takes 18 frames (360 ms); 17 give only 340.
        if (findSpeechBounds(samples, threshold) == null || countLoudFrames(samples, threshold) < 350) {
            return null;
        }
        return extractSpeech(samples, threshold);
    }

    public static final double speechThreshold(double level) {
        // Passes 3 × level + 90 to y2.a_2.f along with 180 and 1500; a level of 100 gives 390.
        return y2.a_2.f((level * 3.0d) + 90.0d, 180.0d, 1500.0d);
    }

    /**
     * Turns the recording into 20 ms frame levels at 16 kHz, sorts them ascending and converts the
     * level at the 10 % position into a threshold; an empty recording returns 180 directly.
     */
    public static double computePercentileLevel(short[] samples, int percentile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "samples");
        double[] frameLevels = computeFrameRms(samples, 16000);
        if (frameLevels.length == 0) {
            return 180.0d;
        }
        Double[] levels = new Double[frameLevels.length];
        int length = frameLevels.length;
        for (int i = 0; i < length; i++) {
            levels[i] = Double.valueOf(frameLevels[i]);
        }
        if (levels.length > 1) {
            Arrays.sort(levels);
        }
        List sorted = j2.k_2.u(levels);
        // Level at the 10th percentile of the sorted frame levels
        int index = (int) (sorted.size() * 0.1);
        int last = sorted.size() - 1;
        return speechThreshold(((Number) sorted.get(index > last ? last : index)).doubleValue());
    }

    /**
     * Rounds to one decimal place, since decimals is always 1: scale by 10, truncate, and add one
     * when the dropped fraction is at least 0.5. Example: 2.46 scales to 24.6, truncates to 24,
     * the fraction 0.6 raises it to 25, printed as "2.5". NaN and the infinities get fixed
     * strings.
     */
    public static final String formatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (!Float.isInfinite(value)) {
            int decimals = Math.max(1, 0);
            float scale = (float) Math.pow(10.0f, decimals);
            float scaled = value * scale;
            int truncated = (int) scaled;
            float rounded = ((scaled - ((float) truncated)) >= 0.5f ? truncated + 1 : truncated) / scale;
            if (decimals > 0) {
                return String.valueOf(rounded);
            }
            return String.valueOf((int) rounded);
        }
        if (value < 0.0f) {
            return "-Infinity";
        }
        return "Infinity";
    }

    /**
     * Widens the loud span: 4000 samples before bounds.d and 4801 after bounds.e (250 ms and about
     * 300 ms at 16 kHz), clamped to 0 and samples.length, then copies that range with j2.k_2.E.
     * Example: bounds 2000..10000 in 12000 samples give 0..12000. Returns an empty array, not
     * null, when nothing is loud.
     */
    public static short[] extractSpeech(short[] samples, double threshold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "samples");
        B2.b_2 bounds = findSpeechBounds(samples, threshold);
        if (bounds == null) {
            return new short[0];
        }
        int start = bounds.d - 4000;
        int from = start >= 0 ? start : 0;
        int end = bounds.e + 4801;
        int length = samples.length;
        if (end <= length) {
            length = end;
        }
        return j2.k_2.E(samples, from, length);
    }

    // Mono 16 kHz 16-bit PCM WAV with a 44-byte header
    public static final byte[] toWavBytes(short[] samples) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "samples");
        // Two bytes per sample plus the 44-byte header: 1000 samples give 2044 bytes.
        int dataSize = samples.length * 2;
        byte[] bytes = new byte[dataSize + 44];
        writeAscii(bytes, 0, "RIFF");
        // The RIFF size covers everything after its own 8 bytes, so it is dataSize + 36.
        writeIntLe(4, dataSize + 36, bytes);
        writeAscii(bytes, 8, "WAVE");
        writeAscii(bytes, 12, "fmt ");
        // fmt chunk length 16, then format 1 and 1 channel.
        writeIntLe(16, 16, bytes);
        writeShortLe(20, 1, bytes);
        writeShortLe(22, 1, bytes);
        writeIntLe(24, 16000, bytes);
        // Byte rate is 16000 samples × 2 bytes × 1 channel = 32000, and block align 2 is the bytes
        // per sample frame.
        writeIntLe(28, 32000, bytes);
        writeShortLe(32, 2, bytes);
        writeShortLe(34, 16, bytes);
        writeAscii(bytes, 36, "data");
        int offset = 44;
        writeIntLe(40, dataSize, bytes);
        // Each sample is stored low byte first; the arithmetic shift keeps the sign bits in the
        // high byte, so -2 becomes 0xFE, 0xFF.
        for (short sample : samples) {
            int next = offset + 1;
            bytes[offset] = (byte) (sample & 255);
            offset += 2;
            bytes[next] = (byte) ((sample >> 8) & 255);
        }
        return bytes;
    }

    /**
     * Keeps only the low 8 bits of each char, which is exact for the ASCII chunk names used here;
     * bytes must have room from offset onward.
     */
    public static final void writeAscii(byte[] bytes, int offset, String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            bytes[offset + i] = (byte) text.charAt(i);
        }
    }

    /**
     * Little-endian four-byte write: 16000 (0x3E80) is stored as 0x80, 0x3E, 0x00, 0x00.
     */
    public static final void writeIntLe(int offset, int value, byte[] bytes) {
        bytes[offset] = (byte) (value & 255);
        bytes[offset + 1] = (byte) ((value >> 8) & 255);
        bytes[offset + 2] = (byte) ((value >> 16) & 255);
        bytes[offset + 3] = (byte) ((value >> 24) & 255);
    }

    // Writes the low byte of the value; the high byte is always zero
    public static final void writeShortLe(int offset, int value, byte[] bytes) {
        // Callers here pass 1, 2 and 16, all below 256, so the zero high byte matches their full
        // value.
        bytes[offset] = (byte) (value & 255);
        bytes[offset + 1] = (byte) 0;
    }

    // The element itself when the key is its own, otherwise null.
    public static <E> E get(m2.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        // The cast to E is unchecked, so a type mismatch shows up only where the caller uses the
        // result.
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? (E) element : null;
    }
}
