package app.workutils;

import androidx.work.impl.utils.EnqueueRunnable;

import app.workimpl.WorkChain;

/**
 * Records a work chain in the work database and schedules it (androidx.work's EnqueueRunnable).
 */
public final class EnqueueTask extends EnqueueRunnable {
    public EnqueueTask(WorkChain chain) {
        super(chain);
    }
}
