// Stand-in for kotlin.io.LinesSequence (kind 2 of the R8-merged class: the lines of a BufferedReader) under the name the merged code uses; hands on to kotlin-stdlib.
package app.io;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderBuilder implements kotlin.sequences.Sequence<String> {
    private final BufferedReader reader;

    public ReaderBuilder(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
