/*
 * Holds one shared channel, made once by createChannel with 1 and 6.
 */
package app.galvelix;

import app.util.CursorColumnIndexUtil;

import dc.j;

public abstract class DispatcherHolder {
    public static final j channel = CursorColumnIndexUtil.createChannel(1, 6, null);
}
