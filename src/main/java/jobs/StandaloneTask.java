package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job that f0_2.launchCoroutine starts: a coroutine with no result of its own whose uncaught
 * failure goes to the context's exception handler.
 */
public class StandaloneTask<T> extends AbstractCoroutine<T> {

    public StandaloneTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // Completes the task with a raw result value (a failure made by androidx.activity.j_2.g).
    public final void resumeWithResult(Object result) {
        resumeWith(result);
    }
}
