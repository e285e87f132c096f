package speech;

/** The dictation engine as the recorder's stop callback sees it: onStopped gets the StopReason. */
public interface SpeechEngine {
    v2.c_2 getOnStopped();
}
