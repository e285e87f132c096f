// Stand-in for kotlin.jvm.internal.Lambda (second name, also internal.Lambda) under the name the merged code uses; hands on to kotlin-stdlib.
package runtime;

public abstract class FunctionBase extends internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
