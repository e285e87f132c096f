/*
 * Value object for one speech-to-text call, carrying the audio, dictionary, model and field tail.
 * Language is fixed at en and temperature at 0, and they appear only as constants in hashCode and
 * toString. Only dictionary is checked for null; the other fields may be null, and both equals and
 * hashCode handle that.
 */
package app.speech;

import app.audio.EncodedAudio;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechJob {
    public final EncodedAudio audio;
    /**
     * Typed Object, but the constructor only takes a List.
     */
    public final Object dictionary;
    public final String model;
    public final String fieldTail;

    public SpeechJob(EncodedAudio audio, List dictionary, String model, String fieldTail) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.audio = audio;
        this.dictionary = dictionary;
        this.model = model;
        this.fieldTail = fieldTail;
    }

    /**
     * Compares the four stored fields; the fixed language and temperature are the same for every
     * job, so they need no comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechJob)) {
            return false;
        }
        SpeechJob speechJob = (SpeechJob) obj;
        return Intrinsics.areEqual(this.audio, speechJob.audio)
                && Intrinsics.areEqual(this.dictionary, speechJob.dictionary)
                && Intrinsics.areEqual(this.model, speechJob.model)
                && Intrinsics.areEqual(this.fieldTail, speechJob.fieldTail);
    }

    public int hashCode() {
        // A null audio, model or field tail counts as 0.
        int result = (this.audio == null ? 0 : this.audio.hashCode()) * 31;
        result = (this.dictionary.hashCode() + result) * 31;
        // 3241 and 48 are the hash codes of the fixed language "en" and temperature "0"
        result = ((((this.model == null ? 0 : this.model.hashCode()) + result) * 31 + 3241) * 31 + 48) * 31;
        return (this.fieldTail == null ? 0 : this.fieldTail.hashCode()) + result;
    }

    public String toString() {
        return "SpeechJob(audio=" + this.audio + ", dictionary=" + this.dictionary + ", model=" + this.model + ", language=en, temperature=0, fieldTail=" + this.fieldTail + ")";
    }
}
