// Compile-only stand-in for a Compose foundation text context-menu item (the value its click handler gets) under the name the merged code uses.
package A;

public class a_2 {
}
