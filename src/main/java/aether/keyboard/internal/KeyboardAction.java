package aether.keyboard.internal;

/** An edit the keyboard applies to the field (MoveCursor is one). */
public abstract class KeyboardAction {
}
