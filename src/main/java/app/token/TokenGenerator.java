package app.token;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class TokenGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    /* Returns a random 22 character URL-safe Base64 identifier without padding. */
    public static String createToken() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);

        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = bb.array();
        bytes[16] = bytes[0];
        // keep the low four bits of the first byte and prefix them with 0111
        bytes[0] = (byte) ((bytes[0] & versionMask) | versionBits);

        return new String(
                Base64.encode(bytes, 11) // URL_SAFE | NO_WRAP | NO_PADDING
                , Charset.defaultCharset()
        ).substring(0, 22);
    }
}
