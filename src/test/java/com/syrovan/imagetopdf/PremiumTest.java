/*
 * Drives the app under Robolectric to check what changes when billing reports a purchase: the
 * paywall's contents and links, home's banner and ad containers, the share tab and gallery
 * banners, the PDF to image output, and whether opening the PDF viewer requests an interstitial.
 * Paid runs replace BillingManager.isPurchased with the PaidBilling shadow, and interstitial runs
 * record unit ids through RecordingInterstitial. Each shadow's package must be listed in
 * instrumentedPackages, or Robolectric never applies it. The private helpers walk the shared
 * routes (home to settings to paywall, home to gallery, home to a locked PDF to the viewer) and
 * return the activity they end on.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import billing.BillingManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.premium.PaywallActivity;
import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import ads.AdViewCache;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/* The paywall from settings over the unpaid billing stand-in shows no plans (the loader stays, start is off),
   its privacy link opens the privacy page and its manage link says there is no membership; with the stand-in set
   to paid by this test, home hides its ad container, its share tab asks no banner, the manage link opens this app's subscription page, and PDF
   to image converts a PDF not made here with no watermark; opening the viewer (a locked PDF's share screen, its text
   button) asks the interstitial of a free user, none of a paid one. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Before
    public void setUp() {
        // Each test starts from a fresh process and stops it afterwards, so no activity from an
        // earlier test is still running.
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void paywallFromSettingsShowsNoPlansAndItsLinksOpenTheirPages() throws Exception {
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        // Waiting for the banner to show means home has taken billing's unpaid answer before the
        // paywall is opened.
        HomeListsTest.waitUntil(() -> home.findViewById(R.id.bannerContainer).getVisibility() == View.VISIBLE);
        PaywallActivity paywall = openPaywall(home);

        // With no plans answered, the loader stays up, start cannot be pressed and the weekly
        // price stays empty; if any plan reached the screen, one of these three checks would fail.
        assertEquals(View.VISIBLE, paywall.binding.loader.getVisibility());
        assertFalse(paywall.binding.startBtn.isEnabled());
        assertEquals("", paywall.binding.weeklyPriceTv.getText().toString());

        paywall.binding.policyTv.performClick();
        assertEquals(PrivacyActivity.class.getName(),
                Shadows.shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // For a free user the manage link starts no activity and only shows a toast; the paid test
        // checks the other branch of the same click.
        paywall.binding.restoreTv.performClick();
        assertNull(Shadows.shadowOf(paywall).getNextStartedActivity());
        assertEquals("You have no active membership yet.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * PaidBilling reaches BillingManager only because the billing package is instrumented, since
     * it lies outside the packages Robolectric instruments by default.
     */
    @Test
    @Config(shadows = PaidBilling.class, instrumentedPackages = "billing")
    public void paidUserSeesNoAdsAndManagesThisAppsSubscription() throws Exception {
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        HomeListsTest.waitUntil(() -> home.findViewById(R.id.bannerContainer).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.bannerContainer).getVisibility());
        // isShown is false when the container or any of its parents is hidden, so this covers the
        // whole ad area.
        assertFalse(home.findViewById(R.id.adContainer).isShown());
        // The never-true condition turns this into a plain pause, so queued frames and work can
        // run before the share tab is inspected.
        HomeListsTest.waitUntil(() -> false);
        assertFalse(holdsBanner(home.findViewById(R.id.composeBannerAd))); // the share tab asks no banner
        Activity gallery = gallery(home);
        HomeListsTest.waitUntil(() -> gallery.findViewById(R.id.layoutAds).getVisibility() == View.GONE);
        assertEquals(View.GONE, gallery.findViewById(R.id.layoutAds).getVisibility());
        // Zero children means no banner view was ever added, not just one that was hidden.
        assertEquals(0, ((ViewGroup) gallery.findViewById(R.id.layoutAds)).getChildCount()); // no banner asked

        PaywallActivity paywall = openPaywall(home);
        paywall.binding.restoreTv.performClick();
        // The same restore link that only shows a toast for a free user starts an intent here. The
        // intent views the Play subscriptions page for the premium sku and this app's own package.
        Intent manage = Shadows.shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium&package=" + paywall.getPackageName(),
                manage.getDataString());
    }

    @Test
    @Config(shadows = {PaidBilling.class, com.syrovan.imagetopdf.worker.SyncWorkersTest.ScanningMediaScanner.class},
            instrumentedPackages = "billing")
    public void paidUserConvertsPdfToImagesWithoutWatermark() throws Exception {
        // With frames paused and spaced 16 ms apart, frames run only as the looper clock moves,
        // one per 16 ms, so sheet animations advance at a known pace.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        Activity home = SplitAndImagesTest.home();
        HomeListsTest.waitUntil(() -> home.findViewById(R.id.bannerContainer).getVisibility() == View.GONE);
        Activity tools = SplitAndImagesTest.openTool(ToolsScreenTest.openTools(home), "PDF to image");
        SplitAndImagesTest.pickPages(tools, 0);
        // A paid user is not offered watermark removal; the screen dump becomes the failure
        // message.
        assertFalse(Screen.dump(), Screen.texts().contains("Remove watermark"));
        assertTrue(PickAndEditImagesTest.click(tools, "Continue"));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("JPG"));
        assertTrue(Screen.dump(), Screen.texts().contains("JPG"));
        HomeListsTest.waitUntil(() -> false); // the sheet slides in before its rows take a tap
        // The format sheet is a dialog with its own window, so the JPG row is searched in the
        // latest dialog's decor view rather than in the activity.
        assertTrue(PickAndEditImagesTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "JPG"));
        Intent share = SplitAndImagesTest.next(tools);
        // The share intent carries the produced image uris under key.image.list; exactly one must
        // come back.
        List<android.net.Uri> images = share.getParcelableArrayListExtra("key.image.list");
        assertEquals(1, images.size());
        assertEquals(0, SplitAndImagesTest.darkInCorner(new java.io.File(images.get(0).getPath()))); // no watermark drawn
    }

    @Test
    @Config(shadows = {RecordingInterstitial.class, com.syrovan.imagetopdf.worker.SyncWorkersTest.ScanningMediaScanner.class},
            instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void freeUsersViewerAsksItsInterstitial() throws Exception {
        // A free user's viewer must request the open/close interstitial unit exactly once, and no
        // other unit.
        assertEquals(List.of(ApplicationProvider.getApplicationContext().getString(R.string.ad_unit_id_interstitial_open_close)),
                viewerInterstitials());
    }

    @Test
    @Config(shadows = {PaidBilling.class, RecordingInterstitial.class, com.syrovan.imagetopdf.worker.SyncWorkersTest.ScanningMediaScanner.class},
            instrumentedPackages = {"billing", "com.google.android.gms.ads.interstitial"})
    public void paidUsersViewerAsksNoInterstitial() throws Exception {
        // This takes the same route as the free test through viewerInterstitials, so billing is
        // the only difference between the two runs.
        assertEquals(List.of(), viewerInterstitials());
    }

    /** The interstitial units asked while the viewer opens: home's row menu locks a PDF, its share screen's text
        button opens the viewer. */
    private static List<String> viewerInterstitials() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // Home opens with an Invoice file, its row menu locks Invoice.pdf, and the password is
        // entered, which produces the locked file that the share screen then receives.
        Activity home = FileActionsTest.home("Invoice");
        FileActionsTest.pick(home, "Invoice.pdf", home.getString(R.string.menu_lock));
        FileActionsTest.enter(home, "s3cret");
        Activity share = LaunchApp.start(new Intent(home, com.syrovan.imagetopdf.ui.share.view.ShareActivity.class)
                .putExtra("key.file.path", FileActionsTest.shared(home).getPath()));
        // Pause so the share screen finishes setting up before the list is cleared.
        HomeListsTest.waitUntil(() -> false);
        // The list is static and lives across tests. Clearing it right before the click keeps out
        // loads from earlier tests and from the home and share screens, so only the viewer's
        // requests are counted.
        RecordingInterstitial.units.clear();
        share.findViewById(R.id.barBeepSound).performClick();
        // Launching the recorded intent creates the viewer for real, so its own interstitial
        // request is made.
        Activity viewer = LaunchApp.start(Shadows.shadowOf(share).getNextStartedActivity());
        assertTrue(viewer instanceof com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity);
        HomeListsTest.waitUntil(() -> false);
        // This returns the live static list, which the callers compare at once before anything
        // else can add to it.
        return RecordingInterstitial.units;
    }

    /** AdMob's interstitial load as these tests see it: each request's unit recorded, then the stand-in's answer. */
    @Implements(InterstitialAd.class)
    public static class RecordingInterstitial {
        /**
         * The list is static so the static load can reach it. Nothing clears it but
         * viewerInterstitials.
         */
        static final List<String> units = new ArrayList<>();

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
            units.add(adUnitId);
            // directlyOn runs InterstitialAd's real load and bypasses this shadow, so the app
            // still gets its load callback. Calling InterstitialAd.load here would enter this
            // method again.
            Shadow.directlyOn(InterstitialAd.class, "load", ClassParameter.from(Context.class, context),
                    ClassParameter.from(String.class, adUnitId), ClassParameter.from(AdRequest.class, request),
                    ClassParameter.from(InterstitialAdLoadCallback.class, callback));
        }
    }

    @Test
    public void freeUsersGalleryAsksItsBannerThroughTheAppsCache() throws Exception {
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        Activity gallery = gallery(home);
        // The banner cache is fetched from Koin, the same instance the app uses.
        AdViewCache cache = KoinJavaComponent.get(AdViewCache.class);
        // Passes only once the PDF_CREATION banner exists in the cache and is attached to the
        // gallery's layoutAds, showing that the gallery took its banner from the cache.
        HomeListsTest.waitUntil(() -> cache.getViewsByAdapter().get(ads.Screen.PDF_CREATION) != null
                && cache.getViewsByAdapter().get(ads.Screen.PDF_CREATION).getParent() == gallery.findViewById(R.id.layoutAds));
        assertEquals(gallery.findViewById(R.id.layoutAds), cache.getViewsByAdapter().get(ads.Screen.PDF_CREATION).getParent());
    }

    /** Whether a view holds a banner: its AdView or its loading placeholder. */
    private static boolean holdsBanner(View view) {
        // The loading placeholder counts as well, so a banner that is still loading is caught too.
        if (view instanceof com.google.android.gms.ads.AdView || view.getId() == R.id.shimmerView) return true;
        // The loop condition checks for a ViewGroup, so leaf views skip it; the search is depth
        // first and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsBanner(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Home's add button -> the gallery. */
    private static Activity gallery(Activity home) throws Exception {
        // Pause before the click so home has settled; the second pause lets the gallery finish
        // starting.
        HomeListsTest.waitUntil(() -> false);
        home.findViewById(R.id.addButton).performClick();
        Activity gallery = LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
        HomeListsTest.waitUntil(() -> false);
        return gallery;
    }

    /** Home's menu -> settings -> the premium row -> the paywall, its billing query answered. */
    private static PaywallActivity openPaywall(Activity home) throws Exception {
        // The route runs through real activities: the menu click records the settings intent,
        // which is launched, and the premium row's click records the paywall intent.
        Shadows.shadowOf(home).clickMenuItem(R.id.action_settings);
        Activity settings = LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
        assertTrue(settings instanceof SettingActivity);
        settings.findViewById(R.id.settingPremium).performClick();
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        // The extra must be true, so the paywall opens in its from-settings mode.
        assertTrue(intent.getBooleanExtra("isFromSettingKey", false));
        PaywallActivity paywall = (PaywallActivity) LaunchApp.start(intent);
        HomeListsTest.waitUntil(() -> false);
        return paywall;
    }

    /** Play Billing answering that "premium" is bought: set by this test only (the stand-in always answers unpaid). */
    @Implements(BillingManager.class)
    public static class PaidBilling {
        @Implementation
        protected boolean isPurchased(String productId) {
            return true;
        }
    }
}
