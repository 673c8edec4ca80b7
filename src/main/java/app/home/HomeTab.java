package app.home;

import java.util.Arrays;
import java.util.List;

/* The home screen's two tabs, in pager order: the PDFs made in the app, and the files found on the device.
   ScreenActionHandler(1) maps each to its title (tab_my_pdfs, tab_device_files). */
public enum HomeTab {
    MY_PDFS,
    DEVICE_FILES;

    public static final List<HomeTab> entries = Arrays.asList(values());
}
