/*
 * Helpers for matching and editing input-field text. normalize turns invisible and no-break spaces
 * into spaces, collapses whitespace and lowercases the text. matchesAny compares a normalized
 * value against fixed message hints and the given candidates. insertWithSpacing decides whether
 * text inserted at a cursor needs a leading space, and stripFieldPrefix cuts text already in the
 * field from the front of a transcript.
 */
package app.accessibility;

import E2.k_2;
import E2.r_2;

import f2.e_2;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import y2.a_2;

public abstract class InputTextUtils {
    /**
     * The hints are already lowercase with single spaces, because matchesAny tests normalize's
     * output against them with a plain contains.
     */
    public static final Set MESSAGE_HINTS = e_2.q(new String[]{"message", "send a message", "type a message", "write a message", "text message"});

    public static String truncateText(String text) {
        // Non-null text goes through k_2.M0 with 200. A null input, or a null from that call,
        // becomes an empty string.
        String safeText = text != null ? k_2.M0(200, text) : null;
        return safeText == null ? "" : safeText;
    }

    /**
     * A null value or candidate counts as empty. For example, "Type   A Message" collapses to
     * "Type A Message" and lowercases to "type a message", which matches a hint even when no
     * candidates are given.
     */
    public static final boolean matchesAny(String value, String... candidates) {
        String normalizedValue = normalize(value == null ? "" : value);
        // An empty normalized value never matches, not even an empty candidate.
        if (normalizedValue.length() == 0) {
            return false;
        }
        if (MESSAGE_HINTS.contains(normalizedValue)) {
            return true;
        }
        for (String candidate : candidates) {
            String normalizedCandidate = normalize(candidate == null ? "" : candidate);
            // Empty candidates are skipped, so a blank candidate cannot match anything.
            if (normalizedCandidate.length() > 0 && normalizedCandidate.equals(normalizedValue)) {
                return true;
            }
        }
        return false;
    }

    public static final String normalize(String value) {
        // Zero-width space, non-joiner, joiner, byte-order mark and no-break space become ordinary
        // spaces, so the whitespace collapse below merges them with real whitespace.
        Pattern zeroWidth = Pattern.compile("[\\u200B-\\u200D\\uFEFF\\u00A0]");
        Intrinsics.checkNotNullExpressionValue(zeroWidth, "compile(...)");
        String withoutInvisible = zeroWidth.matcher(value).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutInvisible, "replaceAll(...)");
        String trimmed = k_2.N0(withoutInvisible).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example the
        // Turkish dotted and dotless I.
        String lower = collapsed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }

    /**
     * Returns insert with one leading space added only when both neighbouring characters fail
     * a_2.y, the character before the cursor is not an opener or quote, and the character k_2.t0
     * takes from insert is not closing punctuation.
     */
    public static final String insertWithSpacing(String existing, int cursor, String insert) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(insert, "insert");
        // A cursor of 0, a cursor past the end, or an empty insert returns insert unchanged. This
        // guard also keeps charAt(cursor - 1) in range.
        if (cursor > 0 && cursor <= existing.length() && insert.length() != 0) {
            char previous = existing.charAt(cursor - 1);
            char next = k_2.t0(insert);
            // Opening characters such as ( [ { / and quotes before the cursor, or a leading . , !
            // ? ; : ) ] } or apostrophe in insert, suppress the space.
            if (!(a_2.y(previous) || k_2.o0("([{/\"'\u201c\u2018", previous) || a_2.y(next) || k_2.o0(".,!?;:)]}'\u2019", next))) {
                return " " + insert;
            }
        }
        return insert;
    }

    /**
     * When r_2.l0 accepts the tail against the transcript after k_2.Q0, that many characters are
     * cut from the front. The cut is kept only if the remainder is empty or its k_2.t0 character
     * passes a_2.y; otherwise the original transcript is returned.
     */
    public static final String stripFieldPrefix(String transcript, String fieldTail) {
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        Intrinsics.checkNotNullParameter(fieldTail, "fieldTail");
        String normalizedTail = k_2.N0(fieldTail).toString();
        // An empty tail leaves nothing to strip.
        if (normalizedTail.length() == 0) {
            return transcript;
        }
        String normalizedTranscript = k_2.Q0(transcript).toString();
        if (!r_2.l0(normalizedTranscript, normalizedTail, false)) {
            return transcript;
        }
        // The substring length comes from the tail, so it assumes the match covered exactly that
        // many leading characters.
        String remainder = normalizedTranscript.substring(normalizedTail.length());
        Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
        return (remainder.length() <= 0 || a_2.y(k_2.t0(remainder))) ? k_2.Q0(remainder).toString() : transcript;
    }
}
