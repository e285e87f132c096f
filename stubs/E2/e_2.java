// Stand-in for kotlin.text.MatchGroup (value = a) under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

public final class e_2 {
    public final String a;
    public final kotlin.text.MatchGroup group;

    public e_2(kotlin.text.MatchGroup group) {
        this.group = group;
        this.a = group.getValue();
    }

    @Override
    public String toString() { return group.toString(); }
}
