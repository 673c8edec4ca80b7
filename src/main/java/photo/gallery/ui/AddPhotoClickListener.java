/*
 * Handles taps on the trailing add cell of SelectPhotoListAdapter: action 0 opens ImageActivity
 * from the SelectImageActivity stored in SelectPhotoListAdapter.presenterHost, with action type 1,
 * and any other action does nothing.
 */
package photo.gallery.ui;

import android.content.Intent;
import android.view.View;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

public class AddPhotoClickListener implements View.OnClickListener {
    public final int action;

    public AddPhotoClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                // The cast needs presenterHost to be set and its value to be a
                // SelectImageActivity.
                SelectImageActivity selectImageActivity = (SelectImageActivity) SelectPhotoListAdapter.presenterHost.value;
                Intent intent = new Intent(selectImageActivity, ImageActivity.class);
                intent.putExtra("key.action.type", 1);
                selectImageActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
