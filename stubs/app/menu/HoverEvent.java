// Compile-only stand-in for Compose foundation's text context-menu data provider under the name the merged code uses.
package app.menu;

public interface HoverEvent {
    Object resolve();
}
