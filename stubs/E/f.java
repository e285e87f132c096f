// Compile-only stand-in for the Compose foundation text context-menu node a TextContextMenuDataNode traversal starts from under the name the merged code uses.
package E;

public class f {
}
