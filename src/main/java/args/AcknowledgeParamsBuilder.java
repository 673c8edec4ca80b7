/*
 * Reads the PDF-to-images screen's navigation argument from its SavedStateHandle: "pdfFilePath", URL-encoded by
 * the picker when it navigates there, decoded into uri (a file path). A missing argument throws
 * IllegalStateException, which the view model turns into its error state.
 */
package args;

import androidx.lifecycle.SavedStateHandle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class AcknowledgeParamsBuilder {
    public final String uri;

    public AcknowledgeParamsBuilder(SavedStateHandle savedStateHandle) {
        Object encoded = savedStateHandle.get("pdfFilePath");
        if (encoded == null) {
            throw new IllegalStateException("Required value was null.");
        }
        try {
            this.uri = URLDecoder.decode((String) encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
