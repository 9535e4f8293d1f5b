package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Fold step that adds each element to the result, copying the copyable thread-context elements for
 * the child.
 */
public final class CopyableMerger implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final CopyableMerger instance = new CopyableMerger();

    @Override
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
        }
        return result.plus(element);
    }
}
