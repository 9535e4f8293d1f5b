package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine frame that keeps its context and, once looked up, its continuation wrapped by the
 * context's interceptor (see f0_2.intercepted).
 */
public abstract class InterceptableFrame extends BaseFrame {
    public CoroutineContext frameContext;
    public Continuation<Object> interceptedFrame;
}
