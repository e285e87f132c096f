// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name the merged code uses (also P.l_2).
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = P.l_2.a;

    private ComposerConstants() {}
}
