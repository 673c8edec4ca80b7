/* kotlin.enums.EnumEntries (a sealed library interface, so it is held, not implemented) under the obfuscated name
   the code uses: the read-only list of an enum's constants, forwarding to the real entries. */
package wa;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

@SuppressWarnings("rawtypes")
public final class e_2 extends AbstractList {
    public final EnumEntries<?> real;

    public e_2(EnumEntries<?> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
