/*
 * Snapshot of the user's settings for one take, from credentials and models to the selection and
 * sound-alike list. toRequest derives a CleanupRequest from only the two model names and the
 * preset. The other fields are held for other code to read. Equality and hash cover every field,
 * while toString deliberately shows only a few.
 */
package app.speech;

import java.util.ArrayList;
import java.util.List;
import E2.k_2;
import ui.view.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** Everything the core needs to process one take, captured at key-down. Immutable. */
public final class TakeRequest {
    public final String apiKey;
    /**
     * Typed Object; it holds the List passed in, and no copy is made here.
     */
    public final Object dictionary;
    public final OutputStyle preset;
    public final String speechModel;
    public final String proseModel;
    public final String fieldTail;
    public final ProseStyle proseStyle;
    public final Object snippets;
    public final String selection;
    public final String app;
    public final boolean britishSpelling;
    /**
     * A mutable ArrayList stored as passed in; equals and hashCode use its contents at the time of
     * the call.
     */
    public final ArrayList soundAlikes;

    /**
     * Only dictionary, proseModel, fieldTail and selection are checked for null here.
     */
    public TakeRequest(
            String apiKey,
            List dictionary,
            OutputStyle preset,
            String speechModel,
            String proseModel,
            String fieldTail,
            ProseStyle proseStyle,
            List snippets,
            String selection,
            String app,
            boolean britishSpelling,
            ArrayList soundAlikes) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(proseModel, "proseModel");
        Intrinsics.checkNotNullParameter(fieldTail, "fieldTail");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.apiKey = apiKey;
        this.dictionary = dictionary;
        this.preset = preset;
        this.speechModel = speechModel;
        this.proseModel = proseModel;
        this.fieldTail = fieldTail;
        this.proseStyle = proseStyle;
        this.snippets = snippets;
        this.selection = selection;
        this.app = app;
        this.britishSpelling = britishSpelling;
        this.soundAlikes = soundAlikes;
    }

    /** The trimmed models for this take; a blank speech model falls back to the default one. */
    public final CleanupRequest toRequest() {
        OutputStyle outputStyle = this.preset;
        String speechModel = k_2.N0(this.speechModel).toString();
        String proseModel = k_2.N0(this.proseModel).toString();
        // The third argument is true only when the preset is Careful and proseModel, as processed
        // above, has at least one character; any other preset, or an empty prose model, gives
        // false.
        return new CleanupRequest(
                k_2.A0(speechModel) ? "nvidia/parakeet-tdt-0.6b-v3" : speechModel,
                proseModel,
                (outputStyle == OutputStyle.Careful && proseModel.length() > 0));
    }

    /**
     * All twelve fields count, including soundAlikes and britishSpelling, so two takes with the
     * same settings but different keys are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakeRequest)) return false;
        TakeRequest that = (TakeRequest) other;
        if (!this.apiKey.equals(that.apiKey)) return false;
        if (!Intrinsics.areEqual(this.dictionary, that.dictionary)) return false;
        // Enum fields compare by identity, which is equality for enum constants.
        if (this.preset != that.preset) return false;
        if (!this.speechModel.equals(that.speechModel)) return false;
        if (!Intrinsics.areEqual(this.proseModel, that.proseModel)) return false;
        if (!Intrinsics.areEqual(this.fieldTail, that.fieldTail)) return false;
        if (this.proseStyle != that.proseStyle) return false;
        // Snippets and soundAlikes compare element by element through their list equals.
        if (!this.snippets.equals(that.snippets)) return false;
        if (!Intrinsics.areEqual(this.selection, that.selection)) return false;
        if (!this.app.equals(that.app)) return false;
        if (this.britishSpelling != that.britishSpelling) return false;
        if (!this.soundAlikes.equals(that.soundAlikes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, passing 31 at each step, so
        // requests that are equal hash alike.
        int result = this.apiKey.hashCode() * 31;
        result = (this.dictionary.hashCode() + result) * 31;
        result = Hashing.mixString(
                Hashing.mixString(
                        Hashing.mixString((this.preset.hashCode() + result) * 31, 31, this.speechModel),
                        31, this.proseModel),
                31, this.fieldTail);
        result = (this.proseStyle.hashCode() + result) * 31;
        result = Hashing.mixBoolean(
                Hashing.mixString(
                        Hashing.mixString((this.snippets.hashCode() + result) * 31, 31, this.selection),
                        31, this.app),
                31, this.britishSpelling);
        // soundAlikes is added last without a further multiply, the usual final step.
        return this.soundAlikes.hashCode() + result;
    }

    /**
     * Prints only preset, models and app; key, dictionary, field tail, selection, snippets and
     * soundAlikes stay out.
     */
    @Override
    public String toString() {
        return "TakeRequest(preset=" + this.preset + ", speechModel=" + this.speechModel + ", proseModel=" + this.proseModel + ", app=" + this.app + ")";
    }
}
