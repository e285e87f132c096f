package aether.keyboard.internal;

/** Voice input state. */
public enum VoiceState { Idle, Recording, Processing }
