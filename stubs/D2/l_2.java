// Stand-in for kotlin.sequences.SequencesKt under the name the decompiled code uses; hands on to kotlin-stdlib.
package D2;

import java.util.Iterator;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static kotlin.sequences.Sequence Y(Iterator iterator) { return new a_2(kotlin.sequences.SequencesKt.asSequence(iterator)); }

    public static List a0(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
