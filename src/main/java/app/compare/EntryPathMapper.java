/*
 * One shared one-argument function that casts its argument to CacheEntry and returns what
 * PathUtils.accepts gives for its canonical path, after forcing BillingHolder's static setup.
 */
package app.compare;

import app.filesystem.FilePath;

import app.paths.PathUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryPathMapper extends Lambda implements Function1 {
    public static final EntryPathMapper INSTANCE = new EntryPathMapper(1);

    public EntryPathMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-CacheEntry argument fails here with ClassCastException before the null check runs.
        CacheEntry entry = (CacheEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Touches BillingHolder so its static state is initialized.
        FilePath root = BillingHolder.ROOT;
        return PathUtils.accepts(entry.canonicalPath);
    }
}
