/*
 * Static helpers that build ItemSequence objects and collect them into lists.
 */
package app.sequence;

import app.navigation.InitializerLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q5.q_2;

public abstract class SequenceFunctions extends SequenceBase {
    public static ItemSequence asSequence(Iterator it) {
        B5.i_2.f("<this>", it);
        ItemSequence iterableSequence = new IterableSequence(it, 0);
        // The iterator-backed sequence is wrapped in SingleUseSequence, since the iterator it
        // holds can be consumed only once.
        return !(iterableSequence instanceof SingleUseSequence) ? new SingleUseSequence(iterableSequence) : iterableSequence;
    }

    // A null seed gives an empty sequence; otherwise items are produced from the seed by nextFunction.
    public static ItemSequence singleOrEmpty(Object obj, A5.l_2 nextFunction) {
        return obj == null ? EmptySequence.INSTANCE : new FilteringSequence(3, nextFunction, new InitializerLambda(obj, 1));
    }

    /**
     * Empty input returns the shared q_2.n value and a single item goes to a.a_2.i; only two or
     * more items allocate an ArrayList, so callers cannot assume the result is mutable.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return q_2.n;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return a.a_2.i(next);
        }
        // The item already read is added first, then the loop keeps reading until the iterator
        // runs out, which keeps the original order.
        ArrayList arrayList = new ArrayList();
        while (true) {
            arrayList.add(next);
            if (!it.hasNext()) {
                return arrayList;
            }
            next = it.next();
        }
    }
}
