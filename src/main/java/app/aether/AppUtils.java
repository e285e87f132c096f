/*
 * Static helpers for a speech and text app, grouped loosely by job. Some build and read chat-model
 * request and response JSON, clean up model transcripts and load token-count word lists. Others
 * work on bytes and hosts: concatenation, xor, escaping, certificate pins, host and IPv6
 * canonicalization. Compose-runtime functions draw the setup wizard rows, buttons and sections,
 * and the text-selection handles, and fill accessibility collection info. Every composable follows
 * the same protocol: open a restart group, work out per-parameter change bits, skip or emit, then
 * close the group and register a restart object that re-invokes it. Mutable shared state is
 * limited to static caches: the icon fields and the bitmap, canvas and draw scope kept in
 * Remembered.
 */
package app.aether;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeUpdaters;

import platform.PlatformLocals;
import platform.TextConcat;
import platform.ViewConfig;

import kotlin.NoWhenBranchMatchedException;

import text.Charsets;
import text.StringMatching;
import text.StringSearch;

import selection.HandleContent;
import selection.HandleDefaults;
import selection.HandleDragObserver;
import selection.HandleDrawModifier;
import selection.HandlePositionProvider;
import selection.HandleRestart;
import selection.HandleSemantics;
import selection.ManagerOffsetProvider;
import selection.OffsetProvider;
import selection.SelectionManager;
import selection.SelectionRestart;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import textlayout.IndexedRestart;
import textlayout.LayoutResult;
import textlayout.MultiParagraph;
import textlayout.Paragraph;
import textlayout.ParagraphInfo;
import textlayout.TextRangeUtil;
import textlayout.TextRanges;
import textlayout.TextStyle;

import paragraph.LineLayout;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import app.ui.GroupRestart;
import runtime.ScopeUpdateRecord;
import runtime.ScrollState;
import runtime.Updater;

import common.MediaType;
import common.PathBuilder;

import slots.SlotWriter;

import app.setup.ActionButtonContent;
import app.setup.TextRowRestart;
import app.setup.LinkAction;
import app.setup.DecrementAction;
import app.setup.TextButtonContent;
import app.setup.SettingsContent;
import app.setup.HubUiState;
import app.setup.LauncherCallback;
import app.setup.PrivacyPage;
import app.setup.LabelledContentWrapper;
import app.setup.PageLambdas;
import app.setup.SetupStepScreen;
import app.setup.HubViewModel;
import app.setup.SetupContent;
import app.setup.StatusRowRestart;
import app.setup.TextBlockWrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.view.InputEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import events.Event;
import events.EventLog;
import events.EventLogException;

import popup.PopupKt;
import popup.PopupProperties;
import popup.SecureFlagPolicy;

import io.Base64Alphabet;
import io.Buffer;
import io.ByteBlock;
import io.LauncherContract;
import io.SocketTimeout;
import io.TimedSink;
import io.TimedSource;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import tuples.Option;

import collections.CollectionIndices;
import collections.MapBuilders;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.GraphicsFactory;
import graphics.SettingsProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.LayoutKt;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;

import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerInput;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import misc.Icons;
import misc.Shared;

import support.Remembered;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import direction.TextDirection;

import app.coroutines.Alignment;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import modifier.VerticalAlignment;

import draw.ScopedDensity;

import drawing.CanvasDrawScope;
import drawing.DrawParams;
import drawing.DrawScopes;

import geometry.Offset;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsModifiers;
import semantics.SemanticsNode;
import semantics.SemanticsProps;

import accessibility.NodeInfo;

import scroll.ScrollKt;

import textfield.DragObserver;
import textfield.FieldState;
import textfield.LayoutProxy;

import gestures.DragHandler;

import popups.PopupRestart;

import defaults.InitialValueFactory;

import ranges.IndexRange;
import ranges.IntRangeIterator;
import ranges.IntSpan;

import kotlin.sequences.Sequence;

import app.words.WordList;

import app.speech.ChoiceVote;
import app.speech.JudgmentAnswers;
import app.speech.JudgmentPlan;

import billing.Catalog;
import openrouter.KeyInfo;


import platforms.JavaVersion;

import reflect.ReflectCache;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

import hex.HexUtil;

import preconditions.Preconditions;

import activity.Launcher;

import saveable.Saveable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AppUtils {
    public static ImageVector primaryIcon;
    /**
     * Cache for getCloseIcon; it stays null until the first call builds the vector, and every
     * later call returns the same instance.
     */
    public static ImageVector closeIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;

    public abstract List lookup(String str, List list);

    /**
     * Tunes the reasoning fields of a chat request by model-id prefix. The prefixes are tested in
     * order and at most one branch writes anything, so an id matching none leaves the request
     * untouched. The three branches write different shapes: two flat fields, one nested object
     * with enabled set to false, or a single flat flag.
     */
    public static void applyReasoningSettings(String model, JSONObject request) throws JSONException {
        if (StringMatching.startsWith(model, "openai/gpt-6", false)) {
            request.put("reasoning_effort", "none");
            request.put("include_reasoning", false);
        } else if (StringMatching.startsWith(model, "xiaomi/", false)) {
            request.put("reasoning", new JSONObject().put("enabled", false));
        } else if (StringMatching.startsWith(model, "google/gemini-3", false)) {
            request.put("include_reasoning", false);
        }
    }

    /**
     * Concatenates the arrays in argument order using two passes. The first pass sums the lengths
     * and the second copies each array at the running offset. With no arguments the result is an
     * empty array. A null element fails with a NullPointerException when its length is read.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            // Written as total > MAX - length so the test itself cannot overflow. For example,
            // total 2,000,000,000 plus length 200,000,000 compares 2,000,000,000 > 1,947,483,647
            // and throws, instead of wrapping to a negative size.
            if (total > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] src : arrays) {
            System.arraycopy(src, 0, result, offset, src.length);
            offset += src.length;
        }
        return result;
    }

    /**
     * Produces a C-style escaped string with one escape or character per byte. Quotes and
     * backslash get a backslash prefix, bytes 7 to 13 get their letter escapes, and printable
     * ASCII passes through. Every other byte becomes a three-digit octal escape, so bytes 'a',
     * 0x00, 0xFF give a\000\377.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Tested before the switch because quote, apostrophe and backslash fall inside the
            // printable range and would otherwise be copied unescaped.
            if (b == '\"') {
                sb.append("\\\"");
            } else if (b == '\'') {
                sb.append("\\'");
            } else if (b != '\\') {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // The range 32 to 126 is printable ASCII. Negative (high) bytes fail the
                        // lower bound and take the octal branch.
                        if (32 <= b && b < 127) {
                            sb.append((char) b);
                            break;
                        } else {
                            // Octal escape of the byte's low eight bits
                            sb.append('\\');
                            // b is a signed byte promoted to int, so a negative byte carries set
                            // high bits. The masks keep the low eight bits split 2-3-3, and adding
                            // 48 turns each part into an ASCII digit, so byte -1 yields 3, 7, 7.
                            sb.append((char) ((b >>> 6 & 3) + 48));
                            sb.append((char) ((b >>> 3 & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Walks the log in order and keeps every event whose code is not in the ignore list. Code 100
     * acts as an undo marker that drops the most recently kept event. For example, codes 5, 6,
     * 100, 7, 8 keep 5 and 6, the marker removes 6, and the result is 5, 7, 8.
     */
    public static final ArrayList filterEvents(EventLog log) {
        // Codes dropped outright. The linear search below checks all nine and leaves found at -1
        // when none matches.
        int[] ignored = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        int size = ((List) log.events).size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            Object events = log.events;
            Event event = (Event) ((List) events).get(index);
            int code = event.code;
            int found = 0;
            while (true) {
                // Running past the last entry means the code is not ignored, marked by -1.
                if (found >= 9) {
                    found = -1;
                    break;
                }
                if (code == ignored[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                if (event.code == 100) {
                    // Peeks at the event two places after the marker. The loop's next position was
                    // already fixed at index + 1, so iteration resumes right after the marker
                    // whatever happens here.
                    index += 2;
                    // A 1000 code two places on ends the scan at once and returns what has been
                    // kept so far, without applying this marker's removal.
                    if (index < size && ((Event) ((List) events).get(index)).code == 1000) {
                        return result;
                    }
                    // A marker with nothing kept yet does nothing.
                    if (!result.isEmpty()) {
                        result.remove(CollectionIndices.lastIndex(result));
                    }
                } else {
                    result.add(event);
                }
            }
        }
        return result;
    }

    /**
     * Packs min and max width and height into a Constraints value, giving the height first claim
     * on space. Height is capped at 262142, and the width cap shrinks as height grows: 262142
     * below 8191, 65534 below 32767, 32766 below 65535, otherwise 8190. For example, a max height
     * of 40000 caps both widths at 32766, while an unbounded max width stays Integer.MAX_VALUE.
     */
    public static long computeWindowBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int cappedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded max height is measured by its min height, so an infinite maximum does not
        // force the smallest width cap.
        int heightSize = cappedMaxHeight == Integer.MAX_VALUE ? cappedMinHeight : cappedMaxHeight;
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    Constraints.invalidSize(heightSize);
                    throw new NoWhenBranchMatchedException();
                }
                widthLimit = 8190;
            }
        }
        // Only a bounded max width is clipped. The min width is always clipped to the same cap, so
        // it cannot exceed a clipped maximum.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return Constraints.pack(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * Mirror of computeWindowBounds with the roles swapped: width is capped at 262142 and sets how
     * much room the height keeps. For example, a max width of 10000 caps both heights at 65534,
     * and an unbounded max width is judged by its min width.
     */
    public static long computeWindowBoundsReversed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int cappedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widthSize = cappedMaxWidth == Integer.MAX_VALUE ? cappedMinWidth : cappedMaxWidth;
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    Constraints.invalidSize(widthSize);
                    throw new NoWhenBranchMatchedException();
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return Constraints.pack(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    /**
     * Formats nanoseconds as a rounded count of seconds, milliseconds or microseconds,
     * right-aligned in a six-character field. The thresholds sit half a unit below each boundary,
     * so 999,500 ns becomes 1 ms rather than 1000 µs. For example, 1,499,999 ns computes
     * (1,499,999 + 500,000) / 1,000,000 = 1 and prints as "  1 ms".
     */
    public static final String formatDuration(long nanos) {
        String format;
        // Negative values subtract half a unit before dividing. Integer division truncates toward
        // zero, so this rounds away from zero: -1,500 ns gives (-2,000) / 1000 = -2 µs, and 0
        // gives 0 µs.
        if (nanos <= -999500000) {
            // The seconds label carries a trailing space so it is as wide as the two-character ms
            // and µs labels, keeping columns aligned.
            format = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            format = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            format = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            format = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            format = ((nanos + 500000) / 1000000) + " ms";
        } else {
            format = ((nanos + 500000000) / 1000000000) + " s ";
        }
        // %6s pads on the left and never truncates, so a value too long for the field makes the
        // string wider than six.
        return String.format("%6s", Arrays.copyOf(new Object[]{format}, 1));
    }

    /**
     * Parses a media type string into type/subtype plus a flat name/value parameter array. The
     * type/subtype pattern must match at the start, and each parameter must match exactly where
     * the previous match ended. Any gap throws IllegalArgumentException quoting the unparsed tail.
     * The returned MediaType keeps the original string unchanged.
     */
    public static MediaType parseMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        Matcher matcher = MediaType.TYPE_SUBTYPE.matcher(mediaType);
        if (!matcher.lookingAt()) {
            String str = "No subtype found for: \"" + mediaType + '\"';
            throw new IllegalArgumentException(str.toString());
        }
        String group = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(group.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String group2 = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(group2, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(group2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList();
        Matcher parameterMatcher = MediaType.PARAMETER.matcher(mediaType);
        int typeSubtypeEnd = matcher.end();
        // Each pass restricts the parameter matcher to the unread tail and anchors it there with
        // lookingAt, so parameters must be contiguous and run to the end of the string.
        while (typeSubtypeEnd < mediaType.length()) {
            parameterMatcher.region(typeSubtypeEnd, mediaType.length());
            if (!parameterMatcher.lookingAt()) {
                String substring = mediaType.substring(typeSubtypeEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                String str2 = "Parameter is not formatted correctly: \"" + substring + "\" for: \"" + mediaType + '\"';
                throw new IllegalArgumentException(str2.toString());
            }
            String name = parameterMatcher.group(1);
            // A match without a name group is consumed and skipped rather than rejected.
            if (name == null) {
                typeSubtypeEnd = parameterMatcher.end();
                continue;
            }
            String token = parameterMatcher.group(2);
            // The value comes from the second group. When that group is absent the third group is
            // used as it is, with no quote stripping.
            if (token == null) {
                token = parameterMatcher.group(3);
            } else if (StringMatching.startsWith(token, "'", false) && token.endsWith("'") && token.length() > 2) {
                token = token.substring(1, token.length() - 1);
                Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            // Names and values are stored interleaved, so name k sits at 2k and its value at 2k +
            // 1.
            arrayList.add(name);
            arrayList.add(token);
            typeSubtypeEnd = parameterMatcher.end();
        }
        return new MediaType(mediaType, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Reads a model's answer JSON against a judgment plan, looking each answer up under a prefix
     * plus its index in the plan. A missing answers object is treated as empty. In that case every
     * filler and period scores 0.0, while the names map, the correction and the sound map come out
     * empty or null.
     */
    public static JudgmentAnswers parseAnswerPlan(String json, JudgmentPlan plan) throws JSONException {
        Intrinsics.checkNotNullParameter(plan, "plan");
        JSONObject answers = new JSONObject(json).optJSONObject("answers");
        if (answers == null) {
            answers = new JSONObject();
        }
        LinkedHashMap fillers = new LinkedHashMap();
        Iterator it = CollectionIndices.indices(plan.fillers).iterator();
        while (((IntRangeIterator) it).hasMore) {
            int index = ((IntRangeIterator) it).nextInt();
            Integer num = index;
            // Every index of plan.fillers gets an entry, in index order since the map is linked. A
            // missing filler_i object and an object without a noul field both give 0.0.
            JSONObject filler = answers.optJSONObject("filler_" + index);
            fillers.put(num, filler != null ? filler.optDouble("noul", 0.0d) : 0.0d);
        }
        LinkedHashMap periods = new LinkedHashMap();
        Iterator it2 = CollectionIndices.indices(plan.periods).iterator();
        while (((IntRangeIterator) it2).hasMore) {
            int index2 = ((IntRangeIterator) it2).nextInt();
            Integer num2 = index2;
            JSONObject period = answers.optJSONObject("period_" + index2);
            // Periods follow the filler rule: one entry per plan index, defaulting to 0.0.
            periods.put(num2, period != null ? period.optDouble("noul", 0.0d) : 0.0d);
        }
        LinkedHashMap names = new LinkedHashMap();
        Iterator it3 = CollectionIndices.indices(plan.names).iterator();
        while (((IntRangeIterator) it3).hasMore) {
            int index3 = ((IntRangeIterator) it3).nextInt();
            List catalog = Catalog.entries;
            // Unlike fillers, a name index with no name_i object is left out of the map rather
            // than given a default.
            ChoiceVote name = parseProbabilities(answers.optJSONObject("name_" + index3));
            if (name != null) {
                names.put(index3, name);
            }
        }
        // The correction is a single unindexed answer and is null when its object is absent.
        ChoiceVote correction = parseProbabilities(answers.optJSONObject("correction"));
        IndexRange softenedIds = CollectionIndices.indices(plan.soundAlikes);
        ArrayList arrayList = new ArrayList();
        Iterator it4 = softenedIds.iterator();
        while (((IntRangeIterator) it4).hasMore) {
            int index4 = ((IntRangeIterator) it4).nextInt();
            List catalog = Catalog.entries;
            ChoiceVote softenings = parseProbabilities(answers.optJSONObject("sound_" + index4));
            Option option;
            if (softenings != null) {
                Integer num4 = index4;
                option = new Option(num4, softenings);
            } else {
                option = null;
            }
            // Only sound indices with an answer object become pairs. toMap then keys them by plan
            // index, so absent indices simply have no entry.
            if (option != null) {
                arrayList.add(option);
            }
        }
        Map softenings2 = MapBuilders.toMap(arrayList);
        return new JudgmentAnswers(fillers, periods, names, correction, softenings2);
    }

    /**
     * Turns an answer object into a vote with three outcomes. A null object gives null, an object
     * without a probabilities field gives an empty vote, and otherwise each key maps to its
     * number. Keys keep the JSON iteration order, and non-numeric values become 0.0.
     */
    public static ChoiceVote parseProbabilities(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        JSONObject probs = obj.optJSONObject("probabilities");
        if (probs == null) {
            return new ChoiceVote(kotlin.collections.MapsKt.emptyMap());
        }
        Map linkedHashMap = new LinkedHashMap();
        Iterator<String> it = probs.keys();
        while (it.hasNext()) {
            String key = it.next();
            linkedHashMap.put(key, probs.optDouble(key, 0.0d));
        }
        return new ChoiceVote(linkedHashMap);
    }

    /**
     * Asks the provider to sort by latency for every model except those matching the one excluded
     * prefix, for which the request is left untouched.
     */
    public static void applyProviderSettings(String model, JSONObject request) throws JSONException {
        if (StringMatching.startsWith(model, "xiaomi/", false)) {
            return;
        }
        request.put("provider", new JSONObject().put("sort", "latency"));
    }

    /**
     * Builds a public-key pin: "sha256/" followed by the base64 form of the SHA-256 digest of the
     * certificate's encoded public key. The digest always has 32 bytes, so the encoder runs ten
     * full 3-byte groups and then the two-byte tail. That gives 44 characters ending in one '='.
     */
    public static String computePublicKeyPin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long total = encoded.length;
        int in = 0;
        Shared.checkOffsetAndCount(total, 0, length);
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(length, encoded.length);
        // Takes a full-length copy after the offset and range checks. The digest is fed key.size()
        // bytes, which equals the whole encoded key.
        byte[] keyBytes = Arrays.copyOfRange(encoded, 0, length);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "copyOfRange(...)");
        ByteBlock key = new ByteBlock(keyBytes);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        instance.update(keyBytes, 0, key.size());
        byte[] digestBytes = instance.digest();
        Intrinsics.checkNotNull(digestBytes);
        new ByteBlock(digestBytes);
        byte[] map = Base64Alphabet.MAP;
        Intrinsics.checkNotNullParameter(map, "map");
        // Four output symbols per started group of three input bytes: (32 + 2) / 3 * 4 = 44.
        byte[] out = new byte[(digestBytes.length + 2) / 3 * 4];
        // end is the largest multiple of three not past the data, so the loop below handles only
        // complete groups.
        int end = digestBytes.length - digestBytes.length % 3;
        int pos = 0;
        // Each group of three bytes is split into four 6-bit indices into the map. Bytes 0x4D,
        // 0x61, 0x6E give indices 19, 22, 5, 46.
        while (in < end) {
            byte b0 = digestBytes[in];
            int third = in + 2;
            byte b1 = digestBytes[in + 1];
            in += 3;
            byte b2 = digestBytes[third];
            out[pos] = map[(b0 & 0xff) >> 2];
            out[pos + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int last = pos + 3;
            out[pos + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            pos += 4;
            out[last] = map[b2 & 0x3f];
        }
        // Tail handling: one leftover byte yields two symbols plus two '=' (61), two leftover
        // bytes yield three symbols plus one '=', and zero leftovers add nothing.
        int remaining = digestBytes.length - end;
        if (remaining != 1) {
            if (remaining == 2) {
                byte b0 = digestBytes[in];
                byte b1 = digestBytes[in + 1];
                out[pos] = map[(b0 & 0xff) >> 2];
                int third = pos + 2;
                out[1 + pos] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                pos += 3;
                out[third] = map[(b1 & 0xf) << 2];
                out[pos] = 61;
            }
        } else {
            byte b0 = digestBytes[in];
            out[pos] = map[(b0 & 0xff) >> 2];
            int third = 2 + pos;
            out[1 + pos] = map[(b0 & 3) << 4];
            pos += 3;
            out[third] = 61;
            out[pos] = 61;
        }
        Charset charset = Charsets.UTF_8;
        // The symbol bytes are turned into text as UTF-8 and appended after the "sha256/" prefix.
        return builder.append(new String(out, charset)).toString();
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer tags are
     * cut to their first 127.
     */
    public static void beginTrace(String tag) {
        Trace.beginSection(tag.length() > 127 ? tag.substring(0, 127) : tag);
    }

    /**
     * Builds a criteria request object with a fixed type, the instruction text, and nested true
     * and false descriptions.
     */
    public static JSONObject buildCriteriaJson(String instruction, String trueText, String falseText) throws JSONException {
        JSONObject objPut = new JSONObject().put("type", "noul").put("instructions", instruction)
                .put("criteria", new JSONObject().put("true", trueText).put("false", falseText));
        Intrinsics.checkNotNullExpressionValue(objPut, "put(...)");
        return objPut;
    }

    /**
     * Draws a caption-styled text in the scheme's onSurfaceVariant color. It has no change check
     * of its own: it skips only when the caller's flags report the text unchanged (bit 1 set) and
     * not forced (bit 0 clear). A caller passing 6, marked static, therefore lets it skip.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1415958804);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle currentTypography = ((Typography) composer.consume(TypographyLocals.localTypography)).caption;
            TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                    0L, 0L, 0L, 0, false, 0, 0, currentTypography, composer, 6, 0, 131066);
        }
        // endRestartGroup returns null when nothing read state that could invalidate this scope.
        // Otherwise the restart object re-runs Caption with the same text and flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart(changed, 0, text));
        }
    }

    /**
     * Accepts indices 0 through size - 1. For example, index 3 with size 3 throws with the message
     * "index: 3, size: 3".
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextConcat.joinTwo(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkElementIndex but also accepts index == size, the insertion position after the last
     * element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TextConcat.joinTwo(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 3 with size 2 therefore throws
     * IndexOutOfBoundsException because toIndex exceeds size. With size 10 the same pair throws
     * IllegalArgumentException instead.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextConcat.joinTwo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Normalizes a model's transcript reply in a fixed order. It trims, drops a leading think
     * block, unwraps a code fence, removes one transcript or selected_text tag at either end, and
     * finally strips one pair of surrounding double quotes. For example, ```text\n"hello"\n```
     * becomes hello.
     */
    public static String cleanTranscript(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String result = StringSearch.trim(raw).toString();
        // (?s) lets .*? span newlines. The reluctant match stops at the first closing tag, and the
        // ^ anchor means only a block at the very start is removed.
        Pattern noThink = Pattern.compile("(?s)^<think>.*?</think>\\s*");
        Intrinsics.checkNotNullExpressionValue(noThink, "compile(...)");
        Intrinsics.checkNotNullParameter(result, "input");
        String result2 = noThink.matcher(result).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result2, "replaceAll(...)");
        if (StringMatching.startsWith(result2, "```", false)) {
            String result3 = StringSearch.substringAfter(result2, "```");
            // Drops the fence's info line up to the first newline. If there is no newline, the
            // whole text after the opening fence is kept as the body.
            String body = StringSearch.substringAfterChar(result3, '\n', result3);
            int index = StringSearch.lastIndex(body);
            Intrinsics.checkNotNullParameter(body, "<this>");
            // Searches backwards from the last index, so the fence nearest the end is cut along
            // with anything after it. An unclosed fence leaves the body as it is.
            int fenceIndex = body.lastIndexOf("```", index);
            if (fenceIndex != -1) {
                body = body.substring(0, fenceIndex);
                Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
            }
            result2 = StringSearch.trim(body).toString();
        }
        // The opening and closing tag patterns are independent, so a transcript opener paired with
        // a selected_text closer is still removed.
        Pattern open = Pattern.compile("^\\s*<(transcript|selected_text)>\\s*");
        Intrinsics.checkNotNullExpressionValue(open, "compile(...)");
        Intrinsics.checkNotNullParameter(result2, "input");
        String result4 = open.matcher(result2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result4, "replaceAll(...)");
        Pattern close = Pattern.compile("\\s*</(transcript|selected_text)>\\s*$");
        Intrinsics.checkNotNullExpressionValue(close, "compile(...)");
        String obj = close.matcher(result4).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(obj, "replaceAll(...)");
        String trimmed = StringSearch.trim(obj).toString();
        // Requiring length two or more keeps a lone " from being treated as both the opening and
        // closing quote. The inner text is trimmed again after unquoting.
        if (trimmed.length() >= 2 && StringMatching.startsWith(trimmed, "\"", false) && trimmed.endsWith("\"")) {
            String strSubstring = trimmed.substring(1, trimmed.length() - 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            trimmed = StringSearch.trim(strSubstring).toString();
        }
        return trimmed;
    }

    /**
     * Draws body-styled text. Unlike Caption it compares the text itself when the caller gives no
     * information about it.
     */
    public static final void DisplayText(String content, Composer composer, int changed) {
        composer.startRestartGroup(-1455055559);
        int dirty;
        // When the caller left the text's bits unset, the composer compares content with its
        // stored value. It records 4 for changed or 2 for unchanged in slot zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes slot zero's change bits through, so Text sees the same change
            // state for its first argument.
            TextKt.Text(content, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).body, composer, dirty & 0xe, 0, 131070);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlockWrapper(changed, 1, content));
        }
    }

    /**
     * Builds a word-to-token-count table from lines of the form word, TAB, count. Lines whose
     * first tab is at position 0 or missing, or whose trimmed count is not an integer, are
     * skipped. A repeated word keeps the count from its last line. For example, "hello\t 42 "
     * gives hello → 42, while "\t5" and "x\tabc" add nothing.
     */
    public static WordList parseTokenCounts(Sequence<String> lines) {
        // Sized up front for a large list so the map avoids repeated rehashing while loading.
        HashMap map = new HashMap<>(160000);
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int tab = StringSearch.indexOf(line, '\t', 0, 6);
            if (tab > 0) {
                String word = line.substring(0, tab);
                Intrinsics.checkNotNullExpressionValue(word, "substring(...)");
                String countStr = line.substring(tab + 1);
                Intrinsics.checkNotNullExpressionValue(countStr, "substring(...)");
                Integer tokens = StringMatching.toIntOrNull(StringSearch.trim(countStr).toString());
                if (tokens != null) {
                    map.put(word, tokens);
                }
            }
        }
        return new WordList(map);
    }

    /**
     * Reads key usage figures from the data object of a response, treating a missing data object
     * as empty. The label defaults to an empty string and usage to 0.0.
     */
    public static KeyInfo parseUsageData(String json) throws JSONException {
        JSONObject data = new JSONObject(json).optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        String label = data.optString("label");
        Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
        double usage = data.optDouble("usage", 0.0d);
        // has() alone would accept an explicit JSON null, so isNull is checked as well. Both
        // absent and null give a null limit, while a limit of 0 gives 0.0.
        Double limit = data.has("limit") && !data.isNull("limit") ? Double.valueOf(data.optDouble("limit")) : null;
        Double limitRemaining = data.has("limit_remaining") && !data.isNull("limit_remaining")
                ? Double.valueOf(data.optDouble("limit_remaining")) : null;
        return new KeyInfo(label, usage, limit, limitRemaining);
    }

    /**
     * Builds the close icon on first use and caches it in closeIcon. Nothing synchronizes the
     * check and store.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 unit canvas and viewport. The twelve path points below trace the outline of
        // two crossing bars, drawn with a black fill.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SettingsProvider fill = new SettingsProvider(Color.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    /**
     * Lays out one selection handle. It works out which way the handle's point faces, remembers a
     * semantics block for it, and places the drawn handle in a popup through ContentBox.
     * Parameters use three-bit change slots numbered by position. lineHeight sits in slot five but
     * plays no part in the skip test.
     */
    public static final void HandleLayout(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        // Slot zero covers offsetProvider. When bit 3 of changed is set the provider is compared
        // by instance; otherwise equality is used. The result is 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // minTouchTargetSize is never compared. Its slot four is simply marked unchanged
            // (0x2000).
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long touchTargetSize;
        // The mask 0x82493 covers the force bit and the unchanged bit of slots zero to four and
        // six. The function runs unless every one of those reports unchanged and no force was
        // requested.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int resolvedDirty;
            // When the force bit is set and defaults are still valid, the caller's size is kept.
            // Otherwise minTouchTargetSize is replaced by a fixed default value. Both paths clear
            // slot four.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean pointsLeft;
            // A start handle points left for left-to-right text with handles in order, or
            // right-to-left text with crossed handles. An end handle points left in exactly the
            // other cases. Swapping direction or crossing therefore flips both handles together.
            if (isStartHandle) {
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            } else {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A left-pointing handle anchors at the top end of its position, and any other at the
            // top start.
            BiasAlignment alignment = pointsLeft ? Modifiers.TOP_END : Modifiers.TOP_START;
            int providerDirty = resolvedDirty & 0xe;
            // The semantics block is rebuilt when isStartHandle changed, when the provider
            // changed, or when pointsLeft differs from the remembered value. Bitwise | makes every
            // changed call run on each pass, so the composer's stored comparison values stay in
            // step.
            boolean invalid = ((resolvedDirty & 0x70) == 32)
                    | (providerDirty == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(offsetProvider))
                    | composer.changedBoolean(pointsLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerConstants.EMPTY) {
                semantics = new HandleSemantics(offsetProvider, isStartHandle, pointsLeft);
                composer.updateRememberedValue(semantics);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(modifier, (Function1) semantics);
            ViewConfig viewConfig = (ViewConfig) composer.consume(PlatformLocals.viewConfig);
            touchTargetSize = minTouchTargetSize;
            // Passes only the provider's change bits, and marks the content lambda's slot as
            // static (0x180) so ContentBox skips comparing it.
            ContentBox(offsetProvider, alignment,
                    ComposableLambdas.remember(1365123137,
                            new HandleContent(viewConfig, touchTargetSize, pointsLeft, handleModifier, offsetProvider), composer),
                    composer, providerDirty | 0x180);
        } else {
            composer.skipToGroupEnd();
            touchTargetSize = minTouchTargetSize;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the possibly defaulted touch size, so a re-run uses the
            // value computed on this pass.
            scope.updateScope(new HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize,
                    lineHeight, modifier, changed));
        }
    }

    /**
     * Moves the setup wizard forward one step. Steps run 0 to 6; from step 6 the step is not
     * advanced and the view model is told setup is finished. Step 5 goes to 6, and a call at 6
     * finishes.
     */
    public static final void advanceOnboarding(HubViewModel vm, ScrollState scroll) {
        if (scroll.getValue() < 6) {
            scroll.setValue(scroll.getValue() + 1);
            return;
        }
        vm.markSetupDone();
    }

    /**
     * Shows content in a non-focusable popup positioned by a remembered HandlePositionProvider.
     * The provider combines the alignment with the handle's offset provider.
     */
    public static final void ContentBox(OffsetProvider positionProvider, Alignment alignment, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bit of all three slots. The body runs unless
        // all three report unchanged and no force was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when alignment changed (slot one reads 32), or when
            // the offset provider changed by either the caller's bits or a fresh compare.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(positionProvider)) ? 0 : 1);
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == ComposerConstants.EMPTY) {
                provider = new HandlePositionProvider(alignment, positionProvider);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves the content bits from this function's slot two into slot
            // three, where Popup takes its content. 0x180 marks the freshly built properties
            // argument as static.
            PopupKt.Popup((HandlePositionProvider) provider, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupRestart(positionProvider, alignment, content, changed, 2));
        }
    }

    /**
     * True only when the error has a cause and its message mentions a failed getsockname. A
     * cause-less error, or one with a null message, gives false.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? StringSearch.contains(message, "getsockname failed") : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when no change in the event has type 2, including an event with no changes. At
     * the first change of any other type, the result depends only on whether the underlying input
     * event comes from one of two input sources. A missing input event counts as neither.
     */
    public static final boolean isMouseEvent(PointerEvent event) {
        Object changes = event.changes;
        int size = ((Collection) changes).size();
        int index = 0;
        while (index < size) {
            if (((PointerChange) ((List) changes).get(index)).type == 2) {
                index++;
                continue;
            }
            InputEvent inputEvent = event.getInputEvent();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.getInputEvent();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * Extracts text from a chat message's content field. A plain string is returned as is. An
     * array is flattened by appending string parts and the text field of object parts, in order,
     * skipping other kinds. Anything else, including a missing field, yields an empty string.
     */
    public static String extractContent(JSONObject message) {
        Object content = message.opt("content");
        if (content instanceof String) {
            return (String) content;
        }
        if (content instanceof JSONArray) {
            StringBuilder builder = new StringBuilder();
            JSONArray parts = (JSONArray) content;
            int length = parts.length();
            for (int i = 0; i < length; i++) {
                Object part = parts.opt(i);
                if (part instanceof String) {
                    builder.append((String) part);
                } else if (part instanceof JSONObject) {
                    builder.append(((JSONObject) part).optString("text"));
                }
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Scales the color's existing alpha by the factor. NaN or any factor of 1 or more returns the
     * color unchanged, so alpha can only go down. Existing alpha 0.8 times 0.5 gives 0.4.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color.withAlpha(color, Color.alpha(color) * alpha) : color;
    }

    /**
     * Reports a selectable group as a one-dimensional accessibility collection. Children carrying
     * the selected property are counted, and the collection is laid out as one row or one column
     * depending on how they spread. A node that is not a selectable group, or that has no such
     * children, gets no collection info.
     */
    public static final void setCollectionInfo(SemanticsNode node, NodeInfo info) {
        SemanticsConfig config = node.config();
        SemanticsKey collectionInfoKey = SemanticsProps.collectionInfo;
        Object collectionInfo = config.props.get(collectionInfoKey);
        if (collectionInfo != null) {
            throw new ClassCastException();
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfig groupConfig = node.config();
        SemanticsKey groupKey = SemanticsProps.selectableGroup;
        Object group = groupConfig.props.get(groupKey);
        if (group != null) {
            List children = SemanticsNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfig childConfig = child.config();
                SemanticsKey selectedKey = SemanticsProps.selected;
                if (childConfig.props.contains(selectedKey)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            // Horizontal spread gives 1 row by n columns, and vertical gives n rows by 1 column.
            // The collection is neither hierarchical nor using a selection mode.
            boolean horizontal = isHorizontalLayout(items);
            AccessibilityNodeInfo.CollectionInfo collection = AccessibilityNodeInfo.CollectionInfo.obtain(
                    horizontal ? 1 : items.size(), horizontal ? items.size() : 1, false, 0);
            info.info.setCollectionInfo(collection);
        }
    }

    /**
     * Gives a selectable child its row or column position inside its parent's group, matching the
     * layout chosen by setCollectionInfo. Only nodes that themselves carry the selected property
     * and whose parent is a selectable group are annotated.
     */
    public static final void setCollectionItemInfo(SemanticsNode node, NodeInfo info) {
        SemanticsConfig config = node.config();
        SemanticsKey itemInfoKey = SemanticsProps.collectionItemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        if (itemInfo != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = node.parent();
        if (parent != null) {
            SemanticsConfig parentConfig = parent.config();
            SemanticsKey groupKey = SemanticsProps.selectableGroup;
            Object group = parentConfig.props.get(groupKey);
            if (group != null) {
                SemanticsConfig parentConfig2 = parent.config();
                SemanticsKey collectionInfoKey = SemanticsProps.collectionInfo;
                Object collectionInfo = parentConfig2.props.get(collectionInfoKey);
                if (collectionInfo != null) {
                    throw new ClassCastException();
                }
                SemanticsConfig nodeConfig = node.config();
                SemanticsKey selectedKey = SemanticsProps.selected;
                if (nodeConfig.props.contains(selectedKey)) {
                    ArrayList items = new ArrayList<>();
                    List children = SemanticsNode.childrenOf(4, parent);
                    int size = children.size();
                    // position counts selectable siblings placed before this node. For example,
                    // siblings with place orders 0, 1 and 2 give the node at order 2 position 2,
                    // which becomes row 2, column 0 in a vertical group.
                    int position = 0;
                    for (int i = 0; i < size; i++) {
                        SemanticsNode child = (SemanticsNode) children.get(i);
                        SemanticsConfig childConfig = child.config();
                        SemanticsKey childSelectedKey = SemanticsProps.selected;
                        if (childConfig.props.contains(childSelectedKey)) {
                            items.add(child);
                            if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                position++;
                            }
                        }
                    }
                    if (!items.isEmpty()) {
                        boolean horizontal = isHorizontalLayout(items);
                        int rowIndex = horizontal ? 0 : position;
                        int columnIndex = horizontal ? position : 0;
                        SemanticsConfig selectionConfig = node.config();
                        SemanticsKey selectionKey = SemanticsProps.selected;
                        Object selected = selectionConfig.props.get(selectionKey);
                        AccessibilityNodeInfo.CollectionItemInfo item = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                        info.info.setCollectionItemInfo(item);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Writes into the current frame's slots: the index is relative to the frame's first slot,
     * slotEnd - slotCount. At least one frame must be open. With slotEnd 20 and slotCount 3, index
     * 1 lands in slot 18.
     */
    public static final void setSlot(SlotWriter writer, int index, Object value) {
        writer.slots[writer.slotEnd - writer.frames[writer.frameCount - 1].slotCount + index] = value;
    }

    /**
     * Same base computation as setSlot, done once for two writes into the current frame.
     */
    public static final void setSlots(SlotWriter writer, int index, Object value, int index2, Object value2) {
        int base = writer.slotEnd - writer.frames[writer.frameCount - 1].slotCount;
        Object[] slots = writer.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Wraps the socket's output stream so writes observe a timeout tied to that socket. The inner
     * sink and the returned wrapper share the same timeout object.
     */
    public static final TimedSink sink(Socket socket) throws IOException {
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        TimedSink sink = new TimedSink(outputStream, timeout);
        return new TimedSink(timeout, sink);
    }

    /**
     * Input-side counterpart of sink. The stream wrapper and the returned outer source share one
     * socket-bound timeout.
     */
    public static final TimedSource source(Socket socket) throws IOException {
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        TimedSource source = new TimedSource(1, inputStream, timeout);
        return new TimedSource(0, timeout, source);
    }

    /**
     * Canonicalizes a host for comparison. A name containing a colon is parsed as IPv6 and printed
     * in compressed lowercase hex, with an IPv4 result printed dotted. Any other name is converted
     * to ASCII with IDN and lowercased. Names that fail to parse, are empty, or contain control,
     * non-ASCII or listed delimiter characters give null.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        boolean hasColon = StringSearch.contains(host, ":");
        int i = 0;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are accepted only as a matching pair around the whole host and are excluded
            // from parsing.
            if (StringMatching.startsWith(host, "[", false) && host.endsWith("]")) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans 16-bit groups for zero runs. runEnd stops at the first non-zero group,
                    // and runStart jumps two bytes past it.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Only runs of two or more groups (4 or more bytes) are compressed, and
                        // the earliest of equally long runs wins. In 2001:db8:0:0:1:0:0:1 both
                        // runs have four bytes, giving 2001:db8::1:0:0:1.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer result = new Buffer();
                    while (i < address.length) {
                        // The run becomes a single colon here. The next group adds its own leading
                        // colon, producing "::", and a run at index 0 yields "::1".
                        if (i == longestRunOffset) {
                            result.writeByte(58);
                            i += longestRunLength;
                            // A run reaching the end gets a second colon, since no later group
                            // will add one. This gives forms such as "1::".
                            if (i == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            result.writeByte(58);
                        }
                        byte high = address[i];
                        result.writeHex((high & 0xff) << 8 | address[i + 1] & 0xff);
                        i += 2;
                    }
                    return result.readString(result.size, Charsets.UTF_8);
                }
                // A 16-byte parse can come back as a 4-byte address. In that case the dotted IPv4
                // form is returned, and any other length is treated as an invariant failure.
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lower = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int index = 0; index < length; index++) {
                        char c = lower.charAt(index);
                        // Rejects control characters, DEL and above, and the listed delimiter
                        // characters, any of which would make the host ambiguous inside a URL.
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringSearch.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    /**
     * Converts a pair of 32-bit integers packed in one long into the matching pair of floats, kept
     * in the same halves. Packed (3, 4) becomes the raw bits of 3.0f and 4.0f.
     */
    public static final long intPairToFloatPair(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Attaches the event log supplied on demand to the error as a suppressed EventLogException, at
     * most once per error. It returns true only when a non-empty log was attached. An error
     * already carrying one returns false without calling the supplier. If the supplier itself
     * throws, that failure is added as suppressed instead and the result is false.
     */
    public static final boolean attachEventLog(Throwable error, Function0 eventLogSupplier) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");
            Integer version = JavaVersion.version;
            boolean attached = false;
            List suppressed;
            // When JavaVersion reports a known version below 19, suppressed exceptions are read
            // through a cached reflective method. If that method is unavailable, no suppressed
            // exceptions are assumed.
            if (version != null && version.intValue() < 19) {
                Method getSuppressed = ReflectCache.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error);
                    if (result != null) {
                        suppressed = kotlin.collections.ArraysKt.asList((Throwable[]) result);
                    } else {
                        suppressed = kotlin.collections.CollectionsKt.emptyList();
                    }
                } else {
                    suppressed = kotlin.collections.CollectionsKt.emptyList();
                }
            } else {
                Throwable[] array = error.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(array, "getSuppressed(...)");
                suppressed = kotlin.collections.ArraysKt.asList(array);
            }
            // Returning early here keeps repeated calls on the same error from stacking several
            // log attachments.
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof EventLogException) {
                    return false;
                }
            }
            Throwable extra;
            try {
                EventLog log = (EventLog) eventLogSupplier.invoke();
                if (log != null && !((Collection) log.events).isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    Intrinsics.checkNotNull(log);
                    extra = new EventLogException(log);
                } else {
                    extra = null;
                }
            } catch (Throwable failure) {
                extra = failure;
            }
            if (extra != null) {
                kotlin.ExceptionsKt.addSuppressed(error, extra);
            }
            return attached;
        } catch (Throwable undeclared) {
            // Reflective invocation declares checked exceptions. sneakyThrow rethrows them
            // unchanged without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shifts a text range to account for deleted text, treating both as packed start and end with
     * an exclusive end. Take range [10, 20). Deleting [12, 15) gives [10, 17), deleting [15, 25)
     * gives [10, 15), deleting [5, 12) gives [5, 13), and deleting [2, 5) gives [7, 17). Deleting
     * [25, 30) leaves it unchanged.
     */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int length;
        // Overlap test for half-open ranges: each starts before the other ends.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // A deletion covering the whole range collapses it to an empty range at the deletion's
            // start.
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0)
                    & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) > TextRanges.end(range) ? 0 : 1)) != 0) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int deletedStart2 = TextRanges.start(deleted);
                // Partial overlap: a deletion starting after the range start cuts the range's tail
                // at the deletion start. Otherwise it cuts the head, moving the start to the
                // deletion start and shortening the end by the deleted length.
                if (start >= TextRanges.end(deleted) || deletedStart2 > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return TextRangeUtil.pack(start, end);
    }

    /**
     * Draws a top-aligned row of a bullet, a 10-unit spacer and body text. The node sequence here
     * recurs in every layout function in this file. It runs in a fixed order: start a reusable
     * node, create it when inserting or reuse the existing one, set measure policy, locals, key
     * hash and modifier, then close with end(true).
     */
    public static final void BulletRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(1380596057);
        // As with Caption, the text has no change check of its own. The caller's flags alone
        // decide whether to skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set(composer, locals, NodeUpdaters.setLocalMap);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
            Updater.update(composer, NodeUpdaters.applyChanges);
            Updater.set(composer, materialized, NodeUpdaters.setModifier);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextKt.Text("\u2022", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body,
                    composer, 6, 0, 131070);
            LayoutKt.Spacer(composer, Sizing.width(10));
            TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body,
                    composer, 6, 0, 131070);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestart(changed, 1, text));
        }
    }

    /**
     * Returns the text around a span: up to 40 characters before its first index through 40 after
     * its last, clamped to the text. For span 100..104 in 500 characters this is substring(60,
     * 145). In a 120-character text the end clamps to 120.
     */
    public static String snippetAround(IntSpan span, String text) {
        int from = span.getFirst() - 40;
        int start = from < 0 ? 0 : from;
        int to = span.getLast() + 41;
        int length = text.length();
        String snippet = text.substring(start, to > length ? length : to);
        Intrinsics.checkNotNullExpressionValue(snippet, "substring(...)");
        return snippet;
    }

    /**
     * Draws a setup-status row: a done or pending icon tinted by state, a spacer, then body text.
     * The icon's content description is "Done" or "Not yet".
     */
    public static final void StatusRow(String text, boolean done, Composer composer, int changed) {
        composer.startRestartGroup(847686283);
        // Only done is compared here. The text relies on the caller's bits, and the mask 0x13
        // covers the force bit and both slots.
        if (((changed | (composer.changedBoolean(done) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set(composer, locals, NodeUpdaters.setLocalMap);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
            Updater.update(composer, NodeUpdaters.applyChanges);
            Updater.set(composer, materialized, NodeUpdaters.setModifier);
            ImageVector icon;
            if (done) {
                icon = Icons.doneIcon();
            } else {
                // The unchecked-circle icon is built on first use and cached in
                // Shared.radioUnchecked. Every later row reuses that instance.
                icon = Shared.radioUnchecked;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SettingsProvider fill = new SettingsProvider(Color.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Shared.radioUnchecked = icon;
                }
            }
            String description = done ? "Done" : "Not yet";
            long tint;
            if (done) {
                // Each branch reads the color scheme inside its own replace group with a distinct
                // key. Switching done therefore replaces that group's slots rather than reusing
                // the other branch's.
                composer.startReplaceGroup(-715931299);
                tint = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-715930042);
                tint = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
            }
            composer.end(false);
            IconKt.Icon(icon, description, Sizing.squareSize(22), tint, composer, 384, 0);
            LayoutKt.Spacer(composer, Sizing.width(10));
            TextKt.Text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).body, composer, 6, 0, 131070);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowRestart(text, done, changed, 0));
        }
    }

    /**
     * XORs length bytes from x and y into output with relative get and put. All three buffers
     * advance by length. The size check runs before any byte is touched, so a failure leaves every
     * position unchanged.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Shows a full-width filled button with fixed content once the step is done, and a full-width
     * text button showing label otherwise. Both call onClick. The label is only used in the
     * not-done state.
     */
    public static final void ActionButton(Function0 onClick, boolean done, String label, Composer composer, int changed) {
        composer.startRestartGroup(396222072);
        // Both onClick and done are always compared here, ignoring the caller's slot bits for
        // them. The label has no comparison of its own.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changedBoolean(done) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (done) {
            composer.startReplaceGroup(-1557066471);
            ButtonKt.Button(onClick, Sizing.FILL_WIDTH, false, null, null, null, null, PageLambdas.done, composer,
                    dirty & 0xe | 0x30000030, 508);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1556968046);
            ButtonKt.TextButton(onClick, Sizing.FILL_WIDTH, false, null, null, null,
                    ComposableLambdas.remember(-622268647, new TextButtonContent(1, label), composer), composer,
                    dirty & 0xe | 0x30000030, 508);
            composer.end(false);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonContent(onClick, done, label, changed));
        }
    }

    /**
     * Returns a new array of length bytes, each x[offsetX + i] ^ y[offsetY + i]. The bounds are
     * written as array.length - length < offset, so a large offset plus length cannot overflow the
     * test.
     */
    public static final byte[] xorBytes(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    /**
     * XORs two arrays of equal length from their starts. Mismatched lengths throw before any work
     * is done.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, x.length, x, y);
    }

    /**
     * Draws a title in the title style followed by a column that spaces its children 12 units
     * apart. The content lambda is invoked inside the column's scope.
     */
    public static final void Section(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1429361452);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).title, composer, 6, 0, 131070);
            Arrangement spacing = Arrangements.spacedBy(12);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set(composer, locals, NodeUpdaters.setLocalMap);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
            Updater.update(composer, NodeUpdaters.applyChanges);
            Updater.set(composer, materialized, NodeUpdaters.setModifier);
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 54);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledContentWrapper(title, (X.f) content, changed, 1));
        }
    }

    /**
     * Explains how to lift the platform's restricted-settings block and offers an outlined button
     * that opens the app's info page. The click action is remembered and rebuilt only when the
     * Context instance changes.
     */
    public static final void RestrictedSettingsHint(Composer composer, int changed) {
        composer.startRestartGroup(-1865199413);
        // With no parameters, changed is zero unless forced, so the function skips whenever the
        // composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Arrangement spacing = Arrangements.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set(composer, locals, NodeUpdaters.setLocalMap);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
            Updater.update(composer, NodeUpdaters.applyChanges);
            Updater.set(composer, materialized, NodeUpdaters.setModifier);
            Caption("Is Aether greyed out, saying \"Controlled by restricted setting\"? Android does that for apps installed from a website. To allow it: open Aether's app info, tap \u22ee at the top right, choose Allow restricted settings and confirm. Then come back and turn Aether on.",
                    composer, 6);
            composer.startReplaceGroup(-1769123281);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new LinkAction(context, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ButtonKt.OutlinedButton(onClick, Sizing.FILL_WIDTH, false, null, null, null, null,
                    PageLambdas.openAppInfo, composer, 805306416, 508);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 22));
        }
    }

    /**
     * Draws a handle as a spacer sized to the default handle size. The shape is painted by a
     * composed draw modifier that takes the visibility callback and side.
     */
    public static final void DefaultHandle(Modifier modifier, Function0 visible, boolean isLeft, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(visible) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutKt.Spacer(composer, Modifiers.composed(Sizing.size(modifier, HandleDefaults.width, HandleDefaults.height),
                    new HandleDrawModifier(visible, isLeft)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRestart(modifier, visible, isLeft, changed));
        }
    }

    /**
     * Runs the seven-step setup wizard. A saveable step index survives configuration changes and
     * picks one Section per step. A system back handler and a back button both decrement the step,
     * while each step's content advances it.
     */
    public static final void OnboardingScreen(HubUiState state, HubViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(309303030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1385323440);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new InitialValueFactory(21);
                composer.updateRememberedValue(factory);
            }
            Function0 initialStep = (Function0) factory;
            composer.end(false);
            // rememberSaveable keeps the step across recreation. Its factory is remembered once
            // and never rebuilt.
            ScrollState step = (ScrollState) Saveable.rememberSaveable(inputs, initialStep, composer);
            LauncherContract contract = new LauncherContract(3);
            composer.startReplaceGroup(-1385319416);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // The launcher's result callback is rebuilt only when the view model instance changes,
            // so results always reach the current model.
            if (viewModelChanged || callback == empty) {
                callback = new LauncherCallback(viewModel, 2);
                composer.updateRememberedValue(callback);
            }
            Function1 onResult = (Function1) callback;
            composer.end(false);
            Launcher launcher = Remembered.rememberLauncher(contract, onResult, composer);
            // System back is active only past the first step. Earlier it is disabled so back
            // leaves the screen.
            boolean canGoBack = step.getValue() > 0;
            composer.startReplaceGroup(-1385317726);
            boolean stepChanged = composer.changed(step);
            Object backAction = composer.rememberedValue();
            if (stepChanged || backAction == empty) {
                backAction = new DecrementAction(step, 0);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            Shared.BackHandler(canGoBack, onBack, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier screenModifier = LayoutKt.padding(ScrollKt.verticalScroll(
                    LayoutKt.imePadding(LayoutKt.systemBarsPadding(Sizing.FILL_SIZE)), ScrollKt.rememberScrollState(composer)), 24, 28);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, screenModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set(composer, locals, NodeUpdaters.setLocalMap);
            Updater.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
            Updater.update(composer, NodeUpdaters.applyChanges);
            Updater.set(composer, materialized, NodeUpdaters.setModifier);
            // Step indices are zero-based, so step 0 is shown as "Step 1 of 7".
            String stepLabel = TextConcat.joinAround("Step ", step.getValue() + 1, " of 7");
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).label;
            TextKt.Text(stepLabel, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary,
                    0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            int current = step.getValue();
            ScrollState stepState;
            // Steps 0 to 5 have their own sections. Any other value, including 6, shows the final
            // try-it section. Each branch uses its own replace group key so switching steps swaps
            // whole content groups.
            if (current != 0) {
                if (current != 1) {
                    if (current != 2) {
                        if (current != 3) {
                            if (current != 4) {
                                if (current != 5) {
                                    composer.startReplaceGroup(1054625369);
                                    Section("Try it", ComposableLambdas.remember(-1469338278, new SetupContent(3, state, viewModel), composer),
                                            composer, 54);
                                    composer.end(false);
                                    stepState = step;
                                } else {
                                    composer.startReplaceGroup(1054559194);
                                    stepState = step;
                                    Section("The bubble (optional)",
                                            ComposableLambdas.remember(-1269502410,
                                                    new SetupStepScreen(state, context, (P.g0_2) stepState, viewModel, 2), composer),
                                            composer, 54);
                                    composer.end(false);
                                }
                            } else {
                                stepState = step;
                                composer.startReplaceGroup(1054516203);
                                Section("Aether's keyboard",
                                        ComposableLambdas.remember(1339564951,
                                                new SetupStepScreen(state, context, (P.g0_2) stepState, viewModel, 1), composer),
                                        composer, 54);
                                composer.end(false);
                            }
                        } else {
                            stepState = step;
                            composer.startReplaceGroup(1054495788);
                            Section("The microphone",
                                    ComposableLambdas.remember(-346334984,
                                            new SettingsContent(state, launcher, stepState, viewModel, 2), composer),
                                    composer, 54);
                            composer.end(false);
                        }
                    } else {
                        stepState = step;
                        composer.startReplaceGroup(1054432366);
                        Section("Your OpenRouter key",
                                ComposableLambdas.remember(-2032234919,
                                        new SetupStepScreen(context, state, viewModel, (P.g0_2) stepState), composer),
                                composer, 54);
                        composer.end(false);
                    }
                } else {
                    stepState = step;
                    composer.startReplaceGroup(1054363628);
                    Section("What leaves your phone",
                            ComposableLambdas.remember(576832442, new PrivacyPage(context, (P.g0_2) stepState, viewModel), composer),
                            composer, 54);
                    composer.end(false);
                }
            } else {
                stepState = step;
                composer.startReplaceGroup(1054338970);
                Section("Welcome to Aether",
                        ComposableLambdas.remember(464247121, new SetupContent(2, stepState, viewModel), composer), composer, 54);
                composer.end(false);
            }
            composer.startReplaceGroup(1054653902);
            // The back button appears only past the first step. Its own decrement action is
            // remembered separately from the back handler's.
            if (stepState.getValue() > 0) {
                composer.startReplaceGroup(1054655393);
                boolean stateChanged = composer.changed(stepState);
                Object previous = composer.rememberedValue();
                if (stateChanged || previous == empty) {
                    previous = new DecrementAction(stepState, 1);
                    composer.updateRememberedValue(previous);
                }
                Function0 onPrevious = (Function0) previous;
                composer.end(false);
                ButtonKt.TextButton(onPrevious, null, false, null, null, null, PageLambdas.back, composer,
                        805306368, 510);
            }
            composer.end(false);
            LayoutKt.Spacer(composer, Sizing.height(companion, 12));
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestart(changed, 3, state, viewModel));
        }
    }

    /**
     * Places one selection handle for a text field. It remembers a drag observer and an offset
     * provider tied to the selection manager, works out whether the handles are crossed and the
     * height of the handle's text line, and passes everything to HandleLayout with pointer input
     * wired to the observer.
     */
    public static final void CursorHandle(boolean isStartHandle, TextDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startDirty = dirty & 0xe;
            // Both remembered objects are rebuilt when isStartHandle changed (slot zero reads 4)
            // or the manager changed. Bitwise | keeps every changed call running on each pass.
            boolean observerInvalid = startDirty == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (observerInvalid || remembered == empty) {
                remembered = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver observer = (DragObserver) remembered;
            boolean providerInvalid = startDirty == 4 | composer.changedInstance(manager);
            Object provider = composer.rememberedValue();
            if (providerInvalid || provider == empty) {
                provider = new ManagerOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            // The selection is packed with start in the high 32 bits and end in the low 32 bits;
            // the handles are crossed when the selection runs backwards.
            boolean crossed = TextRanges.start(manager.getValue().selection) > TextRanges.end(manager.getValue().selection);
            // The start handle reads the high 32 bits and the end handle the low 32 bits of the
            // packed selection.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            FieldState fieldState = manager.fieldState;
            float lineHeight = 0.0F;
            if (fieldState != null) {
                LayoutProxy proxy = fieldState.layoutResult();
                if (proxy != null) {
                    LayoutResult layout = proxy.value;
                    // Line height stays 0 when there is no field state or layout, when the text is
                    // empty, or when the offset is negative.
                    if (offset >= 0 && layout.input.text.chars.length() != 0) {
                        MultiParagraph paragraphs = layout.multiParagraph;
                        // The line is clamped to the last laid-out line and to maxLines - 1. An
                        // offset past the visible lines then maps to the last visible line.
                        int line = Math.min(paragraphs.lineForOffset(offset),
                                Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                        // An offset beyond that line's end, for example in truncated text, leaves
                        // the height at 0 instead of borrowing a neighbouring line's height.
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.requireLine(line);
                            ArrayList infos = paragraphs.paragraphs;
                            // The global line is mapped to the paragraph containing it and then to
                            // a paragraph-local line before top and bottom are read.
                            ParagraphInfo info = (ParagraphInfo) infos.get(TextRangeUtil.findParagraph(line, infos));
                            Paragraph paragraph = info.paragraph;
                            int localLine = line - info.startLine;
                            LineLayout lineLayout = paragraph.layout;
                            lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                        }
                    }
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean observerChanged = composer.changedInstance(observer);
            Object handler = composer.rememberedValue();
            if (observerChanged || handler == empty) {
                handler = new DragHandler(3, observer);
                composer.updateRememberedValue(handler);
            }
            // Passes 0 for the touch size, and dirty << 3 & 0x3f0 moves this function's
            // isStartHandle and direction bits into HandleLayout's slots one and two. The shift
            // also clears the force bit, so HandleLayout replaces the 0 with its default size.
            HandleLayout(offsetProvider, isStartHandle, direction, crossed, 0L, lineHeight,
                    PointerInput.pointerInput(companion, observer, (PointerInputEventHandler) handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRestart(isStartHandle, direction, manager, changed));
        }
    }

    /**
     * Logs a task event at fine level as queue name, the message left-justified in 22 columns, a
     * colon, and the task name.
     */
    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.Companion.getClass();
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    // True when the nodes spread further horizontally than vertically
    public static final boolean isHorizontalLayout(ArrayList nodes) {
        // Fewer than two nodes returns true without measuring.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = kotlin.collections.CollectionsKt.emptyList();
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = CollectionIndices.lastIndex(nodes);
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Each delta is the absolute difference between consecutive nodes' top-left
                    // corners. x sits in the high 32 bits and y in the low, both stored as raw
                    // float bits.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    list.add(new Offset(packed));
                    previous = current;
                }
                deltas = list;
            }
            long sum;
            // Sums the deltas. A single delta is used directly, and more are added pairwise with
            // Offset.plus.
            if (deltas.size() == 1) {
                sum = ((Offset) kotlin.collections.CollectionsKt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Preconditions.fail("Empty collection can't be reduced.");
                }
                Object total = kotlin.collections.CollectionsKt.first(deltas);
                int last = CollectionIndices.lastIndex(deltas);
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long value = ((Offset) deltas.get(index)).packed;
                        long combined = Offset.plus(((Offset) total).packed, value);
                        total = new Offset(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                sum = ((Offset) total).packed;
            }
            float x = Float.intBitsToFloat((int) (sum >> 32));
            // True only when the total vertical spread is strictly less than the horizontal. Nodes
            // at x 0, 100, 200 with equal y give (200, 0), so true. Equal spreads give false, so
            // the column layout is chosen.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws a handle shape into a shared offscreen bitmap and returns it. The bitmap, canvas and
     * draw scope live in Remembered and are reused across calls, so each call redraws the same
     * image the previous caller received. The side is twice the ceiling of radius: radius 10.3
     * needs 22.
     */
    public static final BitmapImage createHandleImage(ScopedDensity scope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = Remembered.bitmap;
        BitmapCanvas canvas = Remembered.canvas;
        CanvasDrawScope drawScope = Remembered.drawScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                // A cached bitmap at least as large as needed is kept even if larger. Drawing
                // below covers the full bitmap, not just the requested size.
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = GraphicsFactory.createBitmap(size, size, 1);
            Remembered.bitmap = image;
            canvas = GraphicsFactory.createCanvas(image);
            Remembered.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            Remembered.drawScope = drawScope;
        }
        LayoutDirection layoutDirection = scope.delegate.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawParams params = drawScope.params;
        Density previousDensity = params.density;
        // The draw scope's parameters are saved, pointed at this canvas and bitmap size for
        // drawing, then restored afterwards. The shared scope therefore returns to its previous
        // state once the call completes.
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // Clears the whole bitmap first, then fills a radius-by-radius square and a rounded
        // rectangle of the same size with corner radius radius, all in one fixed color.
        DrawScopes.drawRect(drawScope, Color.BLACK, drawScope.getSize(), 58);
        DrawScopes.drawRect(drawScope, GraphicsFactory.color(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawScopes.drawRoundRect(drawScope, GraphicsFactory.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Parses input from pos up to limit as an IPv6 address, returning null for malformed text. The
     * text may use "::" compression and may end in a dotted IPv4 part. b is the next byte to fill,
     * and compress is the byte index where "::" was seen, or -1. Checked exceptions from
     * InetAddress are rethrown unchecked.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups already read with text left over means too many groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringMatching.regionMatches(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // "::" stands for at least one zero group, so it reserves two bytes before
                    // recording compress. A second "::" is rejected above.
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must be preceded by exactly one colon, or by a
                    // dot that starts an IPv4 tail.
                    if (b != 0) {
                        if (!StringMatching.regionMatches(input, ":", pos, false)) {
                            if (StringMatching.regionMatches(input, ".", pos, false)) {
                                // Embedded IPv4 address in the last 32 bits
                                int addressOffset;
                                // The IPv4 tail starts over the previous group: its digits were
                                // first read as hex, so addressOffset steps back two bytes to
                                // overwrite them with decimal octets.
                                int start = addressOffset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits is rejected, so
                                        // "01" fails while "0" is accepted.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written, ending two bytes
                                // past b. The tail then ends parsing.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HexUtil.digitValue(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // Groups need one to four hex digits. An empty group, as in "1:", or a five-digit
                // group fails.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // A short address is valid only with "::". The bytes after compress slide to the end
            // and the gap is zero-filled. In "1::2", the 2 moves from bytes 4 to 5 to bytes 14 to
            // 15, and bytes 4 to 13 are cleared.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = b - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casting to a generic Throwable type lets a checked exception propagate without being
     * declared. The method never returns normally, and its RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
