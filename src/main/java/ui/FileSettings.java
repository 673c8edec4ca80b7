package ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class FileSettings {
    public static FileSettings instance;
    public final SharedPreferences preferences;

    public FileSettings(Context context) {
        this.preferences = context.getSharedPreferences("my_file_manager", 0);
    }

    public final String getLanguageCode() {
        return this.preferences.getString("my_file_manager_app_lang", "en");
    }
}
