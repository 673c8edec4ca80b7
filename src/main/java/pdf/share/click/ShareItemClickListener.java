package pdf.share.click;

import android.view.View;
import com.syrovan.imagetopdf.R;
import app.model.Pdf;
import sharing.ShareState;

public final class ShareItemClickListener implements View.OnClickListener {

    public final int action;
    public final Pdf item;

    public ShareItemClickListener(Pdf item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Pdf item = this.item;
        switch (action) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ShareState.showSelection.setValue(bool);
                ShareState.selectedItem.setValue(item);
                break;
            default:
                ShareState.selectedItem.setValue(item);
                Boolean bool1 = Boolean.TRUE;
                ShareState.showDialog.setValue(bool1);
                ShareState.toaster.showMessage(R.string.text_file_sent_successfully);
                break;
        }
    }
}
