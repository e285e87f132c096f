// Compile-only stand-in for kotlinx.coroutines.sync.Mutex (the toolbar's one-menu-at-a-time lock) under the name the merged code uses.
package app.state;

public class StateHolder {
}
