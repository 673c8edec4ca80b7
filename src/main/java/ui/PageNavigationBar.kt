package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * The page bar under ComposeHelpers.PageControls' pager (user swiping is off there, so pages change only here):
 * previous button, "page / count", next button. isShown, canGoBack and canGoNext answer a Boolean (the bar is
 * shown only for more than one page); onPrevious / onNext scroll the pager.
 */
@Composable
fun PageNavigationBar(
    modifier: Modifier,
    currentPage: Int,
    pageCount: Int,
    isShown: () -> Any?,
    canGoBack: () -> Any?,
    canGoNext: () -> Any?,
    onPrevious: () -> Any?,
    onNext: () -> Any?,
) {
    if (isShown() != true) return
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onPrevious() }, enabled = canGoBack() == true) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text("${currentPage + 1} / $pageCount")
        IconButton(onClick = { onNext() }, enabled = canGoNext() == true) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
    }
}
