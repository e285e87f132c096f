/*
 * Runs one of 23 fixed actions on a single untyped target, as a no-argument function object that
 * can be handed to code expecting `() -> Any?`. The integer kind chosen at construction selects
 * the branch, and that branch casts target to the type it needs. The actions include sending a
 * remote action's intent, invalidating nodes, building input objects, opening encrypted
 * preferences, delivering recorded change notifications and toggling a node. Both fields are fixed
 * at construction, so every call repeats the same action on the same target. The secondary
 * constructor always produces kind 11.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.melmevel.aether.AetherApp
import app.base.Placeholders
import app.base.Resource
import app.binding.BoundValue
import app.cache.CachedNode
import app.channel.ClosedMarker
import app.channel.ValueChannel
import app.crypto.KeyBuilder
import app.crypto.SecurePrefs
import app.dictation.AetherEngine
import app.draw.DrawNode
import app.effects.EffectConfig
import app.effects.EffectLocals
import app.effects.EffectNode
import app.effects.EffectRenderer
import app.geometry.PackedBounds
import app.geometry.PackedPoint
import app.geometry.PackedSize
import app.graphics.DrawLayer
import app.graphics.RecordedLayer
import app.input.InputHost
import app.input.InputSession
import app.invalidation.NodeActions
import app.math.MathUtils
import app.menu.HoverEvent
import app.modifier.ModifierNode
import app.node.NodeUtils
import app.node.TrackedNode
import app.observe.ChangeObserver
import app.observe.ObservedScope
import app.permissions.PermissionLauncher
import app.progress.ProgressDefaults
import app.progress.ProgressState
import app.schemes.KeySchemes
import app.scroll.ScrollController
import app.scroll.ScrollPosition
import app.spans.ShaderSpan
import app.state.DerivedValue
import app.store.AetherStore
import app.text.LayoutItem
import app.text.LayoutSnapshot
import app.toggle.ToggleNode
import app.unit.Dimension

/**
 * Kind and target are not checked against each other when the object is built. A mismatched pair
 * fails with ClassCastException only when invoke runs.
 */
class ActionRunner(
        val kind: Int,
        val target: Any,
) : () -> Any? {

    // Only the layer is kept; the Long argument is not stored.
    constructor(layer: DrawLayer, extra: Long) : this(11, layer)

    /**
     * Kinds 1, 2, 9, 16, 17, 18 and 21 return Unit and kind 7 returns true. The other kinds return
     * a value built or read from target, and kinds 13, 14 and 19 can return null.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as HoverEvent).resolve()
            1 -> {
                (target as Resource).close()
                return Unit
            }
            2 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // From API level 34 the intent is sent with an options bundle, and a canceled
                // intent is only logged. Below 34 the plain send runs, and a CanceledException
                // from it reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = SpokenSymbol.makeOptions(ActivityOptions.makeBasic())
                        pendingIntent.send(options.toBundle())
                        return Unit
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                                "TextClassification",
                                "error sending pendingIntent: $pendingIntent error: $e"
                        )
                        return Unit
                    }
                }
                pendingIntent.send()
                return Unit
            }
            3 -> {
                return target as ViewParent
            }
            4 -> {
                val node: ModifierNode = target as TrackedNode
                // NodeUtils.locate runs only on attached nodes, and a detached node yields
                // Placeholders.EMPTY.
                return if (node.isAttached) NodeUtils.locate(node) else Placeholders.EMPTY
            }
            5 -> {
                val context = ((target as InputSession).host as View).context
                // The input method service is always an InputMethodManager.
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return manager as InputMethodManager
            }
            6 -> {
                val view = (target as InputHost).view
                return BaseInputConnection(view, false)
            }
            7 -> {
                val node = target as CachedNode
                // The cache is cleared first, so the layout, placement and draw invalidations that
                // follow run with no cached value left on the node.
                node.cache = null
                NodeActions.invalidateLayout(node)
                NodeActions.invalidatePlacement(node)
                NodeActions.invalidateDraw(node)
                return true
            }
            8 -> {
                val point = (target as DerivedValue).value as PackedPoint
                // A new PackedPoint is built from the same packed Long instead of the
                // DerivedValue's own object being returned.
                return PackedPoint(point.packed)
            }
            9 -> {
                NodeActions.invalidateDraw(target as DrawNode)
                return Unit
            }
            10 -> {
                // For example, a fraction of 0.5 gives the value halfway between
                // ProgressDefaults.start and end, wrapped as a Dimension.
                val f = MathUtils.lerp(ProgressDefaults.start, ProgressDefaults.end, (target as ProgressState).fraction())
                return Dimension(f)
            }
            11 -> return (target as RecordedLayer).content
            12 -> {
                val application = target as AetherApp
                return AetherEngine(application)
            }
            13 -> {
                val span = target as ShaderSpan
                // 9205357640488583168L packs two NaN floats: the unspecified size
                if ((span.colorState.value as PackedSize).packed != 9205357640488583168L) {
                    val sizeState = span.colorState
                    if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                        val size = (sizeState.value as PackedSize).packed
                        return span.gradientSpec.createShader(size)
                    }
                }
                return null
            }
            14 -> {
                val store = target as AetherStore
                try {
                    val builder = KeyBuilder(store.context)
                    if (KeySchemes.indexOf(1) != 0) {
                        throw IllegalArgumentException("Unsupported scheme: " + "AES256_GCM")
                    }
                    if (builder.keySpec != null) {
                        throw IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec")
                    }
                    builder.scheme = 1
                    val key = builder.build()
                    return SecurePrefs.open(store.context, key)
                } catch (e: Exception) {
                    store.unavailable = true
                    Log.e(
                            "AetherStore",
                            "EncryptedSharedPreferences unavailable; API key will not be stored"
                    )
                    return null
                }
            }
            15 -> {
                val boundValue = target as BoundValue
                val binder = boundValue.binder
                val value = boundValue.value
                        ?: throw IllegalArgumentException("Value should be initialized")
                return binder.bind(boundValue, value)
            }
            16 -> {
                (target as PermissionLauncher).request("android.permission.RECORD_AUDIO")
                return Unit
            }
            17 -> {
                val observer = target as ChangeObserver
                // The whole delivery repeats while observer.drainChanges() returns true, so
                // changes recorded during delivery are sent in another round before this returns.
                do {
                    // A call that finds sending already true skips delivery for that round. The
                    // finally block resets the flag even when a callback throws.
                    synchronized(observer.lock) {
                        if (!observer.sending) {
                            observer.sending = true
                            try {
                                val events = observer.scopes
                                val elementData = events.items
                                val count = events.size
                                for (index in 0 until count) {
                                    val scope = elementData[index] as ObservedScope
                                    val changed = scope.changed
                                    val keys = changed.elements
                                    val metadata = changed.metadata
                                    // With fewer than two metadata Longs, lastGroup is negative and
                                    // the scope is only cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // each Long holds 8 one-byte slots; skip groups with no used slot
                                            if (((slots.inv() shl 7) and slots and
                                                            -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // j is 8 for every group before lastGroup and 7 for
                                                // the group at lastGroup. For example, 3 metadata
                                                // Longs give lastGroup 1: group 0 scans 8 slots and
                                                // group 1 scans 7.
                                                val j = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (k in 0 until j) {
                                                    // A slot byte below 128 marks a present key at index
                                                    // (group shl 3) + k. For example, group 1, slot 2
                                                    // reads keys[10].
                                                    if ((slots and 0xFFL) < 128L) {
                                                        val key = keys[(group shl 3) + k]
                                                        scope.onChanged.invoke(key)
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (j != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // A scope is cleared only after all its callbacks have run, so
                                    // a callback that throws leaves that scope's changes in place.
                                    changed.clear()
                                }
                            } finally {
                                observer.sending = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            18 -> {
                val configLocal = EffectLocals.config
                val node = target as EffectNode
                // When no config is found, both config and effect become null, and the node holds
                // no renderer.
                val config = NodeActions.readLocal(node, configLocal) as EffectConfig?
                node.config = config
                node.effect =
                        if (config != null) {
                            EffectRenderer(config.context, config.metrics, config.color, config.padding)
                        } else {
                            null
                        }
                return Unit
            }
            19 -> {
                val polled = (target as ValueChannel).poll()
                // A ClosedMarker from poll is returned as null rather than cast to a snapshot.
                return (if (polled !is ClosedMarker) polled else null) as LayoutSnapshot?
            }
            20 -> return target as PackedBounds
            21 -> {
                val node = target as ToggleNode
                // The callback receives the inverse of checked, but checked itself is not changed
                // here, so the state flips only if onToggle updates it.
                node.onToggle.invoke(!node.checked)
                return Unit
            }
            // Kind 22 starts at offset 0.0 on the item. Any kind not listed above falls to the
            // else branch, which casts target to ScrollController.
            22 -> return ScrollPosition(target as LayoutItem, 0.0f)
            else -> return (target as ScrollController).current()
        }
    }
}
