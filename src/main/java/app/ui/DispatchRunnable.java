/*
 * Bundles thirteen unrelated tasks behind one Runnable. Kind chooses the task and target holds the
 * single object it acts on, which each case casts to its own type. The tasks cover UI
 * housekeeping: ending an action mode, replaying a hover exit, measuring and checking semantics,
 * applying queued keyboard commands and diffing content-capture nodes. They also cover lifecycle
 * pause and stop dispatch, running a pending runnable, back-press handling, loading the word list
 * and corrections, and building an emoji typeface for a font loader. The runnable holds no state
 * of its own; effects land on target or on static fields of SpellWorker.
 */
package app.ui;

import aether.keyboard.internal.SpellCorrector;
import aether.keyboard.internal.SpellWorker;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.activity.FragmentCompat;
import app.activity.PendingRunnable;
import app.canvas.CanvasWrapper;
import app.collections.LongSparseSet;
import app.learning.CorrectionList;
import kotlin.NoWhenBranchMatchedException;
import app.input.KeyboardAction;
import app.input.SemanticsState;
import app.io.ReaderAdapter;
import app.io.ReaderBuilder;
import app.recorder.Callback;
import app.recorder.TextInputBinding;
import app.support.CorrectionParser;
import app.queue.EventQueue;
import app.audio.AppUtilsKt;
import app.audio.AudioUtils;
import app.audio.MetadataListener;
import app.tasks.ScheduledTask;
import app.aether.AppUtils;
import app.words.WordList;

import com.melmevel.aether.MainActivity;

import contentcapture.ContentCaptureEvent;
import contentcapture.ContentCaptureSession2;
import contentcapture.EventType;

import emoji.compat.TypefaceBuilder;
import emoji.loader.FontLoader;
import emoji.text.TranscriptProcessor;
import emoji.provider.FontRequest;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import openrouter.OpenRouterClient;

import ui.view.AndroidOwner;
import ui.view.SemanticsOwner;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 11 are matched explicitly, and any other kind is treated as the font-loading
        // task.
        switch (this.kind) {
            case 0:
                ActionMode actionMode = ((SelectionToolbar) this.target).actionMode;
                // When no action mode is stored, this task does nothing.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 1:
                SemanticsOwner semanticsOwner = (SemanticsOwner) this.target;
                // The flag is cleared before the replay, and checkNotNull throws if no event was
                // stored.
                semanticsOwner.hoverExitReceived = false;
                MotionEvent motionEvent = semanticsOwner.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                // Only a stored exit event may be replayed here.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    semanticsOwner.sendMotionEvent(motionEvent);
                    return;
                } else {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
            case 2:
                AndroidOwner androidOwner = (AndroidOwner) this.target;
                // Measuring and laying out first means checkForSemanticsChanges runs against the
                // layout just computed. Each trace section is ended in a finally block, so a throw
                // does not leave it open.
                Trace.beginSection("measureAndLayout");
                try {
                    androidOwner.g.measureAndLayout(true);
                } finally {
                    android.os.Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    androidOwner.checkForSemanticsChanges();
                } finally {
                    android.os.Trace.endSection();
                }
                // The pending flag is reset only after both steps finish; if either one throws, it
                // stays set.
                androidOwner.semanticsCheckPending = false;
                return;
            case 3:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            case 4:
                SemanticsState semanticsState = (SemanticsState) this.target;
                // The frame callback is cleared before anything else, even when the early return
                // below is taken.
                semanticsState.frameCallback = null;
                View view = semanticsState.view;
                Boolean startInput = null;
                // When this view lacks focus but another text editor under the same root has it,
                // the queued commands are discarded without touching the input method.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        semanticsState.commandQueue.clear();
                        return;
                    }
                }
                EventQueue eventQueue = semanticsState.commandQueue;
                Object[] commands = eventQueue.content;
                int size = eventQueue.size;
                Boolean showKeyboard = null;
                // Commands are folded in order, with later ones overriding earlier ones. Ordinal 0
                // sets both results true and ordinal 1 sets both false. Ordinals 2 and 3 change
                // only showKeyboard and are skipped while startInput is false. For example,
                // ordinal 1 followed by ordinal 2 leaves both false. Any other ordinal throws.
                for (int index = 0; index < size; index++) {
                    Object command = commands[index];
                    switch (((KeyboardAction) command).ordinal()) {
                        case 0:
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                            break;
                        case 1:
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                            break;
                        case 2:
                        case 3:
                            if (!Intrinsics.areEqual(startInput, false)) {
                                showKeyboard = Boolean.valueOf(((KeyboardAction) command) == KeyboardAction.ShowKeyboard);
                                break;
                            } else {
                                continue;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The queue is cleared after the fold, whatever the fold produced.
                eventQueue.clear();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                TextInputBinding textInputBinding = semanticsState.inputBinding;
                // A TRUE start restarts input before the keyboard is shown or hidden; a FALSE
                // start restarts input afterwards, below.
                if (restart) {
                    ((InputMethodManager) ((Lazy) textInputBinding.inputMethodManager).getValue()).restartInput((View) textInputBinding.view);
                }
                // A null showKeyboard means no command touched visibility, so the keyboard is left
                // as it is.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((CanvasWrapper) ((CanvasWrapper) textInputBinding.keyboardController).delegate).show();
                    } else {
                        ((CanvasWrapper) ((CanvasWrapper) textInputBinding.keyboardController).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, false)) {
                    ((InputMethodManager) ((Lazy) textInputBinding.inputMethodManager).getValue()).restartInput((View) textInputBinding.view);
                    return;
                }
                return;
            case 5:
                // Any Exception from checkKey is swallowed here and never reaches the thread
                // running this task.
                OpenRouterClient client = (OpenRouterClient) this.target;
                try {
                    client.checkKey();
                } catch (Exception ignored) {
                }
                return;
            case 6:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                // ON_PAUSE is sent, and f set, only when e is zero. ON_STOP additionally needs d
                // to be zero and f to be set, after which g is set. Because f may already be set
                // from an earlier run, ON_STOP can fire while e is non-zero.
                int resumed = owner.e;
                LifecycleRegistry registry = owner.i;
                if (resumed == 0) {
                    owner.f = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.g = true;
                    return;
                }
                return;
            case 7:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                // A null field makes this a no-op. The field is cleared only after the runnable
                // returns, so if run throws, the field stays set.
                Runnable runnable = pendingRunnable.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                try {
                    // Only the two exceptions whose messages match exactly are swallowed; the same
                    // exception types with any other message are rethrown.
                    FragmentCompat.onBackPressed(mainActivity);
                    return;
                } catch (IllegalStateException stateError) {
                    if (Intrinsics.areEqual(stateError.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw stateError;
                } catch (NullPointerException nullError) {
                    if (Intrinsics.areEqual(nullError.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw nullError;
                }
            case 9:
                AssetManager assetManager = (AssetManager) this.target;
                // The start time lets the log line report how long reading and parsing both files
                // took.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                try {
                    InputStream open = assetManager.open("words_en_GB.txt");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    // Both files are decoded as UTF-8 through a reader with an 8192-character
                    // buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                    // Each reader is closed as soon as its file is parsed. On a read or parse
                    // error it is closed through closeSafely and the error is rethrown outward.
                    try {
                        WordList words = AppUtils.parseTokenCounts(new ReaderAdapter(new ReaderBuilder(2, bufferedReader)));
                        bufferedReader.close();
                        InputStream open2 = assetManager.open("corrections_en_GB.txt");
                        Intrinsics.checkNotNullExpressionValue(open2, "open(...)");
                        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(open2, charset), 8192);
                        try {
                            CorrectionList corrections = CorrectionParser.parse(new ReaderAdapter(new ReaderBuilder(2, bufferedReader2)));
                            bufferedReader2.close();
                            // The corrector is replaced only after both files parse. On failure
                            // any previous corrector is left in place and available is set to
                            // false.
                            SpellWorker.corrector = new SpellCorrector(words, corrections);
                            Log.i("AetherWords", words.words.size() + " words ready in " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
                            return;
                        } catch (Throwable readError2) {
                            AppUtilsKt.closeSafely(bufferedReader2, readError2);
                            throw readError2;
                        }
                    } catch (Throwable readError) {
                        AppUtilsKt.closeSafely(bufferedReader, readError);
                        throw readError;
                    }
                } catch (Exception loadError) {
                    // Only Exception is caught here, so an Error raised while reading still
                    // propagates once the readers have been closed.
                    Log.w("AetherWords", "word list failed to load: ".concat(loadError.getClass().getSimpleName()));
                    SpellWorker.available = false;
                    return;
                }
            case 10:
                ((Callback) this.target).call();
                return;
            case 11:
                final ContentCaptureSession2 captureSession = (ContentCaptureSession2) this.target;
                // Nothing is done while capture is disabled.
                if (captureSession.isEnabled()) {
                    android.os.Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        final SemanticsOwner semanticsOwner2 = captureSession.view;
                        // Layout is brought up to date before the previous node set is compared
                        // with the current one.
                        semanticsOwner2.measureAndLayout(true);
                        LongSparseSet longSparseSet = captureSession.previousNodes;
                        int[] ids = longSparseSet.keys;
                        long[] metadata = longSparseSet.metadata;
                        // lastGroup is the index of the final metadata word scanned. A metadata
                        // array of fewer than two words leaves it negative and skips the walk.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the set's metadata words, eight slots per word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group has eight slots except the last. For group <
                                    // lastGroup the difference is negative, its complement is
                                    // non-negative and the shift gives 0, so 8 slots. At group ==
                                    // lastGroup the complement is -1 and the shift gives 1, so 7.
                                    // With lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose id
                                        // sits at index group * 8 + slot. Shifting word right by 8
                                        // moves to the next slot's byte.
                                        if ((255 & word) < 128) {
                                            int id = ids[(group << 3) + slot];
                                            // Each previously seen id that is missing from the
                                            // current nodes yields a disappear event stamped with
                                            // the session timestamp and a signal on boundsUpdates.
                                            if (!captureSession.currentNodes().contains(id)) {
                                                captureSession.bufferedEvents.add(new ContentCaptureEvent(id, captureSession.timestamp, EventType.VIEW_DISAPPEAR, null));
                                                captureSession.boundsUpdates.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last group can end the walk here; full
                                    // groups continue to the group == lastGroup check.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are worked out from the current root against the
                            // stored previous root, after all disappear events have been buffered.
                            captureSession.sendAppearEvents(semanticsOwner2.getSemanticsOwner().rootNode(), captureSession.previousRoot);
                        } finally {
                            android.os.Trace.endSection();
                        }
                        // The buffers and the semantics copy are refreshed from the current state,
                        // so the next pass diffs against this one. The checking flag is cleared
                        // last.
                        captureSession.updateBuffers(captureSession.currentNodes());
                        captureSession.updateSemanticsCopy();
                        captureSession.checkingForSemanticsChanges = false;
                    } finally {
                        android.os.Trace.endSection();
                    }
                }
                return;
            default:
                FontLoader fontLoader = (FontLoader) this.target;
                // If no callback is registered, the task returns before fetching anything.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontRequest fontRequest = fontLoader.fetchFont();
                    int status = fontRequest.resultCode;
                    if (status == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any status other than 0 throws, and the catch below turns that into
                    // onFailed.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    TranscriptProcessor metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        Typeface typeface = TypefaceBuilder.build(context, new FontRequest[]{fontRequest});
                        MappedByteBuffer buffer = MetadataListener.mmap(fontLoader.context, fontRequest.uri);
                        // Both the typeface and the memory-mapped font file are required; if
                        // either is null, the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            android.os.Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new TranscriptProcessor(typeface, AudioUtils.readMetadataBox(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so one cleared during the build
                    // receives nothing. cleanUp runs afterwards on both the success and the
                    // failure path.
                    synchronized (fontLoader.lock) {
                        MetadataListener metadataListener = fontLoader.callback;
                        if (metadataListener != null) {
                            metadataListener.onLoaded(metadataRepo);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable error) {
                    // Throwable is caught, so Errors from fetching or building are also reported
                    // through onFailed and are not propagated.
                    synchronized (fontLoader.lock) {
                        MetadataListener metadataListener2 = fontLoader.callback;
                        if (metadataListener2 != null) {
                            metadataListener2.onFailed(error);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
        }
    }
}
