package base;

import app.callbacks.BaseAppActivity;

/* The base of the image edit screen (a Compose host): the app's base activity (app preferences, the saved app
   language applied to the context) under the name the edit screen uses. */
public abstract class BaseActivity extends BaseAppActivity {
}
