/*
 * Dispatches one-argument callbacks by an integer kind fixed at construction: each call casts the
 * argument and the stored receiver to the types that kind expects and runs one action. The actions
 * launch a hover task for a pointer position, register a listener, fail a deferred, forward speech
 * jobs to the client, build and send a judgment request and parse its answers, edit settings,
 * cancel presses when a node is disabled, and turn a key event into typed text or an editing
 * command. Each settings action except the API key one updates the store, then publishes a copied
 * HubUiState through a compare-and-set retry loop. Any throwable escaping an action is rethrown
 * unchanged.
 */
package app.transcript;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlinx.coroutines.CompletableDeferred;
import async.Flow;

import codec.ListCodec;

import collections.Lists;
import collections.Maps;

import commands.KeyCommandAction;

import core.VoidResult;

import editing.CommitText;
import editing.OffsetMapping;
import editing.TextValue;

import format.Labels;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import hashing.HashObjectMap;

import hover.HoverHandler;
import hover.HoverLocals;

import http.HttpResponse;
import http.ResponseBody;

import input.KeyEvents;
import input.KeyInput;

import interaction.InteractionSource;
import interaction.Press;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.aether.AppUtils;

import layout.AnnotatedText;
import layout.TextLayoutConstants;

import app.speech.CorrectionOption;
import app.speech.DictCandidate;
import app.speech.JudgmentAnswers;
import app.speech.JudgmentPlan;
import app.speech.OutputStyle;
import app.speech.Snippet;
import app.speech.SoundAlike;
import app.speech.SoundAlikeCandidate;
import app.speech.SpeechJob;
import app.speech.TextSpan;

import nodes.NodeLocals;

import org.json.JSONArray;
import org.json.JSONObject;

import press.CancelCurrentPressTask;
import press.CancelPressTask;
import press.PressableNode;

import registry.Registration;

import openrouter.OpenRouterClient;

import runtime.BooleanHolder;
import runtime.Checks;

import selection.SelectionEdit;
import selection.SelectionState;

import app.store.AetherStore;
import app.store.FullStopStyle;

import app.setup.HubUiState;
import app.setup.HubViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringMatch;
import strings.StringOps;

import textinput.DeadKeyCombiner;
import textinput.EditState;
import textinput.KeyCommand;
import textinput.LayoutResult;
import textinput.TextKeyInput;


/**
 * One instance serves one action; the receiver given to the constructor must be of the type that
 * kind's branch casts it to, or invoke throws ClassCastException.
 */
public final class ActionHandler extends w2.h_2 implements Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 22 have their own cases and any other value is
     * treated as a key event.
     */
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the same values in a different order, with flags moved ahead of
        // owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try so that every throwable, checked or not, leaves
        // through sneakyThrow with its original type.
        try {
            switch (this.kind) {
            case 0: {
                // The argument arrives as an Offset wrapper; only its packed long is passed on to
                // the position request and the hover task.
                final long position = ((Offset) obj).packed;
                final PointerNode node = (PointerNode) this.receiver;
                final HoverHandler hoverHandler = (HoverHandler) NodeLocals.currentValueOf(node, HoverLocals.HANDLER);
                // With no handler among the node's locals, the position is ignored and nothing is
                // launched.
                if (hoverHandler != null) {
                    final PositionRequest request = new PositionRequest(node, position);
                    // The hover work runs asynchronously in the node's own coroutine scope, so
                    // invoke returns before the handler sees the position.
                    Flow.launch(node.coroutineScope(), null, new HoverTask(node, position, hoverHandler, request, null), 3);
                    return VoidResult.INSTANCE;
                } else {
                    return VoidResult.INSTANCE;
                }
            }
            case 1: {
                final Function1 listener = (Function1) obj;
                ((Registration) this.receiver).callbacks.add(listener);
                return VoidResult.INSTANCE;
            }
            case 2: {
                final Throwable th = (Throwable) obj;
                ((CompletableDeferred) this.receiver).completeExceptionally(th);
                return VoidResult.INSTANCE;
            }
            case 3: {
                final SpeechJob job = (SpeechJob) obj;
                // Returns whatever transcribe produces for the job, so the caller receives the
                // client's result directly.
                return ((OpenRouterClient) this.receiver).transcribe(job);
            }
            case 4: {
                final SpeechJob job = (SpeechJob) obj;
                return ((OpenRouterClient) this.receiver).transcribe(job);
            }
            case 5: {
                final SpeechJob job = (SpeechJob) obj;
                return ((OpenRouterClient) this.receiver).transcribe(job);
            }
            case 6: {
                final JudgmentPlan plan = (JudgmentPlan) obj;
                final OpenRouterClient client = (OpenRouterClient) this.receiver;
                final String transcriptText = plan.text;

                // Collects one question per span or candidate under an indexed key, so the answer
                // parser can match each answer back to the plan entry it came from.
                final JSONObject questions = new JSONObject();
                int fillerIndex = 0;
                // Filler spans become yes/no criteria questions whose passage is cut from the
                // transcript around the span's range.
                for (final TextSpan filler : (List<TextSpan>) plan.fillers) {
                    final int nextIndex = fillerIndex + 1;
                    // The index only turns negative after passing the int maximum, and in that
                    // case throwIndexOverflow throws instead of writing a negative key.
                    if (fillerIndex >= 0) {
                        // Labels.indexed combines the prefix with the running index, giving each
                        // filler its own key in this object.
                        questions.put(Labels.indexed(fillerIndex, "filler_"), AppUtils.buildCriteriaJson("In the transcript, is this occurrence a filler rather than a real word? Passage: \"" + AppUtils.snippetAround(filler.range, transcriptText) + "\". The span is \"" + filler.surface + "\".", "It is only a filler and can be deleted.", "It carries meaning and must stay."));
                        fillerIndex = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                int periodIndex = 0;
                // Spoken "period" words are asked about separately from fillers, with their own
                // prefix and their own count starting again at zero.
                for (final TextSpan period : (List<TextSpan>) plan.periods) {
                    final int nextIndex = periodIndex + 1;
                    if (periodIndex >= 0) {
                        questions.put(Labels.indexed(periodIndex, "period_"), AppUtils.buildCriteriaJson("In the transcript, is this occurrence of \"period\" a spoken punctuation command? Passage: \"" + AppUtils.snippetAround(period.range, transcriptText) + "\".", "The speaker wants a period mark.", "It is the word period and must stay."));
                        periodIndex = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                int nameIndex = 0;
                for (final DictCandidate candidate : (List<DictCandidate>) plan.names) {
                    final int nextIndex = nameIndex + 1;
                    if (nameIndex >= 0) {
                        // Every name question offers "spoken" to keep the word as heard, plus one
                        // option per stored spelling; a spelling equal to "spoken" would overwrite
                        // that first option.
                        final JSONObject spellings = new JSONObject().put("spoken", "Keep the spoken word " + candidate.spoken + ".");
                        for (final String spelling : (List<String>) candidate.entries) {
                            spellings.put(spelling, "This is the personal spelling " + spelling + ".");
                        }
                        // The question is of type choice, so the answer is one of the criteria
                        // keys above rather than yes or no.
                        questions.put(Labels.indexed(nameIndex, "name_"), new JSONObject().put("type", "choice").put("instructions", "The transcript word \"" + candidate.spoken + "\" may be a mishearing of a personal name. Which spelling should be kept?").put("criteria", spellings));
                        nameIndex = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                int soundIndex = 0;
                // Each sound-alike pair yields a two-way choice between the heard form, keyed
                // "spoken", and the meant form, keyed "meant".
                for (final SoundAlikeCandidate soundAlike : (List<SoundAlikeCandidate>) plan.soundAlikes) {
                    final int nextIndex = soundIndex + 1;
                    if (soundIndex >= 0) {
                        questions.put(Labels.indexed(soundIndex, "sound_"), new JSONObject().put("type", "choice").put("instructions", "The speech model may have misheard a Northern or other regional British accent. In the passage \"" + AppUtils.snippetAround(soundAlike.range, transcriptText) + "\", which did the speaker say?").put("criteria", new JSONObject().put("spoken", "They said \"" + soundAlike.heard + "\", as transcribed.").put("meant", "They said \"" + soundAlike.meant + "\".")));
                        soundIndex = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The correction question is added only when the plan offers at least one option;
                // with an empty list the request carries no correction key.
                if (!plan.correction.isEmpty()) {
                    final JSONObject correctionCriteria = new JSONObject();
                    for (final CorrectionOption correctionOption : (List<CorrectionOption>) plan.correction) {
                        // Option ids become the choice keys and each result string is its
                        // description; a repeated id keeps only the last result.
                        correctionCriteria.put(correctionOption.id, correctionOption.result);
                    }
                    questions.put("correction", new JSONObject().put("type", "choice").put("instructions", "The speaker may have corrected themselves in the transcript. Which result should be kept?").put("criteria", correctionCriteria));
                }
                final JSONObject request = new JSONObject().put("model", "typesafe/jev-1.13");
                final JSONObject state = new JSONObject().put("transcript", transcriptText);
                // The payload carries the model name, a state object holding the transcript, the
                // dictionary as an array and the field tail, and the question set built above.
                final JSONObject payload = request.put("state", state.put("dictionary", new JSONArray(plan.dictionary)).put("field_tail", plan.fieldTail)).put("questions", questions);
                // sendWithRetry is given the request, an error label and an attempt count of 3;
                // the response it returns must be closed on every path below.
                final HttpResponse response = client.sendWithRetry(client.buildRequest("/api/alpha/decisions", payload), "Jev failed", 3);
                final JudgmentAnswers answers;
                try {
                    final ResponseBody responseBody = response.body;
                    String body;
                    // A response without a body, or a null read, is parsed as an empty string
                    // rather than being passed on as null.
                    if (responseBody != null) {
                        body = responseBody.readText();
                    } else {
                        body = null;
                    }
                    // Parsing receives the plan as well, so answers can be looked up by the keys
                    // built from the plan's lists.
                    answers = AppUtils.parseAnswerPlan(body == null ? "" : body, plan);
                }
                catch (Throwable t) {
                    // On any failure the response is closed through closeFinally, which can attach
                    // a close error to the original one, and the original throwable propagates.
                    try {
                        throw t;
                    }
                    finally {
                        kotlin.io.CloseableKt.closeFinally(response, t);
                    }
                }
                // Reached only after parsing succeeded, so the response is closed exactly once on
                // each path.
                response.close();
                return answers;
            }
            case 7: {
                final SpeechJob job = (SpeechJob) obj;
                return ((OpenRouterClient) this.receiver).transcribe(job);
            }
            case 8: {
                final FullStopStyle fullStopMode = (FullStopStyle) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                // The style is stored by its enum name, and apply writes the preference
                // asynchronously without waiting for it to reach disk.
                settings.prefs.edit().putString("full_stop", fullStopMode.name()).apply();
                MutableStateFlow uiState;
                Object value;
                // compareAndSet fails if another writer replaced the state after it was read; the
                // loop then rereads and copies again so that change is not lost.
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, fullStopMode, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -262145, 7)));
                return VoidResult.INSTANCE;
            }
            case 9: {
                final boolean britishSpelling = (boolean) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                // The boolean preference is written first, so the stored setting and the UI state
                // agree once the loop below finishes.
                setupViewModel.settings.prefs.edit().putBoolean("british_spelling", britishSpelling).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, britishSpelling, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -524289, 7)));
                return VoidResult.INSTANCE;
            }
            case 10: {
                final OutputStyle outputStyle = (OutputStyle) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                // Saved under "preset" by enum name; the same value is then placed in the state's
                // output style position.
                settings.prefs.edit().putString("preset", outputStyle.name()).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, outputStyle, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -257, 7)));
                return VoidResult.INSTANCE;
            }
            case 11: {
                final String text = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                // Saving the key is left entirely to the view model, and this branch does not
                // touch the UI state itself.
                setupViewModel.saveApiKey(text);
                return VoidResult.INSTANCE;
            }
            case 12: {
                final String word = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                // Surrounding whitespace is stripped before any check, so a word made only of
                // spaces counts as empty and is not added.
                final String trimmed = StringOps.trim(word).toString();
                addWord: {
                    if (trimmed.length() != 0) {
                        // Works on a mutable copy of the stored list, so nothing changes in the
                        // store until saveDictionary runs.
                        final ArrayList<String> words = Lists.toMutableList(settings.getDictionary());
                        if (!words.isEmpty()) {
                            for (final String existing : words) {
                                // A stored entry that StringMatch.matches against the new word
                                // counts as a duplicate, and the labelled break skips both the add
                                // and the save.
                                if (StringMatch.matches(existing, trimmed)) {
                                    break addWord;
                                }
                            }
                        }
                        // New words go to the end, so the list keeps the order words were added
                        // in.
                        words.add(trimmed);
                        settings.saveDictionary(words);
                    }
                }
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    // The dictionary is read back from the store even when nothing was added, so
                    // the UI still refreshes after an empty or duplicate word.
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, settings.getDictionary(), false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -2049, 7)));
                return VoidResult.INSTANCE;
            }
            case 13: {
                final String word = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                final Iterable<String> words = settings.getDictionary();
                final List<String> remaining = new ArrayList<>();
                // Every entry that matches the word is removed, not only the first; the word is
                // used as given, without trimming.
                for (final String existing : words) {
                    if (!StringMatch.matches(existing, word)) {
                        remaining.add(existing);
                    }
                }
                // The filtered list is saved even when no entry matched, which rewrites the same
                // contents.
                settings.saveDictionary((ArrayList<String>) remaining);
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, settings.getDictionary(), false, null, null, null, 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -2049, 7)));
                return VoidResult.INSTANCE;
            }
            case 14: {
                final String name = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                final Iterable<Snippet> snippets = settings.getSnippets();
                final List<Snippet> remaining = new ArrayList<>();
                for (final Snippet snippet : snippets) {
                    // Snippets are matched on their trigger, and every snippet whose trigger
                    // matches the given name is dropped.
                    if (!StringMatch.matches(snippet.trigger, name)) {
                        remaining.add(snippet);
                    }
                }
                // The remaining snippets are encoded with ListCodec and written straight to the
                // "snippets" preference, then read back through getSnippets for the UI.
                settings.prefs.edit().putString("snippets", ListCodec.encode(remaining)).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, settings.getSnippets(), null, null, null, null, 0, false, false, null, false, null, null, false, false, -1048577, 7)));
                return VoidResult.INSTANCE;
            }
            case 15: {
                final String word = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                final Iterable<SoundAlike> soundAlikes = settings.getSoundAlikes();
                final List<SoundAlike> remaining = new ArrayList<>();
                for (final SoundAlike soundAlike : soundAlikes) {
                    // Sound-alikes are removed by exact equality of heard, unlike dictionary words
                    // and snippets, which are compared with StringMatch.
                    if (!Checks.areEqual(soundAlike.heard, word)) {
                        remaining.add(soundAlike);
                    }
                }
                // The filtered list is saved even when no entry matched, which rewrites the same
                // contents.
                settings.saveSoundAlikes((ArrayList<SoundAlike>) remaining);
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, settings.getSoundAlikes(), null, null, 0, false, false, null, false, null, null, false, false, -4194305, 7)));
                return VoidResult.INSTANCE;
            }
            case 16: {
                final String word = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                final Map replacements = settings.getCorrections();
                // Locale.ROOT keeps lowercasing independent of the device language, so the key to
                // remove is the same in every locale.
                final String lowerCase = word.toLowerCase(Locale.ROOT);
                // Removal happens on a copy, so the map returned by getCorrections is never
                // modified in place.
                final LinkedHashMap copy = new LinkedHashMap(replacements);
                Map updated = copy;
                // A word with no entry leaves the copy unchanged, and the same map is saved again.
                updated.remove(lowerCase);
                final int size = updated.size();
                // An empty or single-entry result is stored in its compact read-only form
                if (size != 0) {
                    if (size == 1) {
                        // For example, removing "teh" from a two-entry map leaves one entry, which
                        // is saved as a singleton map.
                        updated = Maps.toSingletonMap(copy);
                    }
                } else {
                    updated = kotlin.collections.MapsKt.emptyMap();
                }
                settings.saveCorrections(updated);
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, settings.getCorrections(), null, null, null, 0, false, false, null, false, null, null, false, false, -2097153, 7)));
                return VoidResult.INSTANCE;
            }
            case 17: {
                final String entry = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                // The store does the removal itself, and the UI state then takes the kept words
                // read back from it.
                settings.removeKeptWord(entry);
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, false, null, false, null, null, null, settings.getKeptWords(), null, 0, false, false, null, false, null, null, false, false, -8388609, 7)));
                return VoidResult.INSTANCE;
            }
            case 18: {
                final String input = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                final String trimmed = StringOps.trim(input).toString();
                String speechModel = trimmed;
                // A blank entry falls back to a fixed default model id, so the stored speech model
                // is never empty.
                if (StringOps.isBlank(trimmed)) {
                    speechModel = "nvidia/parakeet-tdt-0.6b-v3";
                }
                settings.prefs.edit().putString("speech_model", speechModel).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, settings.getSpeechModel(), null, null, false, null, null, "Speech model saved", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -33281, 7)));
                return VoidResult.INSTANCE;
            }
            case 19: {
                final String input = (String) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                final AetherStore settings = setupViewModel.settings;
                // Unlike the speech model, an empty prose model is stored as given and has no
                // default.
                settings.prefs.edit().putString("prose_model", StringOps.trim(input).toString()).apply();
                final String proseModel = settings.getProseModel();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, proseModel, null, false, null, null, (proseModel.length() == 0) ? "Prose model cleared" : "Prose model saved", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -33793, 7)));
                return VoidResult.INSTANCE;
            }
            case 20: {
                // Any Number is accepted and narrowed with intValue; the value is stored under
                // "auto_stop_ms" unchanged, with no range check.
                final int intValue = ((Number) obj).intValue();
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                setupViewModel.settings.prefs.edit().putInt("auto_stop_ms", intValue).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, intValue, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -65537, 7)));
                return VoidResult.INSTANCE;
            }
            case 21: {
                final boolean onlyWhenTyping = (boolean) obj;
                final HubViewModel setupViewModel = (HubViewModel) this.receiver;
                // Stored under "only_when_typing" and copied into the matching position of the UI
                // state.
                setupViewModel.settings.prefs.edit().putBoolean("only_when_typing", onlyWhenTyping).apply();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = setupViewModel.state;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, HubUiState.copy((HubUiState) value, false, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, 0, onlyWhenTyping, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -131073, 7)));
                return VoidResult.INSTANCE;
            }
            case 22: {
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                final PressableNode node = (PressableNode) this.receiver;
                // Enabling only calls onEnabled; the press cleanup below runs only when the node
                // is disabled.
                if (booleanValue) {
                    node.onEnabled();
                } else {
                    final InteractionSource interactionSource = node.interactionSource;
                    final HashObjectMap activePresses = node.activePresses;
                    // Cancel tasks are launched only when an interaction source exists, but the
                    // press map and current press are cleared either way.
                    if (interactionSource != null) {
                        final Object[] values = activePresses.values;
                        final long[] metadata = activePresses.metadata;
                        // Metadata holds one long per group of eight slots; with fewer than two
                        // longs, lastGroup is negative and the scan is skipped.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the map's control bytes in groups of eight; a byte below 0x80 marks a used slot
                            while (true) {
                                long slots = metadata[group];
                                // Groups that fail this test hold no used slot and are skipped
                                // whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For example, with lastGroup 3 and group 1, group - lastGroup
                                    // is -2, its complement is 1, the shift gives 0, and all 8
                                    // slots are scanned; when group equals lastGroup the
                                    // complement of 0 is -1, the shift gives 1, and only 7 slots
                                    // are read.
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // A slot's value index is its group times eight plus
                                            // its position within the group.
                                            final Press press = (Press) values[(group << 3) + slot];
                                            // Each press is cancelled in its own launched task, so
                                            // invoke returns before the cancellations run.
                                            Flow.launch(node.coroutineScope(), null, new CancelPressTask(node, press, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count only happens in the last group, so the scan
                                    // stops there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        final Press currentPress = node.currentPress;
                        if (currentPress != null) {
                            // The current press is cancelled separately from the pressed map, with
                            // its own task.
                            Flow.launch(node.coroutineScope(), null, new CancelCurrentPressTask(node, currentPress, null), 3);
                        }
                    }
                    // Clearing here, after the tasks were launched, means a later re-enable starts
                    // with no leftover presses.
                    activePresses.clear();
                    node.currentPress = null;
                }
                return VoidResult.INSTANCE;
            }
            default: {
                final KeyEvent event = ((KeyInput) obj).event;
                final TextKeyInput keyInput = (TextKeyInput) this.receiver;
                CommitText text;
                // Only key-down events whose character is not an ISO control character
                // can produce typed text; control keys go to the command mapping below.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyCombiner deadKeys = keyInput.deadKeys;
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit of the Unicode value is the platform's combining-accent flag;
                    // the character is the value with that bit masked off.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0x0) {
                        // A dead key: keep its accent to combine with the next character
                        deadKeys.pendingDeadChar = (unicodeChar & Integer.MAX_VALUE);
                        // A dead key types nothing itself: the key produces no text and falls
                        // through to the command mapping below.
                        codePoint = null;
                    }
                    else {
                        final Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            // The pending accent is consumed by the next character whether or not
                            // the two can combine.
                            deadKeys.pendingDeadChar = null;
                            final int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedChar = null;
                            // getDeadChar returns 0 when the accent has no composed form with this
                            // character; the plain character is then typed and the accent dropped.
                            if (combined != 0) {
                                combinedChar = combined;
                            }
                            codePoint = ((combinedChar != null) ? combinedChar : Integer.valueOf(unicodeChar));
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        final int intValue = codePoint;
                        final StringBuilder sb = new StringBuilder();
                        // appendCodePoint writes two chars for a code point above the basic plane,
                        // so the committed string may have length two.
                        sb.appendCodePoint(intValue);
                        text = new CommitText(1, sb.toString());
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                final SelectionState selectionState = keyInput.selectionState;
                final boolean editable = keyInput.editable;
                boolean handled;
                // Typed text is applied only to an editable field; otherwise the event is reported
                // as unhandled and no command lookup is made.
                if (text != null) {
                    if (editable) {
                        keyInput.apply(kotlin.collections.CollectionsKt.listOf(text));
                        // Clearing the pending selection state after typing drops any selection
                        // change left from before this edit.
                        selectionState.pending = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(event) == 2) {
                    final KeyCommand command = keyInput.keyMapping.commandFor(event);
                    // Commands that edit text are refused on a read-only field, while other
                    // commands, such as moves, still run there.
                    if (command != null && (!command.editsText || editable)) {
                        final BooleanHolder consumed = new BooleanHolder();
                        // The flag starts true and the action can clear it, so the command's own
                        // outcome decides what invoke returns.
                        consumed.value = true;
                        final KeyCommandAction action = new KeyCommandAction(command, keyInput, consumed, 9);
                        final LayoutResult layoutResult = keyInput.fieldState.layoutResult();
                        final TextValue value = keyInput.value;
                        final OffsetMapping offsetMapping = keyInput.offsetMapping;
                        // The edit works on a snapshot of the current value, offset mapping,
                        // layout and selection, and the result is read back from it afterwards.
                        final SelectionEdit edit = new SelectionEdit(value, offsetMapping, layoutResult, selectionState);
                        action.invoke(edit);
                        final AnnotatedText editedText = edit.text;
                        // The new value is sent only when the text or selection changed, so a
                        // command with no effect does not trigger onValueChange.
                        if (!TextLayoutConstants.sameRange(edit.selection, value.selection) || !Checks.areEqual(editedText, value.text)) {
                            final TextValue updated = TextValue.copy(value, editedText, edit.selection, 4);
                            keyInput.onValueChange.invoke(updated);
                        }
                        final EditState editState = keyInput.editState;
                        if (editState != null) {
                            // Marks the key as handled on the edit state when one is present, even
                            // if the command left the value unchanged.
                            editState.keyHandled = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The boolean tells the caller whether this handler consumed the key event.
                return handled;
            }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put leave invoke unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and this
        // method never returns normally.
        throw (T) thrown;
    }
}
