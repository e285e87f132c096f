/*
 * Reasons passed to signalStop and onStopped when capture ends.
 */
package app.audio;

public enum StopReason {
    Silence,
    MaxLength,
    PhoneCall,
    MicLost
}
