// Compile-only stand-in for the animation-core object a DisposableEffect disposes through DisposeDispatcher kind 6 (probably Transition; not identified further) under the name the merged code uses.
package m;

public class Y_2 {
}
