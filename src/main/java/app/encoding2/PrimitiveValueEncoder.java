/*
 * Writes a single scalar into a ValueEncoderContext, choosing between the string and boolean
 * overloads of add by the kind fixed at construction; the registry keeps one shared instance of
 * each kind.
 */
package app.encoding2;

import app.encoding2.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    // 0 encodes strings, any other value encodes booleans
    public final int kind;

    public PrimitiveValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // A value of the wrong type for the kind fails on these casts with
                // ClassCastException; for example, kind 0 given a Boolean fails here.
                String str = (String) obj;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
                valueEncoderContext.add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) obj2;
                valueEncoderContext2.add(bool.booleanValue());
                return;
        }
    }
}
