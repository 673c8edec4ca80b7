/* The image view of an edited image's preview (the adjust screen's AndroidView, looked up by FileRenameHandler
   kind 2 to show the adjusted bitmap). */
package preview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PreviewImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
