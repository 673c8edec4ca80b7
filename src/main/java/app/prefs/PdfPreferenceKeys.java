/*
 * Declares typed preference keys by their stored names, plus one helper that wraps a DataStore's
 * data flow. preferenceFlow passes that data flow and an error lambda to y_2. The lambda routes
 * the collector and throwable to SessionErrorHandler.handleIoError, and t_2.h wraps the result.
 */
package app.prefs;

import Ka.m_2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import ec.d_2;
import ec.t_2;
import ec.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/*
 * The keys of the core_datastore preferences, and the flow of its preferences with read errors
 * (IOException) turned into empty preferences.
 */
public abstract class PdfPreferenceKeys {
    /**
     * String keys hold the PDF list's sort field and its sort order.
     */
    public static final Preferences.Key<String> pdfSortBy = new Preferences.Key<>("pdf_sort_by");
    public static final Preferences.Key<String> pdfSortOrder = new Preferences.Key<>("pdf_sort_order");

    /**
     * Each intro flag is a separate Boolean key, one per intro screen.
     */
    public static final Preferences.Key<Boolean> introHomeShown = new Preferences.Key<>("intro_home_shown");
    public static final Preferences.Key<Boolean> introSelectImagesShown = new Preferences.Key<>("intro_select_images_shown");
    public static final Preferences.Key<Boolean> introCroppingShown = new Preferences.Key<>("intro_cropping_shown");
    public static final Preferences.Key<Boolean> introImageFiltersShown = new Preferences.Key<>("intro_image_filters_shown");
    public static final Preferences.Key<Boolean> introPdfSettingsShown = new Preferences.Key<>("intro_pdf_settings_shown");
    public static final Preferences.Key<String> imageDecodeProgress = new Preferences.Key<>("image_decode_progress");
    public static final Preferences.Key<Boolean> adConsentShow = new Preferences.Key<>("ad_consent_show");
    public static final Preferences.Key<Boolean> premiumPdfCreation = new Preferences.Key<>("premium_pdf_creation");
    public static final Preferences.Key<Boolean> premiumUser = new Preferences.Key<>("premium_user");

    /**
     * Boolean markers for first launch and first created PDF.
     */
    public static final Preferences.Key<Boolean> firstLaunch = new Preferences.Key<>("first_launch");
    public static final Preferences.Key<Boolean> firstPdfCreated = new Preferences.Key<>("first_pdf_created");
    /**
     * The counter is keyed as Long, so it is read back as a Long value.
     */
    public static final Preferences.Key<Long> openPdfCounter = new Preferences.Key<>("open_pdf_counter");

    public static final d_2 preferenceFlow(DataStore dataStore) {
        m_2.g(dataStore, "<this>");
        // The lambda receives the collector, the throwable and the continuation, and forwards all
        // three to handleIoError unchanged.
        return t_2.h(new y_2(dataStore.getData(), (Function3) (collector, error, continuation) ->
                SessionErrorHandler.INSTANCE.handleIoError((FlowCollector) collector, (Throwable) error, (Continuation) continuation)));
    }
}
