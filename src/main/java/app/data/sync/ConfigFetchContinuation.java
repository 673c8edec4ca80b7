/*
 * Carries DrawingDao.fetchConfigs across suspensions. On resume it records the delivered value,
 * sets the label's sign bit and re-enters fetchConfigs with this object, whose label and saved
 * fields say where to continue.
 */
package app.data.sync;

import Ba.c_2;

import kc.a_2;

// Continuation state for DrawingDao.fetchConfigs.
public final class ConfigFetchContinuation extends c_2 {
    public final DrawingDao drawingDao;
    public Object result;

    public int label;

    public Object savedObject;

    public a_2 savedItem;

    public ConfigFetchContinuation(DrawingDao drawingDao, c_2 continuation) {
        super(continuation);
        this.drawingDao = drawingDao;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation
        this.label |= 0x80000000;
        return this.drawingDao.fetchConfigs(this);
    }
}
