package app.workimpl;

import java.util.concurrent.Executor;

import androidx.work.impl.WorkManagerImpl;

import app.work.WorkEnqueuer;

/**
 * The WorkEnqueuer the app's work requests go through: it wraps androidx.work's WorkManagerImpl, and
 * enqueue jobs run on the library's serial task executor.
 */
public final class WorkEnqueuerImpl extends WorkEnqueuer {
    public final WorkManagerImpl workManager;
    public final Executor taskExecutor;

    public WorkEnqueuerImpl(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
    }
}
