/*
 * Immutable pairing of a name with a list of items; the list is stored as given, not copied.
 */
package data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {

    public static final int DEFAULT_FLAG = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
