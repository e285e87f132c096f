package ui.view;

import kotlinx.coroutines.channels.ChannelIterator;
import collection.Cursor;
import continuations.BaseContinuation;

public final class ContinuationImpl extends BaseContinuation {
    public Cursor buffer;
    public ChannelIterator readBuffer;
    public Object result;
    public final AndroidOwner owner;
    public int label;

    public ContinuationImpl(AndroidOwner androidOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = androidOwner;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering process with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
