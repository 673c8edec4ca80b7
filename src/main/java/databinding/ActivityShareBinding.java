/*
 * Typed references to the views of the share screen's layout (activity_share), looked up once after inflate:
 * toolbar with back button (downloadResult) and title, the content frame, the rating card and its two halves,
 * the widget banner, the frame the rate dialog opens from, the ad container and the ComposeView of the share
 * content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrovan.imagetopdf.R;

public final class ActivityShareBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final ImageView downloadResult;
    public final TextView englishTitleTxt;
    public final ScrollView contentFrame;
    public final FrameLayout actionFrame;
    public final LinearLayout rateAppCv;
    public final LinearLayout ratingCard;
    public final FrameLayout nativeLibBarcodeScannerResultCompassFL;
    public final FrameLayout nativeLibBarcodeScannerResultDotsFL;
    public final LinearLayout myFileManagerBanner;
    public final TextView openWidgetSettings;
    public final FrameLayout adContainer;
    public final ComposeView composeAdView;

    private ActivityShareBinding(View view) {
        root = (ConstraintLayout) view;
        toolbar = view.findViewById(R.id.toolbar);
        downloadResult = view.findViewById(R.id.downloadResult);
        englishTitleTxt = view.findViewById(R.id.englishTitleTxt);
        contentFrame = view.findViewById(R.id.contentFrame);
        actionFrame = view.findViewById(R.id.actionFrame);
        rateAppCv = view.findViewById(R.id.rateAppCv);
        ratingCard = view.findViewById(R.id.ratingCard);
        nativeLibBarcodeScannerResultCompassFL = view.findViewById(R.id.nativeLibBarcodeScannerResultCompassFL);
        nativeLibBarcodeScannerResultDotsFL = view.findViewById(R.id.nativeLibBarcodeScannerResultDotsFL);
        myFileManagerBanner = view.findViewById(R.id.myFileManagerBanner);
        openWidgetSettings = view.findViewById(R.id.openWidgetSettings);
        adContainer = view.findViewById(R.id.adContainer);
        composeAdView = view.findViewById(R.id.composeAdView);
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return new ActivityShareBinding(inflater.inflate(R.layout.activity_share, null, false));
    }
}
