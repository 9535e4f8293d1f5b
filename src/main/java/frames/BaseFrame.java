package frames;

import kotlin.coroutines.Continuation;

/**
 * A compiled coroutine block: makes a new running copy of itself for a receiver and a completion.
 */
public abstract class BaseFrame implements Continuation<Object> {

    // The completion is a type variable so that Kotlin callers (f0_2.createContinuation) see a
    // plain method, not a suspend one.
    public abstract <C extends Continuation<Object>> Continuation<Object> create(Object receiver, C completion);
}
