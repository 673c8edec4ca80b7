package pdf.share.click;

import android.view.View;
import com.syrovan.imagetopdf.R;
import app.model.Pdf;
import app.password.ui.PasswordScreenState;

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
                PasswordScreenState.showClearButton.setValue(bool);
                PasswordScreenState.passwordInfo.setValue(item);
                break;
            default:
                PasswordScreenState.passwordInfo.setValue(item);
                Boolean bool1 = Boolean.TRUE;
                PasswordScreenState.passwordVisible.setValue(bool1);
                PasswordScreenState.showSnackbarMessage(R.string.text_file_sent_successfully);
                break;
        }
    }
}
