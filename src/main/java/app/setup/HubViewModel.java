/*
 * Backs the setup and hub screen by gathering permission, service, keyboard, API key and dictation
 * statistics from the platform and the AetherStore into one HubUiState held in a state flow. The
 * constructor seeds placeholder values, settles the setup_done preference, registers a content
 * observer on three secure settings and then calls refresh, which recomputes everything and swaps
 * it in. Every state change is a loop that reads the value, builds a copy and compareAndSets it,
 * retrying until no other writer got in between. markSetupDone and saveApiKey write to storage
 * first and then patch the state; onCleared undoes the observer registration.
 */
package app.setup;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.melmevel.aether.insert.AetherAccessibilityService;
import com.melmevel.aether.keyboard.AetherKeyboardService;
import com.melmevel.aether.overlay.OverlayService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.accessibility.AccessibilityHelper;
import app.net.HttpClient;
import app.store.AetherStore;
import app.store.FullStopStyle;
import app.support.CommonUtils;
import app.speech.HistoryEntry;
import app.speech.InsertOutcome;
import app.speech.OutputStyle;
import app.speech.SpeechMode;
import app.speech.TakeTrace;
import ui.view.SecureSettingsObserver;

public final class HubViewModel extends AndroidViewModel {
    public final SecureSettingsObserver settingsObserver;
    public final AetherStore settings;
    /**
     * Holds the current HubUiState; every writer replaces it with compareAndSet against the value
     * it read, so a concurrent update causes a retry instead of being silently overwritten.
     */
    public final I2.G_2<HubUiState> state;
    /**
     * Built once from state in the constructor and never reassigned.
     */
    public final I2.s_2 uiState;

    public HubViewModel(Application application) {
        super(application);
        List list;
        AetherStore store = CommonUtils.getAetherApp(application).getStore();
        this.settings = store;
        list = j2.t_2.d;
        // Placeholder values until the refresh at the end of the constructor runs: nothing
        // granted, the Quick output style, empty strings, a 3000 ms auto-stop and "No takes yet"
        // for the take lines.
        this.state = I2.w_2.b(new HubUiState(false, false, false, true, true, false, "", false, OutputStyle.Quick, "", "", list, false, "No takes yet", "", null, 3000, true, FullStopStyle.NotInChats, true, list, j2.u_2.d, list, list, list, 0, false, false, "", false, "", null, "", true, false));
        this.uiState = new I2.s_2(this.state);
        this.settingsObserver = new SecureSettingsObserver(this, new Handler(Looper.getMainLooper()), 1);
        SharedPreferences prefs = store.prefs;
        boolean z = prefs.getBoolean("setup_done", false);
        // A missing setup_done preference counts as done when an API key is already stored;
        // refresh applies the same rule each time it reads the flag.
        if (!z && !prefs.contains("setup_done") && store.hasOpenRouterApiKey()) {
            z = true;
        }
        // When setup is not done, false is written explicitly, so the preference now exists and a
        // key saved later no longer marks setup done by itself; from here only markSetupDone turns
        // it true.
        if (!z) {
            prefs.edit().putBoolean("setup_done", false).apply();
        }
        // Refresh whenever the input method or accessibility settings change
        ContentResolver contentResolver = application.getContentResolver();
        Iterator it = j2.m_2.x(new String[]{"default_input_method", "enabled_input_methods", "enabled_accessibility_services"}).iterator();
        while (it.hasNext()) {
            // notifyForDescendants is false, so only changes to these exact setting keys reach the
            // observer.
            contentResolver.registerContentObserver(Settings.Secure.getUriFor((String) it.next()), false, this.settingsObserver);
        }
        // Runs after registration, so a settings change made after this point reaches the observer
        // instead of falling between the first snapshot and the registration.
        refresh();
    }

    public final void markSetupDone() {
        // The preference is persisted before the state is touched, so a later refresh, which
        // rereads it, keeps setupDone true.
        this.settings.prefs.edit().putBoolean("setup_done", true).apply();
        MutableStateFlow<HubUiState> mutableStateFlow = this.state;
        while (true) {
            HubUiState value = mutableStateFlow.getValue();
            // Sets the state slot that refresh fills from setupDone to true.
            if (mutableStateFlow.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, true, false, -1, 5))) {
                return;
            }
        }
    }

    /**
     * Recomputes every hub field and publishes them in one compareAndSet; if another writer
     * changed the state meanwhile, the whole snapshot is rebuilt against the newer value. After a
     * successful publish it either resets a string slot when the stored key fails the E2.k_2.A0
     * check, or launches ValidateKeyJob on the view model scope with the key.
     */
    public final void refresh() {
        Application application = getApplication();
        List<HistoryEntry> history = this.settings.getHistory();
        // history, micGranted and notificationsGranted are read once before the loop; everything
        // else is reread on every retry.
        final boolean micGranted = f2.j_2.f(application, "android.permission.RECORD_AUDIO") == 0;
        // Below API 33 there is no runtime notification permission, so the permission counts as
        // granted.
        boolean notificationsGranted = Build.VERSION.SDK_INT < 33 || f2.j_2.f(application, "android.permission.POST_NOTIFICATIONS") == 0;
        while (true) {
            MutableStateFlow<HubUiState> mutableStateFlow = this.state;
            HubUiState value = mutableStateFlow.getValue();
            boolean restrictedSettings;
            final boolean zCanDrawOverlays = Settings.canDrawOverlays(application);
            final boolean zIsAccessibilityServiceEnabled = AccessibilityHelper.isAccessibilityServiceEnabled(application);
            PowerManager powerManager = application.getSystemService(PowerManager.class);
            final boolean zIsIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(application.getPackageName());
            final boolean zHasOpenRouterApiKey = this.settings.hasOpenRouterApiKey();
            AetherStore aetherStore = this.settings;
            SharedPreferences prefs = aetherStore.prefs;
            // The same rule the constructor uses: a stored true wins, and a missing preference
            // falls back to whether an API key exists.
            final boolean setupDone = prefs.getBoolean("setup_done", false) || (!prefs.contains("setup_done") && aetherStore.hasOpenRouterApiKey());
            // True when the app was not installed from the Play Store
            if (Build.VERSION.SDK_INT < 33) {
                restrictedSettings = false;
            } else {
                Object installer;
                // A failed lookup is caught, and any result that is an i2.i_2 becomes null; a null
                // installer never equals com.android.vending, so it also counts as restricted.
                try {
                    installer = application.getPackageManager().getInstallSourceInfo(application.getPackageName()).getInstallingPackageName();
                } catch (Throwable th) {
                    installer = f2.e_2.h(th);
                }
                if (installer instanceof i2.i_2) {
                    installer = null;
                }
                restrictedSettings = !Intrinsics.areEqual((String) installer, "com.android.vending");
            }
            String openRouterApiKey = this.settings.getOpenRouterApiKey();
            // An empty key gives an empty hint, a key under eight characters gives the four-dot
            // mask alone, and a longer key gives the mask followed by a further string.
            String keyHint = openRouterApiKey.length() == 0 ? "" : openRouterApiKey.length() < 8 ? "••••" : "••••".concat(E2.k_2.M0(4, openRouterApiKey));
            final boolean keystoreUnavailable = this.settings.unavailable;
            final OutputStyle preset = this.settings.getPreset();
            final String speechModel = this.settings.getSpeechModel();
            final String proseModel = this.settings.getProseModel();
            final List dictionary = this.settings.getDictionary();
            final boolean overlayRunning = OverlayService.running.get();
            TakeTrace takeTraceLastOrNull = (TakeTrace) j2.l_2.I(this.settings.getTraces());
            // When no trace comes back from the store's trace list, the last_trace preference is
            // parsed instead; if that preference is also missing, the summary stays "No takes
            // yet".
            if (takeTraceLastOrNull == null) {
                SharedPreferences prefs2 = this.settings.prefs;
                String lastTrace = prefs2.getString("last_trace", null);
                takeTraceLastOrNull = lastTrace == null ? null : CommonUtils.parseVersionedRecord(lastTrace);
            }
            String str = "No takes yet";
            if (takeTraceLastOrNull != null) {
                // Ordinal 0 builds the success summary and ordinal 1 the failure summary; any
                // other ordinal throws NoWhenBranchMatchedException.
                int i = takeTraceLastOrNull.outcome.ordinal();
                if (i == 0) {
                    // A null cleanupModel means cleanup ran locally, so no cleanup time is shown.
                    str = takeTraceLastOrNull.sttModel + " · " + takeTraceLastOrNull.sttMs + " ms speech" + (takeTraceLastOrNull.cleanupModel == null ? " · local cleanup" : " · " + takeTraceLastOrNull.cleanupMs + " ms cleanup") + " · " + takeTraceLastOrNull.chars + " chars";
                    if (takeTraceLastOrNull.totalMs > 0) {
                        str = str + " · " + takeTraceLastOrNull.totalMs + " ms total";
                    }
                    if (takeTraceLastOrNull.chunks > 1) {
                        str = str + " · " + takeTraceLastOrNull.chunks + " chunks";
                    }
                    if (takeTraceLastOrNull.audioMs > 0) {
                        // Integer division first drops to tenths of a second: audioMs 12345 gives
                        // 123, then 12.3, shown as "12.3 s audio".
                        str = str + " · " + (takeTraceLastOrNull.audioMs / 100) / 10.0d + " s audio";
                    }
                    if (takeTraceLastOrNull.uploadBytes > 0) {
                        // Whole kilobytes, rounded down: 5000 bytes show as "4 KB" followed by the
                        // format.
                        str = str + " · " + (takeTraceLastOrNull.uploadBytes / 1024) + " KB " + takeTraceLastOrNull.format;
                    }
                    // Dictation is treated as the default mode and left out; any other mode is
                    // appended in lower case.
                    if (takeTraceLastOrNull.mode != SpeechMode.Dictation) {
                        String lowerCase = takeTraceLastOrNull.mode.name().toLowerCase(Locale.ROOT);
                        str = str + " · " + lowerCase;
                    }
                } else if (i == 1) {
                    String detail = takeTraceLastOrNull.detail;
                    // An empty detail drops the trailing separator, giving for example "model ·
                    // failed".
                    if (detail.length() == 0) {
                        str = takeTraceLastOrNull.sttModel + " · failed";
                    } else {
                        str = takeTraceLastOrNull.sttModel + " · failed · " + detail;
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            final String lastTakeLine = str;
            List traces = this.settings.getTraces();
            ArrayList arrayList = new ArrayList();
            Iterator it = traces.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only traces with the Inserted outcome feed the averages; every other trace
                // counts as failed.
                if (((TakeTrace) next).outcome == InsertOutcome.Inserted) {
                    arrayList.add(next);
                }
            }
            final int size = arrayList.size();
            long totalAvgMs = 0;
            long sttAvgMs = 0L;
            if (!arrayList.isEmpty()) {
                long total = 0L;
                for (Object obj : arrayList) {
                    total = ((TakeTrace) obj).sttMs + total;
                }
                // The sums are longs and the averages use integer division, so sttMs values of 400
                // and 601 average to 500.
                sttAvgMs = total / arrayList.size();
            }
            long cleanupAvgMs = 0L;
            if (!arrayList.isEmpty()) {
                long total = 0L;
                for (Object obj : arrayList) {
                    total = ((TakeTrace) obj).cleanupMs + total;
                }
                cleanupAvgMs = total / arrayList.size();
            }
            if (!arrayList.isEmpty()) {
                long total = 0L;
                for (Object obj : arrayList) {
                    TakeTrace takeTrace = (TakeTrace) obj;
                    long totalMs = takeTrace.totalMs;
                    // A trace without a positive totalMs falls back to speech time plus cleanup
                    // time.
                    if (totalMs <= 0) {
                        totalMs = takeTrace.sttMs + takeTrace.cleanupMs;
                    }
                    total = totalMs + total;
                }
                totalAvgMs = total / arrayList.size();
            }
            // With 10 traces of which 8 were inserted, failedCount is 2 and the line ends "· 2
            // failed".
            final int failedCount = traces.size() - arrayList.size();
            // Example: "Last 8 takes: 900 ms total avg · 500 ms speech · 300 ms cleanup"; when
            // none were inserted it reads "No takes yet" even if failures exist.
            final String averagesLine = size == 0 ? "No takes yet" : "Last " + size + " takes: " + totalAvgMs + " ms total avg · " + sttAvgMs + " ms speech · " + cleanupAvgMs + " ms cleanup" + (failedCount > 0 ? " · " + failedCount + " failed" : "");
            // These defaults have to match the placeholder state and the settings screen, or a
            // fresh install would show inconsistent values.
            final int autoStopMs = this.settings.prefs.getInt("auto_stop_ms", 3000);
            final boolean onlyWhenTyping = this.settings.prefs.getBoolean("only_when_typing", true);
            final FullStopStyle fullStopMode = this.settings.getFullStopMode();
            final boolean zIsBritishSpelling = this.settings.prefs.getBoolean("british_spelling", true);
            final List snippets = this.settings.getSnippets();
            final Map corrections = this.settings.getCorrections();
            final List soundAlikes = this.settings.getSoundAlikes();
            final List keptWords = this.settings.getKeptWords();
            final List<HistoryEntry> listT = j2.l_2.T(15, history);
            // Words dictated over the last seven days
            long jCurrentTimeMillis = System.currentTimeMillis();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : history) {
                long j2 = jCurrentTimeMillis - ((HistoryEntry) obj).timestamp;
                // 604800000 ms is seven days; entries whose timestamp lies in the future give a
                // negative difference and are excluded.
                if (0 <= j2 && j2 < 604800000) {
                    arrayList2.add(obj);
                }
            }
            int iCount = 0;
            for (Object obj : arrayList2) {
                String text = ((HistoryEntry) obj).text;
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(text);
                List words;
                // Text without any whitespace is handed whole to f2.j_2.m; otherwise it is split
                // on each run of whitespace, keeping the empty pieces at the ends.
                if (!matcher.find()) {
                    words = f2.j_2.m(text);
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(text.subSequence(start, text.length()).toString());
                    words = pieces;
                }
                int entryWords = 0;
                for (Object w : words) {
                    String word = (String) w;
                    for (int k = 0; k < word.length(); k++) {
                        // A piece counts as one word if it contains at least one letter or digit,
                        // so "Hi, — there" counts 2, and empty or punctuation-only pieces count 0.
                        if (Character.isLetterOrDigit(word.charAt(k))) {
                            // If the per-entry count ever wraps to a negative value, an
                            // ArithmeticException is thrown instead of adding a wrong total.
                            if (++entryWords < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                            break;
                        }
                    }
                }
                iCount += entryWords;
            }
            final int wordsThisWeek = iCount;
            InputMethodManager inputMethodManager = application.getSystemService(InputMethodManager.class);
            boolean zIsAnyIMEEnabled = false;
            // True only if an enabled input method's id equals the short flattened component name
            // of AetherKeyboardService; a null manager leaves it false.
            if (inputMethodManager != null) {
                List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                for (InputMethodInfo inputMethodInfo : enabledInputMethodList) {
                    String id = inputMethodInfo.getId();
                    String keyboardId = new ComponentName(application, AetherKeyboardService.class).flattenToShortString();
                    if (Intrinsics.areEqual(id, keyboardId)) {
                        zIsAnyIMEEnabled = true;
                        break;
                    }
                }
            }
            String defaultInputMethod = Settings.Secure.getString(application.getContentResolver(), "default_input_method");
            String keyboardId = new ComponentName(application, AetherKeyboardService.class).flattenToShortString();
            // The secure setting may be null, which never equals the keyboard id, so it counts as
            // not the default.
            final boolean zIsAetherDefaultIME = Intrinsics.areEqual(defaultInputMethod, keyboardId);
            final boolean zHasSavedTake = CommonUtils.getAetherApp(application).getEngine().hasSavedTake();
            if (mutableStateFlow.compareAndSet(value, HubUiState.copy(value, micGranted, zCanDrawOverlays, zIsAccessibilityServiceEnabled, notificationsGranted, zIsIgnoringBatteryOptimizations, zHasOpenRouterApiKey, keyHint, keystoreUnavailable, preset, speechModel, proseModel, dictionary, overlayRunning, lastTakeLine, averagesLine, null, autoStopMs, onlyWhenTyping, fullStopMode, zIsBritishSpelling, snippets, corrections, soundAlikes, keptWords, listT, wordsThisWeek, zIsAnyIMEEnabled, zIsAetherDefaultIME, null, zHasSavedTake, null, null, setupDone, restrictedSettings, -1879015424, 1))) {
                // The key is read again after the publish, so validation uses whatever is stored
                // at this moment.
                final String openRouterApiKey2 = this.settings.getOpenRouterApiKey();
                if (E2.k_2.A0(openRouterApiKey2)) {
                    while (true) {
                        MutableStateFlow<HubUiState> mutableStateFlow2 = this.state;
                        HubUiState value2 = mutableStateFlow2.getValue();
                        // Writes an empty string into the slot that the main snapshot leaves null,
                        // looping until its own compareAndSet wins.
                        if (mutableStateFlow2.compareAndSet(value2, HubUiState.copy(value2, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, "", false, null, null, false, false, -268435457, 7))) {
                            return;
                        }
                    }
                } else {
                    HttpClient httpClient = CommonUtils.getAetherApp(getApplication()).getHttpClient();
                    // Validation runs asynchronously on the view model scope, so the result
                    // arrives after refresh returns and is cancelled along with the view model.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateKeyJob(httpClient, this, openRouterApiKey2, null));
                    return;
                }
            }
        }
    }

    /**
     * Stores the key, refreshes so the hint and validation follow the new key, and then sets a
     * status message; any exception from storing or refreshing becomes a "Could not store key"
     * message instead of propagating.
     */
    public final void saveApiKey(String str) {
        try {
            this.settings.setOpenRouterApiKey(str);
            refresh();
            while (true) {
                MutableStateFlow<HubUiState> mutableStateFlow = this.state;
                HubUiState value = mutableStateFlow.getValue();
                // The message is set after refresh returns; the text depends on E2.k_2.A0 of the
                // input, giving "API key cleared" when that is true and "API key saved" otherwise.
                if (mutableStateFlow.compareAndSet(value, HubUiState.copy(value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, E2.k_2.A0(str) ? "API key cleared" : "API key saved", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -32769, 7))) {
                    return;
                }
            }
        } catch (Exception e) {
            while (true) {
                MutableStateFlow<HubUiState> mutableStateFlow2 = this.state;
                HubUiState value2 = mutableStateFlow2.getValue();
                // e.getMessage() may be null, which string concatenation renders as "null".
                if (mutableStateFlow2.compareAndSet(value2, HubUiState.copy(value2, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, "Could not store key: " + e.getMessage(), 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -32769, 7))) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // The resolver keeps the observer registered past the view model's life, so without this
        // it would go on calling back into a cleared view model.
        getApplication().getContentResolver().unregisterContentObserver(this.settingsObserver);
    }
}
