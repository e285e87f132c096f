package aether.keyboard.internal;

/** Shift state: off, for the next letter only, or locked. */
public enum ShiftState { Off, Once, Locked }
