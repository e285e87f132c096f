/*
 * Kept take that holds text instead of audio. It is compared, hashed and printed by its text
 * alone.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class TextPayload extends KeptTake {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPayload)) {
            return false;
        }
        // Two payloads are equal when their texts match; areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.text, ((TextPayload) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Text(text=" + this.text + ')';
    }

    public TextPayload(String str) {
        super();
        this.text = str;
    }
}
