/*
 * Creates a worker by reflection from its class name. It loads the class, requires a
 * ListenableWorker subclass, and calls its constructor that takes a Context and WorkerParameters.
 * Any failure while loading or constructing is logged and gives null, but an instance that has
 * already been used causes an exception.
 */
package app.work;

import android.content.Context;

import androidx.fragment.app.v0_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerFactoryBase {
    public static final String TAG = LogWriter.makeTag("WorkerFactory");

    public final ListenableWorker instantiateWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> workerClass;
        ListenableWorker instance = null;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker;
            // that case and a missing class are both caught and logged.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            LogWriter logger = LogWriter.get();
            String str = TAG;
            logger.error(str, v0_2.g("Invalid class: ", workerClassName), th);
            workerClass = null;
        }
        if (workerClass != null) {
            try {
                // Needs a constructor with exactly these two parameter types; if it is absent or
                // cannot be called, the error is logged and instance stays null.
                instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable th2) {
                LogWriter.get().error(TAG, v0_2.g("Could not instantiate ", workerClassName), th2);
            }
        }
        // A null result passes through to the caller, but a worker that has already been used is
        // rejected with IllegalStateException.
        if (instance != null && instance.isUsed()) {
            throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), workerClassName));
        }
        return instance;
    }
}
