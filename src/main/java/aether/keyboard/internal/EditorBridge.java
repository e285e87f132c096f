package aether.keyboard.internal;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.accessibility.InputTextUtils;
import app.dictation.FieldSnapshot;
import app.dictation.InputTarget;
import com.melmevel.aether.keyboard.AetherKeyboardService;

/**
 * Dictation target that reads from and commits to the keyboard's current input connection,
 * refusing private fields.
 */
public final class EditorBridge implements InputTarget {
  public final AetherKeyboardService keyboard;

  public EditorBridge(AetherKeyboardService keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final FieldSnapshot snapshot() {
    // A private field returns before the input connection is touched, so no text is read from it.
    if (keyboard.privateField()) {
      EditorInfo info = keyboard.getCurrentInputEditorInfo();
      return new FieldSnapshot(11, null, null, info != null ? info.packageName : null);
    }
    InputConnection ic = keyboard.getCurrentInputConnection();
    if (ic == null) return new FieldSnapshot(15, null, null, null);
    // At most 400 characters before the cursor are read, and a null reply counts as empty text.
    CharSequence beforeText = ic.getTextBeforeCursor(400, 0);
    String context = beforeText != null ? beforeText.toString() : "";
    CharSequence selected = ic.getSelectedText(0);
    String selection = selected != null ? selected.toString() : "";
    EditorInfo info = keyboard.getCurrentInputEditorInfo();
    return new FieldSnapshot(InputTextUtils.truncateText(context),
            selection, info != null ? info.packageName : null, keyboard.noLearning());
  }

  // false when the field is private, there is no connection, or the commit fails
  @Override
  public final boolean insert(String text) {
    // A private field is refused before any connection call.
    if (keyboard.privateField()) return false;
    InputConnection ic = keyboard.getCurrentInputConnection();
    if (ic == null) return false;
    CharSequence selected = ic.getSelectedText(0);
    String selection = selected != null ? selected.toString() : "";
    // The insertion point given below is before.length(), which is the cursor position within this
    // text.
    CharSequence beforeText = ic.getTextBeforeCursor(400, 0);
    String before = beforeText != null ? beforeText.toString() : "";
    // without a selection, the text is fitted to what precedes the cursor
    String out = selection.isEmpty()
            ? InputTextUtils.insertWithSpacing(before, before.length(), text) : text;
    // batch the commit into one IME transaction
    ic.beginBatchEdit();
    // newCursorPosition 1 leaves the cursor just after the committed text.
    boolean ok = ic.commitText(out, 1);
    ic.endBatchEdit();
    // Bookkeeping changes only on success. A failed commit keeps the previous lastCommit,
    // replacedSelection, lastTyped and lastCorrection.
    if (ok) {
      keyboard.lastCommit = out;
      keyboard.replacedSelection = selection;
      keyboard.lastTyped = null;
      keyboard.lastCorrection = null;
    }
    return ok;
  }
}
