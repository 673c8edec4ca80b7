package c0;

/*
 * Type of androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered" sentinel)
 * under the obfuscated name the code uses. The one instance is c0.j.a; c0.o_2.H() reads the real
 * Composer.Empty as c0.j.a and c0.o_2.d0 writes c0.j.a back as the real one. It equals the real Composer.Empty, so
 * Kotlin code that compares a value read as c0.j.a (A1.i_2.e) with Composer.Empty by == finds it empty.
 */
public final class U_2 {
    U_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public int hashCode() {
        return androidx.compose.runtime.Composer.Companion.getEmpty().hashCode();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
