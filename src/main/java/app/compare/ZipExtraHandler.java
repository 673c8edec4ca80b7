/*
 * Handles one ZIP extra-field record: q receives the header id and the record's data length and
 * updates the shared holders the handler was built with. Id 1, the zip64 record, may appear once
 * per handler and replaces each size or offset equal to 0xFFFFFFFF with source.k(). Id 10, the
 * NTFS record, skips four bytes and hands the rest to NtfsTimestampReader through g5.a_2.O. Other
 * ids leave every holder untouched. Failures surface as IOException even though q declares no
 * checked exceptions.
 */
package app.compare;

import Ja.Function2;

import Ka.A_2;
import Ka.B_2;
import kotlin.jvm.internal.Lambda;
import Ka.x_2;

import java.io.IOException;

import va.Unit;

import zc.E_2;

public final class ZipExtraHandler extends Lambda implements Function2 {
    public final x_2 zip64State;
    public final long minLength;
    public final A_2 uncompressedSize;
    public final E_2 source;
    public final A_2 compressedSize;
    public final A_2 offset;
    public final B_2 modifiedTimeField;
    public final B_2 accessTimeField;
    public final B_2 createTimeField;

    public ZipExtraHandler(x_2 zip64State, long minLength, A_2 uncompressedSize, E_2 source, A_2 compressedSize, A_2 offset, B_2 modifiedTimeField, B_2 accessTimeField, B_2 createTimeField) {
        super(2);
        this.zip64State = zip64State;
        this.minLength = minLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedTimeField = modifiedTimeField;
        this.accessTimeField = accessTimeField;
        this.createTimeField = createTimeField;
    }

    @Override // Ja.Function2
    public final Object q(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            long longValue = ((Number) obj2).longValue();
            E_2 source = this.source;
            if (intValue == 1) {
                x_2 state = this.zip64State;
                // The flag lives in zip64State, so a second id-1 record passed to this handler
                // throws.
                if (state.a) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                state.a = true;
                if (longValue < this.minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
                A_2 uncompressed = this.uncompressedSize;
                // The order is uncompressed size, compressed size, then offset, as in the zip64
                // record layout, where only the saturated fields appear. A field below 0xFFFFFFFF
                // keeps its value, and source.k() is not called for it.
                long size = uncompressed.a;
                uncompressed.a = size == 4294967295L ? source.k() : size;
                A_2 compressed = this.compressedSize;
                long compressedValue = compressed.a;
                compressed.a = compressedValue == 4294967295L ? source.k() : compressedValue;
                A_2 offsetRef = this.offset;
                offsetRef.a = offsetRef.a == 4294967295L ? source.k() : offsetRef.a;
            } else if (intValue == 10) {
                if (longValue < 4) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                // These are the four reserved bytes that begin the NTFS record. For example, a
                // length of 36 leaves 32 bytes for the timestamp reader.
                source.skip(4L);
                g5.a_2.O(source, (int) (longValue - 4), new NtfsTimestampReader(this.modifiedTimeField, source, this.accessTimeField, this.createTimeField));
            }
            return Unit.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that q cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
