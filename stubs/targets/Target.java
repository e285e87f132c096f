// Compile-only stand-in for the object FlagObserver watches for (compared by reference) under the name the merged code uses.
package targets;

public interface Target {
}
