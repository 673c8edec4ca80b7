/*
 * Displays a dialog styled with the overlay theme, whose text joins the one-time-offer string with
 * a lazily computed subtitle and whose two views get click listeners. The view holder exists only
 * between onCreateView and onDestroyView, so every access to it goes through checkNotNull. A
 * dialog recreated from saved state dismisses itself instead of rebuilding its view.
 */
package app.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callbacks.UiActions
import app.util.HashUtils
import app.util.Holder
import com.syrovan.imagetopdf.R
import valvono.TaskDispatcher

/**
 * Shows a one-time promotional offer to the user.
 */
class OfferDialogFragment : DialogFragment() {

    /**
     * Evaluated on first access, which happens in onViewCreated once resources are available.
     */
    private val subtitle by lazy(UiActions(this, 5))

    var binding: Holder? = null
    @JvmField
    var dispatcher: TaskDispatcher? = null

    /** What the paywall does when the offer is claimed or closed (set by PaywallActivity). */
    interface OfferActionCallback {
        fun onClaimOfferClicked()
        fun onCloseClicked()
    }

    var offerCallback: OfferActionCallback? = null

    fun setCallback(callback: OfferActionCallback) {
        offerCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Overlay)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Holder.inflate(inflater, container, false)
        return checkNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the holder releases the view tree; any later checkNotNull(binding) throws
        // rather than touching stale views.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        dispatcher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // offerCallback is a plain field that no Bundle restores, so a restored instance is closed
        // instead of being shown without a callback.
        if (savedInstanceState == null) {
            checkNotNull(binding).extraTwo.text =
                HashUtils.join(resources.getString(R.string.one_time_offer), " ", subtitle)
            // One listener class serves both buttons, told apart by its second argument: 0 for
            // value, 1 for extra.
            checkNotNull(binding).value.setOnClickListener(DialogButtonListener(this, 0))
            checkNotNull(binding).extra.setOnClickListener(DialogButtonListener(this, 1))
        } else {
            dismiss()
        }
    }
}
