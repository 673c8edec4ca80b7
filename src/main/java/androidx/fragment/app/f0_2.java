package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/* The result contracts FragmentManager uses, merged by R8 into one class with a kind switch, under the obfuscated
   name the code uses: 0 = StartIntentSenderForResult, 1 = RequestMultiplePermissions, 2 = StartActivityForResult.
   Forwards to the real contract. */
public final class f0_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public f0_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 1:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
