// Stand-in for kotlin.text.LinesIterator (the iterator behind lineSequence) under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

import java.util.Iterator;

public final class c_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public c_2(CharSequence text) { this.lines = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override
    public boolean hasNext() { return lines.hasNext(); }

    @Override
    public String next() { return lines.next(); }
}
