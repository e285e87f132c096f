package com.melmevel.aether.keyboard;

import android.inputmethodservice.InputMethodService;

// The app's input method (the manifest names it; written from its callers).
public final class AetherKeyboardService extends InputMethodService {
}
