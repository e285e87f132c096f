// Compile-only stand-in for the compose runtime retained-values store as the view model that owns it sees it (pending, dirty, invalidate); Y.c_2 is the same object under its other name.
package invalidation;

public class Invalidation {
    public boolean pending;
    public boolean dirty;

    public void invalidate() {}
}
