// Stand-in for kotlin.Pair under the name the merged code uses; hands on to kotlin-stdlib.
package tuples;

public final class Option {
    public final kotlin.Pair<Object, Object> pair;

    public Option(Object first, Object second) { this.pair = new kotlin.Pair<>(first, second); }
}
