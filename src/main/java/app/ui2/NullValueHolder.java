/*
 * Holds one static B_2 built from UuidSupplier.NULL_SUPPLIER, whose invoke returns null.
 */
package app.ui2;

import P.B_2;

public abstract class NullValueHolder {
    public static final B_2 compositionLocal;

    static {
        compositionLocal = new B_2(UuidSupplier.NULL_SUPPLIER);
    }
}
