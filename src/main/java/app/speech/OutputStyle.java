/*
 * Lists three output styles. Their ordinals follow declaration order.
 */
package app.speech;

public enum OutputStyle {
    Quick,
    Careful,
    Verbatim;
}
