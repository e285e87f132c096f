/*
 * Two insertion outcomes; TakeTrace.copy sets Error unless it keeps the old one.
 */
package app.speech;

public enum InsertOutcome {
    Inserted,
    Error
}
