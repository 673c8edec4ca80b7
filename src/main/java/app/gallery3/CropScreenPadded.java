/*
 * Supplies a padded screen body for two screens through one class: mode 0 renders
 * CropScreenContent and mode 1 renders MainScreenContent. Each body is placed in
 * SignatureDao.ScreenContainer with a full-size modifier inset by the incoming padding. Each
 * constructor fixes mode and fills the same thirty fields. f switches on mode to decide which body
 * to build and how to cast the Object-typed fields. Mode 1 also adds a settings screen and a
 * dimmed box on top when their states allow.
 */
package app.gallery3;

import ads.compose.StateValueGetter;

import H.X_2;

import Ja.p_2;
import Ja.q_2;

import android.content.Context;


import bc.A_2;

import c0.Y_2;
import c0.d0_2;
import c0.o_2;

import m0.w_2;

import v0.F_2;

import va.r_2;

import app.overlay.OverlaySource;
import util.SettingsScreenKt;
import app.ui.MainScreenContent;
import app.ui.util2.SignatureDao;

/**
 * Implements q_2 so it can be called with the padding values, the composer and the changed
 * bitmask.
 */
public final class CropScreenPadded implements q_2 {

    /**
     * 0 or 1, fixed by whichever constructor ran; f treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final Ja.a_2 onClose;
    public final Ja.l_2 onNavigate;
    public final Y_2 items;
    public final Y_2 showBanner;
    public final Y_2 listState;
    public final d0_2 scrollState;
    public final Y_2 loadedPages;
    public final d0_2 stateSelector;
    public final Y_2 pdfState;
    /**
     * Object-typed so each mode can store a different type here: mode 0 casts it to w_2, mode 1 to
     * Ja.l_2. stringProvider, activeTab, onPageRemoved and onConfirm follow the same rule.
     */
    public final Object pdfSource;
    public final Y_2 onDownload;
    public final Y_2 onShare;
    public final va.c_2 stringProvider;
    public final Object activeTab;
    public final Object onPageRemoved;
    public final Y_2 onClickCrop;
    public final Y_2 onReorder;
    public final Ja.a_2 onAddImage;
    public final Ja.a_2 onRemoveImage;
    public final Ja.a_2 onUndo;
    public final Ja.a_2 onRedo;
    public final Y_2 onPlaceholder;
    public final Y_2 onCancel;
    public final Context context;
    public final Ja.a_2 onFlip;
    public final Y_2 onSave;
    public final Y_2 showProgress;
    public final Y_2 progressText;
    public final OverlaySource scope;
    public final Object onConfirm;

    /**
     * Mode 0 constructor. Its fields are passed positionally into CropScreenContent, so their
     * names here need not match their role there; for example, onClose becomes CropScreenContent's
     * onRetry.
     */
    public CropScreenPadded(final Ja.a_2 onClose, final Ja.l_2 onNavigate, final Y_2 items,
                            final Y_2 showBanner, final Y_2 listState, final d0_2 scrollState,
                            final Y_2 loadedPages, final d0_2 stateSelector, final Y_2 pdfState,
                            final w_2 pdfSource, final Y_2 onDownload,
                            final Y_2 onShare, final p_2 stringProvider,
                            final A_2 activeTab, final w_2 onPageRemoved, final Y_2 onClickCrop,
                            final Y_2 onReorder, final Ja.a_2 onAddImage,
                            final Ja.a_2 onRemoveImage, final Ja.a_2 onUndo,
                            final Ja.a_2 onRedo, final Y_2 onPlaceholder,
                            final Y_2 onCancel, final Context context, final Ja.a_2 onFlip,
                            final Y_2 onSave, final Y_2 showProgress, final Y_2 progressText, final OverlaySource scope,
                            final Y_2 onConfirm) {
        this.mode = 0;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.items = items;
        this.showBanner = showBanner;
        this.listState = listState;
        this.scrollState = scrollState;
        this.loadedPages = loadedPages;
        this.stateSelector = stateSelector;
        this.pdfState = pdfState;
        this.pdfSource = pdfSource;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.stringProvider = stringProvider;
        this.activeTab = activeTab;
        this.onPageRemoved = onPageRemoved;
        this.onClickCrop = onClickCrop;
        this.onReorder = onReorder;
        this.onAddImage = onAddImage;
        this.onRemoveImage = onRemoveImage;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onPlaceholder = onPlaceholder;
        this.onCancel = onCancel;
        this.context = context;
        this.onFlip = onFlip;
        this.onSave = onSave;
        this.showProgress = showProgress;
        this.progressText = progressText;
        this.scope = scope;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 1 constructor, with its own parameter order. Its fields feed MainScreenContent,
     * SettingsScreen and the dim check in f.
     */
    public CropScreenPadded(final Ja.l_2 onNavigate, final Ja.l_2 onConfirm, final Ja.l_2 pdfSource,
                            final Ja.a_2 onClose, final OverlaySource scope, final Ja.a_2 onAddImage,
                            final Ja.l_2 onPageRemoved, final Ja.l_2 stringProvider, final Y_2 items,
                            final Y_2 showBanner, final Y_2 listState, final d0_2 scrollState,
                            final Y_2 loadedPages, final d0_2 stateSelector, final Y_2 pdfState,
                            final Y_2 onDownload, final Y_2 onShare, final Ja.a_2 onRemoveImage,
                            final Ja.a_2 onUndo, final Ja.a_2 onRedo, final Ja.a_2 onFlip,
                            final Y_2 onClickCrop, final Y_2 onReorder, final Context context,
                            final Ja.a_2 activeTab, final Y_2 onPlaceholder, final Y_2 onCancel,
                            final Y_2 onSave, final Y_2 showProgress, final Y_2 progressText) {
        this.mode = 1;
        this.onNavigate = onNavigate;
        this.onConfirm = onConfirm;
        this.pdfSource = pdfSource;
        this.onClose = onClose;
        this.scope = scope;
        this.onAddImage = onAddImage;
        this.onPageRemoved = onPageRemoved;
        this.stringProvider = stringProvider;
        this.items = items;
        this.showBanner = showBanner;
        this.listState = listState;
        this.scrollState = scrollState;
        this.loadedPages = loadedPages;
        this.stateSelector = stateSelector;
        this.pdfState = pdfState;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onRemoveImage = onRemoveImage;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onFlip = onFlip;
        this.onClickCrop = onClickCrop;
        this.onReorder = onReorder;
        this.context = context;
        this.activeTab = activeTab;
        this.onPlaceholder = onPlaceholder;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.showProgress = showProgress;
        this.progressText = progressText;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                final X_2 paddingValues = (X_2) paddingArg;
                final o_2 composer = (o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Ka.m_2.g(paddingValues, "paddingValues");
                // If bits 6 of changed are clear, 4 is added when composer.g sees a changed
                // padding and 2 when it does not. The body is skipped only when the masked result
                // is 18. For example, changed 16 with the same padding gives 18 and may skip,
                // while new padding gives 20, masked to 16, so it recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    final o0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    // paddingValues itself fills CropScreenContent's X_2 slot, where its d()
                    // becomes the drawing overlay's bottom padding.
                    SignatureDao.ScreenContainer(modifier, k0.h_2.d(-787421648, new CropScreenContent(onClose, onNavigate, items, showBanner, listState,
                            scrollState, loadedPages, stateSelector, pdfState, (w_2) pdfSource, onDownload, onShare, (p_2) stringProvider,
                            (A_2) activeTab, (w_2) onPageRemoved, onClickCrop, onReorder, onAddImage, onRemoveImage, onUndo, onRedo,
                            onPlaceholder, onCancel, context, onFlip, onSave, showProgress, progressText, scope, paddingValues,
                            (Y_2) onConfirm), composer), composer, 48);
                }
                return r_2.a;
            }

            default: {
                final X_2 paddingValues = (X_2) paddingArg;
                final o_2 composer = (o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Ka.m_2.g(paddingValues, "paddingValues");
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    final o0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    final o0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues);
                    // MainScreenContent receives the padding and most mode 1 fields; onNavigate,
                    // onConfirm, pdfSource and onClose are used only by the settings screen below.
                    SignatureDao.ScreenContainer(modifier, k0.h_2.d(758953568, new MainScreenContent(scope, paddingValues, onAddImage,
                            (Ja.l_2) onPageRemoved, (Ja.l_2) stringProvider, items, showBanner, listState, scrollState, loadedPages,
                            stateSelector, pdfState, onDownload, onShare, onRemoveImage, onUndo, onRedo, onFlip, onClickCrop, onReorder,
                            context, (Ja.a_2) activeTab, onPlaceholder, onCancel, onSave), composer), composer, 48);
                    composer.S(-2083130059);
                    // SettingsScreen is added over the body only while showProgress is true; its
                    // dismiss callback wraps progressText in a StateValueGetter with code 13,
                    // remembered once.
                    if ((Boolean) showProgress.getValue()) {
                        composer.S(-2083127455);
                        Object dismissCallback = composer.H();
                        if (dismissCallback == c0.j.a) {
                            dismissCallback = new StateValueGetter(13, progressText);
                            composer.d0(dismissCallback);
                        }
                        final Ja.a_2 onDismiss = (Ja.a_2) dismissCallback;
                        composer.p(false);
                        SettingsScreenKt.SettingsScreen(onDismiss, onNavigate, (Ja.l_2) onConfirm, (Ja.l_2) pdfSource, onClose, composer, 6);
                    }
                    // Closes the group opened before the showProgress check, whether or not the
                    // branch ran.
                    composer.p(false);
                    // Same rule as CropScreenContent's overlay, read from other fields: onSave
                    // true, stateSelector at 0, and an onShare value with nonzero c minus a and d
                    // minus b. For example, b=0 and d=0 give zero height, so the box is skipped.
                    // Only the dimmed box is drawn here, with no drawing overlay.
                    if ((Boolean) onSave.getValue() && stateSelector.h() == 0) {
                        final u0.e_2 selection = (u0.e_2) onShare.getValue();
                        if (selection.c - selection.a != 0.0F) {
                            final u0.e_2 selectionAgain = (u0.e_2) onShare.getValue();
                            if (selectionAgain.d - selectionAgain.b != 0.0F) {
                                H.r_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, v0.r_2.b(v0.r_2.b, 0.3F), F_2.a), composer,
                                        6);
                            }
                        }
                    }
                }
                // Both branches return va.r_2.a.
                return r_2.a;
            }
        }
    }
}
