// Compile-only stand-in for the Compose UI object DispatchLambda kind 15 hands to a disposable result under the name the merged code uses.
package app.compose.ui;

public class NodeAttachment {
}
