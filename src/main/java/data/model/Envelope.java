/*
 * Immutable record of bounds, an item list, a header and a name that serializes itself to bytes
 * through a shared encoder.
 */
package data.model;

import app.util.Holder;

import encoding.EncoderHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope {

    public static final int EMPTY_FLAG = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final Bounds bounds;
    public final List items;
    public final EnvelopeHeader header;
    public final String name;

    public Envelope(Bounds bounds, List items, EnvelopeHeader header, String name) {
        this.bounds = bounds;
        this.items = items;
        this.header = header;
        this.name = name;
    }

    /**
     * Encodes into an in-memory stream and returns its bytes; an IOException is swallowed, so the
     * result holds whatever was written before it.
     */
    public final byte[] toBytes() {
        Holder holder = EncoderHolder.encoder;
        // Throws NullPointerException right away if the shared encoder is unset.
        holder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            holder.encode(this, stream);
        } catch (IOException e) {
            // Writing to an in-memory stream; nothing to recover.
        }
        return stream.toByteArray();
    }
}
