package dc;

/* kotlinx.coroutines.channels.Channel under the obfuscated name the code uses (send / receive / receiveAsFlow as
   the real ones). A real channel is seen under this name through dc.ChannelView, made where the code creates
   one (app.util.CursorColumnIndexUtil.createChannel). */
public interface j<E> extends channels.EventChannel<E> {
}
