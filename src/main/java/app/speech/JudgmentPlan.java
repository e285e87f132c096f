/*
 * Bundles the text to judge with a dictionary list, a fieldTail string and one list for each kind
 * of question: fillers, periods, names, correction and sound-alikes. It is a value object whose
 * equals and hashCode span all eight fields in declaration order.
 */
package app.speech;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JudgmentPlan {
    public final String text;
    public final List dictionary;
    public final String fieldTail;
    public final List fillers;
    public final List periods;
    public final List names;
    public final List correction;
    public final List soundAlikes;

    /**
     * equals tolerates nulls through Intrinsics.areEqual, but hashCode dereferences every field.
     * All eight arguments must therefore be non-null for a plan to be usable as a hash key.
     */
    public JudgmentPlan(String text, List dictionary, String fieldTail, List fillers, List periods, List names, List correction, List soundAlikes) {
        this.text = text;
        this.dictionary = dictionary;
        this.fieldTail = fieldTail;
        this.fillers = fillers;
        this.periods = periods;
        this.names = names;
        this.correction = correction;
        this.soundAlikes = soundAlikes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JudgmentPlan)) {
            return false;
        } else {
            JudgmentPlan plan = (JudgmentPlan) other;
            // Fields are checked in declaration order, and the first mismatch returns false
            // without looking at the rest.
            if (!Intrinsics.areEqual(this.text, plan.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dictionary, plan.dictionary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldTail, plan.fieldTail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fillers, plan.fillers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periods, plan.periods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.names, plan.names)) {
                return false;
            } else if (!Intrinsics.areEqual(this.correction, plan.correction)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.soundAlikes, plan.soundAlikes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step is hash * 31 + next field hash. With only two fields hashing to 1 and 2 this
        // would give 1 * 31 + 2 = 33. Reordering these lines changes every hash value but not
        // equality.
        int hash = this.text.hashCode();
        hash = hash * 31 + this.dictionary.hashCode();
        hash = hash * 31 + this.fieldTail.hashCode();
        hash = hash * 31 + this.fillers.hashCode();
        hash = hash * 31 + this.periods.hashCode();
        hash = hash * 31 + this.names.hashCode();
        hash = hash * 31 + this.correction.hashCode();
        hash = hash * 31 + this.soundAlikes.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "JudgmentPlan(text=" + this.text + ", dictionary=" + this.dictionary + ", fieldTail=" + this.fieldTail + ", fillers=" + this.fillers + ", periods=" + this.periods + ", names=" + this.names + ", correction=" + this.correction + ", soundAlikes=" + this.soundAlikes + ")";
    }
}
