package tasks;

import aether.keyboard.internal.KeyboardSwitcher;
import app.store.AetherStore;
import com.melmevel.aether.insert.AetherAccessibilityService;

/**
 * Posted by AetherAccessibilityService.publishTyping (kind 2) 400 ms after a borrowed keyboard
 * hides: switches back to the app's keyboard while keyboard_borrowed is still set.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final AetherStore store;
    public final AetherAccessibilityService service;

    public DeferredTask(int kind, AetherStore store, AetherAccessibilityService service) {
        this.kind = kind;
        this.store = store;
        this.service = service;
    }

    @Override
    public void run() {
        KeyboardSwitcher.callback = null;
        if (!store.prefs.getBoolean("keyboard_borrowed", false)) return;
        KeyboardSwitcher.borrowed = false;
        // On success the switcher clears keyboard_borrowed.
        KeyboardSwitcher.switchToAetherKeyboard(service);
    }
}
