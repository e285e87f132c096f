// Stand-in for kotlin.sequences.Sequence<String> (a sequence of lines) under the name the merged code uses; hands on to kotlin-stdlib.
package sequences;

public interface LineSequence extends kotlin.sequences.Sequence<String> {
}
