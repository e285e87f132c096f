// Compile-only stand-in for Compose foundation's dropdown text context-menu provider (state = the session it shows) under the name the merged code uses.
package app.menu;

public class SelectionState {
    public P.Z_2 state;
}
