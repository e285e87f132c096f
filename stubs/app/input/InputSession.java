// Compile-only stand-in for Compose's InputMethodManagerImpl (its host view) under the name the merged code uses.
package app.input;

public interface InputSession {
    Object getHost();
}
