// Stand-in for okio's JvmOkio logger ("okio.Okio", private to okio) under the name the merged code uses.
package io;

import java.util.logging.Logger;

public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {}
}
