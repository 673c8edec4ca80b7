/*
 * Holds an enabled flag, a width and a color, and builds a BorderModifierNode for a given F.l_2.
 * equals and hashCode both rest on these three values, so two factories with the same settings
 * count as equal.
 */
package app.ui2;

public final class BorderModifierFactory implements z.Z_2 {
    public final boolean enabled;
    public final float width;
    public final long color;
    public BorderModifierFactory(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final N0.m_2 a(F.l_2 modifierScope) {
        // The color is not passed here directly. The node reaches it only through a
        // DeleteSelectedContinuation built with this factory and 1.
        return new BorderModifierNode(
                modifierScope,
                this.enabled,
                this.width,
                new DeleteSelectedContinuation(this, 1)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderModifierFactory)) {
            return false;
        }
        BorderModifierFactory other = (BorderModifierFactory) o;
        // width is compared through k1.f_2.a and color through v0.r_2.c, not with ==.
        return this.enabled == other.enabled &&
                k1.f_2.a(this.width, other.width) &&
                Ka.m_2.b(null, null) &&
                v0.r_2.c(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // The enabled hash times 31 and the width are combined by a_2.a with 961, which is 31
        // squared. The color's Long hash is then added.
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.a(this.width, Boolean.hashCode(this.enabled) * 31, 961);
        int colorHashSeed = v0.r_2.i;
        return Long.hashCode(this.color) + hash;
    }
}
