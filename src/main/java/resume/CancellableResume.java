package resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes a continuation with a value through its dispatcher, in cancellable mode.
 */
public final class CancellableResume {

    public static <T> void resumeCancellable(Continuation<? super T> continuation, Object value,
            Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, onCancellation);
    }
}
