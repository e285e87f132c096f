/*
 * Accessibility service that follows whether the user is typing and writes text into the editable
 * field focused in the active window. Every accessibility event re-arms a 120 ms debounced
 * publishTyping, which updates KeyboardSwitcher from the keyboard_borrowed preference, may restart
 * the overlay bubble and reports to the static privateListener and typingListener. insertText,
 * pasteFromClipboard, snapshot and undo each take the active window's root, find an editable node
 * through findEditable, and recycle the root in a finally block; all except undo first refuse
 * fields that isPrivate flags. setText records the texts before and after each write in
 * lastInsertion, and undo restores the earlier text only while the field still holds exactly what
 * was written. The static instance is set when the service connects and cleared on unbind or
 * destroy.
 */
package com.melmevel.aether.insert;

import E2.k_2;
import E2.r_2;

import app.accessibility.AccessibilityHelper;
import app.accessibility.InputTextUtils;
import app.accessibility.LastInsertion;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import app.bubble.OverlayStarter;
import app.bubble.SensitiveAppFilter;

import com.melmevel.aether.AetherApp;
import com.melmevel.aether.overlay.OverlayService;

import app.dictation.FieldSnapshot;
import app.dictation.InputTarget;

import input.InputTypes;

import aether.keyboard.internal.FieldType;
import aether.keyboard.internal.KeyboardSwitcher;

import app.store.AetherStore;

import app.support.CommonUtils;

import tasks.DeferredTask;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AetherAccessibilityService extends AccessibilityService implements InputTarget {
    /**
     * Because each event cancels the pending check and posts it again, a burst of events gives one
     * publishTyping call 120 ms after the last event.
     */
    private static final long TYPING_DEBOUNCE_MS = 120;
    /**
     * Holds a single level of undo: each successful setText replaces it, and only a successful
     * undo clears it.
     */
    private LastInsertion lastInsertion;
    public static final AccessibilityHelper Companion = new AccessibilityHelper();
    /**
     * onUnbind and onDestroy set this to null only while it still refers to this object, so a
     * different instance stored here is left alone.
     */
    public static volatile AetherAccessibilityService instance = null;
    /**
     * Called with (typing, keyboardUp); typing is true when the keyboard is up or an editable node
     * has input focus. Callers copy the volatile value into a local first, so the null check and
     * the call use the same listener.
     */
    public static volatile Function2 typingListener = null;
    public static volatile Function0 fieldFocusListener = null;
    /**
     * Gets true whenever the front window is judged private or cannot be read, and onUnbind also
     * sends true.
     */
    public static volatile Function1 privateListener = null;
    /**
     * Uptime in ms of the last revive attempt. Starting at 0, the first attempt is held back only
     * while uptime itself is under 30000 ms.
     */
    private long lastRevive = 0;
    public final Handler main = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable, so removeCallbacks can find and cancel the check posted earlier.
     */
    private final Runnable typingCheck = () -> publishTyping();

    /**
     * Returns the field's real text. It is "" when the hint is showing, when
     * InputTextUtils.matchesAny holds for the text against the hint and tooltip, or when the text
     * is null.
     */
    private final String content(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence text = accessibilityNodeInfo.getText();
        String textValue = text != null ? text.toString() : null;
        CharSequence hintText = accessibilityNodeInfo.getHintText();
        String hint = hintText != null ? hintText.toString() : null;
        boolean showingHint = accessibilityNodeInfo.isShowingHintText();
        CharSequence tooltipText = accessibilityNodeInfo.getTooltipText();
        String tooltip = tooltipText != null ? tooltipText.toString() : null;
        return showingHint ? "" : InputTextUtils.matchesAny(textValue, hint, tooltip) ? "" : textValue != null ? textValue : "";
    }

    /**
     * True only when the input-focused node of the active window is editable; with no root it is
     * false, and the root is recycled even on early return.
     */
    private final boolean fieldFocused() {
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return false;
        }
        try {
            AccessibilityNodeInfo focused = rootInActiveWindow.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
            if (focused == null) {
                return false;
            }
            return focused.isEditable();
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    /**
     * Search order is input focus, then accessibility focus, then a depth-first search of
     * the tree.
     */
    private final AccessibilityNodeInfo findEditable(AccessibilityNodeInfo accessibilityNodeInfo) {
        AccessibilityNodeInfo inputFocus = accessibilityNodeInfo.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        if (inputFocus != null && inputFocus.isEditable()) {
            return inputFocus;
        }
        AccessibilityNodeInfo accessibilityFocus = accessibilityNodeInfo.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY);
        return (accessibilityFocus == null || !accessibilityFocus.isEditable()) ? findFocusedEditable(accessibilityNodeInfo) : accessibilityFocus;
    }

    /**
     * Depth-first pre-order search that returns the first editable node that has input or
     * accessibility focus.
     */
    private final AccessibilityNodeInfo findFocusedEditable(AccessibilityNodeInfo accessibilityNodeInfo) {
        if (accessibilityNodeInfo.isEditable() && (accessibilityNodeInfo.isFocused() || accessibilityNodeInfo.isAccessibilityFocused())) {
            return accessibilityNodeInfo;
        }
        int childCount = accessibilityNodeInfo.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i);
            if (child != null) {
                AccessibilityNodeInfo found = findFocusedEditable(child);
                if (found != null) {
                    return found;
                }
                // The child on the path to a match is returned still live; only children whose
                // whole subtree had no match are recycled here.
                recycleQuietly(child);
            }
        }
        return null;
    }

    /**
     * A field is private if it is secret, or if SensitiveAppFilter.isSensitive holds for the
     * field's package or for the root's package; a missing package name is passed as null.
     */
    private final boolean isPrivate(AccessibilityNodeInfo root, AccessibilityNodeInfo field) {
        if (isSecret(field)) {
            return true;
        }
        CharSequence packageName = field.getPackageName();
        String packageNameText = packageName != null ? packageName.toString() : null;
        if (!SensitiveAppFilter.isSensitive(packageNameText)) {
            CharSequence packageName2 = root.getPackageName();
            if (!SensitiveAppFilter.isSensitive(packageName2 != null ? packageName2.toString() : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Either the password flag or an input type that InputTypes.fieldType maps to
     * FieldType.Password is enough.
     */
    private final boolean isSecret(AccessibilityNodeInfo accessibilityNodeInfo) {
        if (accessibilityNodeInfo.isPassword()) {
            return true;
        }
        FieldType fieldType = InputTypes.fieldType(accessibilityNodeInfo.getInputType());
        return fieldType == FieldType.Password;
    }

    /**
     * An input method window counts as the keyboard. An empty list, or any exception while reading
     * windows, counts as no keyboard.
     */
    private final boolean keyboardUp() {
        try {
            List<AccessibilityWindowInfo> windows = getWindows();
            if (windows.isEmpty()) {
                return false;
            }
            Iterator<AccessibilityWindowInfo> it = windows.iterator();
            while (it.hasNext()) {
                // An input method window is on screen
                if (it.next().getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Returns true when there is no root, when the root's package is sensitive, when reading
     * throws, or when the input-focused node is secret; it returns false only when a readable,
     * non-sensitive window has no secret focused field.
     */
    private final boolean privateInFront() {
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return true;
        }
        try {
            CharSequence packageName = rootInActiveWindow.getPackageName();
            if (!SensitiveAppFilter.isSensitive(packageName != null ? packageName.toString() : null)) {
                AccessibilityNodeInfo focused = rootInActiveWindow.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
                return focused != null && isSecret(focused);
            }
            return true;
        } catch (Exception unused) {
            return true;
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    public final void publishTyping() {
        boolean isKeyboardUp = keyboardUp();
        boolean active = KeyboardSwitcher.active;
        AetherStore store = CommonUtils.getAetherApp(this).getStore();
        SharedPreferences prefs = store.prefs;
        // With the preference off, borrowed is cleared and any deferred task already scheduled is
        // left as it is.
        if (!prefs.getBoolean("keyboard_borrowed", false)) {
            KeyboardSwitcher.borrowed = false;
        } else {
            // Each call with the preference on cancels the pending deferred task, so a later call
            // replaces an earlier one's plan.
            DeferredTask pending = KeyboardSwitcher.callback;
            Handler handler = KeyboardSwitcher.mainHandler;
            if (pending != null) {
                handler.removeCallbacks(pending);
            }
            KeyboardSwitcher.callback = null;
            // If the keyboard is up and is not the default one, borrowed is set. If the keyboard
            // is gone while borrowed, DeferredTask(2, store, this) runs 400 ms later. For example,
            // if the keyboard hides at time t, the check runs at t+120 and the task at t+520,
            // unless a call in between finds the keyboard up and cancels it.
            if (isKeyboardUp) {
                if (!KeyboardSwitcher.isDefaultKeyboard(this)) {
                    KeyboardSwitcher.borrowed = true;
                }
            } else if (KeyboardSwitcher.borrowed) {
                KeyboardSwitcher.callback = new DeferredTask(2, store, this);
                handler.postDelayed(KeyboardSwitcher.callback, 400L);
            }
        }
        // reviveBubble keeps its own 30 s throttle, so calling it on every check costs at most one
        // real attempt per window.
        if (!OverlayService.running.get()) {
            reviveBubble();
        }
        Function1 privateCallback = privateListener;
        if (privateCallback != null) {
            privateCallback.invoke(Boolean.valueOf(privateInFront()));
        }
        Function2 typingCallback = typingListener;
        if (typingCallback == null) {
            return;
        }
        // Because of short-circuit evaluation, fieldFocused is only queried when no input method
        // window is showing.
        typingCallback.invoke(Boolean.valueOf(isKeyboardUp || fieldFocused()), Boolean.valueOf(isKeyboardUp));
    }

    /**
     * Exceptions from recycle are swallowed, so the finally blocks that call this never replace
     * the method's return value.
     */
    private final void recycleQuietly(AccessibilityNodeInfo accessibilityNodeInfo) {
        try {
            accessibilityNodeInfo.recycle();
        } catch (Exception unused) {
        }
    }

    /**
     * Sets lastRevive before the precondition checks, so an attempt that fails them still uses up
     * the 30000 ms window. An attempt at 100000 ms with bubble_wanted off blocks any new attempt
     * until 130000 ms.
     */
    private final void reviveBubble() {
        long now = SystemClock.uptimeMillis();
        if (now - this.lastRevive < 30000) {
            return;
        }
        this.lastRevive = now;
        AetherApp aetherApp = CommonUtils.getAetherApp(this);
        // Requires all of: overlay not running, bubble_wanted set, an OpenRouter key, overlay
        // permission, and RECORD_AUDIO granted.
        if (OverlayService.running.get() || !aetherApp.getStore().prefs.getBoolean("bubble_wanted", false) || !aetherApp.getStore().hasOpenRouterApiKey() || !Settings.canDrawOverlays(this) || checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A failed start is logged with the exception's class name only and is not retried until
        // the next throttle window.
        try {
            OverlayStarter.start(this);
            android.util.Log.i("AetherOverlay", "bubble revived");
        } catch (Exception e) {
            android.util.Log.w("AetherOverlay", "revive refused: ".concat(e.getClass().getSimpleName()));
        }
    }

    private final boolean setText(AccessibilityNodeInfo accessibilityNodeInfo, String str) {
        boolean placeholderShown;
        CharSequence text = accessibilityNodeInfo.getText();
        String currentText = text != null ? text.toString() : null;
        CharSequence hintText = accessibilityNodeInfo.getHintText();
        String hint = hintText != null ? hintText.toString() : null;
        CharSequence tooltipText = accessibilityNodeInfo.getTooltipText();
        // Counts the placeholder as shown if the text matches the hint or tooltip, or if the node
        // reports hint text. In that case existing is "" and both selection ends are -1, which
        // forces the append path below.
        if (InputTextUtils.matchesAny(currentText, hint, tooltipText != null ? tooltipText.toString() : null)) {
            placeholderShown = true;
        } else {
            placeholderShown = accessibilityNodeInfo.isShowingHintText();
        }
        String existing = placeholderShown ? "" : content(accessibilityNodeInfo);
        int selectionStart = placeholderShown ? -1 : accessibilityNodeInfo.getTextSelectionStart();
        int selectionEnd = placeholderShown ? -1 : accessibilityNodeInfo.getTextSelectionEnd();
        // Gets the lower selection bound, which is -1 when the placeholder is shown, along with
        // the existing text and the new text.
        String insert = InputTextUtils.insertWithSpacing(existing, Math.min(selectionStart, selectionEnd), str);
        String intended;
        // A selection is unusable if either end is negative or past existing's length. Then the
        // new text is appended: alone if existing is empty, not at all if insert is empty,
        // otherwise directly or after one added space depending on the boundary-character checks.
        if (selectionStart < 0 || selectionEnd < 0 || Math.min(selectionStart, selectionEnd) > existing.length() || Math.max(selectionStart, selectionEnd) > existing.length()) {
            if (existing.length() == 0) {
                intended = insert;
            } else if (insert.length() == 0) {
                intended = existing;
            } else {
                char last = k_2.B0(existing);
                char first = k_2.t0(insert);
                if (InputTypes.isSpace(last) || InputTypes.isSpace(first) || k_2.o0("([{/", last)) {
                    intended = existing.concat(insert);
                } else {
                    intended = existing + " " + insert;
                }
            }
        } else {
            // min and max make a reversed selection behave like a forward one. With existing
            // "abcd", selection 3..1 and insert "X", before is "a", after is "d" and the result is
            // "aXd".
            String before = existing.substring(0, Math.min(selectionStart, selectionEnd));
            String after = existing.substring(Math.max(selectionStart, selectionEnd));
            intended = before + insert + after;
        }
        // If the write fails, the method returns before lastInsertion is touched, so the previous
        // undo record survives.
        if (!writeText(accessibilityNodeInfo, intended)) {
            return false;
        }
        // The field is read back only when a placeholder was shown and refresh succeeds.
        if (placeholderShown && accessibilityNodeInfo.refresh()) {
            CharSequence text2 = accessibilityNodeInfo.getText();
            String shown = text2 != null ? text2.toString() : null;
            if (shown == null) {
                shown = "";
            }
            String normalizedShown = InputTextUtils.normalize(shown);
            String normalizedIntended = InputTextUtils.normalize(intended);
            String retry = null;
            // The field kept a hint in front of the written text: write the text again
            if (!normalizedShown.equals(normalizedIntended) && normalizedIntended.length() != 0) {
                Iterator<String> it = InputTextUtils.MESSAGE_HINTS.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String hintPrefix = it.next();
                        if (r_2.l0(normalizedShown, hintPrefix, false) && k_2.N0(k_2.E0(normalizedShown, hintPrefix)).toString().equals(normalizedIntended) && !r_2.l0(normalizedIntended, hintPrefix, false)) {
                            retry = intended;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The retry writes the same intended text once, and its result is not checked.
            if (retry != null) {
                writeText(accessibilityNodeInfo, retry);
            }
        }
        // The record holds the text before the write ("" in the placeholder case) and the intended
        // text, even when the retry did not take.
        this.lastInsertion = new LastInsertion(existing, intended);
        // The cursor goes after the inserted text: to the end of intended when appending,
        // otherwise to the lower bound plus insert's length. In the "aXd" example that is 1 + 1 =
        // 2.
        int cursor = (selectionStart < 0 || selectionEnd < 0 || Math.min(selectionStart, selectionEnd) > existing.length() || Math.max(selectionStart, selectionEnd) > existing.length()) ? intended.length() : Math.min(selectionStart, selectionEnd) + insert.length();
        Bundle bundle = new Bundle();
        bundle.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, cursor);
        bundle.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, cursor);
        // Equal start and end give a collapsed cursor. The
        // result is ignored.
        accessibilityNodeInfo.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, bundle);
        return true;
    }

    /**
     * Returns performAction's result; setText and undo both use it to decide whether to record or
     * clear lastInsertion.
     */
    private final boolean writeText(AccessibilityNodeInfo accessibilityNodeInfo, String str) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, str);
        // The set-text action replaces the field's entire text.
        return accessibilityNodeInfo.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, bundle);
    }

    /**
     * Only checks that a record exists; undo may still refuse if the field has changed since.
     */
    public final boolean canUndo() {
        return this.lastInsertion != null;
    }

    /**
     * Runs a full snapshot, with its root lookup and privacy check, on every call.
     */
    public final String focusedTail() {
        return snapshot().tail;
    }

    /**
     * Empty text is rejected before the node tree is touched; after that, a missing root, a
     * missing editable node or a private field each return false.
     */
    public final boolean insertText(String text) {
        if (text.length() == 0) {
            return false;
        }
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return false;
        }
        try {
            AccessibilityNodeInfo editable = findEditable(rootInActiveWindow);
            if (editable == null) {
                return false;
            }
            if (isPrivate(rootInActiveWindow, editable)) {
                return false;
            }
            return setText(editable, text);
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    /**
     * Same condition as the first argument that publishTyping gives typingListener.
     */
    public final boolean isTyping() {
        return keyboardUp() || fieldFocused();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        AccessibilityNodeInfo source;
        // The focus listener fires on view focus, only for editable sources, but
        // events of every type reschedule the typing check.
        if (accessibilityEvent != null && accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED && (source = accessibilityEvent.getSource()) != null && source.isEditable()) {
            Function0 focusCallback = fieldFocusListener;
            if (focusCallback != null) {
                focusCallback.invoke();
            }
        }
        // Removing before posting keeps at most one pending check on the main handler.
        this.main.removeCallbacks(this.typingCheck);
        this.main.postDelayed(this.typingCheck, TYPING_DEBOUNCE_MS);
    }

    @Override // android.accessibilityservice.AccessibilityService, android.app.Service
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        // Drops the pending debounced check so publishTyping does not run after teardown.
        this.main.removeCallbacks(this.typingCheck);
        super.onDestroy();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onServiceConnected() {
        instance = this;
        // Reports the state at once. If the overlay is not running, publishTyping has already made
        // a revive attempt, so the next call usually returns inside the 30 s throttle.
        publishTyping();
        reviveBubble();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public boolean onUnbind(Intent intent) {
        if (instance == this) {
            instance = null;
        }
        // Listeners get the same signals as a closed keyboard in a private window: typing false,
        // keyboard false, private true.
        Function2 typingCallback = typingListener;
        if (typingCallback != null) {
            Boolean bool = Boolean.FALSE;
            typingCallback.invoke(bool, bool);
        }
        Function1 privateCallback = privateListener;
        if (privateCallback != null) {
            privateCallback.invoke(Boolean.TRUE);
        }
        return super.onUnbind(intent);
    }

    /**
     * Shares insertText's lookup and privacy gate but does not update lastInsertion, so a later
     * undo still targets the last inserted text and refuses once the paste has changed the field.
     */
    public final boolean pasteFromClipboard() {
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return false;
        }
        try {
            AccessibilityNodeInfo editable = findEditable(rootInActiveWindow);
            if (editable == null) {
                return false;
            }
            if (isPrivate(rootInActiveWindow, editable)) {
                return false;
            }
            // Paste is refused for private fields just like inserts.
            return editable.performAction(AccessibilityNodeInfo.ACTION_PASTE);
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    @Override // app.dictation.InputTarget
    public FieldSnapshot snapshot() {
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return new FieldSnapshot(15, null, null, null);
        }
        String packageNameText = null;
        try {
            AccessibilityNodeInfo editable = findEditable(rootInActiveWindow);
            if (editable == null) {
                CharSequence packageName = rootInActiveWindow.getPackageName();
                if (packageName != null) {
                    packageNameText = packageName.toString();
                }
                return new FieldSnapshot(11, null, null, packageNameText);
            }
            if (isPrivate(rootInActiveWindow, editable)) {
                CharSequence packageName2 = rootInActiveWindow.getPackageName();
                if (packageName2 != null) {
                    packageNameText = packageName2.toString();
                }
                return new FieldSnapshot(11, null, null, packageNameText);
            }
            String fieldText = content(editable);
            int selectionStart = editable.getTextSelectionStart();
            int selectionEnd = editable.getTextSelectionEnd();
            // Both ends must lie within 0 to length. If not, head is the whole text and selected
            // is "". With "hello world" and selection 6..11, head is "hello " and selected is
            // "world".
            boolean selectionValid = selectionStart >= 0 && selectionStart <= fieldText.length() && selectionEnd >= 0 && selectionEnd <= fieldText.length();
            String head = selectionValid ? fieldText.substring(0, Math.min(selectionStart, selectionEnd)) : fieldText;
            int selectionMin = Math.min(selectionStart, selectionEnd);
            int selectionMax = Math.max(selectionStart, selectionEnd);
            String selected = (!selectionValid || selectionStart == selectionEnd) ? "" : fieldText.substring(selectionMin, selectionMax);
            // The tail comes from InputTextUtils.truncateText on the text before the cursor, not
            // on the whole field.
            String tail = InputTextUtils.truncateText(head);
            CharSequence packageName3 = editable.getPackageName();
            if (packageName3 == null || (packageNameText = packageName3.toString()) == null) {
                CharSequence packageName4 = rootInActiveWindow.getPackageName();
                if (packageName4 != null) {
                    packageNameText = packageName4.toString();
                }
            }
            return new FieldSnapshot(8, tail, selected, packageNameText);
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    public final boolean undo() {
        String previous;
        LastInsertion lastInsertion = this.lastInsertion;
        if (lastInsertion == null) {
            return false;
        }
        String written = lastInsertion.written;
        AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
        if (rootInActiveWindow == null) {
            return false;
        }
        try {
            AccessibilityNodeInfo editable = findEditable(rootInActiveWindow);
            if (editable == null) {
                android.util.Log.i("AetherA11y", "undo: no field in focus");
                return false;
            }
            String current = content(editable);
            // Only undo while the field still holds exactly what was written
            if (written.length() == 0 || !current.equals(written)) {
                previous = null;
            } else {
                previous = lastInsertion.previous;
            }
            if (previous == null) {
                android.util.Log.i("AetherA11y", "undo: field changed (" + current.length() + " chars, wrote " + written.length() + ")");
                return false;
            }
            // The record is cleared only after the write succeeds, so a failed restore can be
            // tried again.
            if (!writeText(editable, previous)) {
                return false;
            }
            this.lastInsertion = null;
            return true;
        } finally {
            recycleQuietly(rootInActiveWindow);
        }
    }

    @Override // app.dictation.InputTarget
    public boolean insert(String text) {
        return insertText(text);
    }
}
