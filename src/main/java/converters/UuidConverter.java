package converters;

import androidx.room.util.UUIDUtil;

import java.util.UUID;

/* androidx.room.util.UUIDUtil under an invented name: toBytes = convertUUIDToByte, fromBytes = convertByteToUUID. */
public final class UuidConverter {
    private UuidConverter() {
    }

    public static byte[] toBytes(UUID uuid) {
        return UUIDUtil.convertUUIDToByte(uuid);
    }

    public static UUID fromBytes(byte[] bytes) {
        return UUIDUtil.convertByteToUUID(bytes);
    }
}
