/* Not Glide: R8-merged app statics under the name the code uses. Here only the member called: bundleOf(pairs)
   = androidx.core.os.bundleOf (a Bundle of the key/value pairs). */
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
