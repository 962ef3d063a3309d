/*
 * Loads a value through a suspending loader (a compiled suspend function taking the key). If the
 * loader suspends, a SuspendCallContinuation resumes load at label 1 with the loader's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ResultSource {
    private final Function2<Object, Continuation<Object>, Object> loader;

    public ResultSource(Function2<Object, Continuation<Object>, Object> loader) {
        this.loader = loader;
    }

    public Object load(Object key, Continuation continuation) {
        SuspendCallContinuation call;
        // Only a SuspendCallContinuation of this kind whose label has the sign bit set is treated
        // as a resume: the bit is cleared and execution continues at the stored label. Any other
        // continuation starts a new call that wraps the caller's continuation.
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendCallContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SuspendCallContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (call.label) {
            case 0:
                ResultKt.throwOnFailure(call.result);
                // The label is set to 1 before invoking the loader, so a resume after suspension
                // enters case 1.
                call.label = 1;
                value = loader.invoke(key, call);
                // The suspension marker is passed up, and the loader's value arrives later in
                // call.result.
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the loader resumed with a failure, its exception is rethrown here.
                ResultKt.throwOnFailure(call.result);
                value = call.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return value;
    }
}
