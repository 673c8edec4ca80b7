/* The dialogs' outlined text button (internal.BillingUtils.ClickableText; app/ui/compose3/ClickableTextContent its
   restart block; the password dialog's dismiss button): material3's OutlinedButton with the given text, at least
   minWidth x minHeight, with the padding and colours given (null: the defaults). The fourth argument (false from the
   dialog) changes nothing in how it is drawn. */
@file:JvmName("BillingUtils")

package internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ClickableText(
    text: String,
    onClick: (() -> Any?)?,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    contentPadding: PaddingValues?,
    colors: ButtonColors?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    horizontalPadding: Float,
    verticalPadding: Float,
    minWidth: Float,
    minHeight: Float,
) {
    OutlinedButton(
        onClick = { onClick?.invoke() },
        modifier = (modifier ?: Modifier).defaultMinSize(minWidth.dp, minHeight.dp),
        colors = colors ?: ButtonDefaults.outlinedButtonColors(),
        contentPadding = contentPadding ?: PaddingValues(horizontalPadding.dp + 24.dp, verticalPadding.dp + 8.dp),
    ) { Text(text) }
}
