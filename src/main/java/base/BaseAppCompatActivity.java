package base;

import android.view.View;

import app.callbacks.BaseAppActivity;

/* The base of the gallery screen: the app's base activity (app preferences, the saved app language applied to
   the context) under the name the gallery uses; applyWindowInsets(root) pads the root by the system bars, as
   BaseAppActivity.setupWindowInsets does. */
public abstract class BaseAppCompatActivity extends BaseAppActivity {
    public static void applyWindowInsets(View root) {
        BaseAppActivity.setupWindowInsets(root);
    }
}
