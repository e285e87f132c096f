package app.speech;

/** A voice snippet: saying the trigger phrase types the expansion. */
public final class Snippet {
    public final String trigger;
    public final String expansion;

    public Snippet(String trigger, String expansion) {
        this.trigger = trigger;
        this.expansion = expansion;
    }
}
