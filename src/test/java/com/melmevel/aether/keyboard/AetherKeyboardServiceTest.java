/*
 * Drives the keyboard service end to end: start creates it, joins it to a new EditText's input
 * connection and shows it, and the helpers then find keys by their label in the window's view tree
 * and press them, by click or by touch events sent through the root. After each step the tests
 * read the field's text, and also check the app store's kept words and corrections, the engine's
 * saved dictation take and a preference change. Each start call replaces svc and field, so a test
 * that calls start twice moves on to a new editor and every later helper acts on it.
 */
package com.melmevel.aether.keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Binder;
import android.text.InputType;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.*;
import aether.keyboard.internal.SpellWorker;
import com.melmevel.aether.AetherApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AetherKeyboardServiceTest {
  AetherKeyboardService svc;
  EditText field;

  /** Starts the keyboard as Android does: created, given an editor's connection, then shown. */
  void start(int inputType, int imeOptions) throws Exception {
    // Each call gives a new service instance; root() and key() always read the latest one.
    svc = Robolectric.setupService(AetherKeyboardService.class);
    field = new EditText(RuntimeEnvironment.getApplication());
    field.setInputType(inputType);
    field.setImeOptions(imeOptions);
    EditorInfo info = new EditorInfo();
    InputConnection ic = field.onCreateInputConnection(info);
    info.packageName = "test.app";
    InputMethod im = (InputMethod) svc.onCreateInputMethodInterface();
    // attachToken's window half: its DisplayArea half has no Robolectric stand-in.
    java.lang.reflect.Method setToken = svc.getWindow().getClass().getDeclaredMethod("setToken", android.os.IBinder.class);
    // getDeclaredMethod can return a non-public method, so setAccessible is needed before invoke.
    setToken.setAccessible(true);
    setToken.invoke(svc.getWindow(), new Binder());
    // The editor connection is handed over before the show request, the order start's javadoc
    // gives.
    im.startInput(ic, info);
    im.showSoftInputWithToken(0, null, new Binder(), null);
    // Runs the work posted while showing, so the key views exist before any lookup.
    ShadowLooper.idleMainLooper();
    // Waits at most 200 × 20 ms = 4 s for SpellWorker.corrector to be set, and ends at once when
    // SpellWorker.available is false, so typing does not begin before it is set.
    for (int i = 0; i < 200 && SpellWorker.corrector == null && SpellWorker.available; i++) Thread.sleep(20);
  }

  View root() { return svc.getWindow().getWindow().getDecorView(); }

  /**
   * Depth-first search that checks a view before its children and returns the first TextView whose
   * text equals label exactly, or null when there is none.
   */
  static TextView find(View v, String label) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) return (TextView) v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      TextView t = find(((ViewGroup) v).getChildAt(i), label);
      if (t != null) return t;
    }
    return null;
  }

  TextView key(String label) {
    TextView k = find(root(), label);
    // Retries in upper case for when the keys show capitals, so tap("t") still finds a key
    // labelled "T".
    if (k == null) k = find(root(), label.toUpperCase());
    assertNotNull("key " + label, k);
    return k;
  }

  /**
   * performClick skips the touch path entirely; idling then runs whatever the click posted.
   */
  void tap(String label) { key(label).performClick(); ShadowLooper.idleMainLooper(); }

  /**
   * Holds [uptime, x, y] of the last press, so lift sends its up event with the same down time at
   * the same spot.
   */
  float[] down = new float[3];

  /** A finger down on the key, sent through the window's views as Android sends it. */
  void press(String label) {
    View root = root();
    // Measures 1080 wide and at most 2000 high before layout, because views that have not been
    // laid out report zero size and location, which would put every press at 0,0.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    TextView k = key(label);
    int[] at = new int[2];
    k.getLocationInWindow(at);
    // Aims at the key's centre, its window position plus half its width and height.
    down = new float[] {android.os.SystemClock.uptimeMillis(), at[0] + k.getWidth() / 2f, at[1] + k.getHeight() / 2f};
    root.dispatchTouchEvent(MotionEvent.obtain((long) down[0], (long) down[0], MotionEvent.ACTION_DOWN, down[1], down[2], 0));
    ShadowLooper.idleMainLooper();
  }

  void lift() {
    root().dispatchTouchEvent(MotionEvent.obtain((long) down[0], android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, down[1], down[2], 0));
    ShadowLooper.idleMainLooper();
  }

  void touch(String label) { press(label); lift(); }

  /**
   * Spaces go through the touch path on the "space" key and every other character is clicked, so
   * "teh " taps t, e, h and then touches space.
   */
  void type(String s) { for (char c : s.toCharArray()) if (c == ' ') touch("space"); else tap(String.valueOf(c)); }

  String text() { return field.getText().toString(); }

  @Test
  public void typesCorrectsShiftsDeletesAndSwitchesPages() throws Exception {
    start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0);
    // A correction set on the hub while the keyboard is open wins over the built-in "teh" -> "the".
    ((AetherApp) RuntimeEnvironment.getApplication()).getStore().saveCorrections(java.util.Collections.singletonMap("teh", "tea"));
    type("teh ");
    assertEquals("Tea ", text());
    type("hepl ");
    assertEquals("Tea help ", text());
    // Delete right after a correction gives the typed word back and keeps it.
    touch("⌫");
    assertEquals("Tea hepl", text());
    assertTrue(((AetherApp) RuntimeEnvironment.getApplication()).getStore().getKeptWords().contains("hepl"));
    type(" me");
    // With no correction just before it, delete removes a single character, so "me" becomes "m".
    touch("⌫");
    assertEquals("Tea hepl m", text());
    // ?123 opens the symbol page and ABC returns; ⇧ raises only the next letter, so b becomes B
    // and c stays lower case.
    tap("?123");
    tap("1");
    tap("!");
    tap("ABC");
    tap("a");
    tap("⇧");
    tap("b");
    tap("c");
    assertEquals("Tea hepl m1!aBc", text());
    // ⌨: a tap shows fewer keys and the next one all of them; a hold lends the field to the previous keyboard.
    tap("⌨");
    assertNull(find(root(), "q"));
    assertNotNull(find(root(), "🎤"));
    tap("⌨");
    assertNotNull(find(root(), "q"));
    java.util.List<Boolean> borrowed = new java.util.ArrayList<>();
    android.content.SharedPreferences prefs = ((AetherApp) RuntimeEnvironment.getApplication()).getStore().prefs;
    // Records keyboard_borrowed on every preference change, so borrowed.get(0) is the value
    // written by the first change after the hold.
    android.content.SharedPreferences.OnSharedPreferenceChangeListener seen = (p, k) -> borrowed.add(p.getBoolean("keyboard_borrowed", false));
    prefs.registerOnSharedPreferenceChangeListener(seen);
    // performLongClick returns true only when the key handled the hold.
    assertTrue(key("⌨").performLongClick());
    assertEquals(Boolean.TRUE, borrowed.get(0));
  }

  @Test
  public void privateFieldsGetNoCorrectionLearningOrDictation() throws Exception {
    start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0);
    type("teh ");
    // With the password variation no correction is made, so "teh " stays as typed.
    assertEquals("teh ", text());
    touch("🎤");
    assertNotNull(find(root(), "No dictation into a password field"));
    // An editor that asks for no learning is corrected, but a word taken back is not kept.
    start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
    type("adn ");
    assertEquals("and ", text());
    touch("⌫");
    assertEquals("adn", text());
    assertFalse(((AetherApp) RuntimeEnvironment.getApplication()).getStore().getKeptWords().contains("adn"));
  }

  @Test
  public void theMicKeyDictatesIntoTheField() throws Exception {
    try (testing.StandInServer server = new testing.StandInServer()) {
      AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
      // A key the test server refuses, so the first take fails and is kept.
      app.getStore().setOpenRouterApiKey("sk-wrong");
      shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
      short[] take = testing.StandInServer.speech("hello world");
      // A one-element array lets the reader advance the position and lets the test rewind it with
      // at[0] = 0.
      int[] at = {0};
      ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
          // Each read copies up to size samples from at[0]; after the take it fills size zeros and
          // counts them, so the clock keeps moving through the silence.
          int n = Math.min(size, take.length - at[0]);
          if (n > 0) System.arraycopy(take, at[0], data, offset, n);
          else java.util.Arrays.fill(data, offset, offset + (n = size), (short) 0); // silence after the take
          at[0] += n;
          // n / 16 treats 16 samples as one millisecond; for example, 1600 samples move the clock
          // 100 ms.
          ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(n / 16)); // the microphone's pace
          return n;
        }
      });
      start(InputType.TYPE_CLASS_TEXT, 0);
      // A take the server refuses is kept and ↻ offers it; holding ↻ throws it away.
      touch("🎤");
      // Polls for up to 300 × 50 ms = 15 s, idling the looper each time so that UI work posted
      // from the recording thread runs.
      for (int i = 0; i < 300 && find(root(), "↻") == null; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
      assertTrue(app.getEngine().hasSavedTake());
      // The next field offers it too.
      start(InputType.TYPE_CLASS_TEXT, 0);
      type("say ");
      key("↻").performLongClick();
      assertFalse(app.getEngine().hasSavedTake());
      assertNull(find(root(), "↻"));
      app.getStore().setOpenRouterApiKey(testing.StandInServer.KEY);
      // Rewinds the reader so the next take replays the speech from its start.
      at[0] = 0;
      touch("🎤");
      for (int i = 0; i < 300 && !text().contains("world"); i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
      assertTrue(text(), text().startsWith("say ") && text().contains("world"));
      // Held, space and the mic dictate until the finger lifts.
      app.getStore().prefs.edit().putInt("auto_stop_ms", 0).commit();
      for (String held : new String[] {"space", "🎤"}) {
        String before = text();
        at[0] = 0;
        press(held);
        // Advances the main looper 500 ms while the finger stays down, so the press counts as a
        // hold.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Waits up to 6 s in real time until the reader has handed out the whole take.
        for (int i = 0; i < 300 && at[0] < take.length; i++) Thread.sleep(20);
        assertNotNull(find(root(), "Listening…"));
        lift();
        // Looks only at the text added after this round's start, so the "world" from earlier
        // rounds does not count.
        for (int i = 0; i < 300 && !text().substring(before.length()).contains("world"); i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        assertTrue(text(), text().substring(before.length()).contains("world"));
      }
    }
  }
}
