/*
 * 128-bit identifier stored as two longs: equal only when both halves match, hashed by folding the
 * halves together, and printed as a 36-character string.
 */
package uuid;

import Yb.a_2;

import d3.e_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The XOR is folded so every one of the 64 bits affects the int; for example msb 1 and lsb
        // 0 give 1, and swapping the two halves gives the same hash.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) (bits ^ (bits >> 32));
    }

    // 8-4-4-4-12 hex groups separated by '-' (45)
    @Override
    public final String toString() {
        // The buffer is filled from the end; each e_2.g call's last argument counts bytes, each
        // taking two characters, as the offsets show: 6 fill 24–35, 2 fill 19–22, 14–17 and 9–12,
        // and 4 fill 0–7.
        byte[] bytes = new byte[36];
        long leastBits = this.leastSignificantBits;
        e_2.g(leastBits, bytes, 24, 6);
        bytes[23] = 45;
        e_2.g(leastBits >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long mostBits = this.mostSignificantBits;
        e_2.g(mostBits, bytes, 14, 2);
        bytes[13] = 45;
        e_2.g(mostBits >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        e_2.g(mostBits >>> 32, bytes, 0, 4);
        return new String(bytes, a_2.a);
    }
}
