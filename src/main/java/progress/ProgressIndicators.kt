@file:JvmName("ProgressIndicators")

package progress

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syrovan.imagetopdf.R

/* What app/dashed shows in the middle of the signature canvas while nothing is drawn on it (its empty flag): a
   hint to draw there. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Text(stringResource(R.string.dashed_canvas_hint), modifier)
}
