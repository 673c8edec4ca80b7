package c0;

import androidx.compose.runtime.ProvidedValue;

/*
 * androidx.compose.runtime.ProvidedValue under the obfuscated name the code uses. The real class is
 * final, so n0_2 holds the real value in field a; real values are seen under this type through
 * n0_2.a(value). c0.v_2.a / c0.v_2.b unwrap it (n0_2.b).
 */
public final class n0_2 {
    public final ProvidedValue a;

    private n0_2(ProvidedValue real) {
        this.a = real;
    }

    public static n0_2 a(ProvidedValue value) {
        return value == null ? null : new n0_2(value);
    }

    /** The real ProvidedValue behind an n0_2 or a real value. */
    public static ProvidedValue b(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).a : (ProvidedValue) value;
    }
}
