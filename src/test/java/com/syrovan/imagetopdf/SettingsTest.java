/*
 * Drives the settings screen opened from home's menu and checks the theme and language it shows
 * and three of its rows. Each test starts from a fresh process in setUp and stops the launched app
 * in tearDown. openSettings launches home, clicks its settings menu item and starts the intent
 * that click queued, so every test begins on that screen. The language test picks a list row and
 * reopens settings from a new home. The rate test finds the rating sheet by its fragment tag. The
 * feedback test returns a written PNG as the picker's result before pressing send, while the
 * ImageView shadow keeps the image from being decoded.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/* The settings screen from home's menu shows the theme and language, and its rows work: the language
   screen's Deutsch shows the screens in German; the rate sheet's three stars open feedback; feedback's send makes
   an e-mail with the tags, the text and the picked image. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.UndecodedImageView.class)
public class SettingsTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    /**
     * Robolectric records the activity a click would start but does not run it, so the intent is
     * taken from home's shadow and started explicitly with LaunchApp.start.
     */
    private static Activity openSettings() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity home = LaunchApp.start(new Intent(context, HomeActivity.class));
        Shadows.shadowOf(home).clickMenuItem(R.id.action_settings);
        return LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void languageDeutschShowsSettingsInGerman() throws Exception {
        Activity settings = openSettings();
        TextView language = settings.findViewById(R.id.tvLanguageName);
        // The language name is read only after the wait, because it may be filled in after the
        // screen starts.
        HomeListsTest.waitUntil(() -> "English".equals(String.valueOf(language.getText())));
        assertEquals("English", String.valueOf(language.getText()));
        assertEquals("Light mode", String.valueOf(((TextView) settings.findViewById(R.id.tvThemeMode)).getText()));

        settings.findViewById(R.id.settingLanguage).performClick();
        Activity languages = LaunchApp.start(Shadows.shadowOf(settings).getNextStartedActivity());
        RecyclerView list = languages.findViewById(R.id.rvLanguages);
        // The list is measured and laid out by hand at 1080x1920 so that it binds its rows; until
        // it has been laid out, findViewHolderForAdapterPosition finds no holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 3 is the row the German asserts below depend on, so reordering the language
        // list would change which language gets picked.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        languages.findViewById(R.id.btnDone).performClick();

        // Done on the language screen starts home again, and settings is reopened from that new
        // home to read the saved language.
        Activity home = LaunchApp.start(LaunchApp.next(languages));
        Shadows.shadowOf(home).clickMenuItem(R.id.action_settings);
        Activity german = LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
        TextView germanLanguage = german.findViewById(R.id.tvLanguageName);
        HomeListsTest.waitUntil(() -> "Deutsch".equals(String.valueOf(germanLanguage.getText())));
        assertEquals("Deutsch", String.valueOf(germanLanguage.getText()));
        // Looking for a second German string anywhere on screen shows that the whole screen
        // follows the language, not just the name row; the screen's texts serve as the failure
        // message.
        assertTrue(Screen.texts().toString(), Screen.texts().contains("Datenschutzerklärung"));
    }

    @Test
    public void threeStarsOpenFeedback() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.settingRate).performClick();
        // The sheet is a DialogFragment whose show is committed later, so both the fragment and
        // its dialog must exist before a star can be found inside the dialog.
        HomeListsTest.waitUntil(() -> sheet(settings) != null && sheet(settings).getDialog() != null);
        sheet(settings).getDialog().findViewById(R.id.rate_star_empty_3).performClick();
        // Only the component of the started intent is checked: three stars must lead to
        // FeedbackActivity.
        Intent next = LaunchApp.next(settings);
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Returns null until a fragment with this tag is added, which is what the wait above polls
     * for.
     */
    private static DialogFragment sheet(Activity activity) {
        return (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment");
    }

    @Test
    public void feedbackSendMakesEmailWithTagTextAndImage() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.settingFeedback).performClick();
        FeedbackActivity feedback = (FeedbackActivity) LaunchApp.start(Shadows.shadowOf(settings).getNextStartedActivity());

        // The crash tag is what the send text later reports as "Tags: Not Working".
        feedback.findViewById(R.id.crash_tag).performClick();
        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("The export stops halfway");
        // A click on the view with id back starts the image picker, and its intent is kept so a
        // result can be delivered against it.
        feedback.findViewById(R.id.back).performClick();
        Intent picker = Shadows.shadowOf(feedback).getNextStartedActivity();
        // A real 40x30 PNG is written to the cache directory so the returned Uri points at an
        // existing file.
        File image = new File(feedback.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands RESULT_OK and the file Uri to the activity as the answer to the
        // captured picker intent.
        Shadows.shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // imageUris is read directly off the activity: one entry means the picked image was added.
        HomeListsTest.waitUntil(() -> feedback.imageUris.size() == 1);

        feedback.findViewById(R.id.btn_send_feedback).performClick();
        Intent email = Shadows.shadowOf(feedback).getNextStartedActivity();
        // ACTION_SEND_MULTIPLE is expected even with a single image, and EXTRA_STREAM carries the
        // attachments as a list whose size must be 1.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("The export stops halfway") && text.contains("Tags: Not Working"));
        ArrayList<Uri> attached = email.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, attached.size());
    }

    /** ImageView as this test sees it: an attached photo's Uri is not decoded (Robolectric's image decoder closes its
        file descriptor through java.io internals that the test JVM keeps closed). */
    @Implements(ImageView.class)
    public static class UndecodedImageView extends org.robolectric.shadows.ShadowView {
        /**
         * With an empty body, the image view loads nothing for any Uri; the Config above applies
         * this shadow to every test in the class.
         */
        @Implementation
        protected void setImageURI(Uri uri) {
        }
    }
}
