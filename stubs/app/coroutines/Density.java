// Compile-only stand-in for androidx.compose.ui.MotionDurationScale (getDensity = scaleFactor, KEY = its Key; get and minusKey are the element's own), a coroutine-context element, under the name the merged code uses; the kotlin.coroutines members hand on to kotlin-stdlib.
package app.coroutines;

public interface Density extends m2.Element {
    context.Key KEY = new context.Key() {};

    float getDensity();

    m2.CoroutineContext plus(m2.CoroutineContext context);

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() { return KEY; }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context); }
}
