// Stand-in for androidx.compose.foundation.text.KeyboardActions (a = onDone, with its defaults mask) under the name the merged code uses; the text field's node runs onDone as its onClick.
package y;

public final class N_2 {
    public final kotlin.jvm.functions.Function1 a;

    public N_2(kotlin.jvm.functions.Function1 onDone, int defaults) {
        this.a = onDone;
    }
}
