/*
 * Gathers unrelated static helpers in the companion object of an abstract class whose subclasses
 * compare, decode and encode byte regions. The largest group reads protobuf wire data from a byte
 * array. The varint, string, bytes and message decoders take a start position, leave their value
 * in the shared ArrayDecoders.Registers (int1, long1 or object1) and return the position just past
 * what they consumed. Callers therefore chain positions from call to call and must read a register
 * before the next decode overwrites it. Other groups pack two floats into one Long, escape and
 * parse pipe-separated trace records, build TLS handshakes, walk semantics nodes, resolve
 * selection handle offsets, edit arrays that hold pairs, place ellipses in Android text layouts
 * and register a back-press callback from Compose.
 */
package app.support

import aether.keyboard.internal.SpellCorrector
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import app.aether.AppUtils
import app.speech.InsertOutcome
import app.speech.SpeechMode
import app.speech.TakeTrace
import com.google.crypto.tink.shaded.protobuf.ProtobufAccess.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.Internal.IntList as IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.ProtobufAccess.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.ProtobufAccess.Schema
import com.google.crypto.tink.shaded.protobuf.ProtobufAccess.UnknownFieldSetLite
import com.melmevel.aether.AetherApp
import java.io.IOException
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf

/**
 * Subclasses define how a byte region is compared, decoded and encoded; every other helper lives
 * in the companion object and needs no instance.
 */
abstract class CommonUtils {
    /**
     * Reports equality exactly when compareRegion returns zero, so a subclass that overrides only
     * compareRegion gets a matching regionEquals.
     */
    open fun regionEquals(
        startA: Int,
        startB: Int,
        bytes: ByteArray,
    ): Boolean {
        return compareRegion(startA, startB, bytes) == 0
    }

    abstract fun compareRegion(
        startA: Int,
        startB: Int,
        bytes: ByteArray,
    ): Int

    /**
     * decodeAsciiField calls a decodeRegion with this argument order: the start index, then the
     * byte count, then the source array.
     */
    abstract fun decodeRegion(
        start: Int,
        len: Int,
        out: ByteArray,
    ): String

    abstract fun encodeStringInto(
        value: String,
        out: ByteArray,
        start: Int,
        len: Int,
    ): Int

    companion object {
        @JvmField
        var cachedPrimary: p0.e_2? = null

        @JvmField
        var cachedSecondary: p0.e_2? = null

        @JvmField
        var cachedTertiary: p0.e_2? = null

        /**
         * Continues a varint whose first byte had its high bit set. firstByte must be that byte as
         * a signed value, and position must point at the second byte. Each later byte adds seven
         * bits, and the test b >= 0 means that byte's continuation bit is clear. Example: bytes
         * 0xAC 0x02 give firstByte -84 and value 44, then 44 or (2 shl 7) = 300 in int1, and the
         * returned position is two past the start.
         */
        fun decodeVarint32Slow(
            firstByte: Int,
            data: ByteArray,
            position: Int,
            registers: ArrayDecoders.Registers,
        ): Int {
            var value = firstByte and 0x7f
            var pos = position
            var b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 7)
                return pos
            }
            value = value or ((b and 0x7f) shl 7)
            b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 14)
                return pos
            }
            value = value or ((b and 0x7f) shl 14)
            b = data[pos++].toInt()
            if (b >= 0) {
                registers.int1 = value or (b shl 21)
                return pos
            }
            value = value or ((b and 0x7f) shl 21)
            b = data[pos++].toInt()
            if (b >= 0) {
                // Only the lowest four bits of this fifth byte fit in an Int; higher bits shift
                // past bit 31 and are lost.
                registers.int1 = value or (b shl 28)
                return pos
            }
            value = value or ((b and 0x7f) shl 28)
            // After five bytes the Int is full, so any further bytes of a longer varint, such as
            // the ten-byte form of a negative number, are consumed and their bits dropped.
            while (true) {
                if (data[pos++].toInt() >= 0) {
                    break
                }
            }
            registers.int1 = value
            return pos
        }

        /**
         * Fast path for a one-byte varint (0 to 127). A negative signed byte means more bytes
         * follow, so the work passes to decodeVarint32Slow with the position already past that
         * first byte.
         */
        fun decodeVarint32(
            data: ByteArray,
            position: Int,
            registers: ArrayDecoders.Registers,
        ): Int {
            var pos = position
            val value = data[pos++].toInt()
            if (value >= 0) {
                registers.int1 = value
                return pos
            }
            return decodeVarint32Slow(value, data, pos, registers)
        }

        /**
         * Reads a run of unpacked repeated int32 values that share one tag. start points at the
         * first value, whose tag has already been consumed. list must be an IntList, or the cast
         * throws ClassCastException.
         */
        fun decodeRepeatedVarint32(
            tag: Int,
            data: ByteArray,
            start: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: ArrayDecoders.Registers,
        ): Int {
            val ints = list as IntArrayList
            var pos = decodeVarint32(data, start, registers)
            ints.addInt(registers.int1)
            while (pos < limit) {
                // The next tag is read ahead. When it differs, pos still points at that tag, so
                // the caller can decode it again as a new field.
                val nextPos = decodeVarint32(data, pos, registers)
                if (tag != registers.int1) {
                    break
                }
                pos = decodeVarint32(data, nextPos, registers)
                ints.addInt(registers.int1)
            }
            return pos
        }

        /**
         * Works like decodeVarint32 but collects up to 64 bits. The loop has no byte limit and
         * reads until it meets a byte with a clear high bit. Example: 0x96 0x01 gives 0x16 or (1
         * shl 7) = 150.
         */
        fun decodeVarint64(
            data: ByteArray,
            position: Int,
            registers: ArrayDecoders.Registers,
        ): Int {
            var pos = position
            // toLong sign-extends, so a first byte above 0x7f is negative here and is masked to
            // its low seven bits before use.
            val value = data[pos++].toLong()
            if (value >= 0) {
                registers.long1 = value
                return pos
            }
            var shift = 7
            var result = value and 0x7fL
            while (true) {
                val b = data[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b >= 0) {
                    break
                }
                shift += 7
            }
            registers.long1 = result
            return pos
        }

        /**
         * Takes the five bits that start at startBit. For bits = 0b1111100000 and startBit 5 the
         * result is 31.
         */
        fun extractBits(bits: Int, startBit: Int): Int {
            return (bits shr startBit) and 0x1f
        }

        // Bit-trick estimate refined by two Newton steps.
        fun fastCubeRoot(value: Float): Float {
            val bits = ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            var y = Float.fromBits(bits)
            // Each Newton step computes y - (y³ - value) / (3y²), written here as (y - value / y²)
            // / 3.
            y -= (y - value / (y * y)) * (1.0f / 3.0f)
            y -= (y - value / (y * y)) * (1.0f / 3.0f)
            return y
        }

        /**
         * Linear blend: t = 0 gives a and t = 1 gives b, while a t outside that range
         * extrapolates.
         */
        fun lerpFloat(a: Float, b: Float, t: Float): Float {
            return (1 - t) * a + t * b
        }

        /**
         * Rounds the scaled distance before adding it, so lerpInt(0.5f, 0, 3) gives 0 + round(1.5)
         * = 2.
         */
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * True for any of the seven Unicode punctuation categories. Symbols such as '+' or '$'
         * belong to other categories and give false.
         */
        fun isPunctuationType(c: Int): Boolean {
            val type = Character.getType(c)
            return type == Character.START_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt()
        }

        /**
         * Finds the first row of SpellCorrector.KEYBOARD_ROWS that contains the lowercase letter.
         * It returns that row index with the column shifted by the row's entry in ROW_OFFSETS, or
         * null when no row holds the letter.
         */
        private fun findLetterEntry(c: Char): Pair<Int, Double>? {
            for ((row, letters) in (SpellCorrector.KEYBOARD_ROWS as List<String>).withIndex()) {
                val col = letters.indexOf(c.lowercaseChar())
                if (col >= 0) {
                    return Pair(row, SpellCorrector.ROW_OFFSETS[row] as Double + col)
                }
            }
            return null
        }

        @JvmStatic
        fun areSimilarChars(a: Char, b: Char): Boolean {
            val entryA = findLetterEntry(a) ?: return false
            val entryB = findLetterEntry(b) ?: return false
            val rowDiff = abs(entryA.first - entryB.first)
            val colDiff = abs(entryA.second - entryB.second)
            return a != b && rowDiff <= 1 && colDiff <= 1.0
        }

        /**
         * Copies the case pattern of word onto suggestion through three checks, taken in order.
         * Examples: "HELLO" with "world" gives "WORLD"; "Helo" with "hello" gives "Hello"; "Helo"
         * with "McDonald" keeps "McDonald"; "helo" with "hello" keeps "hello".
         */
        fun matchCapitalization(word: String, suggestion: String): String {
            // If word is all caps (and length > 1), return suggestion in all caps
            val isAllCaps = word.length > 1 && word.all { !it.isLetter() || it.isUpperCase() }
            // Non-letters are ignored by the check, so "A1" and even "12" count as all caps, while
            // a single "I" does not.
            if (isAllCaps) return suggestion.uppercase(Locale.ROOT)

            // If suggestion already has internal capitals (like McDonald), keep as is
            if (suggestion.any { it.isUpperCase() }) return suggestion

            // If first letter of word was uppercase, uppercase suggestion's first letter
            if (word.first().isUpperCase() && suggestion.isNotEmpty()) {
                return suggestion[0].uppercaseChar() + suggestion.substring(1)
            }

            return suggestion
        }

        /**
         * Stores one field of unknown type, whose tag has already been read, into unknownFields
         * and returns the position after its value. The low three tag bits select the wire type: 0
         * is a varint, 1 is fixed 64-bit, 2 is length-delimited, 3 is a group and 5 is fixed
         * 32-bit. Wire types 4, 6 and 7 raise invalidTag.
         */
        @Throws(InvalidProtocolBufferException::class)
        fun decodeField(
            tag: Int,
            data: ByteArray,
            start: Int,
            limit: Int,
            unknownFields: UnknownFieldSetLite,
            registers: ArrayDecoders.Registers,
        ): Int {
            // Shifting out the three wire-type bits leaves the field number, which must not be
            // zero.
            if ((tag ushr 3) == 0) {
                throw InvalidProtocolBufferException.invalidTag()
            }
            return when (tag and 7) {
                0 -> {
                    // Varints are read as 64-bit here, so int64 and uint64 values keep all their
                    // bits.
                    val position = decodeVarint64(data, start, registers)
                    unknownFields.storeField(tag, registers.long1)
                    position
                }

                1 -> {
                    // The eight bytes are taken little-endian as they stand, with no varint step.
                    unknownFields.storeField(tag, readLittleEndianLong(data, start))
                    start + 8
                }

                2 -> {
                    val lengthPos = decodeVarint32(data, start, registers)
                    val length = registers.int1
                    if (length < 0) {
                        throw InvalidProtocolBufferException.negativeSize()
                    }
                    // Rejects a length that would read past the end of data. A zero length then
                    // stores ByteString.EMPTY, so no copy is made.
                    if (length > data.size - lengthPos) {
                        throw InvalidProtocolBufferException.truncatedMessage()
                    }
                    if (length == 0) {
                        unknownFields.storeField(tag, ByteString.EMPTY)
                    } else {
                        unknownFields.storeField(
                            tag,
                            ByteString.copyFrom(data, lengthPos, length),
                        )
                    }
                    lengthPos + length
                }

                3 -> {
                    val subFields = UnknownFieldSetLite.newInstance()
                    /*
                     * The group is terminated by an end-group wire format tag. It is an error
                     * for data to end or for any other tag to occur before the end-group tag.
                     */
                    val endTag = (tag and -0x8) or 4
                    // endTag keeps the field number and sets wire type 4, so a group tag of 0x0B
                    // (field 1, type 3) has the end tag 0x0C. Nested fields are decoded
                    // recursively into subFields, which is then stored as one value under the
                    // group's tag.
                    var trueEnd = start
                    var fieldTag = 0
                    while (trueEnd < limit) {
                        trueEnd = decodeVarint32(data, trueEnd, registers)
                        fieldTag = registers.int1
                        if (fieldTag == endTag) {
                            break
                        }
                        trueEnd = decodeField(
                            fieldTag,
                            data,
                            trueEnd,
                            limit,
                            subFields,
                            registers,
                        )
                    }
                    // Running out of input before the end tag leaves fieldTag unequal to endTag,
                    // and a nested field that overran limit leaves trueEnd beyond it. Either case
                    // fails the parse.
                    if (trueEnd > limit || fieldTag != endTag) {
                        throw InvalidProtocolBufferException.parseFailure()
                    }
                    unknownFields.storeField(tag, subFields)
                    // The returned position lies just past the end-group tag.
                    trueEnd
                }

                5 -> {
                    // Four bytes read little-endian; the position moves on by exactly 4.
                    unknownFields.storeField(tag, readLittleEndianInt(data, start))
                    start + 4
                }

                else -> throw InvalidProtocolBufferException.invalidTag()
            }
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeStringField(data: ByteArray, start: Int, registers: ArrayDecoders.Registers): Int {
            val lengthPos = decodeVarint32(data, start, registers)
            val length = registers.int1

            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (length == 0) {
                registers.object1 = ""
                return lengthPos
            }

            registers.object1 = String(data, lengthPos, length, Charsets.UTF_8)
            return lengthPos + length
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeAsciiField(data: ByteArray, start: Int, registers: ArrayDecoders.Registers): Int {
            val lengthPos = decodeVarint32(data, start, registers)
            val length = registers.int1

            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (length == 0) {
                registers.object1 = ""
                return lengthPos
            }

            registers.object1 = com.google.crypto.tink.shaded.protobuf.t0_2.a.decodeRegion(lengthPos, length, data)
            return lengthPos + length
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeBytesField(data: ByteArray, start: Int, registers: ArrayDecoders.Registers): Int {
            val lengthPos = decodeVarint32(data, start, registers)
            val length = registers.int1

            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize()
            }
            if (length > data.size - lengthPos) {
                throw InvalidProtocolBufferException.truncatedMessage()
            }
            if (length == 0) {
                registers.object1 = ByteString.EMPTY
            } else {
                registers.object1 = ByteString.copyFrom(data, lengthPos, length)
            }
            return lengthPos + length
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeMessageField(
            target: Any,
            schema: Schema<Any>,
            data: ByteArray,
            start: Int,
            limit: Int,
            registers: ArrayDecoders.Registers,
        ): Int {
            var position = start
            var length = data[position++].toInt()
            if (length < 0) {
                position = decodeVarint32Slow(length, data, position, registers)
                length = registers.int1
            }
            // Example: with position 10, limit 20 and a length of 12, the length exceeds the 10
            // bytes left, so the message is reported as truncated.
            if (length < 0 || length > (limit - position)) {
                throw InvalidProtocolBufferException.truncatedMessage()
            }
            val nextPos = position + length
            schema.mergeFrom(target, data, position, nextPos, registers)
            registers.object1 = target
            return nextPos
        }

        @Throws(InvalidProtocolBufferException::class)
        fun decodeRepeatedMessage(
            schema: Schema<Any>,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any>,
            registers: ArrayDecoders.Registers,
        ): Int {
            var pos = position
            var target = schema.newInstance()
            pos = decodeMessageField(target, schema, data, pos, limit, registers)
            schema.makeImmutable(target)
            registers.object1 = target
            list.add(target)

            while (pos < limit) {
                val nextPos = decodeVarint32(data, pos, registers)
                if (tag != registers.int1) {
                    break
                }

                target = schema.newInstance()
                pos = decodeMessageField(target, schema, data, nextPos, limit, registers)
                schema.makeImmutable(target)
                registers.object1 = target
                list.add(target)
            }
            return pos
        }

        /**
         * Assembles four bytes, lowest first: 0x01 0x02 0x00 0x00 gives 0x0201 = 513. The infix
         * operators apply left to right, so each byte is masked with 0xff before its shift and a
         * negative signed byte adds only its eight bits.
         */
        fun readLittleEndianInt(data: ByteArray, start: Int): Int {
            val p0 = data[start].toInt() and 0xff shl 0
            val p1 = data[start + 1].toInt() and 0xff shl 8
            val p2 = data[start + 2].toInt() and 0xff shl 16
            val p3 = data[start + 3].toInt() and 0xff shl 24
            return p0 or p1 or p2 or p3
        }

        /**
         * Eight-byte counterpart of readLittleEndianInt. Masking after toLong removes the sign
         * extension before each shift.
         */
        fun readLittleEndianLong(data: ByteArray, start: Int): Long {
            val p0 = (data[start].toLong() and 0xffL) shl 0
            val p1 = (data[start + 1].toLong() and 0xffL) shl 8
            val p2 = (data[start + 2].toLong() and 0xffL) shl 16
            val p3 = (data[start + 3].toLong() and 0xffL) shl 24
            val p4 = (data[start + 4].toLong() and 0xffL) shl 32
            val p5 = (data[start + 5].toLong() and 0xffL) shl 40
            val p6 = (data[start + 6].toLong() and 0xffL) shl 48
            val p7 = (data[start + 7].toLong() and 0xffL) shl 56
            return p0 or p1 or p2 or p3 or p4 or p5 or p6 or p7
        }

        /**
         * Places high's raw bits in the upper 32 bits and low's in the lower 32. low is masked
         * because toLong sign-extends: a negative float such as -1f has its sign bit set, which
         * would otherwise fill the upper half.
         */
        fun packFloats(high: Float, low: Float): Long {
            val h = high.toRawBits().toLong()
            val l = low.toRawBits().toLong()
            return (h shl 32) or (l and 0xffffffffL)
        }

        // Adds a packed pair of ints to a packed pair of floats.
        fun addPackedFloats(lhs: Long, rhs: Long): Long {
            val lh = Float.fromBits((lhs shr 32).toInt())
            val ll = Float.fromBits((lhs and 0xffffffffL).toInt())
            // The rhs halves are read as raw ints, not float bits, and the addition converts them
            // to Float. lhs holding (1.5f, 2f) plus rhs holding (3, -1) gives (4.5f, 1f).
            val rh = (rhs shr 32).toInt()
            val rl = (rhs and 0xffffffffL).toInt()
            return packFloats(lh + rh, ll + rl)
        }

        /**
         * Rounds each float half with Math.round and packs the resulting ints, not float bits, so
         * the result is read back with toInt rather than Float.fromBits. Example: (2.5f, -1.5f)
         * becomes (3, -1), because Math.round rounds halves upward.
         */
        fun roundPackedFloats(value: Long): Long {
            val high = Float.fromBits((value shr 32).toInt())
            val low = Float.fromBits((value and 0xffffffffL).toInt())
            val h = Math.round(high)
            val l = Math.round(low)
            return (h.toLong() shl 32) or (l.toLong() and 0xffffffff)
        }

        /**
         * Derives width and height bounds from constraints through Z0.a_2 and clamps the converted
         * intrinsicWidth between the minimum width and widthLimit. Without soft wrap or one of the
         * listed overflow modes, widthLimit is Int.MAX_VALUE, so only the intrinsic width and the
         * minimum shape the width.
         */
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
            // Overflow modes 2, 4 and 5 limit the width like soft wrapping does.
            val widthLimit =
                if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) &&
                    Z0.a_2.d(constraints)
                ) {
                    Z0.a_2.h(constraints)
                } else {
                    Int.MAX_VALUE
                }
            val minWidth = Z0.a_2.j(constraints)
            // coerceIn throws IllegalArgumentException if minWidth is above widthLimit, so this relies
            // on minWidth never exceeding that bound.
            val maxWidth = if (minWidth != widthLimit) y.L_2.j(intrinsicWidth).coerceIn(minWidth, widthLimit) else widthLimit
            val maxHeight =
                Z0.a_2
                    .g(constraints)
            return AppUtils.computeWindowBoundsReversed(0, maxWidth, 0, maxHeight)
        }

        /**
         * Case-sensitive: only the exact strings GET and HEAD are refused a body, so a lowercase
         * "get" is allowed one.
         */
        fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")

        /**
         * Maps the protocol names reported by SSLSession.getProtocol to TlsVersion. Any other
         * name, including NONE, throws IllegalArgumentException.
         */
        fun toTlsVersion(javaName: String): TlsVersion =
            when (javaName) {
                "TLSv1.3" -> {
                    TlsVersion.TLS_1_3
                }

                "TLSv1.2" -> {
                    TlsVersion.TLS_1_2
                }

                "TLSv1.1" -> {
                    TlsVersion.TLS_1_1
                }

                "TLSv1" -> {
                    TlsVersion.TLS_1_0
                }

                "SSLv3" -> {
                    TlsVersion.SSL_3_0
                }

                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        @Throws(IOException::class)
        fun handshakeFromSession(sslSocketSession: SSLSession): Handshake {
            val cipherSuiteString = sslSocketSession.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

            val tlsVersionString = sslSocketSession.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = toTlsVersion(tlsVersionString)

            val peerCertificates =
                try {
                    sslSocketSession.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
                } catch (_: SSLPeerUnverifiedException) {
                    emptyList()
                }

            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            return Handshake(
                tlsVersion,
                cipherSuite,
                sslSocketSession.localCertificates?.let { immutableListOf(*it) }
                    ?: emptyList(),
            ) { peerCertificates }
        }

        @JvmStatic
        fun parseVersionedRecord(raw: String): TakeTrace? {
            val parts = mutableListOf<String>()
            val current = StringBuilder()
            var i = 0
            while (i < raw.length) {
                // An escape pair is copied whole, so an escaped pipe (\p) is not treated as a
                // separator; unescapeField decodes it once the field is complete. A trailing lone
                // backslash is copied as an ordinary character.
                if (raw[i] == '\\' && i + 1 < raw.length) {
                    current.append(raw[i])
                    current.append(raw[i + 1])
                    i += 2
                } else if (raw[i] == '|') {
                    parts.add(unescapeField(current.toString()))
                    current.setLength(0)
                    i++
                } else {
                    current.append(raw[i])
                    i++
                }
            }
            // The text after the last separator is always added as a field, so "v1|" splits into
            // two fields and an empty input into one.
            parts.add(unescapeField(current.toString()))
            val hasV1 = parts.size == 8 && parts[0] == "v1"
            val hasV2 = parts.size == 15 && parts[0] == "v2"
            if (!hasV1 && !hasV2) {
                return null
            }
            val sttMs = parts[2].toLongOrNull() ?: return null
            val cleanupMs = parts[4].toLongOrNull() ?: return null
            val chars = parts[5].toIntOrNull() ?: return null
            val outcome = runCatching { InsertOutcome.valueOf(parts[6]) }.getOrNull() ?: return null
            // An empty field 3 becomes null. The trailing arguments give the v2-only values zeros,
            // an empty string and SpeechMode.Dictation, which is what a v1 record returns.
            val v1 =
                TakeTrace(
                    parts[1],
                    sttMs,
                    parts[3].ifEmpty { null },
                    cleanupMs,
                    chars,
                    outcome,
                    parts[7],
                    0L, 0L, "", 0, 0, 0L, SpeechMode.Dictation,
                )
            if (hasV1) {
                return v1
            }
            // For v2, the v1 result is passed to TakeTrace.copy together with fields 8 to 14. An
            // unparseable number among those fields becomes 0 rather than rejecting the record.
            return TakeTrace.copy(
                v1, null, 0L, 0, "",
                parts[8].toLongOrNull() ?: 0L,
                parts[9].toLongOrNull() ?: 0L,
                parts[10],
                parts[11].toIntOrNull() ?: 0,
                parts[12].toIntOrNull() ?: 0,
                parts[13].toLongOrNull() ?: 0L,
                runCatching { SpeechMode.valueOf(parts[14]) }.getOrDefault(SpeechMode.Dictation),
                // Mask bits 4 to 64 keep v1's cleanupModel, cleanupMs, chars, outcome and detail.
                4 or 8 or 16 or 32 or 64,
            )
        }

        /**
         * Walks the semantics tree below root depth first. Reported nodes trigger predicate and a
         * recursive call for their own subtree, while other nodes have their children added to
         * stack in this same call. Descendants reached through stack keep the caller's depth, and
         * only the recursive call adds one, so depth counts the reported ancestors. The walk in
         * this call ends when stack.f reaches zero.
         */
        fun collectSemanticsNodes(
            root: K0.n_2,
            depth: Int,
            predicate: J0.j_2,
        ) {
            val stack = R.e_2(arrayOfNulls<K0.n_2>(16))
            var children = root.i(false, false)
            while (true) {
                stack.d(stack.f, children)
                while (true) {
                    if (stack.f == 0) {
                        return
                    }
                    val node = stack.k(stack.f - 1)
                    // Such nodes are skipped together with their children.
                    if (K0.q_2.e(node)) {
                        continue
                    }
                    val config = node.d
                    // Nodes carrying this property are skipped together with their children.
                    if (config.d.c(K0.r_2.i)) {
                        continue
                    }
                    // A node that passes both checks must have a coordinator; if it has none, the
                    // walk throws rather than skipping the node.
                    val coordinator =
                        node.d() ?: throw D0.y_2.j("Expected semantics node to have a coordinator.")

                    val boundsInRoot = GeometryUtils.roundToIntRect(A0.v_2.c(coordinator, true))
                    // Nodes without area are skipped together with their children.
                    if (boundsInRoot.a >= boundsInRoot.c || boundsInRoot.b >= boundsInRoot.d) {
                        continue
                    }
                    val action = config.d.g(K0.j_2.e)
                    val range = config.d.g(K0.r_2.v)
                    // A node with both entries and a positive range is reported and searched on its own;
                    // otherwise its children are queued.
                    if (action != null && range != null && range.b() > 0f) {
                        predicate.invoke(J0.k_2(node, depth + 1, boundsInRoot, coordinator))
                        collectSemanticsNodes(node, depth + 1, predicate)
                        continue
                    }
                    // Breaking out of the inner loop lets the outer loop add this node's children
                    // to stack before the walk continues.
                    children = node.i(false, false)
                    break
                }
            }
        }

        /**
         * Resolves the start or end offset of state through resolver and keeps one 32-bit half of
         * the packed result: the high half when exactly one of crossed and isStart is true. For
         * example, an uncrossed start takes the high half, a crossed start the low half and a
         * crossed end the high half.
         */
        fun resolveCrossedOffset(
            state: J.x_2,
            crossed: Boolean,
            isStart: Boolean,
            resolver: J.j_2,
        ): J.z_2 {
            val coords = resolver.a(state, if (isStart) state.b else state.c)
            val offset = if (crossed xor isStart) coords shr 32 else coords and 0xffffffffL
            return state.a(offset.toInt())
        }

        /**
         * Builds a J.A_2 from the resolved start, the resolved end and whether normalized reports
         * CROSSED. The halves chosen for start and end therefore swap when the selection is
         * crossed.
         */
        fun crossedSelection(
            normalized: J.X_2,
            resolver: J.j_2,
        ): J.A_2 {
            val crossed = normalized.a() == J.k_2.CROSSED
            val info = normalized.d
            return J.A_2(
                resolveCrossedOffset(info, crossed, true, resolver),
                resolveCrossedOffset(info, crossed, false, resolver),
                crossed,
            )
        }

        fun withOffsetAt(
            offset: J.z_2,
            it: J.x_2,
            sentenceIndex: Int,
        ): J.z_2 = J.z_2(it.e.a(sentenceIndex), sentenceIndex, offset.c)

        /**
         * Decides where the moving handle lands. The result is one of three things: adjusted,
         * which J.D_2 computes only on demand; the unchanged offset; or it.a(handleOffset). An
         * offset.c other than 1 always takes adjusted. A handle that has not moved keeps offset,
         * and a move to another line takes adjusted.
         */
        fun resolveOffset(
            normalized: J.X_2,
            it: J.x_2,
            offset: J.z_2,
        ): J.z_2 {
            val isStartHandle = normalized.b

            val handleOffset = if (isStartHandle) it.b else it.c

            // Both values are lazy, so the line lookup and the adjustment run only on the paths
            // that read them.
            val currentLine = lazy(J.C_2(handleOffset, 0, it))
            val otherOffset = if (isStartHandle) it.c else it.b
            val adjusted = lazy(J.D_2(it, handleOffset, otherOffset, normalized, currentLine))
            if (offset.c != 1L) {
                return adjusted.value
            }
            val previousOffset = it.d
            if (handleOffset == previousOffset) {
                return offset
            }
            val previousLine = it.e.b.d(previousOffset)
            if (currentLine.value != previousLine) {
                return adjusted.value
            }
            val anchorOffset = offset.b
            val wordBoundary = it.e.i(anchorOffset)
            if (previousOffset != -1) {
                if (handleOffset == previousOffset) {
                    return it.a(handleOffset)
                }
                val crossStatus =
                    if (it.b < it.c) {
                        J.k_2.NOT_CROSSED
                    } else if (it.b > it.c) {
                        J.k_2.CROSSED
                    } else {
                        J.k_2.COLLAPSED
                    }
                // movedInward is true when the handle moved toward the other handle. In an
                // uncrossed selection that means the start handle at or to the right of its
                // previous offset, or the end handle at or to the left of it; crossing swaps the
                // two directions. Example: an uncrossed start handle moving from 5 to 7 gives 7 >=
                // 5, which is true.
                val movedInward =
                    if ((crossStatus == J.k_2.CROSSED) xor isStartHandle) {
                        handleOffset >= previousOffset
                    } else {
                        handleOffset <= previousOffset
                    }
                if (movedInward) {
                    return it.a(handleOffset)
                }
            }
            // In the remaining cases, adjusted is used only when the anchor sits at one of the two
            // word-boundary offsets packed in wordBoundary; otherwise the handle offset is passed
            // to it.a.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
                return it.a(handleOffset)
            }
            return adjusted.value
        }

        /**
         * Returns a new array two entries longer, with product at index at and element at at + 1,
         * and later entries shifted right. at must lie between 0 and target.size. Example: [x, y]
         * with at = 1 becomes [x, product, element, y].
         */
        fun insertPair(
            target: Array<Any?>,
            at: Int,
            product: Any?,
            element: Any?,
        ): Array<Any?> {
            val updated = arrayOfNulls<Any?>(target.size + 2)
            target.copyInto(updated, endIndex = at)
            target.copyInto(updated, destinationOffset = at + 2, startIndex = at, endIndex = target.size)
            updated[at] = product
            updated[at + 1] = element
            return updated
        }

        /**
         * Returns a copy without the entry at position, so [a, b, c] with position 1 gives [a, c].
         * An empty array throws NegativeArraySizeException.
         */
        fun removeAt(
            position: Int,
            targetArray: Array<Any?>,
        ): Array<Any?> {
            val temp = arrayOfNulls<Any?>(targetArray.size - 1)
            targetArray.copyInto(temp, endIndex = position)
            targetArray.copyInto(temp, destinationOffset = position, startIndex = position + 1)
            return temp
        }

        /**
         * Pair version of removeAt: it drops the entries at position and position + 1, so [a, b,
         * c, d] with position 1 gives [a, d]. targetArray must hold at least position + 2 entries.
         */
        fun removePair(
            position: Int,
            targetArray: Array<Any?>,
        ): Array<Any?> {
            val temp = arrayOfNulls<Any?>(targetArray.size - 2)
            targetArray.copyInto(temp, endIndex = position)
            targetArray.copyInto(temp, destinationOffset = position, startIndex = position + 2)
            return temp
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative exactly when either value is, because the sign bit
            // survives the or. The last test is written as size - offset < byteCount so that
            // offset + byteCount cannot overflow. Example: size 10, offset 4 and byteCount 7 fail
            // because 6 < 7.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Autofill hints carried by an Android content type.
        fun ContentType.toAutofillTypes(): Array<String> = (this as AndroidContentType).androidAutofillHints.toTypedArray()

        /**
         * Compares byteCount bytes pairwise from the two offsets. Zero bytes always match, and an
         * index outside either array throws ArrayIndexOutOfBoundsException.
         */
        fun regionMatches(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray,
        ) = (0 until byteCount).all { a[aOffset + it] == b[bOffset + it] }

        /**
         * The cast throws ClassCastException when the application object is not an AetherApp.
         */
        @JvmStatic
        fun Context.getAetherApp(): AetherApp = applicationContext as AetherApp

        /**
         * Below API 31 the adjustment wrapped in R0.a_2 is 0; from API 31 on it is read from
         * context through R0.l_2.
         */
        fun createResolver(context: Context): R0.e_2 {
            val loader = C1.c_2(5)
            context.applicationContext
            val adjustment = if (Build.VERSION.SDK_INT >= 31) R0.l_2.a.a(context) else 0
            return R0.e_2(loader, R0.a_2(adjustment))
        }

        /**
         * Backslashes are doubled first, so the backslashes added for '|' and newline are not
         * doubled a second time. "a|b" becomes "a\pb", and a newline becomes a backslash followed
         * by n. unescapeField reverses this.
         */
        fun escapeField(s: String): String =
            s.replace("\\", "\\\\").replace("|", "\\p").replace("\n", "\\n")

        /**
         * Decodes \p, \\ and \n. Any other escaped character is kept without its backslash, and a
         * final lone backslash is kept as is.
         */
        fun unescapeField(s: String): String {
            val buf = StringBuilder(s.length)
            var i = 0
            while (i < s.length) {
                if (s[i] == '\\' && i + 1 < s.length) {
                    when (s[i + 1]) {
                        'p' -> buf.append('|')
                        '\\' -> buf.append('\\')
                        'n' -> buf.append('\n')
                        else -> {
                            buf.append(s[i + 1])
                        }
                    }
                    i += 2
                } else {
                    buf.append(s[i])
                    i++
                }
            }
            return buf.toString()
        }

        @Composable
        fun installOnBackPressed(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember { c.g_2(enabled, currentOnBack) }
            val updateEnabled = remember(enabled) { c.d_2(backCallback, enabled) }
            SideEffect(updateEnabled)
            var dispatcherOwner: OnBackPressedDispatcherOwner? = c.j_2.a.current
            if (dispatcherOwner == null) {
                // Look for an owner tagged on the view or one of its parents.
                var view: View? = LocalView.current
                while (view != null) {
                    // A tag that is missing or of another type yields null, so the search moves on
                    // to the next view.
                    dispatcherOwner = view.getTag(2131034229) as? OnBackPressedDispatcherOwner
                    if (dispatcherOwner != null) {
                        break
                    }
                    view = f2.m_2.h(view) as? View
                }
            }
            if (dispatcherOwner == null) {
                // Fall back to the first owner among the wrapped contexts.
                var context: Context? = LocalContext.current
                // Only ContextWrapper instances are checked, and the first context that is not a
                // wrapper ends the loop unchecked. An Activity is itself a ContextWrapper, so one
                // in the chain is found.
                while (context is ContextWrapper) {
                    if (context is OnBackPressedDispatcherOwner) {
                        dispatcherOwner = context
                        break
                    }
                    context = context.baseContext
                }
            }
            val owner =
                checkNotNull(dispatcherOwner) {
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                }
            val backDispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the dispatcher and the lifecycle owner, so a change to either builds a new
            // registration; DisposableEffect receives it together with the same keys.
            val registration =
                remember(backDispatcher, lifecycleOwner) {
                    c.e_2(backDispatcher, lifecycleOwner, backCallback, 0)
                }
            DisposableEffect(lifecycleOwner, backDispatcher, registration)
        }

        /**
         * Bundle.getBundle returns null both for a missing key and for a value of another type;
         * either case throws IllegalArgumentException with the message below.
         */
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle = requireNotNull(bundle.getBundle(key)) {
            "No valid saved state was found for the key '$key'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        }

        // Awaits main-pass events until one of the masked kinds has only changes passing the check,
        // then returns its first change.
        suspend fun resolveOnMain(holder: w0.I_2): w0.u_2 {
            while (true) {
                val event = holder.a(w0.m_2.Main)
                // A single failing change discards the whole event, not just that change, and the
                // loop then waits for the next event.
                if ((event.d and 0x42) != 0) {
                    val changes = event.a
                    var index = 0
                    while (true) {
                        if (index >= changes.size) {
                            return changes[0]
                        }
                        if (!w0.t_2.a(changes[index])) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * When transform is given it wins, even for null. Without it, StringBuilder appends null
         * as the text "null", a Char as the character itself rather than its code, and anything
         * else through toString.
         */
        @Throws(IOException::class)
        fun appendValue(
            buffer: StringBuilder,
            v: Any?,
            transform: ((Any?) -> CharSequence)?,
        ) {
            when {
                transform != null -> buffer.append(transform(v))
                v == null || v is CharSequence -> buffer.append(v as CharSequence?)
                v is Char -> buffer.append(v)
                else -> buffer.append(v.toString())
            }
        }

        /**
         * Takes the bounds from A0.v_2.c and maps two corner points through coordinates.i. Each
         * mapped point is a packed Long that holds the first float in its high 32 bits and the
         * second in its low 32, the same layout packFloats produces.
         */
        fun boundsOf(coordinates: A0.s_2): j0.c_2 {
            val bounds = A0.v_2.c(coordinates, true)
            val topLeft = coordinates.i(bounds.d())
            val bottomRight = coordinates.i(packFloats(bounds.c, bounds.d))
            return j0.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )
        }

        /**
         * Returns a horizontal shift for an ellipsized left-to-right line whose left edge lies
         * before zero, and 0f otherwise. Example: width 100, line left -20, ellipsis start at 60
         * and an ellipsis 10 wide give an in-line end of 90. The start is then 10 (5 when
         * centred), and the result is 30 (25 when centred).
         */
        fun ellipsisOffsetLtr(
            textLayout: Layout,
            lineNo: Int,
            paint: Paint,
        ): Float {
            val offsetX = textLayout.getLineLeft(lineNo)
            return when {
                textLayout.getEllipsisCount(lineNo) > 0 &&
                    textLayout.getParagraphDirection(lineNo) == Layout.DIR_LEFT_TO_RIGHT &&
                    offsetX < 0
                -> {
                    val lineStart = textLayout.getLineStart(lineNo)
                    val ellipsisStart = textLayout.getEllipsisStart(lineNo)
                    val ellipsisStartOffset = textLayout.getPrimaryHorizontal(ellipsisStart + lineStart)
                    val ellipsisStartInLine = ellipsisStartOffset - offsetX
                    // The ellipsis is measured as the single character U+2026, using the same
                    // paint as the text.
                    val ellipsisEndInLine = paint.measureText("\u2026") + ellipsisStartInLine
                    val startPosition =
                        when (textLayout.getParagraphAlignment(lineNo)) {
                            Layout.Alignment.ALIGN_CENTER -> {
                                (textLayout.width - ellipsisEndInLine) / 2
                            }

                            else -> {
                                textLayout.width - ellipsisEndInLine
                            }
                        }

                    startPosition + abs(offsetX)
                }

                else -> 0f
            }
        }

        /**
         * Mirror of ellipsisOffsetLtr for right-to-left lines that extend past the layout's right
         * edge. Example: width 100, line right 120, ellipsis start at 50 and an ellipsis 10 wide
         * give an in-line end of 80. The result is then -20 - 20 = -40, or -20 - 10 = -30 when
         * centred.
         */
        fun ellipsisOffsetRtl(
            textLayout: Layout,
            lineNo: Int,
            paint: Paint,
        ): Float {
            return when {
                textLayout.getEllipsisCount(lineNo) > 0 &&
                    textLayout.getParagraphDirection(lineNo) == Layout.DIR_RIGHT_TO_LEFT &&
                    textLayout.width < textLayout.getLineRight(lineNo)
                -> {
                    val lineStart = textLayout.getLineStart(lineNo)
                    val ellipsisStart = textLayout.getEllipsisStart(lineNo)
                    val ellipsisStartOffset = textLayout.getPrimaryHorizontal(ellipsisStart + lineStart)
                    val ellipsisStartInLine =
                        textLayout.getLineRight(lineNo) - ellipsisStartOffset
                    val ellipsisEndInLine = paint.measureText("\u2026") + ellipsisStartInLine
                    when (textLayout.getParagraphAlignment(lineNo)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            (textLayout.width - textLayout.getLineRight(lineNo)) -
                                ((textLayout.width - ellipsisEndInLine) / 2)
                        }

                        else -> {
                            (textLayout.width - textLayout.getLineRight(lineNo)) -
                                (textLayout.width - ellipsisEndInLine)
                        }
                    }
                }

                else -> 0f
            }
        }

        // Content type holding a single autofill hint.
        fun singleSetOf(type: String): AndroidContentType = AndroidContentType(setOf(type))
    }
}
