/*
 * One-argument function that casts its argument to ContextElement and returns the entry found
 * under ContextKeys.KEY in that element's session. INSTANCE is a shared instance with arity 1.
 */
package contentcapture;

import context.ContextElement;
import context.ContextKey;
import context.ContextKeys;
import context.Session;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContentCaptureInvoker extends Lambda implements Function1 {
    public static final ContentCaptureInvoker INSTANCE = new ContentCaptureInvoker(1);

    public ContentCaptureInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        Session session = ((ContextElement) receiver).getSession();
        ContextKey key = ContextKeys.KEY;
        return session.entries.find(key);
    }
}
