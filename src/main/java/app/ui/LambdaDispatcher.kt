/*
 * Implements one Function1 whose behaviour is picked by the integer kind given at construction,
 * with target carrying the single captured value each branch casts and uses. Each call to invoke
 * casts arg and target to the types its branch expects, so a kind paired with the wrong target or
 * argument type fails with ClassCastException. Branches range from drawing and layout helpers
 * through cleanup of transcript text to scroll and shutdown handling. Branches with no result
 * return the shared i2.n_2.a value; the rest return a computed object, a Boolean or null.
 */
package app.ui

import A0.N_2
import A0.O_2
import C0.I0_2
import F2.W_2
import J.X_2
import J.m0_2
import P.B0_2
import P.g0_2
import P.v0_2
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.Locale
import java.util.concurrent.CancellationException
import m.Y_2
import m.h0_2
import o.r0_2
import org.json.JSONObject
import q.S0_2
import q.s0_2
import speech.SpeechEngine
import app.speech.ChunkedTranscriber
import app.speech.SpellingVariants
import app.speech.DictCandidate
import app.speech.SpokenMark
import app.speech.TranscriptCleaner
import app.speech.SoundAlike
import y.Q_2

/**
 * Function object whose body is selected by [kind]; [target] holds the value captured for that body.
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind-3 dispatcher whose target is another LambdaDispatcher, the one that kind 3
     * forwards node data to.
     */
    constructor(target: LambdaDispatcher, source: E.f) : this(3, target)

    /**
     * Dispatches on kind; any kind not matched by 0 through 28 falls to the last branch, which
     * treats target as S0_2.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val drawScope = arg as m0.d_2
                val canvas = drawScope.U().u()
                // drawScope.d() is a packed Long: the high 32 bits hold the width's float bits and
                // the low 32 bits hold the height's, each truncated to Int for setBounds.
                val width = Float.fromBits((drawScope.d() shr 32).toInt()).toInt()
                val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt()
                val drawable = target as Drawable
                // Bounds must be set before draw, otherwise the drawable paints at whatever bounds
                // it had before.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(k0.b_2.a(canvas))
                return i2.n_2.a
            }
            1 -> {
                val item = arg as A.a_2
                val owner = target as E.c_2
                // Calls owner.t with the item and with the value C0.l_2.h reads from owner for
                // AndroidCompositionLocals_androidKt.b.
                owner.t.invoke(item, C0.l_2.h(owner, AndroidCompositionLocals_androidKt.b))
                return i2.n_2.a
            }
            2 -> {
                val handler = arg as Function1<Any?, Any?>
                // Here the captured A.a_2 is handed to the handler that arrives as the argument,
                // which reverses the usual roles of arg and target.
                handler.invoke(target as A.a_2)
                return i2.n_2.a
            }
            3 -> {
                val node = arg as I0_2
                // Any node other than E.a_2 throws IllegalStateException; for a matching node, its
                // r data is passed to the wrapped dispatcher and TRUE is returned.
                val data = if (node is E.a_2) {
                    node.r
                } else {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val dispatcher = target as LambdaDispatcher
                dispatcher.invoke(data)
                return java.lang.Boolean.TRUE
            }
            4 -> {
                val intValue = arg as Int
                val groups = target as E2.f
                // Returns groups.c(intValue) directly, so the result is whatever that lookup
                // yields.
                return groups.c(intValue)
            }
            5 -> {
                // The cast only checks arg's type; the returned DisposeDispatcher of kind 2
                // captures owner, not arg.
                arg as P.I_2
                val owner = target as F.c_2
                return DisposeDispatcher(2, owner)
            }
            6 -> {
                val value = arg as S0.g_2
                (target as H.B_2).a(value)
                return i2.n_2.a
            }
            7 -> {
                val change = arg as w0.u_2
                val position = change.c
                val gestures = target as X_2
                val selection = gestures.d as m0_2
                // All three conditions must hold: selection.k() is true, the text at n().a.b is
                // non-empty, and d?.d() is non-null. A null d short-circuits the check to false.
                val handled = if (selection.k() && selection.n().a.b.length != 0 && selection.d?.d() != null) {
                    gestures.c(selection.n(), position, false, J.B_2.d)
                    true
                } else {
                    false
                }
                if (handled) {
                    // change.a() is called only after gestures.c has run, so changes that were not
                    // handled are left untouched.
                    change.a()
                }
                return i2.n_2.a
            }
            8 -> {
                val scope = arg as N_2
                val children = target as ArrayList<*>
                val size = children.size
                for (index in 0 until size) {
                    // Each child is placed at offset (0, 0) in list order; an empty list places
                    // nothing.
                    N_2.h(scope, children[index] as O_2, 0, 0)
                }
                return i2.n_2.a
            }
            9 -> {
                arg as Z0.c_2
                // The result comes only from invoking target and casting to j0.b_2; arg is cast
                // just for its type check.
                return (target as Function0<*>).invoke() as j0.b_2
            }
            10 -> {
                (target as P.x_2).u(arg)
                return i2.n_2.a
            }
            11 -> {
                val recomposer = target as B0_2
                val cause = arg as Throwable
                val cancellationException =
                    CancellationException("Recomposer effect job completed")
                // The cancellation carries the incoming Throwable as its cause, so the reason the
                // job ended travels with it.
                cancellationException.initCause(cause)
                // Every state change happens under the lock recomposer.c, so the check of d and
                // the writes to u, r and e happen together.
                synchronized(recomposer.c) {
                    val runnerJob: W_2? = recomposer.d
                    // With a job in d, state moves to ShuttingDown, the job is cancelled, r is
                    // cleared, and a G2.d_2 kind 9 handler holding recomposer and cause is
                    // registered through i.
                    if (runnerJob != null) {
                        recomposer.u.j(null, v0_2.ShuttingDown)
                        runnerJob.a(cancellationException)
                        recomposer.r = null
                        runnerJob.i(
                            G2.d_2(
                                9,
                                recomposer,
                                cause
                            )
                        )
                    } else {
                        // With no job, the exception is kept in e and state goes straight to
                        // ShutDown.
                        recomposer.e = cancellationException
                        recomposer.u.j(null, v0_2.ShutDown)
                    }
                }
                return i2.n_2.a
            }
            12 -> {
                if (arg is b0.A_2) {
                    // Only b0.A_2 arguments get e(4), and that call comes before every argument is
                    // passed on to target's a.
                    arg.e(4)
                }
                (target as j.F_2).a(arg)
                return i2.n_2.a
            }
            13 -> {
                val request = arg as R0.q_2
                val weight = request.b
                val style = request.c
                val synthesis = request.d
                val cacheKey = request.e
                // Rebuilds the request with its first field set to null and the other four copied,
                // then returns the d field of what R0.e_2.a yields for that copy.
                val copy = R0.q_2(null, weight, style, synthesis, cacheKey)
                return (target as R0.e_2).a(copy).d
            }
            14 -> {
                val key = arg as String
                // JSONObject.getString throws JSONException when the key is absent, so only keys
                // present in target succeed; the pair becomes a SoundAlike.
                val string = (target as JSONObject).getString(key)
                return SoundAlike(key, string)
            }
            15 -> {
                val match = arg as E2.g_2
                // Words matched by E2.r_2.g0 against any ignored entry are returned unchanged.
                // Lookup in SpellingVariants.variantSpellings uses the lowercased word.
                var word = match.b()
                val ignored = target as Collection<*>
                // An empty ignore collection skips the check entirely.
                if (!ignored.isEmpty()) {
                    for (item in ignored) {
                        if (E2.r_2.g0(item as String, word)) return word
                    }
                }
                val table = SpellingVariants.variantSpellings
                val lower = word.lowercase(Locale.ROOT)
                // A word with no table entry is returned as it was.
                val replacement = table.get(lower) as String?
                if (replacement != null) {
                    var index = 0
                    // Checks whether every character is uppercase. Example: "ABC" (length 3)
                    // returns the replacement fully uppercased. A single uppercase letter such as
                    // "A" reaches the end but fails the length check and falls through to the t0
                    // check below.
                    while (true) {
                        if (index >= word.length) {
                            if (word.length > 1) {
                                word = replacement.uppercase(Locale.ROOT)
                                return word
                            }
                            break
                        }
                        if (!Character.isUpperCase(word[index])) break
                        index++
                    }
                    // Otherwise, when E2.k_2.t0(word) is uppercase, the replacement's first
                    // character is uppercased and the rest kept, so a replacement "color" becomes
                    // "Color". An empty replacement is returned as is.
                    if (Character.isUpperCase(E2.k_2.t0(word)) && replacement.isNotEmpty()) {
                        val toUpperCase = Character.toUpperCase(replacement[0])
                        val rest = replacement.substring(1)
                        return toUpperCase + rest
                    }
                    return replacement
                }
                return word
            }
            16 -> {
                val match = arg as E2.g_2
                val groups = match.c
                val leadingGroup = groups.c(1)
                // A missing group 1 or 2 counts as an empty string, so the join below never sees
                // null.
                var leading = if (leadingGroup != null) leadingGroup.a else null
                if (leading == null) {
                    leading = ""
                }
                val trailingGroup = groups.c(2)
                var trailing = if (trailingGroup != null) trailingGroup.a else null
                if (trailing == null) {
                    trailing = ""
                }
                val locale = Locale.ROOT
                val leadingLower = E2.k_2.N0(leading).toString().lowercase(locale)
                // The match is returned untouched when precedingWords.c accepts the lowercased,
                // N0-processed leading text, or followingWords.c accepts the trailing text.
                val precedingMatch = TranscriptCleaner.precedingWords.c(leadingLower)
                val trailingLower = E2.k_2.N0(trailing).toString().lowercase(locale)
                val followingMatch = TranscriptCleaner.followingWords.c(trailingLower)
                if (precedingMatch || followingMatch) {
                    return match.b()
                }
                val separator = (target as SpokenMark).mark
                if (E2.k_2.p0(".?!", separator)) {
                    // Capitalize the first letter of the trailing text
                    val length = trailing.length
                    // Finds the first letter, skipping any leading non-letters; -1 means trailing
                    // has no letter and stays as it is. Example: trailing " world" gives index 1
                    // and becomes " World".
                    var letterIndex = 0
                    while (true) {
                        if (letterIndex >= length) {
                            letterIndex = -1
                            break
                        }
                        if (Character.isLetter(trailing[letterIndex])) {
                            break
                        }
                        letterIndex++
                    }
                    if (letterIndex >= 0) {
                        val prefix = trailing.substring(0, letterIndex)
                        val toUpperCase = Character.toUpperCase(trailing[letterIndex])
                        val suffix = trailing.substring(letterIndex + 1)
                        trailing = prefix + toUpperCase + suffix
                    }
                }
                // Joins O0's form of leading, the mark and trailing. Example: leading "done", mark
                // "." and trailing " next" yield O0("done") followed by ". Next".
                return E2.k_2.O0(leading).toString() + separator + trailing
            }
            17 -> {
                val match = arg as E2.g_2
                // Compares the matched text with every candidate and collects those within an edit
                // distance that depends on the candidate's length.
                val transcriptText = match.b()
                val result = ArrayList<Any?>()
                for (candidate in target as List<*>) {
                    val word = candidate as String
                    val locale = Locale.ROOT
                    val spokenLower = transcriptText.lowercase(locale)
                    val wordLower = word.lowercase(locale)
                    var dist = 0
                    // Equal lowercase strings keep dist 0 and are excluded below, so a candidate
                    // identical to the spoken text is never proposed.
                    if (spokenLower != wordLower) {
                        // Levenshtein distance kept in a single row
                        val columns = wordLower.length + 1
                        // row[k] holds the distance from the first i spoken letters to the first k
                        // candidate letters; diagonal keeps the previous row's value at k before
                        // it is overwritten.
                        val row = IntArray(columns)
                        for (column in 0 until columns) {
                            row[column] = column
                        }
                        val length = spokenLower.length
                        for (i in 0 until length) {
                            var diagonal = row[0]
                            row[0] = i + 1
                            for (k in 0 until wordLower.length) {
                                val above = row[k + 1]
                                val cost = if (spokenLower[i] == wordLower[k]) 0 else 1
                                // Takes the minimum of deletion (row[k+1]+1), insertion (row[k]+1)
                                // and substitution or match (diagonal+cost).
                                row[k + 1] = Math.min(row[k + 1] + 1, Math.min(row[k] + 1, diagonal + cost))
                                diagonal = above
                            }
                        }
                        dist = row[wordLower.length]
                    }
                    // Tolerance grows with candidate length: up to 4 characters allows 1 edit, 5
                    // to 8 allow 2, and longer words allow 3. Example: spoken "kat" against "cat"
                    // gives dist 1, which is kept; "dog" against "cat" gives 3 and is dropped.
                    val maxDist = if (word.length <= 4) 1 else if (word.length <= 8) 2 else 3
                    if (dist in 1..maxDist) {
                        result.add(candidate)
                    }
                }
                // null means no near match. Otherwise the match range, the spoken text and all
                // accepted candidates travel together in a DictCandidate.
                return if (result.isEmpty()) null else {
                    val range = match.a()
                    DictCandidate(range, transcriptText, result)
                }
            }
            18 -> {
                val reason = arg as app.audio.StopReason
                val onStopped = (target as SpeechEngine).onStopped
                // When onStopped is null, nothing is invoked.
                onStopped?.invoke(reason)
                return i2.n_2.a
            }
            19 -> {
                val chunk = arg as ShortArray
                // A null e throws UninitializedPropertyAccessException before anything is queued;
                // otherwise the chunk goes to ChunkedTranscriber.queueChunk.
                val chunked = (target as E2.i_2).e
                    ?: throw UninitializedPropertyAccessException("lateinit property chunked has not been initialized")
                (chunked as ChunkedTranscriber).queueChunk(chunk)
                return i2.n_2.a
            }
            20 -> {
                val observer = target as b0.x_2
                synchronized(observer.g) {
                    // This runs under observer.g; i and its b must be non-null, or !! throws
                    // NullPointerException.
                    val pending = observer.i!!
                    val scope = pending.b!!
                    val token = pending.d
                    var values = pending.c
                    // The value set c is created on first use and registered with pending.f.l for
                    // the current scope before the first arg is recorded; later calls reuse it.
                    if (values == null) {
                        values = j.C_2()
                        pending.c = values
                        pending.f.l(scope, values)
                    }
                    pending.b(arg, token, scope, values)
                }
                return i2.n_2.a
            }
            21 -> {
                // Printing a placeholder when an element is the collection itself keeps toString
                // from recursing without end.
                return if (arg === (target as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else arg.toString()
            }
            22 -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as kotlin.collections.AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                // The same guard applies to key and value, each checked by identity against the
                // map, and the output takes the form key=value.
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            23 -> {
                val transition = arg as m.k_2
                val value = transition.e.value
                // Passes transition.e's current value, plus transition.f converted through
                // m.d_2.j.b, to the two-argument PairDispatcher.
                val converted = m.d_2.j.b.invoke(transition.f)
                (target as PairDispatcher).invoke(value, converted)
                return i2.n_2.a
            }
            24 -> {
                arg as P.I_2
                val owner = target as Y_2
                // Works like kind 5, but yields a DisposeDispatcher of kind 6 around a Y_2 owner.
                return DisposeDispatcher(6, owner)
            }
            25 -> {
                val cacheScope = arg as h0.c_2
                val border = target as o.A_2
                val borderWidth = border.u
                val drawResult: C0.k_2
                // A border is built only when cacheScope.c() times border.u is not negative and
                // j0.e_2.b of the size is positive; otherwise the empty b0.a_2(24) result is used.
                if (cacheScope.c() * borderWidth >= 0.0f && j0.e_2.b(cacheScope.d.d()) > 0.0f) {
                    // A width for which Z0.f.b(border.u, 0) holds is drawn as 1 px; any other
                    // width is scaled by cacheScope.c() and rounded up.
                    val strokePx = if (Z0.f.b(border.u, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((cacheScope.c() * border.u).toDouble()).toFloat()
                    }
                    val minDimension = j0.e_2.b(cacheScope.d.d())
                    // The stroke is capped at half of j0.e_2.b(size), rounded up. Example: c()=2
                    // and u=1.5 give 3; with j0.e_2.b at 4 the cap is 2, so strokeWidth is 2 and
                    // halfStroke is 1.
                    val strokeWidth = Math.min(strokePx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves, giving an offset of (halfStroke,
                    // halfStroke) in the same layout as the size Longs.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((cacheScope.d.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) - strokeWidth
                    // Width minus stroke goes in the high half and height minus stroke in the low
                    // half, matching how d() is unpacked above.
                    val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                        (insetWidth.toRawBits().toLong() shl 32)
                    // doubleStroke is also the stroke width for the generic outline path drawn
                    // below. Continuing the example, 4 > 4 is false, so fillArea is false.
                    val doubleStroke = strokeWidth * 2f
                    // The stroke covers the whole shape when it is wider than half the smaller side
                    val fillArea = doubleStroke > j0.e_2.b(cacheScope.d.d())
                    // Gets the outline for the current size and layout direction. The checks below
                    // cover k0.z_2, k0.B_2 and k0.A_2, and any other type throws
                    // NoWhenBranchMatchedException.
                    val outline = border.w.a(cacheScope.d.d(), cacheScope.d.layoutDirection, cacheScope)
                    if (outline is k0.z_2) {
                        val brush = border.v
                        if (fillArea) {
                            // When fillArea holds, the path is drawn directly through G2.d_2 kind
                            // 19, with no offscreen bitmap.
                            drawResult = cacheScope.a(G2.d_2(19, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: k0.i_2?
                            if (brush != null) {
                                val opaque = k0.o_2.b(brush.a, 1.0f)
                                colorFilter = k0.i_2(5, opaque)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val outlinePath = outline.c
                            val bounds = outlinePath.c()
                            // border.t is created lazily and reused, so the path, bitmap, canvas
                            // and draw scope it holds persist between calls.
                            if (border.t == null) {
                                border.t = o.x_2()
                            }
                            val cache = border.t!!
                            var clipPath = cache.d
                            if (clipPath == null) {
                                clipPath = k0.h_2.a()
                                cache.d = clipPath
                            }
                            // The clip path is reset before reuse, filled with the outline's
                            // bounds rectangle, and then combined with the outline through d(...,
                            // 0).
                            clipPath.e()
                            val left = bounds.a
                            val leftIsNaN = left.isNaN()
                            val bottom = bounds.d
                            val right = bounds.c
                            val top = bounds.b
                            // A NaN in any edge is reported through k0.h_2.b before the rectangle
                            // is set.
                            if (leftIsNaN || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                k0.h_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (clipPath.b == null) {
                                clipPath.b = RectF()
                            }
                            val rect = clipPath.b!!
                            rect.set(left, top, right, bottom)
                            val rectToAdd = clipPath.b!!
                            clipPath.a.addRect(rectToAdd, Path.Direction.CCW)
                            clipPath.d(clipPath, outlinePath, 0)
                            val bitmapRef = E2.i_2()
                            val boundsRight = bounds.c
                            val boundsLeft = bounds.a
                            // The bitmap size is the bounds' width and height, each rounded up,
                            // packed with the width high and the height low.
                            val bitmapWidth = Math.ceil((boundsRight - boundsLeft).toDouble()).toFloat().toInt()
                            val boundsBottom = bounds.d
                            val boundsTop = bounds.b
                            val bitmapSize = (bitmapWidth.toLong() shl 32) or
                                (Math.ceil((boundsBottom - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val bitmapCache = border.t!!
                            val cachedBitmap = bitmapCache.a
                            val cachedCanvas = bitmapCache.b
                            val currentConfig = if (cachedBitmap != null) k0.w_2(cachedBitmap.a()) else null
                            // Reuse needs a cached bitmap whose config a is either 0 or equal to
                            // bitmapConfig; with no cached bitmap, configFits is false.
                            val configFits = if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfigAgain = if (cachedBitmap != null) k0.w_2(cachedBitmap.a()) else null
                                !(currentConfigAgain == null || bitmapConfig != currentConfigAgain.a)
                            } else {
                                true
                            }
                            val bitmap: k0.d_2
                            val canvas: k0.a_2
                            // The cached bitmap and canvas are kept only when both exist, the
                            // current size fits inside the cached bitmap's width and height, and
                            // configFits holds; otherwise a new bitmap and canvas replace them in
                            // the cache.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !(Float.fromBits((cacheScope.d.d() shr 32).toInt()) > cachedBitmap.a.width) &&
                                !(Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                                configFits
                            ) {
                                bitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                bitmap = k0.u_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                bitmapCache.a = bitmap
                                canvas = k0.u_2.a(bitmap)
                                bitmapCache.b = canvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = m0.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawSize = a.a_2.X(bitmapSize)
                            val layoutDirection = cacheScope.d.layoutDirection
                            val drawParams = drawScope.d
                            // The draw scope's density, layout direction, canvas and size are
                            // saved here, pointed at this bitmap for drawing, and restored after
                            // canvas.b() below.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.e()
                            m0.d_2.x(drawScope, k0.o_2.b, drawSize, 58)
                            // Shifts drawing by the negated bounds origin so that the outline's
                            // top-left corner lands at the bitmap origin; the outer finally undoes
                            // the shift even if drawing throws.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            val drawContext = drawScope.e
                            (drawContext.b as h0_2).u(translateX, translateY)
                            try {
                                val borderPath = outline.c
                                val stroke = m0.h_2(doubleStroke, 0.0f, 0, 0, 30)
                                val scope: m0.d_2 = drawScope
                                // Strokes the outline at doubleStroke. Then, between
                                // drawContext.u().e() and b(), it scales by (w+1)/w and (h+1)/h
                                // about scope.p() and fills clipPath with the same brush.
                                m0.d_2.C(scope, borderPath, brush, 0.0f, stroke, 52)
                                val currentWidth = Float.fromBits((scope.d() shr 32).toInt())
                                val scaleX = (currentWidth + 1f) / Float.fromBits((scope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((scope.d() and 0xffffffffL).toInt())
                                val pivot = scope.p()
                                val savedSize = drawContext.y()
                                drawContext.u().e()
                                try {
                                    (drawContext.b as h0_2).s(scaleX, scaleY, pivot)
                                    m0.d_2.C(scope, clipPath, brush, 0.0f, null, 28)
                                } finally {
                                    // This finally block restores the canvas state and the size
                                    // saved from y(), even if the fill throws.
                                    drawContext.u().b()
                                    drawContext.K(savedSize)
                                }
                            } finally {
                                (drawContext.b as h0_2).u(-translateX, -translateY)
                            }
                            canvas.b()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The bitmap is prepared with prepareToDraw, then handed through
                            // bitmapRef to N0.n_2 together with bounds, bitmapSize and
                            // colorFilter.
                            bitmap.a.prepareToDraw()
                            bitmapRef.e = bitmap
                            drawResult = cacheScope.a(N0.n_2(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is k0.B_2) {
                        val brush = border.v
                        val roundRect = outline.c
                        // When f2.g_2.j accepts the round rect, o.z_2 draws it without a path,
                        // using the precomputed stroke, radius e, halfStroke, topLeft and
                        // insetSize.
                        if (f2.g_2.j(roundRect)) {
                            val stroke = m0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            val cornerRadius = roundRect.e
                            drawResult = cacheScope.a(
                                o.z_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke)
                            )
                        } else {
                            if (border.t == null) {
                                border.t = o.x_2()
                            }
                            val cache = border.t!!
                            var path = cache.d
                            if (path == null) {
                                path = k0.h_2.a()
                                cache.d = path
                            }
                            path.e()
                            k0.f.b(path, roundRect)
                            // For a border that does not fill, an inner round rect is combined
                            // into path by d(..., 0). It is offset by strokeWidth, each radius
                            // comes from o.v_2.i(radius, strokeWidth), and radii e, f, g and h map
                            // to top-left, top-right, bottom-right and bottom-left.
                            if (!fillArea) {
                                val inner = k0.h_2.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = o.v_2.i(roundRect.e, strokeWidth)
                                val topRightRadius = o.v_2.i(roundRect.f, strokeWidth)
                                val bottomLeftRadius = o.v_2.i(roundRect.h, strokeWidth)
                                val bottomRightRadius = o.v_2.i(roundRect.g, strokeWidth)
                                k0.f.b(
                                    inner,
                                    j0.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                path.d(path, inner, 0)
                            }
                            drawResult = cacheScope.a(G2.d_2(18, path, brush))
                        }
                    } else {
                        if (outline !is k0.A_2) {
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                        val brush = border.v
                        // A filling border uses offset 0, the full size and style m0.g_2.a.
                        // Otherwise the border is inset by halfStroke on each side and stroked at
                        // strokeWidth.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cacheScope.d.d() else insetSize
                        val style: m0.e_2 = if (fillArea) m0.g_2.a else m0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.a(o.y_2(brush, offset, size, style))
                    }
                } else {
                    drawResult = cacheScope.a(b0.a_2(24))
                }
                return drawResult
            }
            26 -> {
                val node = arg as I0_2
                val found = target as w2.q_2
                // Remembers whether a scrollable container has been seen so far
                val scrollableContainer = found.d || (node as s0_2).r
                found.d = scrollableContainer
                // found.d is sticky: once a node with r set has been seen, this call and every
                // later call with the same target return false. node is cast to s0_2 only while
                // found.d is still false.
                return !scrollableContainer
            }
            27 -> {
                val delta = arg as Float
                val state = target as r0_2
                // Adds delta and the carried fraction f to the current value, then clamps the sum
                // to [0, state.e.f()].
                val rawOffset = state.a.f() + delta + state.f
                val coercedValue = y2.a_2.g(rawOffset, 0.0f, state.e.f().toFloat())
                val withinBounds = rawOffset == coercedValue
                val scroll: g0_2 = state.a
                val consumed = coercedValue - scroll.f()
                // Only whole units are applied through h, and the fraction lost to rounding is
                // stored in f for the next call. Example: value 10, f 0, delta 5.3 and max 100
                // give raw 15.3 and consumed 5.3; the value is set to 15 and f becomes 0.3.
                val rounded = Math.round(consumed)
                scroll.h(scroll.f() + rounded)
                state.f = consumed - rounded
                // When clamping occurred, the consumed part is returned instead of delta. With max
                // 12, the same call consumes 2, so 2 is returned.
                return if (!withinBounds) consumed else delta
            }
            28 -> {
                arg as w0.u_2
                (target as Q_2).a()
                return i2.n_2.a
            }
            else -> {
                val offset = arg as j0.b_2
                val scroller = target as S0_2
                // Passes scroller.k, the offset's a field and scroller.j to scroller.c, and wraps
                // the result in a new j0.b_2.
                val value = scroller.c(scroller.k, offset.a, scroller.j)
                return j0.b_2(value)
            }
        }
    }
}
