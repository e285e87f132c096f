package speech;

/** The dictation engine as the recorder's stop callback sees it: onStopped gets the StopReason. */
public interface SpeechEngine {
    kotlin.jvm.functions.Function1 getOnStopped();
}
