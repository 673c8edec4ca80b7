package app.album

import app.save.SaveItem
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/* The drawing canvas's event channel (AlbumEditorKt.events, which PathLaunchRunner collects) under the name the
   app/dashed tasks send their events on: emit = send. */
@Suppress("UNCHECKED_CAST")
val saveEvents: FlowCollector<SaveItem> = FlowCollector { (AlbumEditorKt.events as SendChannel<SaveItem>).send(it) }
