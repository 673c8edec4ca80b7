/*
 * Checks two settings paths against a real FileSettings over the app's shared preferences.
 * PdfSettingsStore holds the chosen orientation and margin in its state and writes them only on
 * save. A fresh store then reads the saved values back. The settings view model's save coroutine,
 * run with false, stores the preview switch and updates the view model's state along with its
 * version.
 */
package viewmodels.pdfsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.syrovan.imagetopdf.ui.settingspdf.view.state.SettingsPdfUIState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.state3.Success;
import ui.FileSettings;
import viewmodel.SettingSaveCoroutine;
import viewmodel.SettingViewModel;

/* The PDF settings store keeps the chosen orientation and margin and saves them where the image-to-PDF export
   reads them; the settings view model's switch is saved to "my_file_manager_pdf_preview". */
@RunWith(RobolectricTestRunner.class)
public class PdfSettingsStoreTest {
    @After
    public void tearDown() {
        // Koin and the WorkManager delegate are global, so both are cleared after each test and
        // nothing carries over to the next one.
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void savesOrientationAndMargin() {
        Context context = ApplicationProvider.getApplicationContext();
        FileSettings settings = new FileSettings(context);
        PdfSettingsStore store = new PdfSettingsStore(settings);
        // With empty preferences, a new store starts at orientation 0 and margin 0.
        assertEquals(new SettingsPdfUIState.Success(0, 0), store.state.getValue());

        store.selectOrientation(2);
        store.selectMargin(1);
        // Selecting alone writes nothing: the stored orientation is still the default 0 until
        // save.
        assertEquals(0, settings.sharedPreferences.getInt("my_file_manager_orientation", 0));
        store.save();
        assertEquals(2, settings.sharedPreferences.getInt("my_file_manager_orientation", 0));
        assertEquals(1, settings.sharedPreferences.getInt("my_file_manager_margin", 0));
        // A second store on the same settings reads 2 and 1, so save writes the keys that loading
        // reads.
        assertEquals(new SettingsPdfUIState.Success(2, 1), new PdfSettingsStore(settings).state.getValue());
    }

    @Test
    public void settingsSwitchIsSaved() {
        Context context = ApplicationProvider.getApplicationContext();
        FileSettings settings = new FileSettings(context);
        SettingViewModel viewModel = new SettingViewModel(settings, "1.0");
        // The coroutine is built for the view model with the switch off (false); the asserts below
        // check the stored key and the view model's state.
        new SettingSaveCoroutine(viewModel, false, null).s(kotlin.Unit.INSTANCE);
        // The read default is true, so false can only come from the write.
        assertFalse(settings.sharedPreferences.getBoolean("my_file_manager_pdf_preview", true));
        assertFalse(((Success) viewModel.state.getValue()).pdfPreview);
        // The "1.0" given to the constructor is carried into the state.
        assertEquals("1.0", ((Success) viewModel.state.getValue()).version);
    }
}
