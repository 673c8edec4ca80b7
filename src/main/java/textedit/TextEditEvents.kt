package textedit

import app.save.SaveItem

/* The text dialog's events on app.aldaren.ui.AldaRenKt.cropChannel (FontResultHandler): save the text as typed, or
   leave text mode. */
object SaveRequested : SaveItem

object CancelRequested : SaveItem
