package cropdi;

import org.koin.core.module.Module;

/* The Koin module of the image cropping screen (the CroppingViewModel scope and its use cases), built in
   app.di2.DefaultOptions; the crop destination loads it while shown. */
public final class CropModule {
    public static final Module MODULE = app.di2.DefaultOptions.options;

    private CropModule() {
    }
}
