// Compile-only stand-in for the library singleton DefaultContext keeps beside its own instance (R8 merged the two), under the name the merged code uses.
package ui.view;

public class EmptyKey {
}
