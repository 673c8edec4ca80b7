/*
 * Names a field for the encoder contexts and carries a map of properties looked up by class;
 * equality, hashing and the printed form all come from the name together with that map.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import app.common.NamedHolder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static NamedHolder builder(String name) {
        return new NamedHolder(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Looks the property up by its class key and casts the result to Annotation; a missing key
     * gives null, and a stored value of another type fails the cast with ClassCastException.
     */
    public final Annotation getProperty(Class type) {
        return (Annotation)this.properties.get(type);
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;

        if (other instanceof FieldDescriptor) {
            FieldDescriptor descriptor = (FieldDescriptor)other;
            return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
