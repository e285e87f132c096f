// Stand-in for kotlin.sequences.ConstrainedOnceSequence (a sequence of lines that can be iterated once) under the name the merged code uses; hands on to kotlin-stdlib.
package app.io;

import java.util.Iterator;

public final class ReaderAdapter implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> sequence;

    public ReaderAdapter(kotlin.sequences.Sequence<String> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<String> iterator() {
        return sequence.iterator();
    }
}
