package app.prefs;

import Ka.m_2;

import W1.h_2;

import a2.f_2;

import ec.d_2;
import ec.t_2;
import ec.y_2;

public abstract class PdfPreferenceKeys {
    public static final f_2 pdfSortBy = new f_2("pdf_sort_by");
    public static final f_2 pdfSortOrder = new f_2("pdf_sort_order");

    public static final f_2 introHomeShown = new f_2("intro_home_shown");
    public static final f_2 introSelectImagesShown = new f_2("intro_select_images_shown");
    public static final f_2 introCroppingShown = new f_2("intro_cropping_shown");
    public static final f_2 introImageFiltersShown = new f_2("intro_image_filters_shown");
    public static final f_2 introPdfSettingsShown = new f_2("intro_pdf_settings_shown");
    public static final f_2 imageDecodeProgress = new f_2("image_decode_progress");
    public static final f_2 adConsentShow = new f_2("ad_consent_show");
    public static final f_2 premiumPdfCreation = new f_2("premium_pdf_creation");
    public static final f_2 premiumUser = new f_2("premium_user");

    public static final f_2 firstLaunch = new f_2("first_launch");
    public static final f_2 firstPdfCreated = new f_2("first_pdf_created");
    public static final f_2 openPdfCounter = new f_2("open_pdf_counter");

    public static final d_2 preferenceFlow(h_2 dataStore) {
        m_2.g(dataStore, "<this>");
        return t_2.h(new y_2(dataStore.getData(), new SessionErrorHandler(3, null, 0)));
    }
}
