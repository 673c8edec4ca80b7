/*
 * Carries PdfFileDao.loadConfigs across a suspension. On resume it stores the delivered value,
 * sets the label's sign bit and calls loadConfigs again with this object, so the call continues at
 * the saved label.
 */
package app.data.sync;

import Ba.c_2;

// Continuation state for PdfFileDao.loadConfigs.
public final class ConfigLoadContinuation extends c_2 {
    public final PdfFileDao pdfFileDao;
    public Object result;

    public int label;

    public PdfFileDao savedDao;

    public ConfigLoadContinuation(PdfFileDao pdfFileDao, c_2 continuation) {
        super(continuation);
        this.pdfFileDao = pdfFileDao;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return this.pdfFileDao.loadConfigs(this);
    }
}
