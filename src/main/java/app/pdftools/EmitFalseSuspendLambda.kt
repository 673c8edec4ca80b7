package app.pdftools

import app.compose.ComposeHostContent
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that sends `false` to [ComposeHostContent.flagChannel].
 */
class EmitFalseSuspendLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ComposeHostContent.flagChannel.send(false)
    }
}
