// Compile-only stand-in for androidx.compose.ui.MotionDurationScale (getDensity = scaleFactor, KEY = its Key; get and minusKey are the element's own), a coroutine-context element, under the name the merged code uses; the kotlin.coroutines members hand on to kotlin-stdlib.
package app.coroutines;

public interface Density extends m2.Element {
    context.Key KEY = new context.Key() {};

    Object fold(Object initial, v2.Function2 operation);

    float getDensity();

    m2.CoroutineContext plus(m2.CoroutineContext context);

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() { return KEY; }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context); }
}
