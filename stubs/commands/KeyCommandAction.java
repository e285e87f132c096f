// Compile-only stand-in for the per-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (run on the prepared selection) under the name the merged code uses.
package commands;

public final class KeyCommandAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public KeyCommandAction(textinput.KeyCommand command, textinput.TextKeyInput keyInput, runtime.BooleanHolder consumed, int kind) {}

    @Override
    public Object invoke(Object edit) { return kotlin.Unit.INSTANCE; }
}
