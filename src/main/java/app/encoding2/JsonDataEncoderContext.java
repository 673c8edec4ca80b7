/*
 * Serializes an object graph to JSON through an Android JsonWriter. encodeObject dispatches on the
 * runtime type: null, numbers, arrays, collections and maps with string keys are written directly.
 * Any other value is looked up by its exact class, first among the object encoders, which call
 * back into the add(FieldDescriptor, ...) methods inside a JSON object, and then among the value
 * encoders, which call add(String) or add(boolean). Enums are written as an int or as their name,
 * and other unmatched types go to the fallback encoder. Named fields pass through encodeField,
 * which applies the null-omission setting.
 */
package app.encoding2;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.encoding2.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public final UnsupportedTypeEncoder fallbackEncoder;
    public final JsonWriter writer;
    public final boolean ignoreNullValues;
    /**
     * Set to true in the only constructor and never changed afterwards, so the checks in
     * ensureOpen pass for this instance.
     */
    public final boolean open;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    /**
     * Recurses for array elements, collection elements and map values, so nested structures come
     * out as nested JSON. Null elements inside a collection are written as null.
     */
    public final JsonDataEncoderContext encodeObject(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        // Checked before the encoder maps, so a Number subclass always goes to the writer's number
        // overload and never reaches a registered encoder.
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string with no line breaks, not a JSON array of
            // numbers; for example, bytes {1,2,3} become "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
                writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    writer.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureOpen();
                    writer.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    writer.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    writer.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeObject(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    encodeObject(element);
                }
            }
            writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            writer.beginArray();
            for (Object element : collection) {
                encodeObject(element);
            }
            writer.endArray();
            return this;
        }
        // Each entry becomes a named field, so with ignoreNullValues false the map {"a": [1,2],
        // "b": null} is written as {"a":[1,2],"b":null}, and with it true as {"a":[1,2]}.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A key that is not a String fails the cast and is reported with the key and
                    // its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            writer.endObject();
            return this;
        }
        // The lookup uses getClass(), so only the exact class matches; a subclass of a registered
        // type finds no encoder here.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // The object encoder only adds fields, so this method opens and closes the surrounding
            // JSON object around its call.
            writer.beginObject();
            objectEncoder.encode(obj, this);
            writer.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Reached only when neither map holds the class.
        if (!(obj instanceof Enum)) {
            writer.beginObject();
            // the fallback encoder always throws
            fallbackEncoder.encode(obj, this);
            throw null;
        }
        // An enum that implements IntValued is written as its number, and any other enum as its
        // constant name.
        if (obj instanceof IntValued) {
            int value = ((IntValued) obj).intValue();
            ensureOpen();
            writer.value(value);
        } else {
            String name = ((Enum) obj).name();
            ensureOpen();
            writer.value(name);
        }
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureOpen();
        writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureOpen();
        writer.value(z);
        return this;
    }

    /**
     * The maps are stored by reference, not copied, so entries added to them after construction
     * are seen by this context.
     */
    public JsonDataEncoderContext(Writer writer, HashMap hashMap, HashMap hashMap2, UnsupportedTypeEncoder unsupportedTypeEncoder, boolean z) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = unsupportedTypeEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        writer.name(str);
        ensureOpen();
        writer.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        writer.name(str);
        ensureOpen();
        writer.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        writer.name(str);
        ensureOpen();
        writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        writer.name(str);
        ensureOpen();
        writer.value(d);
        return this;
    }

    public final JsonDataEncoderContext encodeField(Object obj, String str) throws IOException {
        // When nulls are ignored, a null value produces neither a name nor a value, which leaves
        // the field out of the object entirely.
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureOpen();
                writer.name(str);
                encodeObject(obj);
            }
        } else {
            ensureOpen();
            writer.name(str);
            if (obj == null) {
                writer.nullValue();
            } else {
                encodeObject(obj);
            }
        }
        return this;
    }
}
