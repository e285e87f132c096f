/*
 * Static helpers shared by input, layout, update and audio code. The pointer and layout helpers
 * treat a long as two 32-bit halves, with x or width in the high half and y or height in the low
 * half; they build rectangles, test bounds, project positions onto one axis and feed velocity
 * samples. trackVelocity also changes the three-entry window held in its samples argument, so one
 * window must follow one pointer across calls. encodeAudio turns 16-bit samples into WAV bytes
 * through AudioUtils, or into a FLAC stream declared as 16 kHz mono, choosing per frame between a
 * constant subframe and a fixed-predictor subframe with Rice-coded residuals. Update parsing reads
 * a JSON manifest and passes each address through validateUrl. Failures travel as i_2 wrappers
 * made by failureOf, and throwIfFailure, closeSafely and instantiate use rethrow to throw checked
 * exceptions without wrapping them.
 */
package app.audio;

import C0.u_2;

import D0.y_2;

import E2.k_2;
import E2.r_2;

import T2.m_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.S_2;

import g0.f;

import i2.i_2;

import j2.v_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import m.CanvasWrapper;

import org.json.JSONObject;

import q.n0_2;

import r1.p_2;
import r1.q_2;

import t0.a_2;
import t0.b_2;

import app.update.UpdateInfo;

public abstract class AppUtilsKt {
    /**
     * Each long holds a pair of float bits, the first value in the high 32 bits and the second in
     * the low 32 bits. The pairs unpack into left/top and width/height, and the result holds the
     * edges as left, top, right, bottom. For example, offset (10, 20) with size (30, 5) gives 10,
     * 20, 40, 25.
     */
    public static final j0.c_2 makeRect(long offsetRaw, long sizeRaw) {
        float left = Float.intBitsToFloat((int) (offsetRaw >> 32));
        // Shifting left and then arithmetically right by 32 keeps only the low 32 bits; the int
        // cast alone would give the same bits.
        float top = Float.intBitsToFloat((int) ((offsetRaw << 32) >> 32));
        float width = Float.intBitsToFloat((int) (sizeRaw >> 32));
        float height = Float.intBitsToFloat((int) ((sizeRaw << 32) >> 32));
        return new j0.c_2(left, top, left + width, top + height);
    }

    /**
     * Feeds one change into the VelocityPair held by tracker.a, using change.b and j0.b_2.e of the
     * adjusted position and offset. The position is first replaced by values computed over a
     * rolling window of up to three changes kept in samples, then projected onto one axis when an
     * orientation is given.
     */
    public static final void trackVelocity(CanvasWrapper tracker, b_2 change, n0_2 orientation, a_2 axis, m_2 samples, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean pressed = change.d;
        boolean previousPressed = change.h;
        ArrayList history = samples.b;
        // A new press starts a fresh averaging window
        if (!previousPressed && pressed) {
            // Resetting the write index together with the list makes the next stored change land
            // in slot 0.
            samples.a = 0;
            history.clear();
        }
        // While the pointer moves, the position is averaged over the last three samples
        if (!isReleased(change) && (previousPressed || !pressed)) {
            // Once three changes are held, the slot at samples.a is overwritten and the index
            // advances; until then changes are appended while the index stays 0. The index runs 0,
            // 1, 2 and wraps to 0 below.
            if (history.size() == 3) {
                history.set(samples.a++, change);
            } else {
                history.add(change);
            }
            if (samples.a == 3) {
                samples.a = 0;
            }
            ArrayList xs = new ArrayList<>(history.size());
            int size = history.size();
            for (int i = 0; i < size; i++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((b_2) history.get(i)).c >> 32))));
            }
            // x becomes what j2.l_2.E returns for the high halves of the stored positions; y is
            // derived the same way from the low halves.
            x = (float) j2.l_2.E(xs);
            ArrayList ys = new ArrayList<>(history.size());
            int size2 = history.size();
            for (int i = 0; i < size2; i++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((b_2) history.get(i)).c & 0xffffffffL))));
            }
            y = (float) j2.l_2.E(ys);
        }
        // Repacks the two floats in the same high/low layout that change.c uses.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisCode = axis.a;
            float mainAxis;
            // An axis code of 1 takes the x value and 2 takes the y value; any other code records
            // the unprojected position and returns early.
            if (axisCode == 1) {
                mainAxis = Float.intBitsToFloat((int) (position >> 32));
            } else {
                if (axisCode != 2) {
                    ((VelocityPair) tracker.a).addSample(change.b, j0.b_2.e(position, offset));
                    return;
                }
                mainAxis = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            long low;
            long high;
            // Horizontal puts the chosen value in the x half with y zero; any other orientation
            // puts it in the y half with x zero. For example, 7 with a vertical orientation gives
            // the pair (0, 7).
            if (orientation == n0_2.Horizontal) {
                long bits = Float.floatToRawIntBits(mainAxis);
                low = Float.floatToRawIntBits(0.0F);
                high = bits << 32;
            } else {
                long bits = Float.floatToRawIntBits(0.0F);
                low = Float.floatToRawIntBits(mainAxis);
                high = bits << 32;
            }
            position = high | low & 0xffffffffL;
        }
        ((VelocityPair) tracker.a).addSample(change.b, j0.b_2.e(position, offset));
    }

    /**
     * True only when change.h is true and change.d is false, the same two flags trackVelocity
     * reads as the previous and current pressed states.
     */
    public static final boolean isReleased(b_2 change) {
        return change.h && !change.d;
    }

    /**
     * Reports whether a packed float position lies inside the node, measured from the origin that
     * coordinator.N(0L) returns and extended by the node's size.
     */
    public static final boolean isOffsetInBounds(f node, long position) {
        boolean attached = node.d.q_3;
        // A detached node or a detached coordinator yields false before any layout value is read.
        if (!attached) {
            return false;
        }
        u_2 coordinator = (u_2) C0.l_2.t(node).I.g;
        if (!coordinator.U.q_3) {
            return false;
        }
        long origin = coordinator.N(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) ((origin << 32) >> 32));
        // node.t packs two ints, width in the high half and height in the low half, unlike the
        // float pairs used for positions.
        long size = node.t;
        float bottom = ((int) ((size << 32) >> 32)) + top;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) ((position << 32) >> 32));
        // All four edges are inclusive. With origin (10, 20) and size 100 by 50, the point (110,
        // 70) is inside and (110.5, 70) is not.
        return left <= x && x <= ((float) ((int) (size >> 32))) + left && top <= y && y <= bottom;
    }

    /**
     * The range checks run first. So fromIndex 6 and toIndex 4 with size 5 pass them and throw
     * IllegalArgumentException, while fromIndex 2 and toIndex 7 with size 5 throw
     * IndexOutOfBoundsException. An empty range such as 3 to 3 passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        String message = "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size;
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(message);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(y_2.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes closeable while keeping any earlier failure as the primary exception; a null
     * closeable is ignored.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no earlier failure, an IOException from close propagates unchanged through rethrow,
        // and other exceptions propagate on their own.
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw rethrow(e);
            }
            return;
        }
        // With an earlier failure, anything close throws is attached to cause through
        // Checks.addSuppressed and not rethrown, so the caller's exception is the one that
        // surfaces.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            Checks.addSuppressed(cause, closeError);
        }
    }

    /**
     * Returns a loader for an emoji font provider, or null when none qualifies. Only the first
     * provider answering the intent action whose application carries the system flag is used;
     * later matches are ignored.
     */
    public static q_2 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        k1.c_2 fontRequest = null;
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Only providers installed with the system image are used
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        if (providerInfo != null) {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES. The bytes of every signature go into
                // one list, which becomes the single certificate set of the request, along with
                // the provider authority, the package name and the query string.
                Signature[] signatures = packageManager.getPackageInfo(providerInfo.packageName, 64).signatures;
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                fontRequest = new k1.c_2(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new q_2(new p_2(context, fontRequest));
        }
        return null;
    }

    /**
     * parseUpdateInfo and throwIfFailure recognise a failure by an instanceof check against i_2.
     */
    public static final i_2 failureOf(Throwable exception) {
        return new i_2(exception);
    }

    /**
     * Creates modelClass through its declared no-argument constructor, which must be public. A
     * missing or non-public constructor, an abstract class or an access error each becomes a
     * RuntimeException naming the class.
     */
    public static S_2 instantiate(Class modelClass) {
        Constructor<?> constructor;
        Object instance;
        try {
            constructor = modelClass.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        if (!Modifier.isPublic(constructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        try {
            instance = constructor.newInstance(new Object[0]);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // The InvocationTargetException itself is thrown through rethrow, not unwrapped to its
            // cause.
            throw rethrow(e);
        }
        // A class whose instances are not S_2 fails here with ClassCastException, after its
        // constructor has already run.
        return (S_2) instance;
    }

    /**
     * Format ordinal 0 gives WAV, 1 gives FLAC and any other value throws. The duration assumes 16
     * kHz: samples.length * 1000 / 16000 ms, so 24000 samples give 1500 ms, and integer division
     * drops any partial millisecond.
     */
    public static EncodedAudio encodeAudio(short[] samples, AudioFormat format) throws IOException {
        int ordinal = format.ordinal();
        byte[] encoded;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The stream is the marker, one STREAMINFO block, then frames of at most 4096 samples.
            // Each frame is built in its own FlacBitWriter so that its CRCs can be computed over
            // its bytes.
            FlacBitWriter writer = new FlacBitWriter();
            byte[] bytes = "fLaC".getBytes(kotlin.text.Charsets.US_ASCII);
            for (byte b : bytes) {
                writer.writeBits(8, b & 0xff);
            }
            int length = samples.length;
            // The input length is used when it lies in 16..4095, otherwise 4096. For 1000 samples
            // the minimum and maximum are both 1000; for 10 or 10000 samples both are 4096,
            // although the last frame of 10000 samples holds 1808.
            int blockSize = 16 <= length && length < 4096 ? length : 4096;
            // STREAMINFO block: last metadata block, type 0, 34 bytes long
            writer.writeBits(1, 1);
            long zero = 0;
            writer.writeBits(7, zero);
            writer.writeBits(24, 34);
            long blockSizeBits = blockSize;
            writer.writeBits(16, blockSizeBits);
            writer.writeBits(16, blockSizeBits);
            // Minimum and maximum frame sizes are written as zero, which FLAC reads as unknown.
            writer.writeBits(24, zero);
            writer.writeBits(24, zero);
            // 16 kHz, mono, 16 bits per sample, total sample count, empty MD5
            writer.writeBits(20, 16000);
            writer.writeBits(3, zero);
            // FLAC stores the channel count and bits per sample minus one, so 0 means one channel
            // and 15 means 16 bits.
            writer.writeBits(5, 15L);
            // Empty input writes a total of 0, and the frame loop never runs, leaving only the
            // stream header.
            writer.writeBits(36, length);
            for (int i = 0; i < 16; i++) {
                writer.writeBits(8, zero);
            }
            int start = 0;
            int frameNumber = 0;
            ByteArrayOutputStream output;
            while (true) {
                int total = samples.length;
                output = writer.out;
                if (start >= total) {
                    break;
                }
                // start advances by frameLength on each pass, so frames cover the input in order
                // with no overlap.
                int frameLength = Math.min(4096, samples.length - start);
                FlacBitWriter frame = new FlacBitWriter();
                OutputStream stream = output;
                // Frame header: sync code, fixed block size, 16-bit block size at end of header,
                // 16 kHz, mono, 16 bits per sample
                frame.writeBits(14, 16382);
                // The two single zero bits are the reserved bit and the fixed-blocksize strategy
                // flag; fixed blocking is why a frame number, not a sample number, follows.
                frame.writeBits(1, zero);
                frame.writeBits(1, zero);
                frame.writeBits(4, 7);
                frame.writeBits(4, 5);
                frame.writeBits(4, zero);
                frame.writeBits(3, 4);
                frame.writeBits(1, zero);
                // Frame number, coded like UTF-8
                long number = frameNumber;
                // Example: frame 200 needs two bytes; 200 >> 6 = 3 gives 0xC3, and 200 & 0x3F = 8
                // gives 0x88. At 4096 samples per frame, numbers past 65535 take the four-byte
                // form.
                if (number < 128L) {
                    frame.writeBits(8, number);
                } else if (number < 2048L) {
                    frame.writeBits(8, (int) (number >> 6) | 0xc0);
                    frame.writeBits(8, (int) (number & 0x3fL) | 0x80);
                } else if (number < 65536L) {
                    frame.writeBits(8, (int) (number >> 12) | 0xe0);
                    frame.writeBits(8, (int) (number >> 6 & 0x3fL) | 0x80);
                    frame.writeBits(8, (int) (number & 0x3fL) | 0x80);
                } else {
                    frame.writeBits(8, (int) (number >> 18) | 0xf0);
                    frame.writeBits(8, (int) (number >> 12 & 0x3fL) | 0x80);
                    frame.writeBits(8, (int) (number >> 6 & 0x3fL) | 0x80);
                    frame.writeBits(8, (int) (number & 0x3fL) | 0x80);
                }
                int lastIndex = frameLength - 1;
                // Block size minus one, as code 7 requires, so a final frame of 1808 samples
                // writes 1807.
                frame.writeBits(16, lastIndex);
                // CRC-8 of the frame header
                byte[] header = frame.toByteArray();
                // CRC-8 with polynomial 0x07 and initial value 0, taken most significant bit
                // first, as FLAC specifies.
                int crc8 = 0;
                for (byte b : header) {
                    crc8 ^= b & 0xff;
                    for (int bit = 0; bit < 8; bit++) {
                        crc8 = ((crc8 & 0x80) != 0 ? crc8 << 1 ^ 7 : crc8 << 1) & 0xff;
                    }
                }
                frame.writeBits(8, crc8);
                short first = samples[start];
                int end = start + frameLength;
                B2.b_2 range = y2.a_2.N(start, end);
                subframe: {
                    // Scans the frame for a sample that differs from first. The first such sample
                    // leads to a fixed-predictor subframe and leaves the block at the labelled
                    // break; if none is found, control falls through to the constant subframe.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (((B2.c_2) iterator).f) {
                            if (samples[((B2.c_2) iterator).a()] == first) {
                                continue;
                            }
                            // Fixed predictor: pick the order with the smallest absolute residual sum
                            int maxOrder = Math.min(4, lastIndex);
                            int order;
                            if (maxOrder >= 0) {
                                int candidate = 0;
                                order = 0;
                                long bestSum = Long.MAX_VALUE;
                                while (true) {
                                    long sum = 0L;
                                    // For each order the sum starts at index candidate, since the
                                    // first candidate samples are sent as warm-up values rather
                                    // than predicted.
                                    for (int index = candidate; index < frameLength; index++) {
                                        sum = Math.abs((long) FlacPredictor.residual(samples, start, candidate, index)) + sum;
                                    }
                                    if (sum < bestSum) {
                                        order = candidate;
                                        bestSum = sum;
                                    }
                                    if (candidate == maxOrder) {
                                        break;
                                    }
                                    candidate++;
                                }
                            } else {
                                order = 0;
                            }
                            int residualCount = frameLength - order;
                            int[] residuals = new int[residualCount];
                            // Residuals for the chosen order are computed again and kept, one per
                            // sample after the warm-up samples.
                            for (int k = 0; k < residualCount; k++) {
                                residuals[k] = FlacPredictor.residual(samples, start, order, order + k);
                            }
                            // Rice parameter with the fewest encoded bits
                            long bestBits = Long.MAX_VALUE;
                            int riceParameter = 0;
                            int next;
                            for (int parameter = 0; parameter < 15; parameter = next) {
                                next = parameter + 1;
                                // Cost for parameter p: each residual takes one stop bit plus p
                                // low bits, plus its folded value shifted right by p for the unary
                                // part. Parameters 0 to 14 are tried, and ties keep the smaller
                                // one.
                                long bits = (long) residualCount * next;
                                for (int k = 0; k < residualCount; k++) {
                                    int residual = residuals[k];
                                    // Folding maps signed residuals to unsigned ones: 0, -1, 1, -2
                                    // become 0, 1, 2, 3, so -3 becomes 5 and 3 becomes 6.
                                    bits += ((residual << 1 ^ residual >> 31) & 0xffffffffL) >>> parameter;
                                }
                                if (bits < bestBits) {
                                    bestBits = bits;
                                    riceParameter = parameter;
                                }
                            }
                            frame.writeBits(1, zero);
                            // Subframe type 8 plus the order marks a fixed predictor of that
                            // order; the zero bits around it are the padding bit and the
                            // no-wasted-bits flag.
                            frame.writeBits(6, order | 8);
                            frame.writeBits(1, zero);
                            for (int k = 0; k < order; k++) {
                                // Warm-up samples are written raw as 16-bit two's complement; the
                                // mask keeps only the low 16 bits of a negative short.
                                frame.writeBits(16, samples[start + k] & 0xffffL);
                            }
                            // Residual coding method 0 uses 4-bit Rice parameters, and partition
                            // order 0 puts all residuals in one partition.
                            frame.writeBits(2, zero);
                            frame.writeBits(4, zero);
                            frame.writeBits(4, riceParameter);
                            for (int k = 0; k < residualCount; k++) {
                                int residual = residuals[k];
                                long folded = (residual >> 31 ^ residual << 1) & 0xffffffffL;
                                long quotient;
                                // Unary quotient, then the low bits
                                for (quotient = folded >>> riceParameter; quotient >= 32L; quotient -= (long) 32) {
                                    frame.writeBits(32, zero);
                                }
                                frame.writeBits((int) quotient + 1, 1L);
                                if (riceParameter > 0) {
                                    frame.writeBits(riceParameter, folded & (1L << riceParameter) - 1L);
                                }
                            }
                            break subframe;
                        }
                    }
                    // Every sample equals the first one: constant subframe
                    frame.writeBits(1, zero);
                    // Type 0 marks a constant subframe, whose single 16-bit value stands for every
                    // sample in the frame.
                    frame.writeBits(6, zero);
                    frame.writeBits(1, zero);
                    frame.writeBits(16, first & 0xffffL);
                }
                // The frame is padded with zero bits to a whole byte, which both the CRC-16 and
                // the byte stream need.
                int pending = frame.bitCount;
                if (pending > 0) {
                    frame.writeBits(8 - pending, zero);
                }
                // CRC-16 of the whole frame
                byte[] body = frame.toByteArray();
                // CRC-16 with polynomial 0x8005 and initial value 0, over every frame byte,
                // including the header and its CRC-8.
                int crc16 = 0;
                for (byte b : body) {
                    crc16 ^= (b & 0xff) << 8;
                    for (int bit = 0; bit < 8; bit++) {
                        int shifted = crc16 << 1;
                        if ((0x8000 & crc16) != 0) {
                            shifted ^= 0x8005;
                        }
                        crc16 = shifted & 0xffff;
                    }
                }
                frame.writeBits(16, crc16);
                byte[] frameBytes = frame.toByteArray();
                // Frame bytes are written straight to the outer writer's stream, bypassing its bit
                // buffer, so that writer must hold no pending bits. The STREAMINFO header is a
                // whole number of bytes, so this condition is met.
                if (writer.bitCount != 0) {
                    throw new IllegalStateException("unaligned");
                }
                stream.write(frameBytes);
                frameNumber++;
                start = end;
            }
            // With the byte-aligned writes above, pending is zero here.
            int pending = writer.bitCount;
            if (pending > 0) {
                writer.writeBits(8 - pending, zero);
            }
            encoded = output.toByteArray();
        } else {
            encoded = AudioUtils.toWavBytes(samples);
        }
        return new EncodedAudio(encoded, format, samples.length * 1000L / 16000);
    }

    /**
     * Returns null for text that is not a JSON object, or whose cleaned version is empty.
     */
    public static UpdateInfo parseUpdateInfo(String text) {
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            // The failure is wrapped by failureOf and then mapped to null, so any parse error, not
            // only JSONException, yields null.
            parsed = failureOf(th);
        }
        if (parsed instanceof i_2) {
            parsed = null;
        }
        JSONObject json = (JSONObject) parsed;
        if (json == null) {
            return null;
        }
        // optString reads a missing key as an empty string rather than null.
        String rawVersion = json.optString("version");
        // The raw version goes through k_2.N0 and then k_2.E0 with "v" and with "V"; only an empty
        // result is rejected.
        String version = k_2.E0(k_2.E0(k_2.N0(rawVersion).toString(), "v"), "V");
        if (version.length() == 0) {
            return null;
        }
        // apkUrl may stay null, while a rejected or missing page address falls back to the fixed
        // base address.
        String apkUrl = validateUrl(json.optString("apk"));
        String pageUrl = validateUrl(json.optString("page"));
        if (pageUrl == null) {
            pageUrl = "https://downloads.example/app";
        }
        return new UpdateInfo(version, apkUrl, pageUrl);
    }

    /**
     * Accepts a URL only if its k_2.N0 form equals the fixed base address, or r_2.l0 accepts it
     * against that base plus a trailing slash, and k_2.p0 does not report "..". Otherwise, and for
     * null input, it returns null. The string returned is the processed form, not the input.
     */
    public static final String validateUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = k_2.N0(url).toString();
        boolean isBase = trimmed.equals("https://downloads.example/app");
        boolean allowed = isBase;
        if (!isBase) {
            allowed = r_2.l0(trimmed, "https://downloads.example/app/", false);
        }
        return (allowed && !k_2.p0(trimmed, "..")) ? trimmed : null;
    }

    /**
     * Text from the first '-' on is dropped when k_2.y0 finds one. The rest is split by k_2.G0 on
     * '.', and each piece goes through k_2.N0 and then r_2.m0. A piece for which m0 returns null
     * becomes 0, so the list keeps one entry per piece.
     */
    public static ArrayList parseVersionParts(String version) {
        int dashIndex = k_2.y0(version, '-', 0, 6);
        if (dashIndex != -1) {
            version = version.substring(0, dashIndex);
        }
        Iterable parts = k_2.G0(version, new char[]{'.'});
        // The capacity is the piece count when parts is a Collection, otherwise 10.
        ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (true) {
            Iterator iterator = (Iterator) it;
            if (!iterator.hasNext()) {
                return numbers;
            }
            Integer number = r_2.m0(k_2.N0((String) iterator.next()).toString());
            numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
    }

    /**
     * Projects change.c onto one axis the same way trackVelocity projects its smoothed position,
     * but with no smoothing. With no orientation, or an axis code other than 1 or 2, change.c
     * comes back unchanged. Example: position (3, 4) with axis code 2 gives (4, 0) for Horizontal
     * and (0, 4) for any other orientation.
     */
    public static final long resolveMainAxisOffset(b_2 change, n0_2 orientation, a_2 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisCode = axis.a;
        float mainAxis;
        if (axisCode == 1) {
            mainAxis = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisCode != 2) {
                return change.c;
            }
            mainAxis = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == n0_2.Horizontal) {
            long bits = Float.floatToRawIntBits(mainAxis);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(mainAxis);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Applies the same projection as resolveMainAxisOffset, but to change.g instead of change.c.
     */
    public static final long resolveCrossAxisOffset(b_2 change, n0_2 orientation, a_2 axis) {
        long previous = change.g;
        if (orientation == null) {
            return previous;
        }
        int axisCode = axis.a;
        float mainAxis;
        if (axisCode == 1) {
            mainAxis = Float.intBitsToFloat((int) (previous >> 32));
        } else {
            if (axisCode != 2) {
                return previous;
            }
            mainAxis = Float.intBitsToFloat((int) (previous & 0xffffffffL));
        }
        if (orientation == n0_2.Horizontal) {
            return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        // The float bits of 0.0F are all zero, so the high half here is zero.
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | zeroBits << 32;
    }

    /**
     * Chooses the edge-to-edge setup by platform level: G0.b_2.d from API 35, G0.b_2.c from API
     * 30, and legacy decor-view flags below that.
     */
    public static void applyEdgeToEdge(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            G0.b_2.d(window);
        } else if (sdk >= 30) {
            G0.b_2.c(window);
        } else {
            View decorView = window.getDecorView();
            // The flags are ORed into the current visibility, so flags already set are kept. They
            // lay content out behind the status and navigation bars, while LAYOUT_STABLE keeps the
            // reported insets steady.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Returns v_2.d for no elements, an immutable Collections.singleton for one, and otherwise a
     * LinkedHashSet in first-seen order. Duplicates collapse, so ("a", "b", "a") gives [a, b].
     */
    public static Set buildSet(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                // mapCapacity sizes the table for the element count, so adding every element
                // causes no rehash.
                LinkedHashSet set = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                int i = 0;
                while (i < count) {
                    Object element = elements[i];
                    set.add(element);
                    i++;
                }
                return set;
            }
            Set singleton = Collections.singleton(elements[0]);
            return singleton;
        }
        return v_2.d;
    }

    /**
     * A failure made by failureOf throws its stored d throwable unchanged, including a checked
     * one; any other value returns silently.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof i_2) {
            throw rethrow(((i_2) result).d);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any throwable leaves here as it is. The declared
        // RuntimeException is never returned; it lets callers write throw rethrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
