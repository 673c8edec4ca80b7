package pdffiles;

import imageloader.ModuleInitializer;
import wiring.ConfigFlags;

/* The Koin module of the image filters screen, built at class load: ModuleInitializer(2) declares the
   ImageFilterViewModel scope (the view model and its use cases) in it. EditScreen loads it while shown. */
public abstract class DefaultPdfFiles {
    public static final ConfigFlags defaultFiles;

    static {
        ModuleInitializer initializer = new ModuleInitializer(2);
        ConfigFlags module = new ConfigFlags(false);
        initializer.invoke(module);
        defaultFiles = module;
    }
}
