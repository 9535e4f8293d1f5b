package app.workimpl;

import java.util.List;

import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

/**
 * The work requests of one enqueue call, as androidx.work's WorkContinuationImpl. enqueued and ids are
 * read when the chain is made.
 */
public final class WorkChain extends WorkContinuationImpl {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public final boolean enqueued;
    public final List<String> ids;

    public WorkChain(WorkEnqueuerImpl enqueuer, List<? extends WorkRequest> work) {
        super(enqueuer.workManager, work);
        this.enqueued = isEnqueued();
        this.ids = getIds();
    }
}
