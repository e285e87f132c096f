// Stand-in for two R8-merged kotlin.sequences classes under the name the decompiled code uses: kind 0 = GeneratorSequence(seed function, next function), kind 1 = TransformingSequence(sequence, transformer); hands on to kotlin-stdlib.
package D2;

import java.util.Iterator;

public final class i_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public i_2(int kind, Object first, Object second) {
        if (kind == 0) {
            this.sequence = generate((kotlin.jvm.functions.Function0<Object>) first, (kotlin.jvm.functions.Function1<Object, Object>) second);
        } else {
            this.sequence = kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) first, (kotlin.jvm.functions.Function1) second);
        }
    }

    private static <T> kotlin.sequences.Sequence<T> generate(kotlin.jvm.functions.Function0<? extends T> seed, kotlin.jvm.functions.Function1<? super T, ? extends T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() { return sequence.iterator(); }
}
