package channels;

/* kotlinx.coroutines.channels.Channel under the invented name the drawing canvas's event handler (app/album
   PathEventHandler) reads app.album.AlbumEditorKt.events as; dc.j, the obfuscated name, extends it. */
public interface EventChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
