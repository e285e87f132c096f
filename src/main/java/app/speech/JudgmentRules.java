/*
 * Shared judgment rules: four patterns built once when the class loads, a helper that picks a
 * clear winner from a vote, and a whitespace tidy-up.
 */
package app.speech;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class JudgmentRules {
    public static final E2.i_2 fillerPattern;
    public static final E2.i_2 periodPattern;
    public static final E2.i_2 wordPattern;
    public static final E2.i_2 restartPattern;

    // Returns the leading choice only if it has at least 0.55 of the vote and leads the runner-up by 0.15.
    public static final String winningChoice(ChoiceVote vote) {
        // MultiKeyComparator mode 1 orders entries by value, descending, so the first entry holds
        // the largest share. A missing runner-up counts as 0. With {a=0.6, b=0.4}, a passes 0.55
        // and leads by 0.2, so a wins. With {a=0.6, b=0.5} the lead is only 0.1, so the result is
        // null.
        List sorted = j2.l_2.S((Iterable) ((Map) vote.probabilities).entrySet(), new MultiKeyComparator(1));
        Map.Entry top = (Map.Entry) j2.l_2.I(sorted);
        if (top != null) {
            Map.Entry runnerUp = (Map.Entry) j2.l_2.J(1, sorted);
            double runnerUpShare = runnerUp != null ? ((Number) runnerUp.getValue()).doubleValue() : 0.0;
            if (!(((Number) top.getValue()).doubleValue() < 0.55)
                    && !(((Number) top.getValue()).doubleValue() - runnerUpShare < 0.15)) {
                return (String) top.getKey();
            }
        }
        return null;
    }

    public static final String collapseSpaces(String text) {
        // Runs of two or more spaces become one, then spaces just before or after a newline are
        // removed. Tabs and other whitespace are left as they are.
        Pattern pattern = Pattern.compile("[ ]{2,}");
        text = pattern.matcher(text).replaceAll(" ");
        pattern = Pattern.compile("[ ]+\\n");
        text = pattern.matcher(text).replaceAll("\n");
        pattern = Pattern.compile("\\n[ ]+");
        text = pattern.matcher(text).replaceAll("\n");
        return E2.k_2.N0(text).toString();
    }

    static {
        // The \w lookarounds restrict matches to whole words, so the "like" inside "likely" is not
        // taken. An optional comma or period right after the filler is consumed with it.
        fillerPattern = new E2.i_2("(?i)(?<!\\w)(you know|like)(?!\\w)[,.]?");
        periodPattern = new E2.i_2("(?i)(?<!\\w)period(?!\\w)");
        wordPattern = new E2.i_2("\\p{L}[\\p{L}'-]*");
        // The gap inside "wait, no" and "sorry, i mean" may be any run of whitespace, not just one
        // space.
        restartPattern = new E2.i_2("(?i)(?<!\\w)(wait[,.]?\\s+no|scratch that|i mean|no wait|sorry[,.]?\\s+i mean)(?!\\w)");
    }
}
