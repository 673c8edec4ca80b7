/*
 * Publishes the SaveTwo event to saveEvents; run suspends as long as emit does.
 */
package app.dashed

import app.album.saveEvents
import app.save.SaveTwo

class SuspendTaskTwo {

    suspend fun run() {
        saveEvents.emit(SaveTwo)
    }
}
