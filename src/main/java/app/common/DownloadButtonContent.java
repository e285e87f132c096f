/*
 * Label of the update card's download button, built from the UpdateInfo given at construction.
 */
package app.common;

import app.update.UpdateInfo;

/**
 * Content of the update card's download button: "Download" and the new version.
 */
public final class DownloadButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UpdateInfo update;

    public DownloadButtonContent(int kind, UpdateInfo update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.r_2 composer = (P.r_2) composerArg;
        // When the low two bits of changed are 2 and A() is true, R() runs instead of drawing the
        // label.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            // For version 2.1 the label reads "Download 2.1".
            M.T0_2.b("Download ".concat(this.update.version), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return i2.n_2.a;
    }
}
