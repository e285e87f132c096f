/*
 * Holds word lists and small text helpers: messaging app package names, common stop words,
 * sentence-ending characters, a finder for the first word, and a normalizer that reduces text to
 * lowercase words separated by single spaces.
 */
package app.speech;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextTokens {
    /**
     * Entries are exact strings, so a contains lookup on this set is case-sensitive.
     */
    public static final Set messagingApps = f2.e_2.q(new String[]{"com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "org.thoughtcrime.securesms", "com.facebook.orca", "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.discord", "com.Slack", "com.instagram.android", "com.snapchat.android", "com.google.android.apps.dynamite", "com.microsoft.teams", "com.viber.voip"});
    /**
     * Every entry is lowercase, and some keep an apostrophe, such as it's and let's. A word must
     * be lowered, with its apostrophe intact, before a lookup can match.
     */
    public static final Set stopWords = f2.e_2.q(new String[]{"a", "an", "the", "and", "but", "or", "so", "then", "because",
            "if", "when", "while", "which", "that", "this", "these", "those", "it", "its", "it's", "we", "we're", "you",
            "you're", "they", "they're", "he", "she", "his", "her", "our", "my", "your", "their", "to", "for", "of",
            "in", "on", "at", "with", "from", "by", "as", "is", "are", "was", "were", "be", "not", "also", "just",
            "maybe", "probably", "really", "actually", "though", "although", "plus", "like", "what", "where", "why",
            "how", "who", "there", "here", "some", "all", "any", "no", "yes", "okay", "ok", "well", "now", "still",
            "even", "only", "about", "after", "before", "until", "unless", "since", "let's", "can", "could", "would",
            "should", "will", "do", "does", "did"});
    /**
     * Elements are boxed Characters, so a lookup needs a Character, not a one-letter String.
     */
    public static final Set sentenceEnders = f2.e_2.q(new Character[]{'.', '!', '?', '\n'});

    public static final B2.d_2 firstWordRange(String text) {
        // A word starts with a letter and continues with letters and straight or curly
        // apostrophes. Hyphens, digits and spaces end it, so in "  don’t-stop" the match is
        // "don’t". Text with no letter gives null.
        Pattern pattern = Pattern.compile("\\p{L}[\\p{L}'’]*");
        Matcher matcher = pattern.matcher(text);
        E2.g_2 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new E2.g_2(matcher, text);
        }

        if (match != null) {
            return match.a();
        }
        return null;
    }

    public static final String normalizeWords(String text) {
        String normalized = text.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}\\s]");
        // Each character that is not a letter, digit or whitespace becomes a space, then
        // whitespace runs collapse to one space. "Hi, there" becomes "hi  there" and then "hi
        // there".
        normalized = pattern.matcher(normalized).replaceAll(" ");
        pattern = Pattern.compile("\\s+");
        normalized = pattern.matcher(normalized).replaceAll(" ");
        return E2.k_2.N0(normalized).toString();
    }
}
