/*
 * Re-runs the EditableEntry composable with the two model strings and their two change callbacks
 * captured at construction. invoke takes the composer from its first argument and draws the entry
 * again from the stored values.
 */
package app.forms;

import app.setup.HubScreen;

/**
 * Restart block of HubScreen.EditableEntry (the speech and prose model fields).
 */
public final class EntryRestart implements kotlin.jvm.functions.Function2 {
    public final String speechModel;
    public final String proseModel;
    public final kotlin.jvm.functions.Function1 onSpeechModel;
    public final kotlin.jvm.functions.Function1 onProseModel;
    public final int changed;
    public final int kind;

    public EntryRestart(String speechModel, String proseModel, kotlin.jvm.functions.Function1 onSpeechModel, kotlin.jvm.functions.Function1 onProseModel, int changed, int kind) {
        this.speechModel = speechModel;
        this.proseModel = proseModel;
        this.onSpeechModel = onSpeechModel;
        this.onProseModel = onProseModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on come from this.changed with bit 0 set, not from the second argument:
        // a stored 0 becomes 1, and a stored 6 becomes 7.
        HubScreen.EditableEntry(this.speechModel, this.proseModel, this.onSpeechModel, this.onProseModel, (P.r_2) composer, P.j_2.y(this.changed | 1));
        return i2.n_2.a;
    }
}
