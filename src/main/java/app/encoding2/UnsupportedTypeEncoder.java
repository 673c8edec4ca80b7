/*
 * Rejects whatever value it is given by throwing an EncodingException that names the value's
 * canonical class, which makes it the registry's last-resort encoder.
 */
package app.encoding2;

import com.google.firebase.encoders.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
