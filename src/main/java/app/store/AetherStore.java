/*
 * Persists the app's user data in a private shared-preferences file, with the API key held apart
 * in a second preferences object that may be absent. Getters decode stored JSON arrays, JSON
 * objects or newline-separated records, and fall back to an empty value or a default instead of
 * throwing when a key is missing or its text does not parse. Writers serialize the full value and
 * commit it with apply, which writes asynchronously. The add methods first read the current value
 * through the matching getter, then write the combined result back.
 */
package app.store;

import B2.c_2;

import app.ui.LambdaDispatcher;
import app.ui.ActionRunner;

import E2.r_2;

import app.format.TraceFormatter;

import app.speech.SoundAlike;
import app.speech.SpeechMode;
import app.speech.TakeTrace;
import app.speech.HistoryEntry;
import app.speech.OutputStyle;
import app.speech.Snippet;

import app.support.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melmevel.aether.AetherApp;

import app.audio.AppUtilsKt;
import codec.ListCodec;

import i2.i_2;
import i2.k_2;

import j2.l_2;
import j2.t_2;
import j2.u_2;
import j2.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small JSON stores kept in shared preferences: corrections, kept words, dictionary,
 * history, snippets, sound-alikes and traces, plus the OpenRouter API key.
 */
public final class AetherStore {

    public volatile boolean unavailable;

    public final Context context;

    public final SharedPreferences prefs;

    /** Holds the API key; its value is null when the Keystore is unavailable. */
    public final k_2 securePrefs;

    public AetherStore(AetherApp app) {
        this.securePrefs = f2.m_2.j(new ActionRunner(14, this));
        Context applicationContext = app.getApplicationContext();
        this.context = applicationContext;
        // Every key except the API key lives in this private "aether_prefs" file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("aether_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * Synchronized so two concurrent adds cannot both read the same old history and overwrite each
     * other's entry. The new entry is combined with the list from getHistory, so stored entries
     * that getHistory dropped as unreadable are not written back.
     */
    public final synchronized void addHistory(HistoryEntry entry) {
        SharedPreferences.Editor editor = this.prefs.edit();
        List history = getHistory();
        editor.putString("history", ListCodec.encodeHistory(l_2.T(100, l_2.Q(f2.j_2.m(entry), history)))).apply();
    }

    public final void addKeptWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // The input is normalised by E2.k_2.N0 before the emptiness check and the comparison. An
        // input that becomes empty is ignored without touching storage.
        String trimmed = E2.k_2.N0(word).toString();
        if (trimmed.length() == 0) {
            return;
        }
        List keptWords = getKeptWords();
        // Words that are already kept are not added twice.
        for (Object kept : keptWords) {
            // r_2.g0 decides whether two words match, here and in removeKeptWord, so adding and
            // removing use the same matching rule.
            if (r_2.g0((String) kept, trimmed)) {
                return;
            }
        }
        // The list is read from storage a second time rather than reusing keptWords; the word
        // appended is the normalised form.
        saveKeptWords(l_2.R(getKeptWords(), trimmed));
    }

    /**
     * Synchronized like addHistory. Records are formatted by TraceFormatter and joined with "\n",
     * the separator getTraces splits on.
     */
    public final synchronized void addTrace(TakeTrace trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        SharedPreferences.Editor editor = this.prefs.edit();
        ArrayList<TakeTrace> traces = getTraces();
        editor.putString("traces", l_2.M(l_2.T(20, l_2.Q(f2.j_2.m(trace), traces)), "\n", null, null, new TraceFormatter(27), 30))
                .apply();
    }

    /**
     * Returns u_2.d when the key is absent. The LinkedHashMap keeps the order in which the JSON
     * object yields its keys.
     */
    public final Map getCorrections() {
        String string = this.prefs.getString("corrections", null);
        u_2 emptyCorrections = u_2.d;
        if (string == null) {
            return emptyCorrections;
        }
        try {
            JSONObject jsonObject = new JSONObject(string);
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            kotlin.sequences.Sequence keySequence = D2.l_2.Y(keys);
            LinkedHashMap corrections = new LinkedHashMap();
            Iterator iterator = ((D2.a_2) keySequence).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String str = (String) element;
                corrections.put(str, jsonObject.getString(str));
            }
            return corrections;
        } catch (Exception e) {
            return emptyCorrections;
        }
    }

    public final List getDictionary() {
        // Defaults to "[]" so a missing key parses as an empty array.
        String string = this.prefs.getString("dictionary", "[]");
        if (string == null) {
            string = "[]";
        }
        String dictJson = string;
        try {
            JSONArray jA = new JSONArray(dictJson);
            k2.b_2 words = new k2.b_2(10);
            int length = jA.length();
            for (int i = 0; i < length; i++) {
                // optString gives "" for a null or missing element, and entries that are empty
                // after E2.k_2.N0 are skipped by the length check.
                String tWord = jA.optString(i);
                Intrinsics.checkNotNullExpressionValue(tWord, "optString(...)");
                String tWord2 = E2.k_2.N0(tWord).toString();
                if (tWord2.length() > 0) {
                    words.add(tWord2);
                }
            }
            return f2.j_2.d(words);
        } catch (Exception e) {
            return t_2.d;
        }
    }

    public final boolean isFlacRejected(String model) {
        Set emptySet = v_2.d;
        Set<String> stringSet = this.prefs.getStringSet("flac_rejected_models", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        return stringSet.contains(model);
    }

    /**
     * An explicit "full_stop" value wins: it is matched against each FullStopStyle name, and an
     * unrecognised name gives NotInChats. Without it, the older "chat_style" boolean decides:
     * unset or true gives NotInChats, and false gives Always.
     */
    public final FullStopStyle getFullStopMode() {
        SharedPreferences sharedPreferences = this.prefs;
        Object match = null;
        String string = sharedPreferences.getString("full_stop", null);
        if (string != null) {
            Iterator iterator = FullStopStyle.entries.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                FullStopStyle style = (FullStopStyle) element;
                if (Intrinsics.areEqual(style.name(), string)) {
                    match = element;
                    break;
                }
            }
            FullStopStyle fullStopStyle = (FullStopStyle) match;
            return fullStopStyle == null ? FullStopStyle.NotInChats : fullStopStyle;
        }
        if (sharedPreferences.getBoolean("chat_style", true)) {
            return FullStopStyle.NotInChats;
        }
        return FullStopStyle.Always;
    }

    public final boolean hasOpenRouterApiKey() {
        // The check runs on the value from getOpenRouterApiKey. An unavailable secure store yields
        // "", which counts the same as having no key.
        return !E2.k_2.A0(getOpenRouterApiKey());
    }

    public final List getHistory() {
        String string = this.prefs.getString("history", null);
        List history = t_2.d;
        // Absent text, and text for which E2.k_2.A0 holds, both return t_2.d without parsing.
        if (string != null && !E2.k_2.A0(string)) {
            try {
                JSONArray historySaved = new JSONArray(string);
                B2.b_2 indices = y2.a_2.N(0, historySaved.length());
                ArrayList historyEntries = new ArrayList();
                Iterator iterator = indices.iterator();
                while (((c_2) iterator).f) {
                    JSONObject obj = historySaved.optJSONObject(((c_2) iterator).a());
                    HistoryEntry historyEntry;
                    // Non-object items and entries with empty text are dropped one at a time, so
                    // one bad entry does not lose the rest.
                    if (obj != null) {
                        String text = obj.optString("text");
                        Intrinsics.checkNotNull(text);
                        if (text.length() != 0) {
                            // optLong gives 0 when "at" is missing or not numeric, and optString
                            // gives "" for a missing "app".
                            long at = obj.optLong("at");
                            String appName = obj.optString("app");
                            Intrinsics.checkNotNullExpressionValue(appName, "optString(...)");
                            Object mode;
                            try {
                                String modeName = obj.optString("mode");
                                Intrinsics.checkNotNullExpressionValue(modeName, "optString(...)");
                                // valueOf throws for any name that is not a SpeechMode constant,
                                // including the "" returned for a missing field. The throwable
                                // becomes a value through failureOf instead of propagating.
                                mode = SpeechMode.valueOf(modeName);
                            } catch (Throwable e) {
                                mode = AppUtilsKt.failureOf(e);
                            }
                            // Unknown modes fall back to dictation.
                            SpeechMode fallbackMode = SpeechMode.Dictation;
                            if (mode instanceof i_2) {
                                mode = fallbackMode;
                            }
                            historyEntry = new HistoryEntry(at, text, appName, (SpeechMode) mode);
                        } else {
                            historyEntry = null;
                        }
                    } else {
                        historyEntry = null;
                    }
                    if (historyEntry != null) {
                        historyEntries.add(historyEntry);
                    }
                }
                // Assigned only after the loop completes, so a parse failure partway through
                // returns t_2.d rather than a partial list.
                history = historyEntries;
            } catch (Exception e) {
                // Unreadable history is treated as empty.
            }
        }
        return history;
    }

    public final List getKeptWords() {
        String string = this.prefs.getString("kept_words", null);
        t_2 emptyWords = t_2.d;
        if (string == null) {
            return emptyWords;
        }
        // Unlike getDictionary, entries are returned exactly as stored, with no normalisation. One
        // bad element makes the whole list empty.
        try {
            JSONArray jA = new JSONArray(string);
            int length = jA.length();
            ArrayList words = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                words.add(jA.getString(i));
            }
            return words;
        } catch (Exception e) {
            return emptyWords;
        }
    }

    public final void markFlacRejected(String model) {
        Set rejected = v_2.d;
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("flac_rejected_models", rejected);
        if (stringSet != null) {
            rejected = stringSet;
        }
        // The set returned by getStringSet must not be modified in place, so it is copied into a
        // new LinkedHashSet, sized for one more element, before the model is added. Adding a model
        // that is already present leaves the contents unchanged.
        LinkedHashSet<String> set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(rejected.size() + 1));
        set.addAll((Collection) rejected);
        set.add(model);
        sharedPreferences.edit().putStringSet("flac_rejected_models", set).apply();
    }

    public final String getOpenRouterApiKey() {
        // The holder's value is null when the secure store could not be opened. In that case, or
        // when the read throws, "" is returned and the failure only appears as a log line.
        SharedPreferences securePreferences = (SharedPreferences) this.securePrefs.getValue();
        if (securePreferences != null) {
            try {
                String string = securePreferences.getString("openrouter_api_key", "");
                if (string != null) {
                    return string;
                }
            } catch (Exception e) {
                Log.e("AetherStore", "Failed to read API key slot");
            }
        }
        return "";
    }

    public final OutputStyle getPreset() {
        String string = this.prefs.getString("preset", "Quick");
        if (string != null) {
            // Matching on the hash code and then equals recognises "Careful" and "Verbatim"
            // exactly. Any other value, including "Quick", a different case or a misspelling,
            // gives Quick.
            switch (string.hashCode()) {
                case -2076343124:
                    if (string.equals("Careful")) {
                        return OutputStyle.Careful;
                    }
                    break;
                case -1936342442:
                    if (string.equals("Verbatim")) {
                        return OutputStyle.Verbatim;
                    }
                    break;
            }
        }
        return OutputStyle.Quick;
    }

    public final String getProseModel() {
        SharedPreferences sharedPreferences = this.prefs;
        // A missing key gives the built-in default id. A key that is present but empty after
        // normalisation gives "", so a stored empty value is not replaced by the default.
        if (!sharedPreferences.contains("prose_model")) {
            return "openai/gpt-6-luna";
        }
        String string = sharedPreferences.getString("prose_model", "");
        return E2.k_2.N0(string != null ? string : "").toString();
    }

    public final void removeKeptWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        Iterable keptWords = getKeptWords();
        ArrayList remaining = new ArrayList();
        for (Object element : keptWords) {
            String kept = (String) element;
            // Keeps each stored word that r_2.g0 does not match against word. Here the argument is
            // not normalised first, whereas addKeptWord normalises its input.
            if (!r_2.g0(kept, word)) {
                remaining.add(element);
            }
        }
        saveKeptWords(remaining);
    }

    public final void saveCorrections(Map corrections) {
        try {
            JSONObject json = new JSONObject();
            Iterator iterator = corrections.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry e = (Map.Entry) iterator.next();
                // JSONObject.put removes the mapping when the value is null, so a correction with
                // a null replacement is left out. A null key throws JSONException, which
                // sneakyThrow rethrows unchecked.
                json.put((String) e.getKey(), (String) e.getValue());
            }
            this.prefs.edit().putString("corrections", json.toString()).apply();
        } catch (JSONException e2) {
            throw sneakyThrow(e2);
        }
    }

    /**
     * Words are written in list order with no normalisation; getDictionary normalises and filters
     * them when reading.
     */
    public final void saveDictionary(ArrayList<String> words) {
        JSONArray array = new JSONArray();
        Iterator<String> iterator = words.iterator();
        while (iterator.hasNext()) {
            array.put(iterator.next());
        }
        this.prefs.edit().putString("dictionary", array.toString()).apply();
    }

    public final void saveKeptWords(ArrayList<String> words) {
        JSONArray array = new JSONArray();
        Iterator<String> iterator = words.iterator();
        while (iterator.hasNext()) {
            array.put(iterator.next());
        }
        this.prefs.edit().putString("kept_words", array.toString()).apply();
    }

    public final void saveSoundAlikes(ArrayList<SoundAlike> pairs) {
        try {
            JSONObject json = new JSONObject();
            Iterator<SoundAlike> it = pairs.iterator();
            while (it.hasNext()) {
                SoundAlike pair = it.next();
                // Pairs become keys of a single JSON object, so when two pairs share heard, the
                // later meant overwrites the earlier: pairs (a,b) then (a,c) store {a: c}.
                json.put(pair.heard, pair.meant);
            }
            this.prefs.edit().putString("sound_alikes", json.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void setOpenRouterApiKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = (SharedPreferences) this.securePrefs.getValue();
        if (sharedPreferences == null) {
            // The writer throws when no secure store exists, whereas the reader returns "".
            throw new IllegalStateException("Keystore unavailable on this device");
        }
        String key = E2.k_2.N0(value).toString();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A value that is empty after normalisation removes the slot, after which
        // hasOpenRouterApiKey reports false.
        if (key.length() == 0) {
            editor.remove("openrouter_api_key");
        } else {
            editor.putString("openrouter_api_key", key);
        }
        editor.apply();
    }

    public final void setKeyboardBottomDp(Integer dp) {
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // Null removes the key entirely instead of storing a sentinel number.
        if (dp == null) {
            editorEdit.remove("keyboard_bottom_dp");
        } else {
            editorEdit.putInt("keyboard_bottom_dp", dp.intValue());
        }
        editorEdit.apply();
    }

    public final List getSnippets() {
        String string = this.prefs.getString("snippets", null);
        t_2 emptySnippets = t_2.d;
        // Absent text, or text for which E2.k_2.A0 holds, returns t_2.d without parsing.
        if (string == null || E2.k_2.A0(string)) {
            return emptySnippets;
        }
        try {
            JSONArray arr = new JSONArray(string);
            B2.b_2 indices = y2.a_2.N(0, arr.length());
            ArrayList snippets = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((c_2) iterator).hasNext()) {
                JSONObject obj = arr.optJSONObject(((c_2) iterator).a());
                Snippet snippet;
                if (obj != null) {
                    String trigger = obj.optString("trigger");
                    Intrinsics.checkNotNullExpressionValue(trigger, "optString(...)");
                    String str = E2.k_2.N0(trigger).toString();
                    String strOptString = obj.optString("expansion");
                    // A snippet needs a trigger that is non-empty after normalisation and a
                    // non-empty expansion. The expansion is kept exactly as stored, while the
                    // trigger is normalised.
                    if (str.length() != 0) {
                        Intrinsics.checkNotNull(strOptString);
                        snippet = strOptString.length() != 0 ? new Snippet(str, strOptString) : null;
                    } else {
                        snippet = null;
                    }
                } else {
                    snippet = null;
                }
                if (snippet != null) {
                    snippets.add(snippet);
                }
            }
            return snippets;
        } catch (Exception e) {
            return emptySnippets;
        }
    }

    public final List getSoundAlikes() {
        String string = this.prefs.getString("sound_alikes", null);
        t_2 emptyPairs = t_2.d;
        if (string == null) {
            return emptyPairs;
        }
        try {
            JSONObject json = new JSONObject(string);
            Iterator<String> keys = json.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            kotlin.sequences.Sequence keySequence = D2.l_2.Y(keys);
            // Each key of the parsed object is turned into a pair through a LambdaDispatcher that
            // holds json. A failure anywhere inside this try gives t_2.d.
            LambdaDispatcher toPair = new LambdaDispatcher(14, json);
            return D2.l_2.a0(new D2.i_2(1, keySequence, toPair));
        } catch (Exception e) {
            return emptyPairs;
        }
    }

    public final String getSpeechModel() {
        SharedPreferences sharedPreferences = this.prefs;
        // One-time migration guarded by "speech_model_migrated_v2": a stored id equal to the
        // retired id is rewritten to the default id. The flag is set in the same apply, so the
        // migration runs once even when nothing was rewritten.
        if (!sharedPreferences.getBoolean("speech_model_migrated_v2", false)) {
            String savedModel = sharedPreferences.getString("speech_model", null);
            String oldModel = savedModel != null ? E2.k_2.N0(savedModel).toString() : null;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (Intrinsics.areEqual(oldModel, "xiaomi/mimo-v2.6-flash")) {
                editor.putString("speech_model", "nvidia/parakeet-tdt-0.6b-v3");
            }
            editor.putBoolean("speech_model_migrated_v2", true);
            editor.apply();
        }
        // Read again after the migration. apply updates the in-memory preferences at once, so a
        // rewritten value is already visible here.
        String savedModel2 = sharedPreferences.getString("speech_model", null);
        String string = savedModel2 != null ? E2.k_2.N0(savedModel2).toString() : null;
        if (string == null) {
            string = "";
        }
        // A missing value, or one for which E2.k_2.A0 holds, falls back to the default id.
        return E2.k_2.A0(string) ? "nvidia/parakeet-tdt-0.6b-v3" : string;
    }

    public final ArrayList<TakeTrace> getTraces() {
        String string = this.prefs.getString("traces", null);
        // Missing traces read as "", and the filter below decides which lines count as records.
        Iterator<String> lines = kotlin.text.StringsKt.lineSequence(string != null ? string : "").iterator();
        Iterable records;
        // The no-line, one-line and many-line branches only differ in how the lines are collected;
        // each keeps the lines in stored order.
        if (!lines.hasNext()) {
            records = t_2.d;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                records = f2.j_2.m(first);
            } else {
                ArrayList allLines = new ArrayList();
                allLines.add(first);
                while (lines.hasNext()) {
                    allLines.add(lines.next());
                }
                records = allLines;
            }
        }
        ArrayList records2 = new ArrayList();
        for (Object element : records) {
            String record = (String) element;
            if (!E2.k_2.A0(record)) {
                records2.add(element);
            }
        }
        ArrayList<TakeTrace> items = new ArrayList<>();
        for (Object element : records2) {
            // Each remaining line is parsed by CommonUtils.parseVersionedRecord. Lines it returns
            // null for are skipped, so one unreadable record does not hide the others.
            TakeTrace takeFromBlob = CommonUtils.parseVersionedRecord((String) element);
            if (takeFromBlob != null) {
                items.add(takeFromBlob);
            }
        }
        return items;
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original checked exception propagates
        // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy the compiler, though the method never returns.
        throw (T) thrown;
    }
}
