package aether.keyboard.internal;

/** Touch phase of a key press. */
public enum TouchPhase { Idle, Pressed, Cursor, Holding, Locked }
