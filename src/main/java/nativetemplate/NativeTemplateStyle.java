package nativetemplate;

import android.graphics.drawable.ColorDrawable;

/* The style of a native ad template (AdMob native templates): here the one part the app sets, the solid
   background drawable of the template. */
public final class NativeTemplateStyle {
    public ColorDrawable backgroundDrawable;
}
