package ui.view;

import kotlinx.coroutines.channels.ChannelIterator;
import collection.Cursor;
import continuations.BaseContinuation;

public final class ContinuationImpl extends BaseContinuation {
    public Cursor buffer;
    public ChannelIterator readBuffer;
    public Object cursor;
    public final AndroidOwner owner;
    public int result;

    public ContinuationImpl(AndroidOwner androidOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = androidOwner;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.cursor = obj;
        // Stores the resumed value and sets the sign bit of result before re-entering process with
        // this same object.
        this.result |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
