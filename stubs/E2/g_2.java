// Stand-in for kotlin.text.MatchResult / MatcherMatchResult (a = range, b = value, c = groups) under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

import java.util.regex.Matcher;

public final class g_2 {
    public final kotlin.text.MatchResult match;
    public final f c;

    public g_2(kotlin.text.MatchResult match) {
        this.match = match;
        this.c = new f(match.getGroups());
    }

    public g_2(Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public B2.d_2 a() { return new B2.d_2(match.getRange()); }

    public String b() { return match.getValue(); }
}
