package templatebuilder;

import nativetemplate.NativeTemplateStyle;

/* Builds an object by kind into field style (an R8-merged builder holder). The one kind the app uses is 17: a
   fresh native ad template style (NativeAdBinder), which the caller then fills in. */
public final class StyleBuilder {
    public final Object style;

    public StyleBuilder(int kind) {
        this.style = kind == 17 ? new NativeTemplateStyle() : null;
    }
}
