// Stand-in for kotlin.comparisons.ComparisonsKt (only its class literal is used, as the owner of minOf references) under the name the decompiled code uses.
package l2;

public final class a_2 {
    private a_2() {}
}
