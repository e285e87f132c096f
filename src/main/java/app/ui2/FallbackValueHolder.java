/*
 * Holds one static B_2 built from UuidSupplier.EMPTY_SUPPLIER, whose invoke returns null.
 */
package app.ui2;

import P.B_2;

public abstract class FallbackValueHolder {
    public static final B_2 compositionLocal;

    static {
        compositionLocal = new B_2(UuidSupplier.EMPTY_SUPPLIER);
    }
}
