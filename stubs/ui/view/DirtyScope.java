// Compile-only stand-in for the Compose UI scroll-observation scope an accessibility delegate re-observes (scopes = the live ones) under the name the merged code uses.
package ui.view;

public class DirtyScope {
    public java.util.Collection scopes;
}
