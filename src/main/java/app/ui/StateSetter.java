/*
 * Writes an argument into a captured MutableState, or hands it to a function held in that state,
 * acting as a one-argument function chosen by kind. Kinds 0 to 2 store a DrawScope and kinds 3 to
 * 14 store a non-null String. Kind 15 maps a float through the stored function, and any other kind
 * passes an Event to it. ComposableEffect uses kind 0 as its positioning callback.
 */
package app.ui;

import app.events.Event;
import app.layout.DrawScope;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 2 cast to DrawScope and store the value; a wrong type fails the cast
            // before the state changes.
            case 0:
                mutableState.setValue((DrawScope) obj);
                return unit;
            case 1:
                mutableState.setValue((DrawScope) obj);
                return unit;
            case 2:
                mutableState.setValue((DrawScope) obj);
                return unit;
            case 3:
                // Kinds 3 to 14 share one rule: a null string fails checkNotNullParameter before
                // anything is stored, so these kinds never write null into the state.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 15:
                // The state must hold a function from a Float to a Number, and its result is
                // turned back into a Float. A stored function returning 2.5 for 1.0 makes
                // invoke(1.0f) return 2.5f.
                float value = ((Float) obj).floatValue();
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(Float.valueOf(value))).floatValue());
            // Other kinds pass the Event to the stored function and return Unit, discarding that
            // function's result.
            default:
                ((Function1) mutableState.getValue()).invoke((Event) obj);
                return unit;
        }
    }
}
