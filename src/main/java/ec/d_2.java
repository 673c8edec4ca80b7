package ec;

import kotlinx.coroutines.flow.Flow;

/* kotlinx.coroutines.flow.Flow under a second obfuscated name the code uses (a -> collect, as ec.j). A real
   Flow is seen as an ec.d_2 once, through of. */
public interface d_2 extends j {
    static d_2 of(Flow flow) {
        return flow instanceof d_2 ? (d_2) flow : (collector, continuation) -> flow.collect(collector, continuation);
    }
}
