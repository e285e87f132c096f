/*
 * Implements Density with a mutable FloatState density that starts at 1.0 and is read as a float
 * by getDensity. get, minusKey and plus pass this object and their argument to AudioUtils. fold
 * calls the function once with the initial value and this object, and returns the result.
 */
package ui.view;

import app.coroutines.Density;
import m2.CoroutineContext;
import m2.Element;
import context.Key;
import kotlin.jvm.functions.Function2;
import state.FloatState;
import app.audio.AudioUtils;

public final class DensityImpl implements Density {
    public final FloatState density = new FloatState(1.0f);

    @Override // app.coroutines.Density
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // app.coroutines.Density
    public final Element get(Key key) {
        return AudioUtils.get(this, key);
    }

    @Override // app.coroutines.Density
    public final CoroutineContext minusKey(Key key) {
        return AudioUtils.withoutKey(this, key);
    }

    @Override // app.coroutines.Density
    public final float getDensity() {
        return this.density.floatValue();
    }

    @Override // app.coroutines.Density
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AudioUtils.plusContext(this, coroutineContext);
    }
}
