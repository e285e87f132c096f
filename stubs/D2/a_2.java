// Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name the decompiled code uses; hands on to kotlin-stdlib.
package D2;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public a_2(kotlin.sequences.Sequence sequence) { this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence); }

    @Override
    public Iterator<Object> iterator() { return sequence.iterator(); }
}
