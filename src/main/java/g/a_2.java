/*
 * Activity-result contract over Object input and output: subclasses implement only a and c, and
 * the framework's createIntent and parseResult calls forward to them unchanged, so callers cast
 * the input and result themselves.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/* androidx.activity.result.contract.ActivityResultContract under the obfuscated name the code uses:
   a = createIntent, c = parseResult. */
public abstract class a_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(int resultCode, Intent intent);

    @Override
    public Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return c(resultCode, intent);
    }
}
