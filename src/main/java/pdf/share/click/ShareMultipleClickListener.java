/*
 * Handles clicks on a list of shared image URIs. Code 0 hands the URIs and the activity to a
 * HandleUrisCoroutine run through bc.C_2.y in the activity's lifecycle scope. Any other code turns
 * each URI into a FileProvider content URI and opens a chooser to send them all as images. A null
 * list makes either branch do nothing.
 */
package pdf.share.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import app.util.FileUtils;
import text.TextJoin;

public final class ShareMultipleClickListener implements View.OnClickListener {

    public final int action;
    public final ArrayList<Uri> uris;
    public final ShareActivity activity;

    public ShareMultipleClickListener(ArrayList<Uri> uris, ShareActivity activity, int action) {
        this.action = action;
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ShareActivity activity = this.activity;
        ArrayList<Uri> uris = this.uris;
        switch (action) {
            case 0:
                if (uris != null) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    bc.C_2.y(scope, ic.d_2.c, null, new HandleUrisCoroutine(uris, activity, null), 2);
                }
                break;
            default:
                if (uris != null) {
                    // collectionSizeOrDefault returns the list's size here, so the new list is
                    // presized to hold every converted URI.
                    ArrayList<Uri> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    for (Uri uri : uris) {
                        // Each URI becomes a File and is exposed again under an authority built
                        // from the package name and ".provider". This runs before the try, so an
                        // exception from FileUtils.toFile or getUriForFile does not become a
                        // toast.
                        list.add(FileProvider.getUriForFile(activity,
                                TextJoin.concat(activity.getPackageName(), ".provider"), FileUtils.toFile(uri)));
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(list));
                    intent.setType("image/*");
                    // setFlags replaces any earlier flags and addFlags then ORs in another, so
                    // both values end up set.
                    intent.setFlags(268435456);
                    intent.addFlags(1);
                    // The catches run from most to least specific: no matching app, a security
                    // refusal, then any other exception with its message.
                    try {
                        activity.startActivity(Intent.createChooser(intent, "Share with..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "No found activity to complete this action", 1).show();
                    } catch (SecurityException e) {
                        Toast.makeText(activity, "Sorry the acton is not allowed", 1).show();
                    } catch (Exception e) {
                        Toast.makeText(activity, "Sorry cannot complete the acton: " + e.getLocalizedMessage(), 1).show();
                    }
                }
                break;
        }
    }
}
