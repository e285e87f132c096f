// Stand-in for kotlin.text.MatchGroupCollection (get = c) under the name the decompiled code uses; hands on to kotlin-stdlib.
package E2;

public final class f {
    private final kotlin.text.MatchGroupCollection groups;

    public f(kotlin.text.MatchGroupCollection groups) { this.groups = groups; }

    public e_2 c(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new e_2(group);
    }
}
