/*
 * Zero-argument supplier with three shared instances. Kind 0 returns a fresh random UUID string on
 * each call, and kinds 1 and 2 return null. The two holders in this package use the null-returning
 * instances.
 */
package app.ui2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(0, 1);
    public static final UuidSupplier EMPTY_SUPPLIER = new UuidSupplier(0, 2);
    public final int kind;

    /**
     * arity goes to Lambda, and every shared instance passes 0 to match Function0.
     */
    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
