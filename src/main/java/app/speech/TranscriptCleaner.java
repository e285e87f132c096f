/*
 * Turns a raw transcript into cleaned text. clean strips hesitation sounds, turns spoken "new
 * paragraph", "new line" and punctuation words into marks, then tidies spacing, doubled marks and
 * leading commas. The later regex steps rely on the spacing the earlier ones leave, so their order
 * matters. replacePhrase does the spoken line breaks for clean.
 */
package app.speech;

import app.text.PhraseLambda;
import app.ui.LambdaDispatcher;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TranscriptCleaner {
    public static final E2.i_2 fillerWords;
    public static final E2.i_2 precedingWords;
    public static final E2.i_2 followingWords;
    public static final List spokenPunctuation;

    static {
        Pattern.compile("(?i)(?<!\\w)(wait[,.]?\\s+no|scratch that|i mean|no wait|sorry[,.]?\\s+i mean)(?!\\w)");
        // Whole-word match with an optional trailing comma or period, so "um," goes entirely while
        // "umbrella" stays. um+ and uh+ also take drawn-out forms such as "ummm" and "uhhh".
        fillerWords = new E2.i_2("(?i)(?<!\\w)(um+|uh+|erm|er|ah)(?!\\w)[,.]?");
        precedingWords = new E2.i_2("a|an|the|this|that|each|every|one|no|any|extra|missing|single|oxford|serial|stray|your|my|his|her|their|our");
        followingWords = new E2.i_2("separated|delimited|splice|splices|key|button|symbol|sign|over");
        // clean applies these one after another in this list order.
        spokenPunctuation = j2.m_2.x(new SpokenMark[]{new SpokenMark("question mark", "?"), new SpokenMark("exclamation mark", "!"), new SpokenMark("exclamation point", "!"), new SpokenMark("full stop", "."), new SpokenMark("comma", ","), new SpokenMark("semicolon", ";")});
    }

    public static final String clean(String raw) {
        String cleaned = E2.k_2.N0(raw).toString();
        Matcher matcher = ((Pattern) fillerWords.e).matcher(cleaned);
        cleaned = matcher.replaceAll("");
        Pattern compiled = Pattern.compile("[ ]{2,}");
        // Collapses the double spaces that removed fillers leave behind. For example, "so um, yes"
        // becomes "so  yes" and then "so yes".
        cleaned = compiled.matcher(cleaned).replaceAll(" ");
        // Spoken breaks become newlines: two for "new paragraph" and one for "new line".
        cleaned = replacePhrase(replacePhrase(cleaned, "new paragraph", "\n\n"), "new line", "\n");

        for (SpokenMark mark : (List<SpokenMark>) spokenPunctuation) {
            String escaped = Pattern.quote(mark.words);
            // The optional groups take in up to one neighbouring word on each side, so those words
            // are part of each match handed to the callback.
            String pattern = "(?i)(?<!\\w)(\\w+\\s+)?" + escaped + "(?!\\w)(\\s+\\w+)?";
            cleaned = new E2.i_2(pattern).d(cleaned, new LambdaDispatcher(16, mark));
        }

        // Only a "period" at the very end, after whitespace, becomes a dot, and that whitespace is
        // removed too. "done period" gives "done.".
        compiled = Pattern.compile("(?i)\\s+period\\s*$");
        cleaned = compiled.matcher(cleaned).replaceAll(".");
        // Spaces or tabs before a mark are dropped, so "yes ," gives "yes,".
        compiled = Pattern.compile("[ \\t]+([.,?!;])");
        cleaned = compiled.matcher(cleaned).replaceAll("$1");
        // A mark followed by a stray comma or period before whitespace or the end keeps only the
        // first, so "?." gives "?". The lookbehind leaves "..." as it is.
        compiled = Pattern.compile("(?<!\\.)([.,?!;])[.,](?=\\s|$)");
        cleaned = compiled.matcher(cleaned).replaceAll("$1");
        compiled = Pattern.compile("[ ]+\\n");
        cleaned = compiled.matcher(cleaned).replaceAll("\n");
        compiled = Pattern.compile("\\n[ ]+");
        cleaned = compiled.matcher(cleaned).replaceAll("\n");
        String trimmed = E2.k_2.N0(cleaned).toString();

        // Drop leading commas and semicolons; nothing is left if the text has only those.
        char[] leadingMarks = new char[]{',', ';'};
        CharSequence rest = "";
        // Only a directly touching run is removed: ",;hi" gives "hi", but in ", ;hi" the scan
        // stops at the space, and the final trim leaves ";hi".
        for (int index = 0; index < trimmed.length(); index++) {
            char current = trimmed.charAt(index);
            boolean isLeadingMark = false;
            for (char leadingMark : leadingMarks) {
                if (current == leadingMark) {
                    isLeadingMark = true;
                    break;
                }
            }
            if (!isLeadingMark) {
                rest = trimmed.subSequence(index, trimmed.length());
                break;
            }
        }

        return E2.k_2.N0(rest.toString()).toString();
    }

    public static final String replacePhrase(String text, String phrase, String replacement) {
        String escaped = Pattern.quote(phrase);
        // The leading \s* takes the space before the phrase. An optional comma or period and the
        // following spaces are taken after it, and the next letter is captured as group 1. In "ok
        // new line, then" the match is " new line, t" with "t" captured.
        String pattern = "(?i)\\s*(?<!\\w)" + escaped + "(?!\\w)[,.]?\\s*(\\p{L})?";
        return new E2.i_2(pattern).d(text, new PhraseLambda(1, replacement));
    }
}
