// Compile-only stand-in for Compose foundation's text context-menu request for a node and packed position under the name the merged code uses; it is an app.hover.HoverEvent.
package app.transcript;

public final class PositionRequest extends app.hover.HoverEvent {
    public PositionRequest(PointerNode node, long position) {}
}
