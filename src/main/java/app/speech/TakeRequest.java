package app.speech;

import java.util.ArrayList;
import java.util.List;
import E2.k_2;
import ui.view.Hashing;
import w2.j_2;

/** Everything the core needs to process one take, captured at key-down. Immutable. */
public final class TakeRequest {
    public final String requestId;
    public final Object dictionary;
    public final OutputStyle preset;
    public final String speechModel;
    public final String proseModel;
    public final String fieldTail;
    public final ProseStyle proseStyle;
    public final Object extras;
    public final String selection;
    public final String app;
    public final boolean streaming;
    public final ArrayList history;

    public TakeRequest(
            String requestId,
            List dictionary,
            OutputStyle preset,
            String speechModel,
            String proseModel,
            String fieldTail,
            ProseStyle proseStyle,
            List extras,
            String selection,
            String app,
            boolean streaming,
            ArrayList history) {
        j_2.e(dictionary, "dictionary");
        j_2.e(proseModel, "proseModel");
        j_2.e(fieldTail, "fieldTail");
        j_2.e(selection, "selection");
        this.requestId = requestId;
        this.dictionary = dictionary;
        this.preset = preset;
        this.speechModel = speechModel;
        this.proseModel = proseModel;
        this.fieldTail = fieldTail;
        this.proseStyle = proseStyle;
        this.extras = extras;
        this.selection = selection;
        this.app = app;
        this.streaming = streaming;
        this.history = history;
    }

    /** The trimmed models for this take; a blank speech model falls back to the default one. */
    public final CleanupRequest toRequest() {
        // The flag is true only for the Careful preset with a non-empty prose model after N0;
        // every other preset gives false whatever the model.
        OutputStyle outputStyle = this.preset;
        String speechModel = k_2.N0(this.speechModel).toString();
        String proseModel = k_2.N0(this.proseModel).toString();
        // The prose model is passed on even when empty; only the speech model gets a fallback.
        return new CleanupRequest(
                k_2.A0(speechModel) ? "nvidia/parakeet-tdt-0.6b-v3" : speechModel,
                proseModel,
                (outputStyle == OutputStyle.Careful && proseModel.length() > 0));
    }

    /**
     * All twelve fields count, including history and streaming, so two takes with the same
     * settings but different ids are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakeRequest)) return false;
        TakeRequest that = (TakeRequest) other;
        if (!this.requestId.equals(that.requestId)) return false;
        if (!j_2.a(this.dictionary, that.dictionary)) return false;
        if (this.preset != that.preset) return false;
        if (!this.speechModel.equals(that.speechModel)) return false;
        if (!j_2.a(this.proseModel, that.proseModel)) return false;
        if (!j_2.a(this.fieldTail, that.fieldTail)) return false;
        if (this.proseStyle != that.proseStyle) return false;
        if (!this.extras.equals(that.extras)) return false;
        if (!j_2.a(this.selection, that.selection)) return false;
        if (!this.app.equals(that.app)) return false;
        if (this.streaming != that.streaming) return false;
        if (!this.history.equals(that.history)) return false;
        return true;
    }

    /**
     * Folds in the same twelve fields in the same order as equality, so equal requests always hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = this.requestId.hashCode() * 31;
        result = (this.dictionary.hashCode() + result) * 31;
        result = Hashing.mixString(
                Hashing.mixString(
                        Hashing.mixString((this.preset.hashCode() + result) * 31, 31, this.speechModel),
                        31, this.proseModel),
                31, this.fieldTail);
        result = (this.proseStyle.hashCode() + result) * 31;
        result = Hashing.mixBoolean(
                Hashing.mixString(
                        Hashing.mixString((this.extras.hashCode() + result) * 31, 31, this.selection),
                        31, this.app),
                31, this.streaming);
        return this.history.hashCode() + result;
    }

    /**
     * Prints only preset, models and app; id, dictionary, field tail, selection, extras and
     * history stay out.
     */
    @Override
    public String toString() {
        return "TakeRequest(preset=" + this.preset + ", speechModel=" + this.speechModel + ", proseModel=" + this.proseModel + ", app=" + this.app + ")";
    }
}
