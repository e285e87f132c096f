// Compile-only stand-in for the Runnable-like Compose object SetupAction modes 7 and 8 run (a ::run reference) under the name the merged code uses.
package actions;

public interface Action {
    void run();
}
