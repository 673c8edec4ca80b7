/*
 * Bottom sheet where the user names a PDF, sees the stored compression level and starts converting
 * the selected photos. onCreate fetches FileSettings through Koin. onCreateView inflates the
 * layout, fills in the default name and quality label from those settings, and sends the save,
 * close, settings, menu and option-row clicks to the single onClick. onStart applies the
 * optionsHidden flag and the checkbox state. On save, onClick checks the name, fills the host
 * SelectImageActivity's pdfConfig from the selection and stored preferences, and hands the work to
 * a background thread.
 */
package ui;

import org.koin.java.KoinJavaComponent;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;
import B9.PdfConfig;
import app.callbacks.TaskRunnable;
import D6.SelectionHolder;
import E6.SelectedPhoto;
import d3.QualityUtils;
import da.CompressionQuality;
import da.PageMargin;
import u0.FeatureFlags;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.O0_2;

public class SaveBottomSheet extends v4.i_2 implements View.OnClickListener {
    public View menuView;
    public View optionRow;
    public ImageView compressionIcon;
    /**
     * Assigned to a CompoundButton in onStart so its checked-change listener can be swapped there.
     */
    public O0_2 checkBox;
    public EditText fileNameInput;
    /**
     * Host activity whose progress dialog, selected path list and pdfConfig the save branch
     * writes; when it is null, saving only dismisses the sheet.
     */
    public SelectImageActivity selectImageActivity;
    public TextView qualityText;
    public View sheetView;
    /**
     * When true, onStart hides the option row and the compression icon and leaves the checkbox
     * untouched.
     */
    public boolean optionsHidden;
    public FileSettings settings;
    /**
     * Level read from preferences in onCreateView, default 3; the menu compares it with
     * QualityUtils.qualityToIndex results to grey the current option.
     */
    public int quality;

    public SaveBottomSheet() {
        quality = 0;
    }

    @Override
    public final void onClick(View view) {
        // Every registered click arrives here, and the branch is chosen by view id.
        if (view.getId() == R.id.img_setting) {
            startActivity(new Intent(requireActivity(), SettingsPdfActivity.class));
        } else if (view.getId() == R.id.menu) {
            // The menu layout is inflated with no parent, and the popup below takes it as its
            // content view.
            View rootView = ((LayoutInflater) requireActivity().getSystemService("layout_inflater")).inflate(R.layout.dialog_compression, (ViewGroup) null);
            // Both -2 sizes are WRAP_CONTENT and the last argument makes the popup focusable; its
            // content is replaced by rootView further down.
            PopupWindow popupWindow = new PopupWindow(this.menuView, -2, -2, true);
            try {
                Resources resources = requireActivity().getResources();
                View highOption = rootView.findViewById(R.id.high);
                View mediumOption = rootView.findViewById(R.id.medium);
                View lowOption = rootView.findViewById(R.id.low);
                // All three options are reset to the transparent colour first, so only the option
                // matching the current quality ends up grey.
                highOption.setBackgroundColor(resources.getColor(R.color.trans));
                mediumOption.setBackgroundColor(resources.getColor(R.color.trans));
                lowOption.setBackgroundColor(resources.getColor(R.color.trans));
                if (this.quality == QualityUtils.qualityToIndex(CompressionQuality.HIGH)) {
                    highOption.setBackgroundColor(resources.getColor(R.color.gray_10));
                } else if (this.quality == QualityUtils.qualityToIndex(CompressionQuality.MEDIUM)) {
                    mediumOption.setBackgroundColor(resources.getColor(R.color.gray_10));
                } else if (this.quality == QualityUtils.qualityToIndex(CompressionQuality.LOW)) {
                    lowOption.setBackgroundColor(resources.getColor(R.color.gray_10));
                }
                // Indices 0, 1 and 2 tell the shared listener class which option was picked; each
                // listener also receives the popup.
                highOption.setOnClickListener(new QualityOptionClickListener(this, popupWindow, 0));
                mediumOption.setOnClickListener(new QualityOptionClickListener(this, popupWindow, 1));
                lowOption.setOnClickListener(new QualityOptionClickListener(this, popupWindow, 2));
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(A1.h_2.getDrawable(requireActivity(), R.drawable.bg_white_10stroke));
                popupWindow.setContentView(rootView);
                popupWindow.setElevation(20.0f);
                // Gravity 8388693 is BOTTOM|END; unit 1 is dip, so the offsets are 90 dp and 80 dp
                // converted to pixels with the screen density.
                popupWindow.showAtLocation(this.menuView, 8388693, (int) TypedValue.applyDimension(1, 90.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 80.0f, getResources().getDisplayMetrics()));
                popupWindow.showAsDropDown(this.menuView);
            } catch (IllegalStateException e2) {
                Log.e(getClass().getSimpleName(), "BottomSheetFragment.openCompressionMenu: " + e2.getLocalizedMessage(), e2);
            }
        } else if (view.getId() == R.id.img_close) {
            dismiss();
        } else if (view.getId() != R.id.img_save) {
            if (view.getId() == R.id.option_row) {
                O0_2 box = this.checkBox;
                if (box != null) {
                    box.setChecked(true);
                }
            }
        } else if (!this.fileNameInput.getText().toString().isEmpty()) {
            // Appends .pdf unless the name already ends with it, matching case: "Scan" becomes
            // "Scan.pdf" and "Scan.PDF" becomes "Scan.PDF.pdf".
            String str = this.fileNameInput.getText().toString().endsWith(".pdf") ? this.fileNameInput.getText().toString() : this.fileNameInput.getText().toString() + ".pdf";
            // The output folder is "Image to PDF" inside the Documents directory of external
            // storage; mkdirs creates any missing parents.
            File file = new File(paths.PathUtils.join(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append(File.separator), Environment.DIRECTORY_DOCUMENTS, File.separator, "Image to PDF"));
            if (!file.exists()) {
                file.mkdirs();
            }
            File pdfFile = new File(file.getPath() + "/" + str);
            // An existing file is never overwritten: a long toast appears and the sheet stays open
            // so the user can pick another name.
            if (pdfFile.exists()) {
                Toast.makeText(getActivity(), "This file already exists", 1).show();
                return;
            }
            // The sheet is dismissed before conversion starts, even when the host activity or its
            // dialog is null.
            dismiss();
            SelectImageActivity selectImageActivity = this.selectImageActivity;
            if (selectImageActivity != null && selectImageActivity.progressDialog != null) {
                selectImageActivity.progressDialog.setMessage(selectImageActivity.getResources().getString(R.string.trq_just_a_moment));
                selectImageActivity.progressDialog.show();
                // Paths of the shared selection are appended in selection order to the activity's
                // list, which pdfConfig then references directly.
                for (int i2 = 0; i2 < SelectionHolder.selected.size(); i2++) {
                    selectImageActivity.selectedPaths.add(((SelectedPhoto) SelectionHolder.selected.get(i2)).getPath());
                }
                PdfConfig pdfConfig = selectImageActivity.pdfConfig;
                pdfConfig.images = selectImageActivity.selectedPaths;
                pdfConfig.pageSize = "A4";
                pdfConfig.scaleMode = "maintain_aspect_ratio";
                pdfConfig.orientation = selectImageActivity.orientation;
                pdfConfig.fileName = str;
                // Reads the activity's own settings, not this sheet's, with default 3; levels 1,
                // 2, 3 and 4 give "30", "60", "75" and "100", and any other value leaves
                // compressionQuality as it was.
                int qualityLevel = selectImageActivity.fileSettings.preferences.getInt("my_file_manager_quality", 3);
                if (qualityLevel == 1) {
                    selectImageActivity.pdfConfig.compressionQuality = Integer.toString(30);
                } else if (qualityLevel == 2) {
                    selectImageActivity.pdfConfig.compressionQuality = Integer.toString(60);
                } else if (qualityLevel == 3) {
                    selectImageActivity.pdfConfig.compressionQuality = Integer.toString(75);
                } else if (qualityLevel == 4) {
                    selectImageActivity.pdfConfig.compressionQuality = Integer.toString(100);
                }
                int marginLevel = selectImageActivity.fileSettings.preferences.getInt("my_file_manager_margin", 0);
                // Stored margin setting: 1 = normal, 2 = narrow, anything else = none
                int ordinal = (marginLevel != 1 ? marginLevel != 2 ? PageMargin.NONE : PageMargin.NARROW : PageMargin.NORMAL).ordinal();
                // This branches on the enum ordinal, so the declaration order of PageMargin
                // decides which constant gets 30 on every side and which gets 10; any other
                // ordinal gets 0.
                if (ordinal == 1) {
                    PdfConfig marginConfig = selectImageActivity.pdfConfig;
                    marginConfig.marginTop = 30;
                    marginConfig.marginLeft = 30;
                    marginConfig.marginRight = 30;
                    marginConfig.marginBottom = 30;
                } else if (ordinal == 2) {
                    PdfConfig marginConfig = selectImageActivity.pdfConfig;
                    marginConfig.marginTop = 10;
                    marginConfig.marginLeft = 10;
                    marginConfig.marginRight = 10;
                    marginConfig.marginBottom = 10;
                } else {
                    PdfConfig marginConfig = selectImageActivity.pdfConfig;
                    marginConfig.marginTop = 0;
                    marginConfig.marginLeft = 0;
                    marginConfig.marginRight = 0;
                    marginConfig.marginBottom = 0;
                }
                // Conversion runs off the UI thread through a TaskRunnable built with the activity
                // and code 0.
                new Thread(new TaskRunnable(selectImageActivity, 0)).start();
            }
        } else {
            // Short toast for an empty name; the sheet stays open.
            Toast.makeText(getActivity(), "PDF name cannot be empty.", 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL with the bottom-sheet theme; settings is resolved here so that
        // onCreateView, which runs after onCreate, can read it.
        setStyle(0, R.style.theme_bottomsheet);
        this.settings = (FileSettings) KoinJavaComponent.get(FileSettings.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.sheetView = layoutInflater.inflate(R.layout.bottom_sheet_save_success, viewGroup, false);
        MaterialButton saveButton = (MaterialButton) this.sheetView.findViewById(R.id.img_save);
        ImageButton closeButton = (ImageButton) this.sheetView.findViewById(R.id.img_close);
        View settingsButton = this.sheetView.findViewById(R.id.img_setting);
        this.optionRow = this.sheetView.findViewById(R.id.option_row);
        this.checkBox = (O0_2) this.sheetView.findViewById(R.id.deselectAll_cb);
        this.menuView = this.sheetView.findViewById(R.id.menu);
        this.qualityText = (TextView) this.sheetView.findViewById(R.id.txt_quality);
        this.fileNameInput = (EditText) this.sheetView.findViewById(R.id.edt_file_name);
        this.compressionIcon = (ImageView) this.sheetView.findViewById(R.id.img_compression);
        // Falls back to level 3 when nothing is stored.
        this.quality = this.settings.preferences.getInt("my_file_manager_quality", 3);
        try {
            Context requireActivity = requireActivity();
            // The pattern writes the time with dots, as HH.mm.ss after an eight-digit date and a
            // space; the result follows the default-name string and a space.
            String format = new SimpleDateFormat("yyyyMMdd HH.mm.ss", Locale.getDefault()).format(new Date());
            this.fileNameInput.setText(requireActivity.getResources().getString(R.string.trp_name_default) + " " + format);
            int level = this.quality;
            // Levels 1, 2 and 3 are labelled HIGH, MEDIUM and LOW; any other level, 4 included,
            // shows NO.
            this.qualityText.setText(QualityUtils.qualityToLabel(level != 1 ? level != 2 ? level != 3 ? CompressionQuality.NO : CompressionQuality.LOW : CompressionQuality.MEDIUM : CompressionQuality.HIGH));
            this.fileNameInput.addTextChangedListener(new EmptyTextWatcher());
            saveButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            settingsButton.setOnClickListener(this);
            this.menuView.setOnClickListener(this);
            View row = this.optionRow;
            // Only the option row is null-checked before a listener is attached; the other views
            // are used without checks.
            if (row != null) {
                row.setOnClickListener(this);
            }
        } catch (IllegalStateException e2) {
            Log.e(getClass().getSimpleName(), "BottomSheetFragment.initView: " + e2.getLocalizedMessage(), e2);
        }
        return this.sheetView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard used for the name field is
        // hidden on the activity afterwards.
        requireActivity().getWindow().setSoftInputMode(3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The box starts checked only when FeatureFlags.enabled is false.
        boolean checked = !FeatureFlags.enabled;
        View view = this.optionRow;
        boolean hidden = this.optionsHidden;
        // 8 is GONE and 0 is VISIBLE; the row and the icon follow the same hidden flag.
        int visibility = 8;
        if (view != null) {
            view.setVisibility(!hidden ? 0 : 8);
        }
        ImageView imageView = this.compressionIcon;
        if (imageView != null) {
            if (!hidden) {
                visibility = 0;
            }
            imageView.setVisibility(visibility);
        }
        CompoundButton button = this.checkBox;
        if (button != null && !hidden) {
            // The listener is detached before setChecked so that setting the initial state does
            // not fire ImageSelectionToggleListener, and it is attached again afterwards.
            button.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            this.checkBox.setChecked(checked);
            this.checkBox.setOnCheckedChangeListener(new ImageSelectionToggleListener(this));
        }
    }

    /**
     * Sets nothing, so every field, quality included, keeps its Java default until onCreate and
     * onCreateView run.
     */
    public SaveBottomSheet(int unused) {
    }
}
