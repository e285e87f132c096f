/*
 * Engine result for a take that failed. It carries a message and whether the take can be retried.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome extends EngineResult {
    public final boolean canRetry;
    public final String message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two failures are equal when both message and canRetry match.
            return (obj instanceof FailedOutcome) && Intrinsics.areEqual(this.message, ((FailedOutcome) obj).message) && this.canRetry == ((FailedOutcome) obj).canRetry;
        }
        return true;
    }

    public final int hashCode() {
        // The message hash times 31 plus the canRetry hash, which agrees with equals.
        return Boolean.hashCode(this.canRetry) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(message=" + this.message + ", canRetry=" + this.canRetry + ')';
    }

    public FailedOutcome(String str, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.canRetry = z;
    }
}
