/*
 * Content wrapper that forwards its enabled flag and content function to X2.d_2.a together with
 * the composer.
 */
package app.ui2;

import P.j_2;
import P.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;

    public ContentLambda(boolean enabled, Function0 content, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        r_2 composer = (r_2) obj;
        ((Number) changed).intValue();
        // X2.d_2.a receives j_2.y(1) as its last argument, whatever changed held.
        X2.d_2.a(this.enabled, this.content, composer, j_2.y(1));
        return Unit.INSTANCE;
    }
}
