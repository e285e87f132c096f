// Compile-only stand-in for the Compose foundation object a Scrollable composable takes (ComposableEffect kind 3) under the name the merged code uses.
package app.focus;

public class Focus {
}
