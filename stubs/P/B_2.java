// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf { default }) under the name the merged code uses.
package P;

public class B_2 extends Y0_2 {
    public B_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
