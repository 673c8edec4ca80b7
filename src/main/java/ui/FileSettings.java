/*
 * Opens the private "my_file_manager" SharedPreferences and reads the stored app language from it.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class FileSettings {
    public static FileSettings instance;
    public final SharedPreferences sharedPreferences;
    /* the same preferences, under the name the share screen's helpers read */
    public final SharedPreferences preferences;

    public FileSettings(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("my_file_manager", 0);
        this.preferences = this.sharedPreferences;
    }

    public final String getLanguage() {
        // Returns "en" when no language has been stored.
        return this.sharedPreferences.getString("my_file_manager_app_lang", "en");
    }
}
