/*
 * Formats a set of LibraryVersion entries into one string at construction and keeps it next to a
 * DataHolder. Later changes to the set do not reach the stored string.
 */
package app.library;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionContainer {
    public final DataHolder config;

    public final String versions;

    public LibraryVersionContainer(
            @NonNull Set<LibraryVersion> versions,
            @NonNull DataHolder config) {
        this.versions = formatVersions(versions);
        this.config = config;
    }

    // Joins the entries as "name/version", separated by single spaces.
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        // Entry order follows the set's iterator, and an empty set yields "". Because a space is
        // appended only when another entry follows, {a/1, b/2} gives "a/1 b/2" with no trailing
        // space.
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
