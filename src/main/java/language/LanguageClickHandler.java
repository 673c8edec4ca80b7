/*
 * Serves as the click listener for two screens, chosen by type: 0 finishes the language screen and
 * opens the home screen, and any other value asks for camera permission from the image screen
 * reached through a PhotosAdapter. target must match the type, since it is cast without a check.
 */
package language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.gallery2.PageSink;

import app.library.DataHolder;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.language.LanguageActivity;

import kotlin.Lazy;

import app.permission.ui.RuntimePermissionObserver;

import photo.gallery.ui.PhotosAdapter;

public final class LanguageClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LanguageClickHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity)this.target;
                int i = LanguageActivity.flags;
                String strA = languageActivity.getAppPreferences().getLanguage();
                // Store the chosen language only when none has been saved yet.
                if (strA == null || strA.length() == 0) {
                    // The code comes from the entry at selectedIndex in the activity's list, so
                    // that index must be in range.
                    String str = ((Language)languageActivity.languages.get(languageActivity.selectedIndex)).countryCode;
                    SharedPreferences.Editor editorEdit = languageActivity.getAppPreferences().sharedPreferences.edit();
                    editorEdit.putString("my_file_manager_app_lang", str);
                    // apply writes to disk in the background, but the value is already visible
                    // through this SharedPreferences instance when the home screen starts.
                    editorEdit.apply();
                }
                Intent intent = new Intent(languageActivity, HomeActivity.class);
                // These are FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so an existing
                // home screen in the task is brought forward with the screens above it cleared.
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                languageActivity.startActivity(intent);
                // Finishing the language screen means Back from home does not return to it.
                languageActivity.finish();
                break;
            default:
                DataHolder loaderHost = ((PhotosAdapter)this.target).imageLoaderHost;
                // getClass() forces a NullPointerException here if the holder is null; value must
                // hold the ImageActivity.
                loaderHost.getClass();
                int i2 = ImageActivity.flags;
                // The three PageSink objects differ only in their int argument and fill the three
                // callback slots of requestPermissions.
                ImageActivity imageActivity = (ImageActivity)((Object)loaderHost.value);
                // Requests the camera permission.
                ((RuntimePermissionObserver)((Lazy)imageActivity.permissionRequester).getValue()).requestPermissions(new String[]{"android.permission.CAMERA"}, new PageSink(imageActivity, 3), new PageSink(imageActivity, 4), new PageSink(imageActivity, 5));
        }
    }
}
