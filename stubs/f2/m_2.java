// Stand-in for the kotlin-stdlib members of an R8-merged static holder (kotlin.LazyKt.lazy, kotlin.comparisons.ComparisonsKt.compareValues) under the name the decompiled code uses; hands on to kotlin-stdlib. Its member h (androidx.core getParentOrViewTreeDisjointParent) is a compile-only stand-in that gives the plain parent.
package f2;

public final class m_2 {
    private m_2() {}

    public static int d(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static i2.k_2 j(kotlin.jvm.functions.Function0 initializer) { return new i2.k_2(initializer); }

    public static android.view.ViewParent h(android.view.View view) { return view.getParent(); }
}
