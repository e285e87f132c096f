// Compile-only stand-in for a Compose UI owner node with two snapshot lists (children, entries) under the name the merged code uses.
package app.compose.ui;

public class NodeCoordinator {
    public app.collections.StateList children;
    public app.collections.StateList entries;
}
