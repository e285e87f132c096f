// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the merged code uses; its default comes from the factory.
package P;

public class Y0_2 extends androidx.compose.runtime.CompositionLocal {
    public Y0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
