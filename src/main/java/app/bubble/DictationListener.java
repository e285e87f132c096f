package app.bubble;

/** The bubble view's listener (DictationView.listener); declares no callbacks. */
public interface DictationListener {
}
