// Stands in for kotlin.sequences.GeneratorSequence (internal there): each iteration hands on to SequencesKt.generateSequence from a fresh seed.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    /**
     * flags is ignored; Kotlin's GeneratorSequence takes only the two functions.
     */
    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> next, int flags) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
