package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* kotlin.sequences.SequencesKt under the name the code uses: generateSequence(next, seed) (the arguments the other
   way round) and last(sequence). */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence generateSequence(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
