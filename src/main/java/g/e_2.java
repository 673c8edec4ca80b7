package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/* androidx.activity.result.contract.ActivityResultContracts.* merged by R8 into one class with a kind switch, under
   the obfuscated name the code uses: 0 = PickVisualMedia (launched with an f.l_2 request, Uri result; the feedback
   screen's photo picker), 1 = RequestPermission (launched with a permission name). Forwards to the real contract. */
public final class e_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public e_2(int kind) {
        real = kind == 0 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof f.l_2 ? ((f.l_2) input).build() : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input instanceof f.l_2 ? ((f.l_2) input).build() : input);
    }
}
