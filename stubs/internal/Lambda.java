// Stand-in for kotlin.jvm.internal.Lambda under the name the merged code uses; hands on to kotlin-stdlib.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
