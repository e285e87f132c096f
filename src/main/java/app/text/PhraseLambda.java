package app.text;

import java.util.Locale;

/**
 * The replacement of a spoken break ("new line", "new paragraph") found by
 * TranscriptCleaner.replacePhrase: the break, then the letter after it (group 1) in upper case.
 */
public final class PhraseLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String replacement;

    public PhraseLambda(int kind, String replacement) {
        this.kind = kind;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke(Object obj) {
        E2.e_2 letter = ((E2.g_2) obj).c.c(1);
        return this.replacement + (letter == null ? "" : letter.a.toUpperCase(Locale.ROOT));
    }
}
