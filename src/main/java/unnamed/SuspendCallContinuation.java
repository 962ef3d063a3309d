/*
 * Resumes a suspended ResultSource.load call. It saves the resumed result, sets the top bit of
 * label (label 1 becomes Integer.MIN_VALUE | 1), and calls owner.load(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendCallContinuation(ResultSource resultSource, Continuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
