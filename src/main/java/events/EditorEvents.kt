package events

import app.save.SaveItem

/* The drawing canvas's events (app.album.AlbumEditorKt.events, handled by PathEventHandler): take back the last
   stroke, put it back, hand the strokes on as a SaveDrawing, clear the canvas. */
object Undo : SaveItem

object Redo : SaveItem

object Submit : SaveItem

object Reset : SaveItem
