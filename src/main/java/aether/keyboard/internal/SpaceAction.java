package aether.keyboard.internal;

/** Action taken by a space-key press. */
public enum SpaceAction { Space, Cancel, Lock }
