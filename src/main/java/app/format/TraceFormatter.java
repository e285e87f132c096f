/*
 * Serialises a TakeTrace into a single text line. invoke lists fifteen fields in a fixed order,
 * led by the "v2" tag, escapes each one through CommonUtils, and joins them with '|'.
 */
package app.format;

import app.speech.TakeTrace;
import app.support.CommonUtils;

/** Writes a take trace as one "v2" line of escaped fields, the record that CommonUtils.parseVersionedRecord reads. */
public final class TraceFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TraceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TakeTrace trace = (TakeTrace) obj;
        // A null cleanupModel becomes an empty field, and numbers and enum names are written as
        // text; this array's order is the record's column order.
        String[] fields = {"v2", trace.sttModel, String.valueOf(trace.sttMs), trace.cleanupModel == null ? "" : trace.cleanupModel,
                String.valueOf(trace.cleanupMs), String.valueOf(trace.chars), trace.outcome.name(), trace.detail,
                String.valueOf(trace.audioMs), String.valueOf(trace.uploadBytes), trace.format, String.valueOf(trace.chunks),
                String.valueOf(trace.jevCalls), String.valueOf(trace.totalMs), trace.mode.name()};
        StringBuilder line = new StringBuilder();
        for (String field : fields) {
            // The separator goes before every field but the first, so the line has no leading or
            // trailing '|'.
            if (line.length() > 0) {
                line.append('|');
            }
            line.append(CommonUtils.Companion.escapeField(field));
        }
        return line.toString();
    }
}
