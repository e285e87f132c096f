// Stand-in for androidx.compose.runtime.RememberObserver (real name; not served here): told when the composer stand-in keeps or drops a remembered value.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
