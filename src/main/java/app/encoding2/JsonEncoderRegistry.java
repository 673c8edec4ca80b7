/*
 * Holds the encoder tables used for JSON output, in two maps keyed by exact class: object encoders
 * write a JSON object, and value encoders write one scalar. A class is kept in at most one of the
 * two maps, so every put into one map removes the same class from the other.
 */
package app.encoding2;

import app.encoding.ObjectEncoder;
import app.encoding2.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderRegistry implements EncoderConfig {
    public static final UnsupportedTypeEncoder unknownTypeEncoder = new UnsupportedTypeEncoder();
    public static final PrimitiveValueEncoder stringEncoder = new PrimitiveValueEncoder(0);
    public static final PrimitiveValueEncoder booleanEncoder = new PrimitiveValueEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final UnsupportedTypeEncoder fallbackEncoder = unknownTypeEncoder;
    public boolean ignoreNullValues = false;

    /**
     * Seeds String, Boolean and Date as value encoders. The paired removes keep the rule that a
     * class appears in only one map.
     */
    public JsonEncoderRegistry() {
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
