/*
 * Supplies a color as a long by reading a v0.r_2 from the K.k reference on every a call, so each
 * call sees the reference's value at that moment.
 */
package app.ui2;

/**
 * Color producer that reads its color from a property reference.
 * Two instances are equal when they wrap equal references.
 */
public final class ColorStateProvider implements v0.s_2, Ka.h_2 {
    public final K.k state;

    public ColorStateProvider(K.k state) {
        this.state = state;
    }

    @Override
    public final long a() {
        return ((v0.r_2) this.state.get()).a;
    }

    @Override
    public final va.c_2 b() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any v0.s_2 that is also a Ka.h_2 compares by its b() reference, so an instance of
        // another class can be equal to this one. hashCode uses the same reference so the two stay
        // consistent.
        return obj instanceof v0.s_2 &&
                (obj instanceof Ka.h_2) &&
                this.state.equals(((Ka.h_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
