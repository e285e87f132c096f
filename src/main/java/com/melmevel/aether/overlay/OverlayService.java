/*
 * Keeps a floating dictation bubble in an overlay window for as long as this foreground service
 * runs, and links it to the dictation engine, the accessibility service and the saved preferences.
 * Everything flows through dispatch: it carries out the effects the model asks for, such as
 * starting, finishing or retrying a take, undoing, haptics or saving the position, and then render
 * brings the view and window in line with model.ui. render also schedules tick at the model's next
 * deadline, and tickStep moves the model on and dispatches again. Engine work runs as futures
 * whose results are posted back to the main looper for onOutcome. The static helpers take the
 * service as an argument and do nothing once onDestroy has set bubble to null. show must run
 * before any dispatch, because it creates model, params and windowManager.
 */
package com.melmevel.aether.overlay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import aether.keyboard.internal.KeyboardSwitcher;
import app.accessibility.AccessibilityHelper;
import app.audio.StopReason;
import app.bubble.AccessibilityBridge;
import app.bubble.BubbleGeometry;
import app.bubble.BubbleModel;
import app.bubble.BubbleState;
import app.bubble.BubbleUi;
import app.bubble.CancelDictation;
import app.bubble.CirclePress;
import app.bubble.ConfirmPressed;
import app.bubble.DictationView;
import app.bubble.Edge;
import app.bubble.FinishDictation;
import app.bubble.FloatFieldSetter;
import app.bubble.HapticTick;
import app.bubble.Holding;
import app.bubble.LevelUpdater;
import app.bubble.NoneState;
import app.bubble.OverlayCallback;
import app.bubble.OverlayStarter;
import app.bubble.OverlaySupplier;
import app.bubble.OverlayTask;
import app.bubble.ResetBubble;
import app.bubble.RetryTake;
import app.bubble.SavePosition;
import app.bubble.StartListening;
import app.bubble.StopListening;
import app.bubble.SwitchKeyboard;
import app.bubble.UndoInsert;
import app.bubble.UndoPressed;
import app.dictation.AetherEngine;
import app.dictation.EngineResult;
import app.dictation.FailedOutcome;
import app.dictation.FieldSnapshot;
import app.dictation.InsertedOutcome;
import app.recorder.TakeStore;
import com.melmevel.aether.AetherApp;
import com.melmevel.aether.R;
import com.melmevel.aether.insert.AetherAccessibilityService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

// The floating dictation bubble, a foreground service (the manifest names it; written from its callers).
public final class OverlayService extends Service {
  public static final OverlayStarter Companion = new OverlayStarter();
  /**
   * Set to true only after a start has shown the bubble, and set to false in onDestroy;
   * BubbleTileService reads it to draw its tile and to decide whether a click sends HIDE.
   */
  public static final AtomicBoolean running = new AtomicBoolean(false);
  // "Hide for 10 min", from the notification's action and the Quick Settings tile.
  public static final String HIDE = "com.melmevel.aether.overlay.HIDE";
  /**
   * 10 × 60 × 1000 = 600,000 ms of uptime.
   */
  private static final long HIDE_MS = 10 * 60 * 1000L;

  public DictationView bubble;
  public BubbleModel model;
  public final Handler main = new Handler(Looper.getMainLooper());
  public float downRawX;
  public float downRawY;

  private WindowManager windowManager;
  private WindowManager.LayoutParams params;
  // The state last shown by the view and the window.
  private BubbleUi shown;
  /**
   * Whether a field is being typed in, fed by the accessibility service's typing listener;
   * together with the only_when_typing preference it decides whether the bubble is hidden.
   */
  private boolean typing;
  /**
   * Set by onDismissChanged and kept even while there is no bubble, so the next hideIfNeeded still
   * respects it.
   */
  private boolean privateInFront;
  // The bubble stays put away until then; a start from the hub brings it back sooner.
  private long hiddenUntil;
  /**
   * Posted to main when a take starts; it is removed first, so only one copy is ever queued.
   */
  private final LevelUpdater levelUpdater = new LevelUpdater(this);
  /**
   * Posted for the model's nearest deadline by render, and replaced on every render.
   */
  private final OverlayTask tick = new OverlayTask(this, 0);
  /**
   * Posted 300 ms after a render whose window would get smaller, so the collapse animation can
   * play inside the old bounds.
   */
  private final OverlayTask shrink = new OverlayTask(this, 1);
  /**
   * Added to the engine's signal listeners in show and removed in onDestroy.
   */
  private final OverlaySupplier keptListener = new OverlaySupplier(this, 1);

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported; the service only runs through start intents.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    NotificationManager notifications = getSystemService(NotificationManager.class);
    notifications.createNotificationChannel(new NotificationChannel("bubble", "Bubble", NotificationManager.IMPORTANCE_LOW));
    Notification notification = new Notification.Builder(this, "bubble")
        .setSmallIcon(R.drawable.ic_bubble)
        .setContentTitle("Aether bubble is on")
        .setOngoing(true)
        .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_bubble), "Hide for 10 min",
            PendingIntent.getService(this, 0, new Intent(this, OverlayService.class).setAction(HIDE), PendingIntent.FLAG_IMMUTABLE)).build())
        .build();
    // From Q on, the three-argument startForeground declares the microphone type that recording
    // needs; older releases use the plain form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    } else {
      startForeground(1, notification);
    }
    // The window is built only on the first start of a service instance. If show throws, the
    // service stops without setting running or bubble_wanted, and an unknown stored edge name from
    // Edge.valueOf also ends up here.
    if (bubble == null) {
      try {
        show();
      } catch (RuntimeException e) {
        Log.w("AetherOverlay", "bubble refused: " + e.getClass().getSimpleName());
        stopSelf();
        return START_NOT_STICKY;
      }
    }
    // Any start other than HIDE resets hiddenUntil to 0 and so brings the bubble back. A HIDE at
    // uptime 1,000,000 gives 1,600,000, and the delayed hideIfNeeded runs again at that time, when
    // now() < hiddenUntil no longer holds.
    hiddenUntil = intent != null && HIDE.equals(intent.getAction()) ? now() + HIDE_MS : 0;
    if (hiddenUntil != 0) main.postDelayed(this::hideIfNeeded, HIDE_MS);
    hideIfNeeded();
    running.set(true);
    // Set back to false in onDestroy.
    prefs().edit().putBoolean("bubble_wanted", true).apply();
    return START_NOT_STICKY;
  }

  private SharedPreferences prefs() {
    return ((AetherApp) getApplication()).getStore().prefs;
  }

  // Adds the bubble to the window manager at the kept position and hooks it to the accessibility
  // service and the engine.
  private void show() {
    bubble = new DictationView(this);
    bubble.setListener(new TakeStore(2, this));
    int width = getResources().getDisplayMetrics().widthPixels;
    int height = getResources().getDisplayMetrics().heightPixels;
    model = new BubbleModel();
    model.geometry = new BubbleGeometry(width, height, Math.round(bubble.getCircle()), Math.round(bubble.getPad()),
        ViewConfiguration.get(this).getScaledTouchSlop(), Math.round(bubble.getRingRadius()));
    // Restores what SavePosition stored. With nothing saved, the bubble goes on the right edge a
    // third of the way down; a 2400-pixel-high display gives y = 800.
    model.ui = new BubbleUi(Edge.valueOf(prefs().getString("bubble_edge", Edge.Right.name())), prefs().getInt("bubble_y", height / 3), 0);
    model.pendingAction = NoneState.INSTANCE;
    long now = now();
    // Starts the idle timer that render uses for the 8-second fade, and lets keptChanged read the
    // engine's saved take before the first render.
    model.pressTime = now;
    keptChanged(now);
    windowManager = getSystemService(WindowManager.class);
    // Starts at 0×0, and runShrinkWindow sets the real size. FLAG_NOT_FOCUSABLE keeps input focus
    // on the app underneath, and FLAG_LAYOUT_NO_LIMITS lets the window reach past the screen
    // edges.
    params = new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
    // Top-left gravity makes params.x and params.y absolute screen offsets, which is how
    // runShrinkWindow computes them.
    params.gravity = Gravity.TOP | Gravity.LEFT;
    windowManager.addView(bubble, params);
    getEngine().getSignalListeners().add(keptListener);
    // A change in typing can hide or show the bubble, and whether the keyboard is up is passed on
    // as model.paused.
    AetherAccessibilityService.typingListener = (isTyping, keyboardUp) -> {
      typing = (Boolean) isTyping;
      hideIfNeeded();
      return onKeyboardActive(this, (Boolean) keyboardUp);
    };
    AetherAccessibilityService.fieldFocusListener = new OverlaySupplier(this, 0);
    AccessibilityHelper.registerListener(new OverlayCallback(this, 2));
    // The typing state is read once from a running accessibility service and counts as false when
    // none is running; listeners keep it current afterwards.
    AetherAccessibilityService service = AetherAccessibilityService.instance;
    typing = service != null && service.isTyping();
    hideIfNeeded();
  }

  @Override
  public void onDestroy() {
    running.set(false);
    prefs().edit().putBoolean("bubble_wanted", false).apply();
    // Drops every pending tick, shrink, level update and delayed hide check, so none of them runs
    // on a torn-down view.
    main.removeCallbacksAndMessages(null);
    AetherAccessibilityService.typingListener = null;
    AetherAccessibilityService.fieldFocusListener = null;
    AetherAccessibilityService.privateListener = null;
    if (bubble != null) {
      AetherEngine engine = getEngine();
      engine.getSignalListeners().remove(keptListener);
      // A session is reset only when it belongs to this service, so a session owned by another
      // caller survives.
      if (engine.isCurrentSession(this)) {
        engine.resetSession();
      }
      windowManager.removeView(bubble);
      // A null bubble makes later results and callbacks do nothing.
      bubble = null;
    }
    super.onDestroy();
  }

  public final AetherEngine getEngine() {
    return ((AetherApp) getApplication()).getEngine();
  }

  public final long now() {
    return SystemClock.uptimeMillis();
  }

  // Runs the bubble's effects, then shows the model's state.
  public final void dispatch(List effects) {
    // All effects in one batch share a single timestamp, and the view is rendered once after the
    // whole list. An empty list just re-renders.
    long now = now();
    for (Object effect : effects) {
      if (effect instanceof StartListening) {
        startTake(now);
      } else if (effect instanceof StopListening) {
        getEngine().resetSession();
      } else if (effect instanceof CancelDictation) {
        getEngine().stopTake();
      } else if (effect instanceof FinishDictation) {
        launch((scope, continuation) -> getEngine().finishTake(new AccessibilityBridge(this), continuation));
      } else if (effect instanceof RetryTake) {
        model.retryDeadline = now;
        bubble.animatePulse("retry", new FloatFieldSetter(bubble, 3));
        launch((scope, continuation) -> getEngine().recoverTake(new AccessibilityBridge(this), continuation));
      } else if (effect instanceof ResetBubble) {
        model.holdStart = null;
        bubble.setLiveText("");
      } else if (effect instanceof UndoInsert) {
        AetherAccessibilityService service = AetherAccessibilityService.instance;
        // The model records the press only when the undo really took effect.
        if (service != null && service.undo()) {
          model.press(now, false);
        }
      } else if (effect instanceof UndoPressed) {
        bubble.animatePulse("undo", new FloatFieldSetter(bubble, 2));
      } else if (effect instanceof ConfirmPressed) {
        bubble.animatePulse("nod", new FloatFieldSetter(bubble, 0));
      } else if (effect instanceof HapticTick) {
        bubble.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
      } else if (effect instanceof SwitchKeyboard) {
        KeyboardSwitcher.switchToAetherKeyboard(this);
      } else if (effect instanceof SavePosition) {
        SavePosition position = (SavePosition) effect;
        // These keys are the ones show reads back.
        prefs().edit().putString("bubble_edge", position.edge.name()).putInt("bubble_y", position.y).apply();
      }
    }
    render(now);
  }

  // The text goes into the focused field through the accessibility service, or onto the clipboard
  // when no field takes it (then false, so the engine keeps it).
  public final boolean insertOrCopy(String text) {
    AetherAccessibilityService service = AetherAccessibilityService.instance;
    if (service != null && service.insert(text)) {
      return true;
    }
    ClipboardManager clipboard = getSystemService(ClipboardManager.class);
    clipboard.setPrimaryClip(ClipData.newPlainText("Aether", text));
    Toast.makeText(this, "Copied to the clipboard", Toast.LENGTH_SHORT).show();
    return false;
  }

  private void startTake(long now) {
    FieldSnapshot field = new AccessibilityBridge(this).snapshot();
    // With selected text in the focused field, the take runs as a command on that selection
    // instead of a plain dictation.
    boolean command = field.selection.length() > 0;
    // The engine callbacks are set before startTake, so a stop or live words during the take reach
    // this service.
    getEngine().onStopped = new OverlayCallback(this, 0);
    getEngine().liveWords = new OverlayCallback(this, 1);
    // A non-null return is a refusal to show to the user; the model's press is released and no
    // level updates start.
    String refusal = getEngine().startTake(this, field, command);
    if (refusal != null) {
      Toast.makeText(this, refusal, Toast.LENGTH_SHORT).show();
      model.release(now);
      return;
    }
    // Mask 511 replaces only command.
    model.ui = BubbleUi.copy(model.ui, null, null, 0, null, false, false, false, false, false, command, 511);
    main.removeCallbacks(levelUpdater);
    main.post(levelUpdater);
  }

  private void launch(Function2<CoroutineScope, Continuation<? super EngineResult>, Object> block) {
    // Runs the suspend block in the application's coroutine scope as a future. The completion is
    // posted to main so that onOutcome touches the model and view only on that thread; on failure
    // the result is null and the error is set.
    FutureKt.future(((AetherApp) getApplication()).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)
        .whenComplete((result, error) -> main.post(() -> onOutcome(result, error)));
  }

  private void onOutcome(EngineResult result, Throwable error) {
    // The service may have been destroyed while the engine worked.
    if (bubble == null) return;
    long now = now();
    model.retryDeadline = null;
    // A thrown error gives a generic message, and a FailedOutcome gives its own message; any other
    // result shows nothing.
    String message = error != null ? "Dictation failed" : result instanceof FailedOutcome ? ((FailedOutcome) result).message : null;
    if (message != null) {
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      bubble.animatePulse("shake", new FloatFieldSetter(bubble, 1));
    }
    // A take started meanwhile keeps its state.
    if (!model.ui.isActive()) {
      AetherAccessibilityService service = AetherAccessibilityService.instance;
      // Undo is offered only when the inserted text landed in a field and the accessibility
      // service can undo it.
      model.press(now, result instanceof InsertedOutcome && ((InsertedOutcome) result).landed && service != null && service.canUndo());
    }
    keptChanged(now);
    dispatch(Collections.emptyList());
  }

  // Retry is offered while the engine keeps a take.
  private void keptChanged(long now) {
    model.undoAllowed = getEngine().hasSavedTake();
    // Long.MAX_VALUE keeps the offer open with no expiry for as long as a take is kept, and null
    // means there is nothing to offer.
    model.undoDeadline = model.undoAllowed ? Long.MAX_VALUE : null;
    model.refresh(now);
  }

  private void hideIfNeeded() {
    // The bubble is hidden in front of a private screen, during the HIDE window, or when
    // only_when_typing (default true) is on and nothing is being typed. With the defaults and no
    // typing, it stays hidden even without HIDE.
    model.hideRequested = privateInFront || now() < hiddenUntil || (prefs().getBoolean("only_when_typing", true) && !typing);
    model.refresh(now());
    dispatch(Collections.emptyList());
  }

  // Animates the view to the model's state, sizes and places the window, and plans the next tick.
  private void render(long now) {
    BubbleUi ui = model.ui;
    BubbleUi old = shown;
    shown = ui;
    DictationView view = bubble;
    // The state and the accessibility description are updated on every render, even when no
    // animation starts.
    view.state = ui;
    view.updateDescription();
    // Animations start only when the state changed, so a stream of moves does not restart them.
    if (!ui.equals(old)) {
      view.animateValue("bar", view.barProgress, ui.shape == BubbleState.Bar ? 1 : 0, 260, new FloatFieldSetter(view, 4));
      boolean ring = ui.shape == BubbleState.Ring || ui.shape == BubbleState.RingDone;
      view.animateValue("ring", view.ringProgress, ring ? 1 : 0, 260, new FloatFieldSetter(view, 5));
      view.animateValue("arm", view.ringPulse, ui.cancelArmed ? 1 : 0, 200, new FloatFieldSetter(view, 6));
      view.animateValue("undoIn", view.undoAlpha, ui.undoShown ? 1 : 0, 220, new FloatFieldSetter(view, 7));
      view.animateValue("retryIn", view.retryAlpha, ui.retryShown ? 1 : 0, 220, new FloatFieldSetter(view, 8));
      // The done stroke is drawn from 0 only when the state enters RingDone, not on every change
      // while it stays there.
      if (ui.shape == BubbleState.RingDone && (old == null || old.shape != BubbleState.RingDone)) {
        view.animateValue("done", 0, 1, 300, new FloatFieldSetter(view, 9));
      }
      if (ui.shape == BubbleState.Listening) {
        if (!view.pulseAnimator.isRunning()) view.pulseAnimator.start();
      } else {
        view.pulseAnimator.cancel();
        view.listeningProgress = 0;
      }
      if (ui.shape == BubbleState.Working) {
        if (!view.spinAnimator.isRunning()) view.spinAnimator.start();
      } else {
        view.spinAnimator.cancel();
      }
    }
    view.setAlpha(ui.faded ? 0.5f : 1);
    // A hidden bubble becomes invisible here, and runShrinkWindow also makes its window
    // untouchable.
    view.setVisibility(ui.hidden ? View.INVISIBLE : View.VISIBLE);
    if (!ui.isActive()) view.setLiveText("");
    view.invalidate();
    // A window that would shrink waits for the collapse animation.
    RectF bounds = view.stateBounds(ui);
    main.removeCallbacks(shrink);
    // The floor and ceil widen the window to whole pixels: left -3.2 and right 120.5 give 121 -
    // (-4) = 125.
    int width = (int) Math.ceil(bounds.right) - (int) Math.floor(bounds.left);
    int height = (int) Math.ceil(bounds.bottom) - (int) Math.floor(bounds.top);
    // A window that grows or keeps its size changes at once, so that nothing gets clipped.
    if (width < params.width || height < params.height) {
      main.postDelayed(shrink, 300);
    } else {
      runShrinkWindow(this);
    }
    // The next wake-up is the earliest of the model's pending deadlines; Long.MAX_VALUE means
    // nothing is waiting.
    long next = Long.MAX_VALUE;
    // This 300 ms matches the hold test in tickStep.
    if (model.pendingAction instanceof CirclePress && ui.shape == BubbleState.Listening && !model.dragActive) next = model.startedAt + 300;
    if (model.holdStart != null) next = Math.min(next, model.holdStart);
    if (model.releaseTime != null) next = Math.min(next, model.releaseTime);
    if (model.cancelDeadline != null) next = Math.min(next, model.cancelDeadline);
    // An idle, unfaded circle wakes 8 s after the last press. With pressTime 0 and now 5000, the
    // tick is posted 3000 ms later.
    if (ui.shape == BubbleState.Circle && !ui.faded && Objects.equals(model.pendingAction, NoneState.INSTANCE)) next = Math.min(next, model.pressTime + 8000);
    main.removeCallbacks(tick);
    // A deadline already past gives a delay of 0, so the tick runs on the next loop.
    if (next != Long.MAX_VALUE) main.postDelayed(tick, Math.max(0, next - now));
  }

  public static Object onAutoStopReason(OverlayService service, StopReason reason) {
    // Only a tapped take (the bar) ends by itself; a held take ends when the finger lifts.
    if (service.bubble != null && service.model.ui.shape == BubbleState.Bar) {
      service.model.ui = BubbleUi.copy(service.model.ui, BubbleState.Working, null, 0, null, false, false, false, false, false, false, 1022);
      service.dispatch(Collections.singletonList(FinishDictation.INSTANCE));
    }
    // Unit lets Kotlin function callers use these helpers.
    return Unit.INSTANCE;
  }

  public static Object onLiveWords(OverlayService service, String words) {
    // Partial words shown while the take is running.
    if (service.bubble != null) service.bubble.setLiveText(words);
    return Unit.INSTANCE;
  }

  public static Object onDismissChanged(OverlayService service, boolean dismissed) {
    service.privateInFront = dismissed;
    if (service.bubble != null) service.hideIfNeeded();
    return Unit.INSTANCE;
  }

  public static Object onKeyboardActive(OverlayService service, boolean aboveKeyboard) {
    // Set only while a bubble exists, and not otherwise kept.
    if (service.bubble != null) service.model.paused = aboveKeyboard;
    return Unit.INSTANCE;
  }

  // A newly focused field brings the faded bubble back.
  public static Object resetGesture(OverlayService service) {
    if (service.bubble != null) {
      // A new press time restarts the 8-second fade that render schedules.
      service.model.setPressTime(service.now());
      service.model.refresh(service.now());
      service.dispatch(Collections.emptyList());
    }
    return Unit.INSTANCE;
  }

  // The engine's background retry turned the kept audio into text.
  public static Object onKeptReady(OverlayService service) {
    // Runs on the main looper, where the model and view are used, and checks bubble there because
    // the service may be gone by the time it runs.
    service.main.post(() -> {
      if (service.bubble != null) {
        service.keptChanged(service.now());
        service.dispatch(Collections.emptyList());
      }
    });
    return Unit.INSTANCE;
  }

  // Moves the model on at its deadlines: a press held 300 ms becomes a hold (the ring), a pending
  // hold start opens the bar, the done ring turns to Working, and the undo window closes.
  public static void tickStep(OverlayService service) {
    BubbleModel model = service.model;
    long now = service.now();
    List effects = new ArrayList();
    // Each step clears its own deadline so render does not schedule it again, and it changes the
    // shape only if the model is still in the expected state.
    if (model.pendingAction instanceof CirclePress && model.ui.shape == BubbleState.Listening && !model.dragActive && now - model.startedAt >= 300) {
      model.pendingAction = Holding.INSTANCE;
      model.ui = BubbleUi.copy(model.ui, BubbleState.Ring, null, 0, null, false, false, false, false, false, false, 1022);
      effects.add(HapticTick.INSTANCE);
    }
    if (model.holdStart != null && now >= model.holdStart) {
      model.holdStart = null;
      if (model.ui.shape == BubbleState.Listening) {
        model.ui = BubbleUi.copy(model.ui, BubbleState.Bar, null, 0, null, false, false, false, false, false, false, 1022);
      }
    }
    if (model.releaseTime != null && now >= model.releaseTime) {
      model.releaseTime = null;
      if (model.ui.shape == BubbleState.RingDone) {
        model.ui = BubbleUi.copy(model.ui, BubbleState.Working, null, 0, null, false, false, false, false, false, false, 1022);
      }
    }
    if (model.cancelDeadline != null && now >= model.cancelDeadline) {
      model.cancelDeadline = null;
      model.cancelPending = false;
      // Mask 991 replaces only undoShown.
      model.ui = BubbleUi.copy(model.ui, null, null, 0, null, false, false, false, false, false, false, 991);
    }
    // refresh and dispatch then render the new state and post the next tick.
    model.refresh(now);
    service.dispatch(effects);
  }

  // Sizes the window to the state's bounds and puts the circle at the model's position.
  public static void runShrinkWindow(OverlayService service) {
    DictationView view = service.bubble;
    if (view == null) return;
    BubbleModel model = service.model;
    RectF bounds = view.stateBounds(model.ui);
    int left = (int) Math.floor(bounds.left);
    int top = (int) Math.floor(bounds.top);
    int width = (int) Math.ceil(bounds.right) - left;
    int height = (int) Math.ceil(bounds.bottom) - top;
    WindowManager.LayoutParams params = service.params;
    // A negative bounds.left shifts the window left of the circle's position: computeX 900 with
    // left -24 puts the window at x 876 and its origin at 24.
    params.x = model.computeX() + left;
    params.y = model.ui.y + top;
    if (model.ui.hidden) {
      // An untouchable hidden window lets touches pass through to the app underneath.
      params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    } else {
      params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }
    // At the same size only the drawing origin moves, which takes effect at once.
    if (params.width == width && params.height == height) {
      view.originX = -left;
      view.originY = -top;
      view.invalidate();
    } else {
      // The view takes the new origin once it has the new size.
      view.pendingPosition = new i2.l_2((float) -left, (float) -top, new kotlin.Pair(width, height));
      params.width = width;
      params.height = height;
    }
    // Applies the position, the size and the touch flag together in one call.
    service.windowManager.updateViewLayout(view, params);
  }
}
