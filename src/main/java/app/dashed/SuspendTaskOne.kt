/*
 * Publishes the SaveFour event to saveEvents; run suspends as long as emit does.
 */
package app.dashed

import app.album.saveEvents
import app.save.SaveFour

class SuspendTaskOne {

    suspend fun run() {
        saveEvents.emit(SaveFour)
    }
}
