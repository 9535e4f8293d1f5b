package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import refs.ObjectHolder;

/**
 * Fold step that rebuilds a scope context: a copyable element that the added context overrides is
 * merged with the overriding one, which is then taken out of the leftover added context.
 */
public final class CopyableFolder implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public final ObjectHolder<CoroutineContext> leftover;

    public CopyableFolder(ObjectHolder<CoroutineContext> leftover) {
        this.leftover = leftover;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CoroutineContext.Element newElement = leftover.value.get(element.getKey());
        if (newElement == null) {
            return result.plus(element);
        }
        leftover.value = leftover.value.minusKey(element.getKey());
        return result.plus(((CopyableThreadContextElement<Object>) element).mergeForChild(newElement));
    }
}
