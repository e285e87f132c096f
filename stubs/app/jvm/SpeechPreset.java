// Compile-only stand-in for kotlin.jvm.internal.Ref.IntRef (index = element) under the name the merged code uses.
package app.jvm;

public final class SpeechPreset {
    public int index;
}
