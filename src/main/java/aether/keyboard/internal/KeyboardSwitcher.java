package aether.keyboard.internal;

import android.accessibilityservice.AccessibilityService;
import android.app.Service;
import android.content.ComponentName;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import tasks.DeferredTask;
import app.support.CommonUtils;
import com.melmevel.aether.insert.AetherAccessibilityService;
import com.melmevel.aether.keyboard.AetherKeyboardService;

import j2.l_2;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Helpers for switching to the Aether keyboard. */
public abstract class KeyboardSwitcher {
  /** Observers notified when {@link #active} changes. */
  public static final LinkedHashSet listeners = new LinkedHashSet<>();

  /** Whether the Aether keyboard is currently the default input method. */
  public static volatile boolean active;

  /** Main-thread handler. */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static boolean borrowed;
  public static DeferredTask callback;

  /** True when Aether is the default input method. */
  public static boolean isDefaultKeyboard(AetherAccessibilityService service) {
    // Any exception while reading the setting counts as not default, and so does a missing value.
    String id = null;
    try {
      id = Settings.Secure.getString(service.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    } catch (Exception ignored) {
    }
    if (id == null) return false;
    ComponentName name = new ComponentName(service, AetherKeyboardService.class);
    // A malformed id unflattens to null and never matches. Only this exact service class matches,
    // not another component of the same package.
    return Objects.equals(ComponentName.unflattenFromString(id), name);
  }

  /** Stores {@code value} and notifies listeners, but only when it changes. */
  public static void setActive(boolean value) {
    if (active == value) return;
    active = value;
    // Iterates over a copy of the listeners.
    for (Object listener : l_2.V(listeners)) ((Function1) listener).invoke(value);
  }

  /**
   * Switches to Aether through the accessibility service's {@code SoftKeyboardController}
   * (API 30+). Returns false when the service is not running or the switch is refused.
   */
  public static boolean switchToAetherKeyboard(Service caller) {
    // SoftKeyboardController.switchToInputMethod needs API 30 (R), so older versions always return
    // false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // Read once into a local so that the null check and the call see the same instance.
      AccessibilityService service = AetherAccessibilityService.instance;
      if (service != null) {
        boolean switched;
        try {
          switched = service.getSoftKeyboardController()
                  .switchToInputMethod(new ComponentName(caller, AetherKeyboardService.class).flattenToShortString());
        } catch (Exception e) {
          // Only the exception class name is logged.
          Log.w("AetherKeyboardSwitch", "switch refused: " + e.getClass().getSimpleName());
          switched = false;
        }
        Log.i("AetherKeyboardSwitch", "switch to Aether: " + switched);
        // Only a successful switch clears keyboard_borrowed, and apply() writes it asynchronously.
        if (switched) CommonUtils.getAetherApp(caller).getStore().prefs.edit().putBoolean("keyboard_borrowed", false).apply();
        return switched;
      }
    }
    return false;
  }
}
