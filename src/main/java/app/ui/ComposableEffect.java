/*
 * Packs four small callbacks into one two-argument function, picking the behaviour from kind and
 * reading its inputs from the three captured objects target, secondary and block. Kind 0 emits a
 * layout node under the composer. Kind 1 and the default kind forward the captured objects to
 * other composables with fresh changed flags. Kind 2 turns a float position into a scroll step.
 * The type each captured object must have therefore depends on kind, and a cast fails if they do
 * not match.
 */
package app.ui;

import app.box.Density;
import app.content.Content;
import app.focus.Focus;
import app.layout.DrawScopeKt;
import app.layout.Layout2;
import app.coroutines.Alignment;
import app.coroutines.BoxLayout;
import app.coroutines.Modifier2;
import app.node.NodeConstructor;
import app.recorder.Updaters;
import app.runtime.ColorUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocals;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.scroll.Scroll;
import app.scroll.Scroller;
import app.setup.HubScreen;
import app.widgets.MathUtils;

import kotlin.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Instances never change once built; invoke reads the fields but never reassigns them.
 */
public final class ComposableEffect implements Function2 {
    public final Object block;
    public final int kind;
    public final Object secondary;
    public final Object target;

    /**
     * The flags argument is not stored and callback ends up in block, so both constructors give
     * the same field layout.
     */
    public ComposableEffect(Object target, Object secondary, Function callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.block = callback;
    }

    public ComposableEffect(Object target, Object secondary, Object block, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees. Its second argument is false just
                // when the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2, so it
                // passes false, together with 6 & 1 = 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The setter is built once and cached in the composition, so later runs reuse
                    // the same StateSetter instead of allocating a new callback each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new StateSetter((MutableState) this.secondary, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPositioned = (Function1) remembered;
                    // Kind 0 of StateSetter writes the value it receives into the secondary state,
                    // so this positioning callback records into that state.
                    Modifier2 placedModifier = DrawScopeKt.onPositioned((Modifier2) this.target, onPositioned);
                    Layout2 measurePolicy = Density.boxMeasurePolicy(Alignment.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    Modifier2 materialized = BoxLayout.materialize(composer, placedModifier);
                    NodeConstructor constructor = Updaters.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The set calls that follow apply to whichever node
                    // is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorUtils.set(composer, measurePolicy, Updaters.setMeasurePolicy);
                    ColorUtils.set(composer, locals, Updaters.setLocals);
                    ColorUtils.setInt(composer, keyHash, Updaters.setCompositeKeyHash);
                    ColorUtils.apply(composer, Updaters.initialize);
                    ColorUtils.set(composer, materialized, Updaters.setModifier);
                    ((Content) this.block).invoke(composer, 0);
                    // The node is ended only after the content has been invoked, so what the
                    // content emits becomes part of this node.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast and null-checked; its value is not used.
                int flags = ColorUtils.updateChangedFlags(1);
                Function1 onSelect = (Function1) this.secondary;
                Function1 onChange = (Function1) this.block;
                HubScreen.WordListSection((List) this.target, (Function1) onSelect, (Function1) onChange, (P.r_2) composer2, flags);
                return unit;
            }
            case 2: {
                // Kind 2 takes the new position as a Float in obj, and obj2 is only cast and
                // null-checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                Ref.FloatRef floatRef = (Ref.FloatRef) this.target;
                // Delta is measured from the last recorded position: with element 10 and a new
                // value of 25, delta is 15.
                float delta = floatValue - floatRef.element;
                Scroller scroller = (Scroller) this.secondary;
                long offset = scroller.toOffset(scroller.reverseIfNeeded(delta));
                Scroller scrollingLogic = ((Scroll) this.block).scroller;
                // Only the consumed amount, converted back to a float and reversed the same way,
                // is added to the ref. If 12 of a delta of 15 is consumed, element goes from 10 to
                // 22, and the next call measures from there.
                float consumed = scroller.reverseIfNeeded(scroller.toFloat(scrollingLogic.performScroll(scrollingLogic.scrollScope, offset, 1)));
                floatRef.element += consumed;
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default kind passes 385 to updateChangedFlags where kind 1 passes 1, then
                // hands target, secondary and block to MathUtils.Scrollable.
                int flags2 = ColorUtils.updateChangedFlags(385);
                Focus focus = (Focus) this.secondary;
                Content content = (Content) this.block;
                MathUtils.Scrollable((Modifier2) this.target, focus, content, composer3, flags2);
                return unit;
            }
        }
    }
}
