/*
 * Models a captured type's constructor around a projection, reporting no parameters and no
 * declaration, and reading supertypes from a publication-safe lazy value. An instance created with
 * c refers back to an earlier one and counts as equal to it.
 */
package Ob

import Ab.b_2
import Ab.d_2
import F0.c_2
import Ja.a_2
import Nb.S_2
import Nb.y_2
import Va.h_2
import Ya.T_2
import Ya.g_2
import wa.w_2
import java.util.ArrayList

class j(
    public val projection: S_2,
    public var b: a_2? = null,
    public val c: j? = null,
    public val d: T_2? = null,
) : b_2 {
    public constructor(projection: S_2, list: ArrayList<*>) : this(projection, i_2(0, list), null, null)

    public val e: Lazy<*> = lazy(LazyThreadSafetyMode.PUBLICATION, d_2(this, 12))

    override fun a(): S_2 = projection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != j::class.java) return false

        val otherConstructor = other as j
        // Equality resolves each side to c, or to itself when c is null, and compares those by
        // identity.
        return (this.c ?: this) === (otherConstructor.c ?: otherConstructor)
    }

    override fun getParameters(): List<*> = w_2.a

    /**
     * Matches equals: the hash of c, else the identity hash.
     */
    override fun hashCode(): Int = c?.hashCode() ?: super.hashCode()

    override fun k(): h_2 {
        val type = projection.b()
        return c_2.M(type)
    }

    override fun l(): g_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun m(): Collection<y_2> = (e.value as List<y_2>?) ?: w_2.a

    override fun n(): Boolean = false

    public override fun toString(): String = "CapturedType($projection)"
}
