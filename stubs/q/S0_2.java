// Compile-only stand-in for Compose foundation's ScrollingLogic (c = performScroll with its scroll scope k and source j) under the name the merged code uses.
package q;

public class S0_2 {
    public Object k;
    public Object j;

    public long c(Object scope, long offset, Object source) {
        return 0L;
    }
}
