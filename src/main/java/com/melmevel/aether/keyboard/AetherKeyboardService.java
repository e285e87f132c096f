/*
 * An on-screen keyboard built entirely in code. rebuildKeyboard recreates the chip row and the
 * keys from the service's fields: layer, shift state, voice state, the space press, the collapsed
 * flag and the chips, so every change sets fields first and rebuilds after. Typed text goes
 * straight to the current InputConnection. Space sends the word before the cursor through
 * correct(), which draws on SpellWorker's corrector and the store's corrections and kept words,
 * and delete can take that correction back. Dictation, from a held space key or the mic key, moves
 * voice from Idle to Recording to Processing and back, runs the app's engine in its coroutine
 * scope and hands each result back through the main handler. Listeners and delayed tasks built
 * with this service call back into its public static methods.
 */
package com.melmevel.aether.keyboard;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import aether.keyboard.internal.ActionClickListener;
import aether.keyboard.internal.CharHoldTask;
import aether.keyboard.internal.Candidate;
import aether.keyboard.internal.ColorBlender;
import aether.keyboard.internal.CorrectionResult;
import aether.keyboard.internal.EditorBridge;
import aether.keyboard.internal.FieldType;
import aether.keyboard.internal.KeyboardFunction;
import aether.keyboard.internal.KeyPressState;
import aether.keyboard.internal.KeyTouchListener;
import aether.keyboard.internal.KeyboardLayer;
import aether.keyboard.internal.KeyboardRunnable;
import aether.keyboard.internal.KeyboardSwitcher;
import aether.keyboard.internal.KeyboardValueSupplier;
import aether.keyboard.internal.MoveCursor;
import aether.keyboard.internal.RepeatDeleteTask;
import aether.keyboard.internal.ShiftRecord;
import aether.keyboard.internal.ShiftState;
import aether.keyboard.internal.SpaceAction;
import aether.keyboard.internal.SpellCorrector;
import aether.keyboard.internal.SpellWorker;
import aether.keyboard.internal.TextClickListener;
import aether.keyboard.internal.TouchPhase;
import aether.keyboard.internal.ViewAnimationTask;
import aether.keyboard.internal.ViewTask;
import aether.keyboard.internal.VoiceState;
import app.audio.StopReason;
import app.dictation.AetherEngine;
import app.dictation.EngineResult;
import app.dictation.FailedOutcome;
import app.dictation.InsertedOutcome;
import app.dictation.NoSpeech;
import app.store.AetherStore;
import app.support.CommonUtils;
import app.ui.DispatchRunnable;
import com.melmevel.aether.AetherApp;
import input.InputTypes;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

// The app's input method (the manifest names it; written from its callers).
public final class AetherKeyboardService extends InputMethodService {
  /**
   * These strings hold only the character keys. Row 2 of every page also gets a page or shift key
   * in front and delete behind.
   */
  private static final String[] SYMBOL_ROWS = {"1234567890", "@#£_&-+()/", "*\"':;!?"};
  private static final String[] MORE_ROWS = {"~`|•√π÷×¶∆", "€$¥^°={}\\", "%©®™✓[]"};
  /**
   * On the letters page, key i of row 0 takes the digit at position i as its hold character, so
   * that row can have at most ten keys or charAt throws.
   */
  private static final String HOLD_DIGITS = "1234567890";

  /**
   * Every delayed task here (hold timers, suggestion refresh, undo expiry, repeating delete) runs
   * through this main-thread handler, so removeCallbacks on it cancels a task and onDestroy can
   * clear them all at once.
   */
  public final Handler main = new Handler(Looper.getMainLooper());
  /** What the last insert committed and the selection it replaced (for undo). */
  public String lastCommit;
  /**
   * Undo deletes lastCommit only while the text before the cursor still equals it exactly, and
   * then puts replacedSelection back when it is non-empty.
   */
  public String replacedSelection;
  /** The word as typed before the last correction, and the correction committed for it. */
  public String lastTyped;
  /**
   * typeSpace and pickSuggestion set both fields together, and any other typing clears
   * lastCorrection, so deleteOnce reverts only a correction that is still the last thing entered.
   */
  public String lastCorrection;

  private EditorBridge bridge;
  private KeyboardLayer layer = KeyboardLayer.Letters;
  private final ShiftRecord shift = new ShiftRecord();
  /**
   * startDictation moves Idle to Recording, finishDictation moves Recording to Processing, and
   * onTakeResult or cancelDictation returns to Idle. onRetryRequested goes straight from Idle to
   * Processing. Start and finish each return early from any other state.
   */
  private VoiceState voice = VoiceState.Idle;
  /**
   * Non-null from a space touch-down until the press ends or a take's result arrives. Its
   * touchState decides whether rebuildKeyboard may replace the key views and whether the lock bar
   * shows.
   */
  private KeyPressState spacePress;
  private boolean collapsed;
  // The mic is held: the take ends when the finger lifts.
  private boolean micHeld;
  private boolean undoShown;
  private boolean retryShown;
  /**
   * Words shown as chips after the status chip. A fresh empty list replaces them after a space, a
   * picked suggestion and at the start of each field.
   */
  private List suggestions = new ArrayList();
  private String statusText;
  /**
   * Held in a field so that onDestroy removes the same listener object that onCreate added to the
   * engine.
   */
  private KeyboardValueSupplier keptListener;

  private LinearLayout root;
  private LinearLayout chipRow;
  private LinearLayout sizePanel;
  private LinearLayout keyArea;
  private LinearLayout lockBar;
  private TextView spaceKey;

  private final Runnable suggestionTask = new KeyboardRunnable(this, 5);
  private final Runnable longPressTask = new KeyboardRunnable(this, 1);
  private final Runnable holdTask = new KeyboardRunnable(this, 4);
  /**
   * micHeld is set before starting so that the rebuild inside startDictation keeps the pressed mic
   * key's view. Afterwards it stays true only if recording actually began.
   */
  private final Runnable micHoldTask = () -> {
    micHeld = true;
    startDictation();
    micHeld = voice == VoiceState.Recording;
  };
  private final Runnable undoExpiry = new KeyboardRunnable(this, 2);
  private final RepeatDeleteTask repeatDelete = new RepeatDeleteTask(this);

  // ---- lifecycle ----

  @Override
  public void onCreate() {
    super.onCreate();
    shift.state = ShiftState.Off;
    bridge = new EditorBridge(this);
    // The word lists load once per process, off the main thread.
    if (SpellWorker.corrector == null && SpellWorker.available) SpellWorker.executor.execute(new DispatchRunnable(9, getAssets()));
    keptListener = new KeyboardValueSupplier(this, 5);
    engine().getSignalListeners().add(keptListener);
  }

  @Override
  public void onDestroy() {
    engine().getSignalListeners().remove(keptListener);
    KeyboardSwitcher.setActive(false);
    // Drops every pending task and message on the handler, so no hold, repeat or expiry task fires
    // after the service is gone.
    main.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public View onCreateInputView() {
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(0xFF122833);
    chipRow = row();
    sizePanel = row();
    sizePanel.setVisibility(View.GONE);
    keyArea = new LinearLayout(this);
    keyArea.setOrientation(LinearLayout.VERTICAL);
    lockBar = row();
    lockBar.setVisibility(View.GONE);
    // The lock bar serves a take locked by sliding space upward. rebuildKeyboard makes it visible
    // only while the space press is Locked.
    lockBar.addView(key("Cancel", new ActionClickListener(1, this), 1f));
    lockBar.addView(key("Finish", new ActionClickListener(2, this), 1f));
    root.addView(chipRow);
    root.addView(sizePanel);
    // From top to bottom the layout is chips, size panel, lock bar, keys. Only the key area's
    // children are replaced on a rebuild; these containers persist.
    root.addView(lockBar);
    root.addView(keyArea);
    rebuildKeyboard(this);
    return root;
  }

  @Override
  public void onStartInputView(EditorInfo info, boolean restarting) {
    super.onStartInputView(info, restarting);
    // Each new field starts on the letters page. A locked shift carries over, a one-shot shift
    // does not.
    layer = KeyboardLayer.Letters;
    if (shift.state != ShiftState.Locked) shift.state = ShiftState.Off;
    lastTyped = null;
    lastCorrection = null;
    suggestions = new ArrayList();
    // A take kept meanwhile (by the bubble, or recovered at start) is offered on ↻.
    retryShown = engine().hasSavedTake();
    // updateAutoShift rebuilds only when the shift state changes, so the explicit rebuild below
    // covers a changed page, chip set or field type.
    updateAutoShift();
    KeyboardSwitcher.setActive(true);
    rebuildKeyboard(this);
  }

  @Override
  public void onFinishInputView(boolean finishingInput) {
    super.onFinishInputView(finishingInput);
    KeyboardSwitcher.setActive(false);
    // Stops a repeating delete and a pending mic hold so neither fires after the view has gone.
    main.removeCallbacks(repeatDelete);
    main.removeCallbacks(micHoldTask);
    // No key stays held into the next field.
    micHeld = false;
    spacePress = null;
    // A take still recording is stopped with stopTake, not finished into a field the keyboard no
    // longer serves.
    if (voice == VoiceState.Recording) {
      engine().stopTake();
      voice = VoiceState.Idle;
    }
  }

  // ---- members EditorBridge reads ----

  /** A password field: nothing is read from it or dictated into it. */
  public boolean privateField() {
    EditorInfo info = getCurrentInputEditorInfo();
    return info != null && InputTypes.fieldType(info.inputType) == FieldType.Password;
  }

  /** No learning: a private field, or the editor asks for no personalised learning. */
  public boolean noLearning() {
    EditorInfo info = getCurrentInputEditorInfo();
    // The learning check tests the single IME_FLAG_NO_PERSONALIZED_LEARNING bit of imeOptions. A
    // password field counts as no-learning whatever the flags say.
    return privateField() || (info != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) != 0);
  }

  /** One press of delete: undoes a correction just made, else deletes the selection or one character. */
  public void deleteOnce() {
    InputConnection ic = getCurrentInputConnection();
    if (ic == null) return;
    // Up to 64 characters are read, enough to test the correction suffix and the last code point.
    CharSequence before = ic.getTextBeforeCursor(64, 0);
    String text = before != null ? before.toString() : "";
    // Example: "teh" was corrected to "the", so the text ends "the ". Four characters are deleted
    // and "teh" is committed, leaving the word as typed and no space.
    if (lastCorrection != null && lastTyped != null && text.endsWith(lastCorrection + " ")) {
      ic.deleteSurroundingText(lastCorrection.length() + 1, 0);
      ic.commitText(lastTyped, 1);
      // The user kept the word as typed: remember it, unless the field forbids learning.
      if (!noLearning()) store().addKeptWord(lastTyped);
      lastCorrection = null;
      lastTyped = null;
      return;
    }
    CharSequence selected = ic.getSelectedText(0);
    if (selected != null && selected.length() > 0) {
      ic.commitText("", 1);
    } else if (!text.isEmpty()) {
      // A character outside the Basic Multilingual Plane is two Java chars (a surrogate pair), so
      // both halves are deleted together. Any other character is one char.
      int n = text.length() >= 2 && Character.isSurrogatePair(text.charAt(text.length() - 2), text.charAt(text.length() - 1)) ? 2 : 1;
      ic.deleteSurroundingText(n, 0);
    } else {
      // With no text before the cursor, a DEL key event is sent and the editor handles it itself.
      sendDownUpKeyEvents(android.view.KeyEvent.KEYCODE_DEL);
    }
    lastCorrection = null;
    updateAutoShift();
    // Removing the pending suggestion task before reposting it means a burst of deletes runs it
    // once, 80 ms after the last.
    main.removeCallbacks(suggestionTask);
    main.postDelayed(suggestionTask, 80L);
  }

  // ---- the input view ----

  public static void rebuildKeyboard(AetherKeyboardService svc) {
    // Before onCreateInputView no views exist, so every caller that rebuilds after a state change
    // does nothing until then.
    if (svc.root == null) return;
    // The bottom gap is kept in dp under "keyboard_bottom_dp", default 8, and converted to pixels
    // for the padding.
    int bottom = svc.store().prefs.getInt("keyboard_bottom_dp", 8);
    svc.root.setPadding(0, 0, 0, svc.dp(bottom));
    // Chips are rebuilt even when the keys must stay as they are, so status and live words still
    // update during a held take.
    svc.buildChips();
    // A held key keeps its view: taking it out would cancel the touch that ends the take.
    if (svc.micHeld || (svc.spacePress != null && svc.spacePress.touchState == TouchPhase.Holding)) return;
    svc.keyArea.removeAllViews();
    svc.lockBar.setVisibility(svc.spacePress != null && svc.spacePress.touchState == TouchPhase.Locked ? View.VISIBLE : View.GONE);
    // Collapsed, only space, the mic and enter are shown, and the character pages are skipped.
    if (svc.collapsed) {
      LinearLayout bar = svc.row();
      TextView space = svc.key("space", null, 4f);
      space.setOnClickListener(new TextClickListener(space, svc, 0));
      bar.addView(space);
      bar.addView(svc.micKey(4f));
      bar.addView(svc.key("⏎", new ActionClickListener(0, svc), 1f));
      svc.keyArea.addView(bar);
      return;
    }
    // The letters page takes its rows from SpellCorrector.KEYBOARD_ROWS. The two symbol pages use
    // the arrays above.
    String[] rows = svc.layer == KeyboardLayer.Letters
            ? ((List<String>) SpellCorrector.KEYBOARD_ROWS).toArray(new String[0])
            : svc.layer == KeyboardLayer.Symbols ? SYMBOL_ROWS : MORE_ROWS;
    for (int r = 0; r < rows.length; r++) {
      LinearLayout row = svc.row();
      if (r == 2) {
        if (svc.layer == KeyboardLayer.Letters) {
          // The shift key's label shows its state: ⇪ locked, ⬆ for one letter, ⇧ off.
          TextView shiftKey = svc.key(svc.shift.state == ShiftState.Locked ? "⇪" : svc.shift.state == ShiftState.Once ? "⬆" : "⇧", null, 1.5f);
          shiftKey.setOnClickListener(new TextClickListener(shiftKey, svc, 1));
          row.addView(shiftKey);
        } else if (svc.layer == KeyboardLayer.Symbols) {
          row.addView(svc.key("=\\<", new ActionClickListener(3, svc), 1.5f));
        } else {
          row.addView(svc.key("?123", new ActionClickListener(4, svc), 1.5f));
        }
      }
      String keys = rows[r];
      for (int i = 0; i < keys.length(); i++) {
        String label = String.valueOf(keys.charAt(i));
        // Labels are upper-cased under Once or Locked shift, and a key types its label, so casing
        // follows. Locale.ROOT keeps the case mapping independent of the device locale.
        if (svc.layer == KeyboardLayer.Letters && svc.shift.state != ShiftState.Off) label = label.toUpperCase(Locale.ROOT);
        String hold = svc.layer == KeyboardLayer.Letters && r == 0 ? String.valueOf(HOLD_DIGITS.charAt(i)) : null;
        row.addView(svc.charKey(label, hold));
      }
      if (r == 2) {
        TextView delete = svc.key("⌫", null, 1.5f);
        delete.setOnTouchListener(new KeyTouchListener(svc, 1));
        row.addView(delete);
      }
      svc.keyArea.addView(row);
    }
    LinearLayout bottomRow = svc.row();
    bottomRow.addView(svc.key(svc.layer == KeyboardLayer.Letters ? "?123" : "ABC", new ActionClickListener(5, svc), 1.5f));
    bottomRow.addView(svc.micKey(1f));
    FieldType type = svc.fieldType();
    // Email and web fields get a ".com" key in place of the comma.
    if (type == FieldType.Email || type == FieldType.Web) bottomRow.addView(svc.key(".com", new ActionClickListener(6, svc), 1.5f));
    else bottomRow.addView(svc.charKey(",", null));
    // The space key is kept in a field so restyleSpaceKey can relabel and recolour it during a
    // hold without a rebuild.
    svc.spaceKey = svc.key("space", null, 4f);
    svc.spaceKey.setOnTouchListener(new KeyTouchListener(svc, 0));
    bottomRow.addView(svc.spaceKey);
    bottomRow.addView(svc.charKey(".", null));
    bottomRow.addView(svc.key("⏎", new ActionClickListener(7, svc), 1.5f));
    svc.keyArea.addView(bottomRow);
    // Restyled at once so that a freshly built space key shows the current hold or processing
    // state.
    restyleSpaceKey(svc);
  }

  private void buildChips() {
    chipRow.removeAllViews();
    // The status chip shows statusText first, then "Listening…" while recording, then "Writing…"
    // while processing, else "Aether".
    TextView status = key(statusText != null ? statusText : voice == VoiceState.Recording ? "Listening…" : voice == VoiceState.Processing ? "Writing…" : "Aether", new ActionClickListener(8, this), 2f);
    chipRow.addView(status);
    // The undo chip appears only after a dictated insert that landed in the field, until
    // undoExpiry or a tap clears it.
    if (undoShown) chipRow.addView(key("↶", new ActionClickListener(99, new KeyboardValueSupplier(this, 2)), 1f));
    if (retryShown) {
      TextView retry = key("↻", new ActionClickListener(99, new KeyboardValueSupplier(this, 1)), 1f);
      retry.setOnLongClickListener(v -> discardKeptTake());
      chipRow.addView(retry);
    }
    // Each iteration captures its own final word, so every chip picks the word it shows.
    for (Object s : suggestions) {
      final String word = (String) s;
      Function0 pick = () -> {
        pickSuggestion(word);
        return Unit.INSTANCE;
      };
      chipRow.addView(key(word, new ActionClickListener(99, pick), 1.5f));
    }
    // ⌨: a tap shows more or fewer keys, a hold switches keyboard.
    TextView toggle = key("⌨", null, 0.7f);
    toggle.setOnClickListener(new TextClickListener(toggle, this, 2));
    toggle.setOnLongClickListener(v -> {
      borrowPreviousKeyboard();
      return true;
    });
    chipRow.addView(toggle);
  }

  /** Holding ↻ throws the kept take away, as the hub's History card's Discard does. */
  private boolean discardKeptTake() {
    AetherEngine engine = engine();
    // Bumps the engine's takeCounter, empties its takeFiles and hides ↻. Returning true consumes
    // the long click, so the chip's click does not also start a retry.
    engine.takeCounter++;
    engine.takeFiles.clear();
    retryShown = false;
    rebuildKeyboard(this);
    return true;
  }

  /**
   * Lends the field to the previous keyboard; keyboard_borrowed tells the accessibility service to
   * switch back to this one when that keyboard hides.
   */
  private void borrowPreviousKeyboard() {
    // The flag is written before switching so it is already set when the other keyboard appears.
    // switchToPreviousInputMethod returns false when it cannot switch, and the flag is then reset.
    store().prefs.edit().putBoolean("keyboard_borrowed", true).apply();
    if (!switchToPreviousInputMethod()) store().prefs.edit().putBoolean("keyboard_borrowed", false).apply();
  }

  private TextView micKey(float weight) {
    // While recording, the mic key shows ■ and its next tap finishes the take.
    TextView mic = key(voice == VoiceState.Recording ? "■" : "🎤", null, weight);
    mic.setOnTouchListener(new KeyTouchListener(this, 2));
    return mic;
  }

  private LinearLayout row() {
    LinearLayout row = new LinearLayout(this);
    row.setOrientation(LinearLayout.HORIZONTAL);
    // Every row is 48 dp high and fills the width.
    row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
    return row;
  }

  private TextView key(String label, View.OnClickListener click, float weight) {
    TextView key = new TextView(this);
    key.setText(label);
    key.setGravity(Gravity.CENTER);
    key.setTextColor(Color.WHITE);
    key.setTextSize(18f);
    // Width 0 with a weight splits a row by weight. The bottom row's weights are 1.5, 1, 1, 4, 1
    // and 1.5, a total of 10, so space gets 40% of the width.
    key.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
    if (click != null) key.setOnClickListener(click);
    return key;
  }

  /** A key that types its label on a click; held, it types {@code hold} instead. */
  private TextView charKey(String label, String hold) {
    // A click types the key's current text, so shifted labels type capitals.
    TextView key = key(label, v -> typeKey(((TextView) v).getText().toString()), 1f);
    if (hold == null) return key;
    // Only keys with a hold character get this listener. It returns false on down so the
    // TextView's normal press and click handling still run.
    key.setOnTouchListener((v, event) -> {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN: {
          w2.q_2 handled = new w2.q_2();
          Runnable task = new CharHoldTask(hold, handled, key, this);
          // The tag carries both the flag and the task so that up or cancel removes exactly the
          // task posted on down.
          v.setTag(new Object[]{handled, task});
          main.postDelayed(task, 400L);
          return false;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
          Object[] tag = (Object[]) v.getTag();
          if (tag == null) return false;
          v.setTag(null);
          main.removeCallbacks((Runnable) tag[1]);
          // A hold already typed its character, so the click is swallowed.
          if (((w2.q_2) tag[0]).d) {
            // The pressed look is cleared by hand because the consumed up never reaches the view's
            // own handling.
            v.setPressed(false);
            return true;
          }
          return false;
        }
        default:
          return false;
      }
    });
    return key;
  }

  // ---- typing ----

  private void typeKey(String text) {
    InputConnection ic = getCurrentInputConnection();
    if (ic == null) return;
    // A cursor position of 1 places the cursor just after the committed text.
    ic.commitText(text, 1);
    lastCorrection = null;
    // A one-shot shift drops after one letter on the letters page, and the rebuild shows
    // lower-case keys again.
    if (shift.state == ShiftState.Once && layer == KeyboardLayer.Letters) {
      shift.state = ShiftState.Off;
      rebuildKeyboard(this);
    }
    // Reposting the task after removing it makes a typing burst refresh suggestions once, 80 ms
    // after the last key.
    main.removeCallbacks(suggestionTask);
    main.postDelayed(suggestionTask, 80L);
  }

  /** Space: corrects the word before the cursor if it is misspelt, then types the space. */
  private void typeSpace() {
    InputConnection ic = getCurrentInputConnection();
    if (ic == null) return;
    String word = currentWord(ic);
    // Correction runs only in plain text fields and on a non-empty word. correct returns null
    // until SpellWorker's corrector has loaded.
    CorrectionResult result = fieldType() != FieldType.Text || word.isEmpty() ? null : correct(word);
    if (result != null && result.fix != null && !result.fix.equals(word)) {
      // A batch edit makes the deletion and the insertion reach the editor as one change.
      ic.beginBatchEdit();
      ic.deleteSurroundingText(word.length(), 0);
      ic.commitText(result.fix + " ", 1);
      ic.endBatchEdit();
      lastTyped = word;
      lastCorrection = result.fix;
      // The task is posted, so it runs after the rebuild below has refilled chipRow, which itself
      // stays the same view.
      if (chipRow != null) main.post(new ViewAnimationTask(chipRow, dp(3), 0));
    } else {
      ic.commitText(" ", 1);
      lastCorrection = null;
    }
    // Suggestions belong to the word just finished, so they are dropped.
    suggestions = new ArrayList();
    updateAutoShift();
    rebuildKeyboard(this);
  }

  private void enter() {
    InputConnection ic = getCurrentInputConnection();
    EditorInfo info = getCurrentInputEditorInfo();
    if (ic == null) return;
    // Without editor info the action counts as IME_ACTION_NONE, and a newline is typed.
    int action = info != null ? info.imeOptions & EditorInfo.IME_MASK_ACTION : EditorInfo.IME_ACTION_NONE;
    boolean multiLine = info != null && (info.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
    // The editor's action (send, go, search…) runs only for a single-line field that allows an
    // enter action and names one. Every other case types "\n".
    if (!multiLine && info != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
            && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
      ic.performEditorAction(action);
    } else {
      ic.commitText("\n", 1);
    }
    lastCorrection = null;
    updateAutoShift();
  }

  private void pickSuggestion(String word) {
    InputConnection ic = getCurrentInputConnection();
    if (ic == null) return;
    String typed = currentWord(ic);
    ic.beginBatchEdit();
    // When no word precedes the cursor, nothing is deleted and the suggestion is simply inserted
    // with a space.
    ic.deleteSurroundingText(typed.length(), 0);
    ic.commitText(word + " ", 1);
    ic.endBatchEdit();
    // Recorded like an automatic correction, so the next delete restores the typed word and keeps
    // it.
    lastTyped = typed;
    lastCorrection = word;
    suggestions = new ArrayList();
    updateAutoShift();
    rebuildKeyboard(this);
  }

  /** The letters and apostrophes just before the cursor. */
  private static String currentWord(InputConnection ic) {
    CharSequence before = ic.getTextBeforeCursor(48, 0);
    String text = before != null ? before.toString() : "";
    // Scans back over letters and apostrophes within the last 48 characters. "it's fine, don't"
    // gives "don't", and "hello, wor" gives "wor".
    int start = text.length();
    while (start > 0 && (Character.isLetter(text.charAt(start - 1)) || text.charAt(start - 1) == '\'')) start--;
    return text.substring(start);
  }

  private void updateAutoShift() {
    // A locked shift is never changed by automatic capitalisation.
    if (shift.state == ShiftState.Locked) return;
    InputConnection ic = getCurrentInputConnection();
    EditorInfo info = getCurrentInputEditorInfo();
    ShiftState next = ShiftState.Off;
    // One-shot shift turns on only in a plain text-class field when the editor reports a non-zero
    // caps mode at the cursor, such as at a sentence start in a field that asks for sentence caps.
    if (ic != null && info != null && fieldType() == FieldType.Text && (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
            && ic.getCursorCapsMode(info.inputType) != 0) next = ShiftState.Once;
    // A rebuild happens only on a change, which matters because this runs after every delete,
    // space and enter.
    if (next != shift.state) {
      shift.state = next;
      rebuildKeyboard(this);
    }
  }

  private FieldType fieldType() {
    EditorInfo info = getCurrentInputEditorInfo();
    // With no editor info the field is treated as plain text.
    return info != null ? InputTypes.fieldType(info.inputType) : FieldType.Text;
  }

  /**
   * The fix for a typed word (null when it is known or nothing is near) and up to three suggestions,
   * from the user's corrections (read from the store each time; they win over the lexicon and the
   * built-in list), the corrector's correction list, its lexicon and the single edits of the word.
   */
  private CorrectionResult correct(String typed) {
    SpellCorrector corrector = SpellWorker.corrector;
    if (corrector == null) return null;
    // Lookups use the lower-cased word. matchCapitalization maps results back to the typed casing,
    // so "Teh" can become "The".
    String word = typed.toLowerCase(Locale.ROOT);
    Map words = corrector.lexicon.words;
    Map mine = store().getCorrections();
    // When the user's map contains the word it is used whole. Otherwise the corrector's built-in
    // list is used.
    Map corrections = mine.containsKey(word) ? mine : corrector.correctionList.corrections;
    List kept = store().getKeptWords();
    // A word is known when it is in the lexicon and not overridden by a user correction, or is a
    // kept word in either casing.
    boolean known = (words.containsKey(word) && !mine.containsKey(word)) || kept.contains(typed) || kept.contains(word);
    HashMap<String, Candidate> best = new HashMap<>();
    // generateEdits yields (candidate, cost) pairs, and only candidates found in the lexicon are
    // scored.
    for (Object o : SpellCorrector.generateEdits(word)) {
      Pair edit = (Pair) o;
      String candidate = (String) edit.getFirst();
      Object count = words.get(candidate);
      if (count == null) continue;
      double cost = (Double) edit.getSecond();
      // Score is ln(count + 1) − 4·cost. A count of 99 at cost 0.5 scores 4.61 − 2 = 2.61. A count
      // of 0 at cost 0 scores 0, so one unit of cost outweighs a factor of about 55 in frequency.
      double score = Math.log(((Number) count).doubleValue() + 1) - 4 * cost;
      Candidate old = best.get(candidate);
      // A candidate reached by several edits keeps its best score.
      if (old == null || old.score < score) best.put(candidate, new Candidate(candidate, cost, score));
    }
    ArrayList<Candidate> ranked = new ArrayList<>(best.values());
    ranked.sort((a, b) -> Double.compare(b.score, a.score));
    ArrayList list = new ArrayList();
    // The listed correction, if any, goes first, then ranked candidates until there are three,
    // skipping duplicates after casing is matched.
    String listed = (String) corrections.get(word);
    if (listed != null) list.add(CommonUtils.Companion.matchCapitalization(typed, listed));
    for (Candidate c : ranked) {
      if (list.size() >= 3) break;
      String shown = CommonUtils.Companion.matchCapitalization(typed, c.word);
      if (!list.contains(shown)) list.add(shown);
    }
    // With a small lexicon only the listed corrections and cheap slips (a swap, a neighbouring key,
    // a doubled letter) are fixed on their own; the rest stay suggestions.
    String fix = known ? null : listed != null ? (String) list.get(0)
            : !ranked.isEmpty() && ranked.get(0).cost <= 0.5 && word.length() >= 3 ? (String) list.get(0) : null;
    // A two-letter word can become a fix only through a listed correction. For a known word the
    // fix is null, but its suggestions still go back for the chips.
    return new CorrectionResult(fix, list);
  }

  // ---- dictation ----

  private AetherEngine engine() {
    return CommonUtils.getAetherApp(this).getEngine();
  }

  private AetherStore store() {
    return CommonUtils.getAetherApp(this).getStore();
  }

  private void startDictation() {
    if (voice != VoiceState.Idle) return;
    if (privateField()) {
      showStatus("No dictation into a password field");
      return;
    }
    // The engine's stop and live-word callbacks are pointed at this service before every take.
    engine().onStopped = new KeyboardFunction(this, 0)::invoke;
    engine().liveWords = new KeyboardFunction(this, 1);
    // startTake receives a snapshot of the field from the bridge. A non-null return is an error
    // message, and voice stays Idle.
    String error = engine().startTake(this, bridge.snapshot(), false);
    if (error != null) {
      showStatus(error);
      if (root != null) main.post(new ViewTask(chipRow, 0));
      return;
    }
    // An older status is cleared so the chip shows "Listening…".
    statusText = null;
    voice = VoiceState.Recording;
    rebuildKeyboard(this);
  }

  private void finishDictation() {
    // Only a recording take can finish, so a second finish (for example a mic lift after an
    // automatic stop) is ignored.
    if (voice != VoiceState.Recording) return;
    voice = VoiceState.Processing;
    rebuildKeyboard(this);
    AetherEngine engine = engine();
    // finishTake is a suspending call, so it runs through whenDone rather than on this thread.
    Function2 block = (scope, cont) -> engine.finishTake(bridge, (kotlin.coroutines.Continuation) cont);
    whenDone(block);
  }

  private void cancelDictation() {
    if (voice == VoiceState.Recording) engine().stopTake();
    voice = VoiceState.Idle;
    spacePress = null;
    rebuildKeyboard(this);
  }

  /** Runs a take's suspending step in the app's scope and shows its result on the main thread. */
  private void whenDone(Function2 block) {
    AetherApp app = CommonUtils.getAetherApp(this);
    // FutureKt.future starts the block in the app's scope and exposes its outcome as a
    // CompletableFuture.
    CompletableFuture future = FutureKt.future(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    // whenComplete may run on whichever thread completes the future, so the result is posted to
    // the main handler. A failed future passes a null result, which onTakeResult reports as
    // "Dictation failed".
    future.whenComplete((result, error) -> main.post(() -> onTakeResult((EngineResult) result)));
  }

  private void onTakeResult(EngineResult result) {
    voice = VoiceState.Idle;
    spacePress = null;
    statusText = null;
    if (result instanceof InsertedOutcome) {
      InsertedOutcome inserted = (InsertedOutcome) result;
      // Undo is offered only when the text landed in the field. Otherwise the status chip shows it
      // as kept.
      undoShown = inserted.landed;
      retryShown = false;
      if (!inserted.landed) statusText = "Kept: " + inserted.text;
      main.removeCallbacks(undoExpiry);
      // The undo chip lasts 8 s. Removing the old expiry first restarts the timer for each new
      // insert.
      main.postDelayed(undoExpiry, 8000L);
    } else if (result instanceof FailedOutcome) {
      statusText = ((FailedOutcome) result).message;
      // A failure can offer ↻ when the engine says the take can be retried.
      retryShown = ((FailedOutcome) result).canRetry;
      if (root != null) main.post(new ViewTask(chipRow, 0));
    } else if (result == NoSpeech.INSTANCE) {
      statusText = "No speech heard";
    } else if (result == null) {
      statusText = "Dictation failed";
    }
    rebuildKeyboard(this);
  }

  private void showStatus(String text) {
    statusText = text;
    rebuildKeyboard(this);
  }

  // ---- statics the listeners and tasks call ----

  public static void onLongPressTimeout(AetherKeyboardService svc) {
    // The repeat task is removed before posting so only one repeat chain runs at a time.
    svc.main.removeCallbacks(svc.repeatDelete);
    svc.main.post(svc.repeatDelete);
  }

  public static void clearUndoChip(AetherKeyboardService svc) {
    svc.undoShown = false;
    rebuildKeyboard(svc);
  }

  public static void refreshChipsLater(AetherKeyboardService svc) {
    // ↻ follows whether the engine currently keeps a take.
    svc.retryShown = svc.engine().hasSavedTake();
    rebuildKeyboard(svc);
  }

  /** The space key has been held: dictation starts, and lifting the finger finishes it. */
  public static void onSpaceHoldTick(AetherKeyboardService svc) {
    KeyPressState press = svc.spacePress;
    // Only a press still in Pressed becomes a hold. A drag that became cursor movement, or a press
    // already released, ignores a late tick.
    if (press == null || press.touchState != TouchPhase.Pressed) return;
    press.touchState = TouchPhase.Holding;
    svc.startDictation();
    // When dictation is refused (password field, start error or engine busy), the press is dropped
    // so that lifting the finger types nothing.
    if (svc.voice != VoiceState.Recording) svc.spacePress = null;
    restyleSpaceKey(svc);
  }

  public static void showSuggestionsLater(AetherKeyboardService svc) {
    InputConnection ic = svc.getCurrentInputConnection();
    String word = ic != null ? currentWord(ic) : "";
    // No suggestions are made for an empty word or in a password field.
    CorrectionResult result = word.isEmpty() || svc.privateField() ? null : svc.correct(word);
    svc.suggestions = result != null ? (List) result.suggestions : new ArrayList();
    // Only the chips are rebuilt, so the keys and any touch in progress are untouched.
    if (svc.root != null) svc.buildChips();
  }

  public static void restyleSpaceKey(AetherKeyboardService svc) {
    if (svc.spaceKey == null) return;
    KeyPressState press = svc.spacePress;
    String label = "space";
    float amount = 0f;
    // Fill amount is 1 while held or locked, 0.5 while processing and 0 otherwise. The label tells
    // what lifting the finger will do.
    if (press != null && (press.touchState == TouchPhase.Holding || press.touchState == TouchPhase.Locked)) {
      amount = 1f;
      label = press.touchState == TouchPhase.Locked ? "Listening (locked)"
              : press.spaceAction == SpaceAction.Cancel ? "Let go to cancel"
              : press.spaceAction == SpaceAction.Lock ? "Let go to lock" : "Let go to finish";
    } else if (svc.voice == VoiceState.Processing) {
      amount = 0.5f;
      label = "Writing…";
    }
    svc.spaceKey.setText(label);
    // Each colour channel comes from ColorBlender.blend with the same amount.
    svc.spaceKey.setBackgroundColor(Color.rgb(ColorBlender.blend(amount, 16), ColorBlender.blend(amount, 8), ColorBlender.blend(amount, 0)));
  }

  /** Space: tap types a space (with correction), a sideways drag moves the cursor, a hold dictates. */
  public static boolean onSpaceTouch(AetherKeyboardService svc, View view, MotionEvent event) {
    // One step is 16 dp, which is 32 px at a density of 2.
    int step = svc.dp(16);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // While a take is locked, a new touch on space does nothing until Finish or Cancel.
        if (svc.spacePress != null && svc.spacePress.touchState == TouchPhase.Locked) return true;
        svc.spacePress = new KeyPressState((int) event.getX(), (int) event.getY());
        svc.spacePress.touchState = TouchPhase.Pressed;
        svc.spacePress.downTime = SystemClock.uptimeMillis();
        // Without a sideways drag first, a hold of 450 ms starts dictation.
        svc.main.postDelayed(svc.holdTask, 450L);
        return true;
      case MotionEvent.ACTION_MOVE: {
        KeyPressState press = svc.spacePress;
        if (press == null) return true;
        int dx = (int) event.getX() - press.startX;
        int dy = (int) event.getY() - press.startY;
        // A sideways move of more than one step before the hold fires turns the press into a
        // cursor drag and cancels the hold.
        if (press.touchState == TouchPhase.Pressed && Math.abs(dx) > step) {
          svc.main.removeCallbacks(svc.holdTask);
          press.touchState = TouchPhase.Cursor;
        }
        if (press.touchState == TouchPhase.Cursor) {
          // With a 32 px step, dx 100 gives 3 moves. A later dx of 70 gives 2 − 3 = −1, one step
          // back. Division truncates toward zero, so dx −40 gives −1.
          int moves = dx / step - press.cursorSteps;
          if (moves != 0) {
            svc.moveCursor(new MoveCursor(moves));
            press.cursorSteps += moves;
          }
        } else if (press.touchState == TouchPhase.Holding) {
          // During a hold, more than three steps up selects Lock, which wins over more than three
          // steps left for Cancel. Anything else finishes.
          SpaceAction next = dy < -3 * step ? SpaceAction.Lock : dx < -3 * step ? SpaceAction.Cancel : SpaceAction.Space;
          if (next != press.spaceAction) {
            press.spaceAction = next;
            restyleSpaceKey(svc);
          }
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        svc.main.removeCallbacks(svc.holdTask);
        KeyPressState press = svc.spacePress;
        if (press == null || press.touchState == TouchPhase.Locked) return true;
        if (press.touchState == TouchPhase.Pressed) {
          svc.spacePress = null;
          // Only a real lift types the space. A cancelled gesture types nothing.
          if (event.getActionMasked() == MotionEvent.ACTION_UP) svc.typeSpace();
        } else if (press.touchState == TouchPhase.Holding) {
          if (press.spaceAction == SpaceAction.Lock) {
            press.touchState = TouchPhase.Locked;
            rebuildKeyboard(svc);
          } else if (press.spaceAction == SpaceAction.Cancel || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            svc.cancelDictation();
          } else {
            svc.finishDictation();
          }
        } else {
          // A cursor drag ends with nothing typed.
          svc.spacePress = null;
        }
        restyleSpaceKey(svc);
        return true;
      }
      default:
        return true;
    }
  }

  private void moveCursor(MoveCursor move) {
    InputConnection ic = getCurrentInputConnection();
    if (ic == null) return;
    int key = move.distance < 0 ? android.view.KeyEvent.KEYCODE_DPAD_LEFT : android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    // One arrow-key event per step, left for negative distances and right for positive ones.
    for (int i = 0; i < Math.abs(move.distance); i++) sendDownUpKeyEvents(key);
  }

  /** Delete: once on press, then repeating while held. */
  public static boolean onDeleteTouch(AetherKeyboardService svc, View view, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // One character goes at once on press. If the key is still down 400 ms later, the
        // long-press task starts the repeat.
        svc.deleteOnce();
        svc.main.postDelayed(svc.longPressTask, 400L);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        svc.main.removeCallbacks(svc.longPressTask);
        svc.main.removeCallbacks(svc.repeatDelete);
        return true;
      default:
        return true;
    }
  }

  /** Mic: a tap starts dictation and the next tap finishes it; held, it dictates until the finger lifts. */
  public static boolean onMicTouch(AetherKeyboardService svc, View view, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // The hold timer starts only when idle. A press during a take is handled on lift.
        if (svc.voice == VoiceState.Idle) svc.main.postDelayed(svc.micHoldTask, 450L);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        svc.main.removeCallbacks(svc.micHoldTask);
        boolean held = svc.micHeld;
        svc.micHeld = false;
        // A cancelled gesture cancels only a held take. A take started by a tap keeps recording.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
          if (held) svc.cancelDictation();
        } else if (held || svc.voice == VoiceState.Recording) {
          svc.finishDictation();
        } else if (event.getEventTime() - event.getDownTime() < 450L) {
          svc.startDictation();
        }
        return true;
      }
      default:
        return true;
    }
  }

  public static void onShiftTap(TextView key, AetherKeyboardService svc, View view) {
    // Off becomes Once. A second tap within 400 ms of the first locks. Any other tap turns shift
    // off. A tap 300 ms after turning Once locks; one 500 ms later clears it.
    long now = SystemClock.uptimeMillis();
    ShiftState state = svc.shift.state;
    if (state == ShiftState.Off) svc.shift.state = ShiftState.Once;
    else if (state == ShiftState.Once && now - svc.shift.timestamp < 400L) svc.shift.state = ShiftState.Locked;
    else svc.shift.state = ShiftState.Off;
    // The time is stored on every tap so that the next tap can measure the double-tap gap.
    svc.shift.timestamp = now;
    rebuildKeyboard(svc);
  }

  /** The collapse toggle: the keys fold away to a bar of space and enter, or come back. */
  public static void onToggleTap(TextView key, AetherKeyboardService svc, View view) {
    svc.collapsed = !svc.collapsed;
    rebuildKeyboard(svc);
  }

  public static void onStatusTap(AetherKeyboardService svc, View view) {
    // Tapping the status chip clears its message and opens the size panel with four chips.
    svc.statusText = null;
    svc.sizePanel.removeAllViews();
    String[] labels = {"Gap +", "Gap −", "Reset", "Done"};
    int[] actions = {4, 6, 3, 0};
    for (int i = 0; i < labels.length; i++) {
      TextView chip = svc.key(labels[i], null, 1f);
      chip.setOnClickListener(new TextClickListener(chip, new KeyboardValueSupplier(svc, actions[i]), 3));
      svc.sizePanel.addView(chip);
    }
    svc.sizePanel.setVisibility(View.VISIBLE);
    rebuildKeyboard(svc);
  }

  public static void onCharHoldTimeout(String text, w2.q_2 handled, TextView view, AetherKeyboardService svc) {
    // Marks the hold handled so that the finger's lift swallows the click. Otherwise the key's
    // label would be typed as well as the hold character.
    handled.d = true;
    svc.typeKey(text);
  }

  public static void onCollapsedSpaceTap(TextView key, AetherKeyboardService svc, View view) {
    svc.typeSpace();
  }

  public static void onCollapsedEnterTap(AetherKeyboardService svc, View view) {
    svc.enter();
  }

  public static void onBottomEnterTap(AetherKeyboardService svc, View view) {
    svc.enter();
  }

  public static void onSpaceLockedFinishTap(AetherKeyboardService svc, View view) {
    // The press is set to Idle before rebuilding so the lock bar hides and the keys can be
    // rebuilt.
    if (svc.spacePress != null) svc.spacePress.touchState = TouchPhase.Idle;
    svc.finishDictation();
    rebuildKeyboard(svc);
  }

  public static void onSpaceLockedCancelTap(AetherKeyboardService svc, View view) {
    svc.cancelDictation();
  }

  public static void onPanelChipClick(TextView chip, Function0 action, View view) {
    action.invoke();
  }

  public static void runChipAction(Function0 action, View view) {
    action.invoke();
  }

  /** Undo: takes back the last dictated insert while the field still ends with it. */
  public static Object onUndoRequested(AetherKeyboardService svc) {
    InputConnection ic = svc.getCurrentInputConnection();
    String commit = svc.lastCommit;
    if (ic != null && commit != null) {
      // Exactly as many characters as the insert are read, so any edit since the insert makes the
      // comparison fail and nothing is deleted.
      CharSequence before = ic.getTextBeforeCursor(commit.length(), 0);
      if (before != null && before.toString().equals(commit)) {
        ic.beginBatchEdit();
        ic.deleteSurroundingText(commit.length(), 0);
        // A selection the dictation replaced is put back in place of the insert.
        if (svc.replacedSelection != null && !svc.replacedSelection.isEmpty()) ic.commitText(svc.replacedSelection, 1);
        ic.endBatchEdit();
      }
    }
    // The undo record and chip go away whether or not anything was deleted.
    svc.lastCommit = null;
    clearUndoChip(svc);
    return Unit.INSTANCE;
  }

  /** Retry: transcribes the kept take again into the field. */
  public static Object onRetryRequested(AetherKeyboardService svc) {
    // A retry runs only when no take is recording or processing.
    if (svc.voice != VoiceState.Idle) return Unit.INSTANCE;
    svc.voice = VoiceState.Processing;
    svc.retryShown = false;
    rebuildKeyboard(svc);
    AetherEngine engine = svc.engine();
    Function2 block = (scope, cont) -> engine.recoverTake(svc.bridge, (kotlin.coroutines.Continuation) cont);
    svc.whenDone(block);
    return Unit.INSTANCE;
  }

  /** The engine's signal: a kept take may have changed; the chips follow on the main thread. */
  public static Object onKeptReady(AetherKeyboardService svc) {
    svc.main.post(new KeyboardRunnable(svc, 3));
    return Unit.INSTANCE;
  }

  /** The recorder stopped by itself: the take is finished into the field. */
  public static Object onAutoStopReason(AetherKeyboardService svc, StopReason reason) {
    // Only a phone call or a lost microphone sets a message. Any reason finishes the take, and
    // finishDictation does nothing unless a take is recording.
    if (reason == StopReason.PhoneCall || reason == StopReason.MicLost) svc.statusText = reason == StopReason.PhoneCall ? "Stopped for a call" : "Microphone lost";
    svc.finishDictation();
    return Unit.INSTANCE;
  }

  public static Object showLiveWords(AetherKeyboardService svc, String words) {
    // Live words take over the status chip until the take's result clears statusText.
    svc.statusText = words;
    if (svc.root != null) svc.buildChips();
    return Unit.INSTANCE;
  }

  public static void typeDotCom(AetherKeyboardService svc, View view) {
    svc.typeKey(".com");
  }

  public static void toggleSymbolPage(AetherKeyboardService svc, View view) {
    // From either symbol page this goes back to letters. From letters it opens the first symbol
    // page.
    svc.layer = svc.layer == KeyboardLayer.Letters ? KeyboardLayer.Symbols : KeyboardLayer.Letters;
    rebuildKeyboard(svc);
  }

  public static void goToSymbolPage(AetherKeyboardService svc, View view) {
    svc.layer = KeyboardLayer.Symbols;
    rebuildKeyboard(svc);
  }

  public static void goToMorePage(AetherKeyboardService svc, View view) {
    svc.layer = KeyboardLayer.More;
    rebuildKeyboard(svc);
  }

  public static Object resetKeySize(AetherKeyboardService svc) {
    svc.store().setKeyboardBottomDp(null);
    rebuildKeyboard(svc);
    return Unit.INSTANCE;
  }

  public static Object increaseBottomGap(AetherKeyboardService svc) {
    // The gap grows 4 dp at a time up to 64: 8 becomes 12, and 62 becomes 64.
    svc.store().setKeyboardBottomDp(Math.min(64, svc.store().prefs.getInt("keyboard_bottom_dp", 8) + 4));
    rebuildKeyboard(svc);
    return Unit.INSTANCE;
  }

  public static Object decreaseBottomGap(AetherKeyboardService svc) {
    // The gap shrinks 4 dp at a time down to 0: 8 becomes 4, and 2 becomes 0.
    svc.store().setKeyboardBottomDp(Math.max(0, svc.store().prefs.getInt("keyboard_bottom_dp", 8) - 4));
    rebuildKeyboard(svc);
    return Unit.INSTANCE;
  }

  public static Object closeSizePanel(AetherKeyboardService svc) {
    svc.sizePanel.setVisibility(View.GONE);
    rebuildKeyboard(svc);
    return Unit.INSTANCE;
  }

  public static void shake(View view) {
    shakeHorizontally(view, view.getResources().getDisplayMetrics().density * 6);
  }

  public static void shakeHorizontally(View view, float amount) {
    // Over 300 ms the view moves right, left, half right and back to rest. shake uses 6 dp
    // converted to pixels.
    ObjectAnimator.ofFloat(view, "translationX", 0f, amount, -amount, amount / 2, 0f).setDuration(300L).start();
  }

  public static void nudgeView(View view, float amount) {
    // Over 200 ms the view lifts by the amount and drops back.
    ObjectAnimator.ofFloat(view, "translationY", 0f, -amount, 0f).setDuration(200L).start();
  }

  private int dp(float value) {
    // dp values are scaled by screen density and rounded to whole pixels: 16 dp at density 2.75
    // gives 44 px.
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
