/*
 * Binds AetherAccessibilityService as the system would and drives it with hand-built
 * AccessibilityNodeInfo windows and events under Robolectric's main looper. field builds an
 * editable node that applies set-text and set-selection actions as an EditText does. show places
 * that node under a root in the active window, send delivers events through the bound client, and
 * idle advances looper time so posted, delayed work runs. The tests cover insertion and undo,
 * refusal in password fields and certain apps, the typing and privacy listeners, the switch back
 * from a borrowed keyboard, and restarting the bubble once a key is stored. The static listeners
 * are cleared after each test because they outlive the service.
 */
package com.melmevel.aether.insert;

import static android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_SET_SELECTION;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_SET_TEXT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.InputType;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import app.dictation.FieldSnapshot;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.overlay.OverlayService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class AetherAccessibilityServiceTest {
    private final AetherApp app = (AetherApp) RuntimeEnvironment.getApplication();
    /**
     * Input method ids the fake connection was asked to switch to, in call order.
     */
    private final List<String> switchedTo = new ArrayList<>();
    /**
     * The manifest's service entry, reused to build the AccessibilityServiceInfo the first test
     * checks.
     */
    private ResolveInfo resolved;
    private ServiceController<AetherAccessibilityService> controller;
    private AetherAccessibilityService service;
    private IAccessibilityServiceClient client;

    /** Binds the service the manifest declares as the system does: onBind, then init with a connection. */
    @Before
    public void bind() throws Exception {
        Intent intent = new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        // Finds the service through its manifest intent filter and takes the first match; with no
        // declared service, get(0) throws and every test fails in setup.
        resolved = app.getPackageManager().queryIntentServices(intent, PackageManager.GET_META_DATA).get(0);
        intent.setClassName(app, resolved.serviceInfo.name);
        controller = Robolectric.buildService(AetherAccessibilityService.class, intent).create();
        service = controller.get();
        // Wraps the binder from onBind as the client interface, so events reach the service along
        // the same path the system uses.
        client = IAccessibilityServiceClient.Stub.asInterface(service.onBind(intent));
        // Every connection call gets the default answer except switchToInputMethod, which records
        // the id and reports success.
        client.init(new IAccessibilityServiceConnection.Default() {
            @Override
            public boolean switchToInputMethod(String id) {
                switchedTo.add(id);
                return true;
            }
        }, 1, null);
        // Runs whatever init posted to the main looper before a test starts.
        idle(0);
    }

    @After
    public void unbind() {
        controller.unbind().destroy();
        // These listeners are static, so one left set would add reports to the next test's list.
        AetherAccessibilityService.typingListener = null;
        AetherAccessibilityService.fieldFocusListener = null;
        AetherAccessibilityService.privateListener = null;
    }

    @Test
    public void insertsAtTheCursorWithSmartSpacingAndUndoes() throws Exception {
        // Checks the declared configuration: the bind permission, window content retrieval,
        // interactive windows and focus events, plus that the static instance is the bound
        // service.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo(resolved, app);
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, resolved.serviceInfo.permission);
        assertTrue((info.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0);
        assertTrue((info.flags & AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS) != 0);
        assertTrue((info.eventTypes & AccessibilityEvent.TYPE_VIEW_FOCUSED) != 0);
        assertEquals(service, AetherAccessibilityService.instance);

        AccessibilityNodeInfo field = show("com.example.chat", field("Hello world", 5, 5), true);
        // Cursor at 5 in Hello world: smart spacing adds a space before there, giving Hello there
        // world, with the cursor at 11, just after there.
        assertTrue(service.insert("there"));
        assertEquals("Hello there world", field.getText().toString());
        assertEquals(11, field.getTextSelectionStart());
        assertTrue(service.undo());
        assertEquals("Hello world", field.getText().toString());
        // Only one undo is allowed: once the insert is undone there is nothing left to take back.
        assertFalse(service.undo());
        // Undo is refused once the field no longer holds what was written.
        assertTrue(service.insert("again"));
        // The text is changed directly on the node rather than through an action, as if the user
        // edited it.
        field.setText("edited");
        assertFalse(service.undo());
        assertEquals("edited", field.getText().toString());

        // A showing hint counts as empty; with no selection the text is appended after a space; a
        // field the window's focus query does not name is found among the children.
        AccessibilityNodeInfo hinted = field("Message", 0, 0);
        hinted.setHintText("Message");
        hinted.setShowingHintText(true);
        show("com.example.chat", hinted, true);
        assertTrue(service.insert("Hi"));
        assertEquals("Hi", hinted.getText().toString());
        // Selection -1,-1 means no cursor, and the root does not answer the focus query, so the
        // service must find the field among the children and append after a space.
        field = show("com.example.notes", field("Hi", -1, -1), false);
        assertTrue(service.insert("there"));
        assertEquals("Hi there", field.getText().toString());

        // The snapshot gives the last 200 characters before the selection and the selection, which
        // an insert replaces.
        String words = String.join("", Collections.nCopies(60, "word "));
        field = show("com.example.notes", field(words, 250, 254), true);
        FieldSnapshot snapshot = service.snapshot();
        assertEquals(words.substring(50, 250), snapshot.tail);
        assertEquals("word", snapshot.selection);
        assertEquals("com.example.notes", snapshot.packageName);
        // The selected word is replaced with one and no spaces are added, since spaces already
        // surround it.
        assertTrue(service.insert("one"));
        assertEquals(words.substring(0, 250) + "one" + words.substring(254), field.getText().toString());
    }

    @Test
    public void refusesPasswordFieldsAndSensitiveApps() {
        // Two ways a field counts as a password: the node's password flag, and a text input type
        // with the password variation.
        AccessibilityNodeInfo password = field("pin", 3, 3);
        password.setPassword(true);
        AccessibilityNodeInfo passwordType = field("pin", 3, 3);
        passwordType.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Two password fields in an ordinary app, then an ordinary field in each of two apps the
        // service refuses by package.
        List<Object[]> cases = Arrays.asList(new Object[] {"com.example.chat", password},
                new Object[] {"com.example.chat", passwordType}, new Object[] {"com.revolut.revolut", field("pin", 3, 3)},
                new Object[] {"com.example.mybank", field("pin", 3, 3)});
        for (Object[] c : cases) {
            AccessibilityNodeInfo field = show((String) c[0], (AccessibilityNodeInfo) c[1], true);
            // The package serves as the failure message, so a failing case names itself.
            assertFalse(c[0].toString(), service.insert("secret"));
            assertEquals("pin", field.getText().toString());
            FieldSnapshot snapshot = service.snapshot();
            // A refused field gives an empty tail yet still reports its package.
            assertEquals("", snapshot.tail);
            assertEquals(c[0], snapshot.packageName);
        }
    }

    @Test
    public void reportsTypingOncePerBurstAndSwitchesBackFromABorrowedKeyboard() throws Exception {
        List<String> reports = new ArrayList<>();
        // Each listener call is logged as a string, so the order of all three kinds of call is
        // checked as one list.
        AetherAccessibilityService.typingListener = (typing, keyboardUp) -> reports.add("typing " + typing + " " + keyboardUp);
        AetherAccessibilityService.privateListener = isPrivate -> reports.add("private " + isPrivate);
        AetherAccessibilityService.fieldFocusListener = () -> reports.add("focus");
        AccessibilityNodeInfo field = show("com.example.chat", field("", 0, 0), true);
        // Three focus events 50 ms apart are each reported at once, but privacy and typing are not
        // reported yet 50 ms after the last event.
        for (int i = 0; i < 3; i++) {
            send(AccessibilityEvent.TYPE_VIEW_FOCUSED, field);
            idle(50);
        }
        assertEquals(Arrays.asList("focus", "focus", "focus"), reports);
        idle(120);
        // 170 ms after the last event the burst is reported once: not private, typing, and no
        // keyboard window up.
        assertEquals(Arrays.asList("focus", "focus", "focus", "private false", "typing true false"), reports);

        reports.clear();
        SharedPreferences prefs = app.getStore().prefs;
        // Marks the keyboard as borrowed and shows an input method window, so the next report has
        // the keyboard up.
        prefs.edit().putBoolean("keyboard_borrowed", true).commit();
        AccessibilityWindowInfo keyboard = AccessibilityWindowInfo.obtain();
        shadowOf(keyboard).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD);
        shadowOf(service).setWindows(Collections.singletonList(keyboard));
        // A field in an app the service treats as private, reported as private true and typing
        // with the keyboard up.
        show("com.revolut.revolut", field("", 0, 0), true);
        send(AccessibilityEvent.TYPE_WINDOWS_CHANGED, null);
        idle(120);
        assertEquals(Arrays.asList("private true", "typing true true"), reports);
        // The borrowed keyboard hides: 400 ms later the service switches back to the app's keyboard.
        shadowOf(service).setWindows(Collections.emptyList());
        send(AccessibilityEvent.TYPE_WINDOWS_CHANGED, null);
        idle(120);
        assertEquals(Collections.emptyList(), switchedTo);
        idle(400);
        assertEquals(Collections.singletonList("com.melmevel.aether/.keyboard.AetherKeyboardService"), switchedTo);
        // The switch must also clear the borrowed flag; the default true makes a missing key fail
        // too.
        assertFalse(prefs.getBoolean("keyboard_borrowed", true));
    }

    @Test
    public void revivesTheWantedBubbleOnceAKeyIsStored() throws Exception {
        // The bubble is wanted, and overlay and microphone are allowed, but no key is stored yet,
        // so the first attempt must start nothing.
        app.getStore().prefs.edit().putBoolean("bubble_wanted", true).commit();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        show("com.example.chat", field("", 0, 0), true);
        // The first 30 s pass before any event, so the first attempt is not held back by the
        // once-per-30-s limit.
        idle(30_000);
        send(AccessibilityEvent.TYPE_VIEW_FOCUSED, null);
        idle(120);
        // getNextStartedService takes from the queue of started services, so null means none has
        // started since the last call.
        assertNull(shadowOf(app).getNextStartedService());
        app.getStore().setOpenRouterApiKey("sk-test");
        send(AccessibilityEvent.TYPE_VIEW_FOCUSED, null);
        idle(120);
        // One attempt per 30 s of uptime, a refused one included.
        assertNull(shadowOf(app).getNextStartedService());
        // A further 30 s frees the next attempt, which now has a key and must start the overlay
        // service with its START action.
        idle(30_000);
        send(AccessibilityEvent.TYPE_VIEW_FOCUSED, null);
        idle(120);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.melmevel.aether.overlay.START", started.getAction());
    }

    /** An editable, focused field that applies the set-text and set-selection actions as an EditText does. */
    private static AccessibilityNodeInfo field(String text, int start, int end) {
        // Focused and editable, with the given text and selection bounds; -1 bounds leave it with
        // no cursor.
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setFocused(true);
        field.setText(text);
        field.setTextSelection(start, end);
        // Set-text also moves the cursor to the end of the new text and clears the hint flag;
        // set-selection applies the given bounds; every action, ignored ones included, reports
        // success.
        shadowOf(field).setOnPerformActionListener((action, args) -> {
            if (action == ACTION_SET_TEXT) {
                CharSequence written = args.getCharSequence(ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
                field.setText(written);
                field.setShowingHintText(false);
                field.setTextSelection(written.length(), written.length());
            } else if (action == ACTION_SET_SELECTION) {
                field.setTextSelection(args.getInt(ACTION_ARGUMENT_SELECTION_START_INT), args.getInt(ACTION_ARGUMENT_SELECTION_END_INT));
            }
            return true;
        });
        return field;
    }

    /** Puts the field in the active window of app pkg; the window answers the input-focus query when answersFocus. */
    private AccessibilityNodeInfo show(String pkg, AccessibilityNodeInfo field, boolean answersFocus) {
        // The root returns the field only for an input-focus query when answersFocus is set;
        // otherwise it returns null and the service must walk the children.
        AccessibilityNodeInfo root = new AccessibilityNodeInfo() {
            @Override
            public AccessibilityNodeInfo findFocus(int focus) {
                return answersFocus && focus == FOCUS_INPUT ? field : null;
            }
        };
        root.setPackageName(pkg);
        // Root and field both carry the package, so whichever one the service reads names the app.
        field.setPackageName(pkg);
        shadowOf(root).addChild(field);
        // Replaces the active window's root, so each call leaves only this field visible to the
        // service.
        shadowOf(service).setRootInActiveWindow(root);
        return field;
    }

    private void send(int type, AccessibilityNodeInfo source) throws Exception {
        AccessibilityEvent event = new AccessibilityEvent(type);
        // Window events pass a null source and go out without a source node.
        if (source != null) {
            ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(source);
        }
        client.onAccessibilityEvent(event, true);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due, so the service's
        // delays are reached without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
