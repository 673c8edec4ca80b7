/*
 * Tests first and later launches, starting from the package's launcher intent. On a fresh process
 * the splash's next start is the language screen. Picking a row there and pressing Done saves the
 * language in FileSettings and starts home, whose tab and menu titles are then read in that
 * language. A second launch in the same test goes straight home. The last test checks only that a
 * set of literal resource ids map to the expected resource types.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.language.LanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.FileSettings;

/* The launcher opens the splash, which on a first launch goes to the language screen; the language picked
   there is saved and the home screen then shows in it; a second launch goes from the splash straight home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void firstLaunchPicksLanguageThenHomeAndSecondLaunchGoesHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // The splash is started and only the intent it starts next is checked: the language screen
        // on a first launch.
        Intent toLanguage = LaunchApp.next(LaunchApp.start(launcher));
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        Activity language = LaunchApp.start(toLanguage);
        // The list is laid out by hand at 1080x1920 so that its rows are bound and position 2 has
        // a holder to click.
        RecyclerView list = language.findViewById(R.id.rvLanguages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the row that saves "fr", as the FileSettings check below expects.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.btnDone).performClick();
        Intent toHome = LaunchApp.next(language);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // A new FileSettings on the application context reads the saved choice, showing that it
        // was stored and not just held by the screen.
        assertEquals("fr", new FileSettings(context).getLanguage());

        Activity home = LaunchApp.start(toHome);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // The first tab's French title proves home started in the saved language.
        assertTrue(String.valueOf(tabs.getTabAt(0).getText()).startsWith("Mes PDF"));

        // The same launcher intent started again now leads to HomeActivity, because a language is
        // already saved.
        Intent again = LaunchApp.next(LaunchApp.start(launcher));
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
    }

    /* German picked at the start shows home's toolbar menu, and a dialog button the code names by its
       literal id (2131886135, the password and discard dialogs' cancel), in German. */
    @Test
    public void germanPickedAtStartShowsHomeMenuAndDialogTextsInGerman() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity language = LaunchApp.start(LaunchApp.next(LaunchApp.start(launcher)));
        RecyclerView list = language.findViewById(R.id.rvLanguages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 3 is the same row the settings test uses for Deutsch.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        language.findViewById(R.id.btnDone).performClick();

        Activity home = LaunchApp.start(LaunchApp.next(language));
        // The menu titles are read from the toolbar's menu without opening it.
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Suchen", String.valueOf(menu.findItem(R.id.action_search).getTitle()));
        assertEquals("Auswählen", String.valueOf(menu.findItem(R.id.action_select).getTitle()));
        assertEquals("Einstellungen", String.valueOf(menu.findItem(R.id.action_settings).getTitle()));
        // The literal id is resolved through home's resources, so it follows the locale home was
        // started in.
        assertEquals("Abbrechen", home.getResources().getString(2131886135));
    }

    /* The literal ids the code names keep their type: one of each type the code uses. */
    @Test
    public void literalResourceIdsResolveToTheirTypes() {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        // The ids and types are parallel arrays paired by index. getResourceTypeName throws
        // Resources.NotFoundException for an id the app lacks, so a missing id also fails the
        // test.
        int[] ids = {2131886151, 2131165440, 2131099946, 2131034174, 2131230724, 2131296424, 2131492898, 2131951627,
                2130968582};
        String[] types = {"string", "drawable", "dimen", "color", "font", "id", "layout", "style", "bool"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(types[i], resources.getResourceTypeName(ids[i]));
        }
    }
}
