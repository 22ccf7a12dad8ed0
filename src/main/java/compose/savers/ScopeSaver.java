/*
 * Works as one of two two-argument functions chosen by kind. Kind 0 saves a LineHeightSpec as a
 * three-slot list of wrapped alignment, wrapped trim and a mode built from 0. Any other kind folds
 * one coroutine context element into a ThreadState, recording the replaced value and the element,
 * and returns that same state for the next element.
 */
package compose.savers;

import kotlinx.coroutines.ThreadContextElement;

public final class ScopeSaver implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public ScopeSaver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg, final Object element) {
        switch (this.kind) {
            case 0:
                {
                    final Object[] values = new Object[3];
                    final textstyle.LineHeightSpec it = (textstyle.LineHeightSpec) element;
                    final float alignment = it.alignment;
                    values[0] = new textstyle.LineHeightSpec.Alignment(alignment);
                    final int trim = it.trim;
                    values[1] = new textstyle.LineHeightSpec.Trim(trim);
                    // The mode slot is always built from 0, whatever the spec holds.
                    values[2] = new textstyle.LineHeightSpec.Mode(0);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    final threadstate.ThreadState threadState = (threadstate.ThreadState) arg;
                    final kotlin.coroutines.CoroutineContext.Element contextElement =
                            (kotlin.coroutines.CoroutineContext.Element) element;
                    // Stores the previous value and the element so they can be restored later.
                    if (contextElement instanceof ThreadContextElement) {
                        final ThreadContextElement stateElement = (ThreadContextElement) contextElement;
                        // updateThreadContext installs the element's value for the state's context
                        // and returns the value it replaced.
                        final Object oldValue = stateElement.updateThreadContext(threadState.context);
                        final Object[] values = threadState.values;
                        final int index = threadState.index;
                        values[index] = oldValue;
                        final ThreadContextElement<Object>[] elements = threadState.elements;
                        // The value and the element share one index, which then moves on by one,
                        // so the two arrays stay paired; a third element after two lands at index
                        // 2. Arrays too short for the number of elements throw
                        // ArrayIndexOutOfBoundsException.
                        threadState.index = index + 1;
                        elements[index] = stateElement;
                    }
                    return threadState;
                }
        }
    }
}
