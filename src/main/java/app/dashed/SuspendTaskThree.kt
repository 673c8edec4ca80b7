/*
 * Publishes the SaveThree event to saveEvents; run suspends as long as emit does.
 */
package app.dashed

import app.album.saveEvents
import app.save.SaveThree

class SuspendTaskThree {

    suspend fun run() {
        saveEvents.emit(SaveThree)
    }
}
