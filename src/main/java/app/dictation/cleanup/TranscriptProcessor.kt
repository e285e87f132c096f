package app.dictation.cleanup

import android.util.Log
import app.speech.ChoiceVote
import app.speech.CorrectionOption
import app.speech.DictCandidate
import app.speech.Edit
import app.speech.InsertOutcome
import app.speech.JudgmentAnswers
import app.speech.JudgmentPlan
import app.speech.JudgmentRules
import app.speech.MultiKeyComparator
import app.speech.NumberGuard
import app.speech.OutputStyle
import app.speech.ProseStyle
import app.speech.Snippet
import app.speech.SoundAlike
import app.speech.SoundAlikeCandidate
import app.speech.SpeechMode
import app.speech.SpellingVariants
import app.speech.TakeRequest
import app.speech.TakeTrace
import app.speech.TextSpan
import app.speech.TextTokens
import app.speech.Transcript
import app.speech.TranscriptCleaner
import app.speech.TranscriptionResult
import app.ui.LambdaDispatcher
import java.util.Locale
import java.util.regex.Pattern

/**
 * Turns a take's transcript into the text to insert. With a selection the transcript is a spoken
 * instruction for [command]; otherwise the rules run (TranscriptCleaner, a snippet's trigger, the
 * judge's questions unless the preset is Verbatim, the prose polish for Careful, British spelling,
 * the first word's case after the field's tail, no full stop in chats).
 */
class TranscriptProcessor {
    /** (transcript, personal spellings, model) to the polished text. */
    lateinit var prose: (String, List<String>, String) -> String
    lateinit var judge: (JudgmentPlan) -> JudgmentAnswers
    /** (instruction, selected text, model) to the rewritten text. */
    lateinit var command: (String, String, String) -> String
    /** Keeps the prose polish only when it loses no number and no dictionary word. */
    var rules: NumberGuard = NumberGuard

    fun process(transcript: Transcript, job: TakeRequest): TranscriptionResult {
        val started = System.nanoTime()
        val models = job.toRequest()
        val dictionary = (job.dictionary as List<*>).map { it as String }
        if (job.selection.isNotEmpty()) {
            val rewritten = command(transcript.text.trim(), job.selection, models.proseModel)
            return result(transcript, job, models.proseModel, started, rewritten, 0, SpeechMode.Command)
        }
        var text = TranscriptCleaner.clean(transcript.text)
        // A take that says a snippet's trigger and nothing else types its expansion.
        val spoken = TextTokens.normalizeWords(text)
        for (snippet in job.snippets as List<*>) {
            snippet as Snippet
            if (spoken.isNotEmpty() && spoken == TextTokens.normalizeWords(snippet.trigger)) {
                return result(transcript, job, null, started, snippet.expansion, 0, SpeechMode.Snippet)
            }
        }
        var jevCalls = 0
        if (job.preset != OutputStyle.Verbatim) {
            val plan = plan(text, dictionary, job)
            if (plan.fillers.isNotEmpty() || plan.periods.isNotEmpty() || plan.names.isNotEmpty() ||
                plan.correction.isNotEmpty() || plan.soundAlikes.isNotEmpty()) {
                jevCalls = 1
                // Without the judge's answers every question keeps the text as spoken.
                val answers = try { judge(plan) } catch (e: Exception) {
                    Log.w("TranscriptProcessor", "judge failed: " + e.javaClass.simpleName); null
                }
                if (answers != null) text = apply(plan, answers)
            }
        }
        var cleanupModel: String? = null
        if (models.useProse) {
            // A polish that fails or loses a number or a dictionary word leaves the rules' text.
            val polished = try { prose(text, dictionary, models.proseModel) } catch (e: Exception) {
                Log.w("TranscriptProcessor", "prose failed: " + e.javaClass.simpleName); null
            }
            if (polished != null && rules.isReplacementSafe(text, polished, dictionary)) {
                text = polished
                cleanupModel = models.proseModel
            }
        }
        // British spelling, when set; dictionary words keep their spelling.
        if (job.britishSpelling) text = E2.i_2(SpellingVariants.wordPattern.pattern).d(text, LambdaDispatcher(15, dictionary))
        text = firstWordCase(text, job.fieldTail)
        if (job.proseStyle == ProseStyle.Chat && text.endsWith(".") && !text.endsWith("..")) text = text.dropLast(1)
        return result(transcript, job, cleanupModel, started, text, jevCalls, SpeechMode.Dictation)
    }

    private fun result(
        transcript: Transcript, job: TakeRequest, cleanupModel: String?, started: Long, text: String, jevCalls: Int,
        mode: SpeechMode,
    ): TranscriptionResult {
        val cleanupMs = (System.nanoTime() - started) / 1_000_000L
        val trace = TakeTrace(
            job.toRequest().model, transcript.waitMs, cleanupModel, cleanupMs, text.length, InsertOutcome.Inserted, "",
            transcript.audioMs, transcript.uploadBytes, transcript.format, transcript.chunks, jevCalls,
            transcript.waitMs + cleanupMs, mode)
        return TranscriptionResult(trace, text, mode)
    }

    /** The judge's questions about [text]: fillers, spoken "period", names, a self-correction, sound-alikes. */
    private fun plan(text: String, dictionary: List<String>, job: TakeRequest): JudgmentPlan {
        val fillers = find(JudgmentRules.fillerPattern, text).map { TextSpan(it.a(), it.b()) }
        val periods = find(JudgmentRules.periodPattern, text).map { TextSpan(it.a(), it.b()) }
        val names = ArrayList<DictCandidate>()
        if (dictionary.isNotEmpty()) {
            for (word in find(JudgmentRules.wordPattern, text)) {
                if (word.b().lowercase(Locale.ROOT) in TextTokens.stopWords) continue
                (LambdaDispatcher(17, dictionary).invoke(word) as DictCandidate?)?.let { names.add(it) }
            }
        }
        val soundAlikes = ArrayList<SoundAlikeCandidate>()
        for (pair in job.soundAlikes) {
            pair as SoundAlike
            val heard = E2.i_2("(?i)(?<![\\p{L}\\p{N}])" + Pattern.quote(pair.heard) + "(?![\\p{L}\\p{N}])")
            for (match in find(heard, text)) soundAlikes.add(SoundAlikeCandidate(match.a(), match.b(), pair.meant))
        }
        return JudgmentPlan(text, dictionary, job.fieldTail, fillers, periods, names, corrections(text), soundAlikes)
    }

    /**
     * The results of the first restart phrase ("scratch that", "I mean" ...): kept as spoken, the
     * word before it dropped, or its sentence so far dropped; each with the range it deletes.
     */
    private fun corrections(text: String): List<CorrectionOption> {
        val restart = find(JudgmentRules.restartPattern, text).firstOrNull() ?: return emptyList()
        val from = restart.a().d
        var end = restart.a().e + 1
        while (end < text.length && (text[end] == ',' || text[end] == '.' || text[end] == ' ')) end++
        var sentence = text.substring(0, from).indexOfLast { it in TextTokens.sentenceEnders } + 1
        while (sentence < from && text[sentence].isWhitespace()) sentence++
        val word = find(JudgmentRules.wordPattern, text.substring(0, from)).lastOrNull()?.a()?.d ?: from
        val options = arrayListOf(CorrectionOption("keep", text, "Keep it as spoken", null))
        for ((id, start) in listOf("word" to word, "restart" to sentence)) {
            val delete = B2.d_2(start until end)
            val result = JudgmentRules.collapseSpaces(text.removeRange(start, end))
            if (options.none { it.result == result }) options.add(CorrectionOption(id, result, "Drop what it corrects", delete))
        }
        return options
    }

    /** [plan]'s text with the edits its answers carry. */
    private fun apply(plan: JudgmentPlan, answers: JudgmentAnswers): String {
        val text = plan.text
        val edits = ArrayList<Edit>()
        plan.fillers.forEachIndexed { i, span ->
            span as TextSpan
            if (yes(answers.fillerYes[i])) edits.add(Edit(span.range.d, span.range.e + 1, ""))
        }
        plan.periods.forEachIndexed { i, span ->
            span as TextSpan
            // The mark takes the place of the word and the spaces before it, and the next word
            // starts with a capital.
            var start = span.range.d
            while (start > 0 && text[start - 1] == ' ') start--
            var end = span.range.e + 1
            var next = end
            while (next < text.length && text[next] == ' ') next++
            var replacement = "."
            if (next > end && next < text.length && text[next].isLetter()) {
                replacement += text.substring(end, next) + text[next].uppercaseChar()
                end = next + 1
            }
            if (yes(answers.periodYes[i])) edits.add(Edit(start, end, replacement))
        }
        plan.names.forEachIndexed { i, candidate ->
            candidate as DictCandidate
            val spelling = (answers.names[i] as ChoiceVote?)?.let { JudgmentRules.winningChoice(it) }
            if (spelling != null && spelling != "spoken") edits.add(Edit(candidate.range.d, candidate.range.e + 1, spelling))
        }
        plan.soundAlikes.forEachIndexed { i, candidate ->
            candidate as SoundAlikeCandidate
            val choice = (answers.soundAlikes[i] as ChoiceVote?)?.let { JudgmentRules.winningChoice(it) }
            // A heard phrase that starts with a capital gives the meant one a capital.
            val meant = if (candidate.heard[0].isUpperCase()) candidate.meant.replaceFirstChar { it.uppercaseChar() } else candidate.meant
            if (choice == "meant") edits.add(Edit(candidate.range.d, candidate.range.e + 1, meant))
        }
        val chosen = answers.correction?.let { JudgmentRules.winningChoice(it) }
        val delete = plan.correction.map { it as CorrectionOption }.firstOrNull { it.id == chosen }?.delete
        if (delete != null) {
            // The correction's deletion wins over the edits inside it.
            edits.removeAll { it.start <= delete.e && it.end > delete.d }
            edits.add(Edit(delete.d, delete.e + 1, ""))
        }
        var result = text
        var limit = Int.MAX_VALUE
        for (edit in edits.sortedWith(MultiKeyComparator(0))) {
            if (edit.end > limit) continue
            result = result.substring(0, edit.start) + edit.replacement + result.substring(edit.end)
            limit = edit.start
        }
        return JudgmentRules.collapseSpaces(result)
    }

    /** A yes/no answer's probability of yes, held to the same bar as a choice. */
    private fun yes(probability: Any?): Boolean {
        val p = (probability as Double?) ?: 0.0
        return JudgmentRules.winningChoice(ChoiceVote(mapOf("true" to p, "false" to 1.0 - p))) == "true"
    }

    /** A field that ends a sentence (or is empty) starts the text with a capital; otherwise a stop word starts it in lower case. */
    private fun firstWordCase(text: String, fieldTail: String): String {
        val range = TextTokens.firstWordRange(text) ?: return text
        val tail = fieldTail.trimEnd()
        val word = text.substring(range.d, range.e + 1)
        val cased = if (tail.isEmpty() || tail.last() in TextTokens.sentenceEnders) {
            word.replaceFirstChar { it.uppercaseChar() }
        } else if (word.lowercase(Locale.ROOT) in TextTokens.stopWords) {
            word.lowercase(Locale.ROOT)
        } else {
            word
        }
        return text.substring(0, range.d) + cased + text.substring(range.e + 1)
    }

    private fun find(pattern: E2.i_2, text: String): List<E2.g_2> {
        val matcher = (pattern.e as Pattern).matcher(text)
        val found = ArrayList<E2.g_2>()
        while (matcher.find()) found.add(E2.g_2(matcher, text))
        return found
    }
}
