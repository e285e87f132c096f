/*
 * Keeps one kind of state per instance, chosen by an integer kind, in a single untyped payload
 * whose real type each constructor fixes. Most constructors build the payload for their kind, and
 * createPayload supplies defaults for the kinds made from a number alone. For kind 15 the payload
 * is a directory holding at most one kept take: the constructor migrates a legacy WAV, each save
 * clears the directory and writes one file, and loadKeptTake prefers the transcript before parsing
 * WAV audio. Other methods serve other kinds: running a stored block as a Flow, tracking emoji
 * font loading, indexed access to z_2 values, autofill visibility, and a node set.
 */
package app.recorder

import C0.E0
import C0.M_2
import C0.l_2
import android.app.Application
import android.graphics.Region
import android.view.View
import android.view.autofill.AutofillManager
import androidx.collection.MutableLongList
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import app.audio.AudioUtils
import app.bubble.DictationListener
import app.dictation.FieldSnapshot
import app.dictation.InputTarget
import app.dictation.KeptTake
import app.dictation.PcmChunk
import app.dictation.TextPayload
import app.insertion.TextInserter
import java.io.File
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import m.r_2
import m.y_2
import m.z_2

/**
 * Holds one of several kinds of state, chosen by [kind]. Kind 15 keeps the last
 * dictation take (audio and/or transcript) in a directory until it is replaced.
 */
class TakeStore(val kind: Int, section: Any?) :
    Y.d_2, Flow<Any?>, InputTarget, DictationListener {

    /**
     * Each method casts payload to the type its kind stores, so calling a method meant for another
     * kind fails with ClassCastException.
     */
    @JvmField var payload: Any? = section

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(kind: Int) : this(kind, createPayload(kind))

    /**
     * Kind 27 keeps one z_2 per index 0 until range.b(), each built from range.a(index), and get
     * returns them by index.
     */
    constructor(
        minValueRaw: Float,
        maxValueRaw: Float,
        range: r_2,
    ) : this(27, Array(range.b()) { z_2(minValueRaw, maxValueRaw, range.a(it)) })

    constructor(
        range: Float,
        span: Float,
    ) : this(28, z_2(range, span, 0.01f))

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    /**
     * A null array gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) : this(17, buildLongList(values))

    constructor(source: Z0.c_2) : this(25, l.D_2(l.G_2.a, source))

    constructor(limit: Int, duration: Long) : this(8, T2.k_2(S2.d_2.i, limit, duration))

    /**
     * The legacy WAV becomes the kept take only when neither kept file exists, so a newer take is
     * never overwritten; the delete then removes the legacy file whenever the rename was skipped.
     */
    constructor(section: File) : this(15, section) {
        val legacy = File(section, "failed-take.wav")
        if (legacy.exists() && !wavFile.exists() && !textFile.exists()) {
            legacy.renameTo(wavFile)
        }
        legacy.delete()
    }

    /**
     * With no core threads and a SynchronousQueue, each task is handed to an idle thread or a
     * newly created one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: Q2.a_2) : this(
        10,
        ThreadPoolExecutor(
            /* corePoolSize = */ 0,
            /* maximumPoolSize = */ Int.MAX_VALUE,
            /* keepAliveTime = */ 60L,
            /* unit = */ TimeUnit.SECONDS,
            /* workQueue = */ SynchronousQueue(),
            /* threadFactory = */ threadFactory,
        )
    )

    override fun insert(text: String): Boolean {
        // Returns true whatever TextInserter.insert does with the text.
        TextInserter.insert(payload as Application, text); return true
    }

    override fun snapshot(): FieldSnapshot {
        return FieldSnapshot(15, null, null, null)
    }

    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        // p() runs in finally, so it is reached even when the block throws or is cancelled.
        val safeCollector = J2.t_2(flowCollector, coroutineContext)
        try {
            (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.p()
        }
    }

    fun acquire(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // 1: emoji font already loaded
        if (emojiCompat.loadState == 1)
            return V0.k_2(true)
        // The callback receives this same state object, so any change it makes reaches every
        // caller holding the returned State.
        val j0 = mutableStateOf(false)
        val listener =
            V0.g_2(j0, this)
        emojiCompat.registerInitCallback(listener)
        return j0
    }

    fun get(index: Int): y_2 {
        return when (kind) {
            // Kind 28 ignores index and returns its single value; every other kind casts payload
            // to y_2.
            27 -> (payload as Array<z_2>)[index]
            28 -> payload as z_2
            else -> payload as y_2
        }
    }

    /**
     * Both paths are rebuilt from the directory on each access, so they are valid only for kind
     * 15.
     */
    val wavFile: File get() = File(payload as File, "kept-take.wav")
    val textFile: File get() = File(payload as File, "kept-take.txt")

    /** The kept take: its transcript if there is one, else the PCM data of its WAV file, or `null`. */
    fun loadKeptTake(): KeptTake? {
        // A transcript wins over audio; saves clear first, so normally only one of the two exists.
        val tx = textFile
        if (tx.exists())
            return TextPayload(
                    tx.inputStream().reader(
                        charset =
                            Charsets.UTF_8
                    ).use { it.readText() },
            )
        if (!wavFile.exists())
            return null

        val pcm = wavFile.readBytes()

        var samples: ShortArray? = null
        // The 12-byte RIFF header is checked, and chunk scanning starts right after it.
        if (pcm.size >= 44 &&
            String(pcm, 0, 4, charset = Charsets.UTF_8) == "RIFF" && String(
                pcm,
                8,
                4,
                charset = Charsets.UTF_8
            ) == "WAVE"
        ) {
            var offset = 12
            while (offset + 8 <= pcm.size) {
                val ckId = String(pcm, offset, 4, charset = Charsets.UTF_8)
                // Chunk sizes are little-endian 32-bit values.
                val ckSize = (pcm[offset + 4].toInt() and 255) or
                        ((pcm[offset + 5].toInt() and 255) shl 8) or
                        ((pcm[offset + 6].toInt() and 255) shl 16) or
                        ((pcm[offset + 7].toInt() and 255) shl 24)
                if (ckId == "data") {
                    // The count is clamped to the file end: a data chunk at offset 36 declaring
                    // 2000 bytes in a 1000-byte file yields (1000 - 44) / 2 = 478 samples.
                    val count = (minOf(pcm.size, offset + 8 + ckSize) - offset - 8) / 2
                    samples = ShortArray(count) { idx ->
                        val lo = pcm[offset + 8 + 2 * idx].toInt() and 255
                        // The high byte is not masked, so the sign carries over: low 0x34 with
                        // high 0xFF gives -204.
                        val hi = pcm[offset + 9 + 2 * idx].toInt()
                        (lo or (hi shl 8)).toShort()
                    }
                    break
                }
                // Chunks are padded to even length, so a 5-byte chunk advances the offset by 14.
                offset += 8 + ckSize + (ckSize and 1)
            }
        }

        // A WAV file without a RIFF/WAVE header or a data chunk still yields null.
        return if (samples != null)
            PcmChunk(
                    samples
            ) else null
    }

    /** Drop any kept take (audio and/or transcript). */
    fun clear() {
        // The incognito marker goes too, so a later non-incognito save leaves none behind.
        wavFile.delete(); textFile.delete(); File(payload as File, "kept-take.incognito").delete()
    }

    /** Store @param samples as the kept take, replacing whatever was there. */
    fun saveAudio(samples: ShortArray, incognito: Boolean) {
        // Clearing first stops an old transcript from shadowing the new audio in loadKeptTake.
        clear()
        if (incognito)
            File(payload as File, "kept-take.incognito").createNewFile()
        wavFile.writeBytes(AudioUtils.toWavBytes(samples))
    }

    /** Store a transcript-only take @param text. */
    fun saveTranscript(text: String, incognito: Boolean) {
        clear()
        if (incognito)
            File(payload as File, "kept-take.incognito").createNewFile()
        textFile.writeText(text, Charsets.UTF_8)
    }

    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        (payload as AutofillManager).notifyViewVisibilityChanged(view, i, z)
    }

    fun add(node: M_2) {
        if (!node.C()) {
            z0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (payload as E0).add(node)
    }

    fun remove(node: M_2): Boolean {
        if (!node.C()) {
            z0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as E0).remove(node)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 0 delegates to its E0 set.
            0 -> (payload as E0).toString()
            else -> super.toString()
        }
    }

}

private fun buildLongList(values: LongArray?): MutableLongList {
    if (values == null) return MutableLongList(16)
    // The list is filled from a copy of the array.
    val source = values.copyOf()
    val list = MutableLongList(source.size)
    list.addAll(source)
    return list
}

/** Initial payload for the kinds that are created from their number alone. */
private fun createPayload(index: Int): Any? = when (index) {
    1 -> Y.c_2().also { store ->
        if (!store.e) {
            // f is set only after store.a() runs, so a second entry is reported through Z.a_2.a.
            if (store.f) {
                Z.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            }
            store.a()
            store.f = true
        }
    }
    5 -> mutableStateOf(false)
    6 -> Region()
    12 -> LinkedHashSet<Any?>()
    // The true flag gives access order, so iteration starts at the least recently accessed entry.
    22 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    23 -> k0.a_2()
    else -> E0(l_2.a)
}
