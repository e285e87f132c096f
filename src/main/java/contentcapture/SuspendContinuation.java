/*
 * Continuation holding the resume state of ContentCaptureSession2.process: a label, the last
 * result and a ChannelIterator. On resume it stores the result, sets the sign bit of label and
 * calls process with itself again.
 */
package contentcapture;

import coroutine.ContinuationBase;

import kotlinx.coroutines.channels.ChannelIterator;

public final class SuspendContinuation extends ContinuationBase {
    public final ContentCaptureSession2 machine;
    public ChannelIterator frame;
    public int label;
    public Object result;

    public SuspendContinuation(ContentCaptureSession2 contentCaptureSession2, ContinuationBase continuation) {
        super(continuation);
        this.machine = contentCaptureSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.process(this);
    }
}
