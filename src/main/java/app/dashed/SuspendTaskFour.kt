/*
 * Publishes the SaveOne event to saveEvents; run suspends as long as emit does.
 */
package app.dashed

import app.album.saveEvents
import app.save.SaveOne

class SuspendTaskFour {

    suspend fun run() {
        saveEvents.emit(SaveOne)
    }
}
