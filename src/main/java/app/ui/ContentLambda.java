/*
 * Adapts one of five composables that take a modifier and content to a two-argument function of
 * composer and changed value, choosing the target from kind. Kinds 0, 1 and 3 and the default call
 * SpeechPreset's Section, Group, Panel and Frame, and kind 2 calls ContainerLayout.Container.
 */
package app.ui;

import app.content.Content;
import app.coroutines.Modifier2;
import app.runtime.ColorUtils;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int changedFlags;
    public final Content block;
    public final int kind;
    public final Modifier2 modifier;

    public ContentLambda(Modifier2 modifier, Content content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.block = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only cast and null-checked; the stored changedFlags are
        // used in its place.
        return switch (kind) {
            case 0 -> {
                // The low bit is forced on before updateChangedFlags, so a stored value of 4
                // becomes 5. Every kind does the same.
                int flags = ColorUtils.updateChangedFlags(this.changedFlags | 1);
                SpeechPreset.Section(this.modifier, this.block, composer, flags);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int flags2 = ColorUtils.updateChangedFlags(this.changedFlags | 1);
                SpeechPreset.Group(this.modifier, this.block, composer, flags2);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                int flags3 = ColorUtils.updateChangedFlags(this.changedFlags | 1);
                ContainerLayout.Container(this.modifier, this.block, composer, flags3);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                int flags4 = ColorUtils.updateChangedFlags(this.changedFlags | 1);
                SpeechPreset.Panel(this.modifier, this.block, composer, flags4);
                yield Unit.INSTANCE;
            }
            default -> {
                int flags5 = ColorUtils.updateChangedFlags(this.changedFlags | 1);
                SpeechPreset.Frame(this.modifier, this.block, composer, flags5);
                yield Unit.INSTANCE;
            }
        };
    }
}
