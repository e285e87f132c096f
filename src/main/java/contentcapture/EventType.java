/*
 * Kinds of content capture event: a view appearing or disappearing.
 */
package contentcapture;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
