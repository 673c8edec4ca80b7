/*
 * Deferred action that opens a PDF tool for one file. a() turns fileProvider.getFile() into a path
 * through fileHelper.h, then calls ToolLauncher.openTool with the activity, a tool type chosen by
 * actionType and that path. Every branch returns the Unit value.
 */
package ui;

import model.PdfItem;

import app.tools.ToolLauncher;

import app.pdftools.NavConfigLambda;

import app.tools.PdfToolType;

import va.r_2;

import androidx.fragment.app.FragmentActivity;


/**
 * It implements the same Ja.a_2 type that ActionClickListener holds and calls a() on.
 */
public final class ToolActionTask implements Ja.a_2 {

    public final int actionType;

    public final FragmentActivity activity;
    public final NavConfigLambda fileHelper;
    public final PdfItem fileProvider;

    public ToolActionTask(FragmentActivity activity,
                          NavConfigLambda fileHelper,
                          PdfItem fileProvider,
                          int actionType) {
        this.activity = activity;
        this.fileHelper = fileHelper;
        this.fileProvider = fileProvider;
        this.actionType = actionType;
    }

    @Override
    public final Object a() {

        kotlin.Unit unit = r_2.a;

        FragmentActivity activity = this.activity;
        NavConfigLambda fileHelper = this.fileHelper;
        PdfItem fileProvider = this.fileProvider;

        String path;

        // 0 opens PDF_MERGE and 1 opens PDF_SPLIT.
        switch (actionType) {

            case 0:


                // The result of h is cast to String, so a non-String result throws
                // ClassCastException before any tool opens.
                path = (String) fileHelper.h(fileProvider.getFile());

                ToolLauncher.openTool(
                        activity,
                        PdfToolType.PDF_MERGE,
                        path
                );

                return unit;

            case 1:


                path = (String) fileHelper.h(fileProvider.getFile());

                ToolLauncher.openTool(
                        activity,
                        PdfToolType.PDF_SPLIT,
                        path
                );

                return unit;

            // Any other actionType, for example 5, opens PDF_TO_JPG.
            default:


                path = (String) fileHelper.h(fileProvider.getFile());

                ToolLauncher.openTool(
                        activity,
                        PdfToolType.PDF_TO_JPG,
                        path
                );

                return unit;
        }
    }
}
