// Stand-in for kotlin.text.Regex (replace = d, matches = c, nativePattern = e) and, under the same merged name, kotlin.jvm.internal.Ref.ObjectRef (element = e); hands on to kotlin-stdlib.
package E2;

public final class i_2 {
    public final kotlin.text.Regex regex;
    public Object e;

    public i_2() { this.regex = null; }

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.e = regex.toPattern();
    }

    public boolean c(CharSequence input) { return regex.matches(input); }

    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(new g_2(m)));
    }
}
