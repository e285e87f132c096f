// Compile-only stand-in for a Compose UI registry token under the name the merged code uses.
package app.registry;

public class Token {
}
