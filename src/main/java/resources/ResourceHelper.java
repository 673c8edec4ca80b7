/*
 * Holds the app's Resources as a Koin singleton (app.home.DiDefinitions 13), so code without a Context at
 * hand can be given the resources to look values up in.
 */
package resources;

import android.content.res.Resources;

public final class ResourceHelper {
    public final Resources resources;

    public ResourceHelper(Resources resources) {
        this.resources = resources;
    }
}
