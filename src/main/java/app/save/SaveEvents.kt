package app.save

import events.Redo
import events.Reset
import events.Submit
import events.Undo

/* The canvas's events under the names the app/dashed tasks send them by (the signature panel's undo, redo, done and
   cancel: SuspendTaskOne..Four): SaveFour = Undo, SaveTwo = Redo, SaveThree = Submit, SaveOne = Reset. */
val SaveFour: SaveItem get() = Undo

val SaveTwo: SaveItem get() = Redo

val SaveThree: SaveItem get() = Submit

val SaveOne: SaveItem get() = Reset
