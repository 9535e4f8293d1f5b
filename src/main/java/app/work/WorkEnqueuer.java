/*
 * Enqueues a single WorkRequest by wrapping it in a WorkChain and submitting an EnqueueTask to the
 * serial task executor. If the chain is already marked as enqueued, it logs the work ids instead.
 */
package app.work;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import androidx.work.WorkRequest;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import app.workimpl.WorkChain;
import app.workimpl.WorkEnqueuerImpl;
import app.workutils.EnqueueTask;

@SuppressLint({"AddedAbstractMethod"})
public abstract class WorkEnqueuer {
    public final void enqueue(WorkRequest workRequest) {
        // Only works when the runtime type is WorkEnqueuerImpl; any other subclass throws
        // ClassCastException.
        WorkEnqueuerImpl impl = (WorkEnqueuerImpl) this;
        List<WorkRequest> workRequests = Collections.singletonList(workRequest);
        if (!workRequests.isEmpty()) {
            WorkChain workContinuation = new WorkChain(impl, workRequests);
            // Work goes to the executor only while the chain is not marked as enqueued.
            if (!workContinuation.enqueued) {
                EnqueueTask runnable = new EnqueueTask(workContinuation);
                ((SerialExecutor) impl.taskExecutor).execute(runnable);
                return;
            }
            // Logs the chain's ids joined with ", " and does not submit the work again.
            LogWriter.get().info(WorkChain.TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", workContinuation.ids)), new Throwable[0]);
            return;
        }
        throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
    }
}
