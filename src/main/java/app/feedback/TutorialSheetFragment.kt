/*
 * Shows a tutorial in a bottom-sheet dialog: it inflates the layout, collects the required
 * children into a TutorialSheetBinding, opens the sheet fully expanded and starts the first-launch
 * or returning-user flow. onCreateView has to succeed before onViewCreated and showStep run,
 * because both use the binding with !!. onDestroyView clears the binding, so showStep only works
 * while the view exists. When the instance is restored from saved state, the sheet dismisses
 * itself and does not rebuild its flow. The callback is released in onDetach.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gallery.PipelineTask
import app.layout.TutorialSheetBinding
import app.aldaren.ui.ScreenActionHandler
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseSheetFragment
import androidx.viewbinding.ViewBindings as ViewFinder

class TutorialSheetFragment : BaseSheetFragment() {
    private var themeResId = 0
    private var steps: List<String>? = null
    private var images: List<Int>? = null
    var callback: Callback? = null
    private var currentStep = 0
    /**
     * Holds a value only from a successful onCreateView until onDestroyView, and every use
     * dereferences it with !!.
     */
    var binding: TutorialSheetBinding? = null

    /** The five filled stars, shown one by one (UpdateOp kind 14 fills the list). */
    var filledStars: List<AppCompatImageView> = emptyList()

    /** The five empty stars the user taps to rate (UpdateOp kind 14 fills the list). */
    var emptyStars: List<AppCompatImageView> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because a dialog fragment's style has to be set before
        // its dialog is built later in the lifecycle.
        setStyle(STYLE_NORMAL, 2131951632)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        val view = inflater.inflate(2131492935, container, false)
        // Looks up every required child in turn; missingId names the first one not found.
        var missingId = 2131296354
        // If any lookup returns null, return@run leaves this block and the code falls through to
        // the throw below. onCreateView returns normally only when every child is found.
        run {
            val leadingIcon = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296354) ?: return@run
            missingId = 2131296370
            val trailingIcon = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296370) ?: return@run
            missingId = 2131296398
            val actionButton = ViewFinder.findChildViewById<MaterialButton>(view, 2131296398) ?: return@run
            missingId = 2131296405
            val secondaryButton = ViewFinder.findChildViewById<MaterialButton>(view, 2131296405) ?: return@run
            missingId = 2131296410
            val ctaButton = ViewFinder.findChildViewById<MaterialButton>(view, 2131296410) ?: return@run
            missingId = 2131296470
            val backgroundImage = ViewFinder.findChildViewById<ImageView>(view, 2131296470) ?: return@run
            missingId = 2131296519
            val stepImage = ViewFinder.findChildViewById<ImageView>(view, 2131296519) ?: return@run
            missingId = 2131296538
            val icon1 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296538) ?: return@run
            missingId = 2131296543
            val icon2 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296543) ?: return@run
            missingId = 2131296544
            val icon3 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296544) ?: return@run
            missingId = 2131296545
            val icon4 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296545) ?: return@run
            missingId = 2131296546
            val icon5 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296546) ?: return@run
            missingId = 2131296547
            val icon6 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296547) ?: return@run
            missingId = 2131296559
            val icon7 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296559) ?: return@run
            missingId = 2131296668
            // This LinearLayout and the two Space views further down are only checked for presence
            // and are not passed into the binding.
            if (ViewFinder.findChildViewById<LinearLayout>(view, 2131296668) == null) return@run
            missingId = 2131296682
            val contentLayout = ViewFinder.findChildViewById<ConstraintLayout>(view, 2131296682) ?: return@run
            missingId = 2131296812
            val icon8 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131296812) ?: return@run
            // The root is cast directly, so a root of any other type fails with a
            // ClassCastException instead of the missing-view message.
            val rootLayout = view as ConstraintLayout
            missingId = 2131296872
            val descriptionText = ViewFinder.findChildViewById<AppCompatTextView>(view, 2131296872) ?: return@run
            missingId = 2131296874
            val subtitleText = ViewFinder.findChildViewById<AppCompatTextView>(view, 2131296874) ?: return@run
            missingId = 2131296946
            if (ViewFinder.findChildViewById<Space>(view, 2131296946) == null) return@run
            missingId = 2131296947
            if (ViewFinder.findChildViewById<Space>(view, 2131296947) == null) return@run
            missingId = 2131297015
            val icon9 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131297015) ?: return@run
            missingId = 2131297019
            val titleText = ViewFinder.findChildViewById<AppCompatTextView>(view, 2131297019) ?: return@run
            missingId = 2131297066
            val icon10 = ViewFinder.findChildViewById<AppCompatImageView>(view, 2131297066) ?: return@run
            binding = TutorialSheetBinding(
                rootLayout, leadingIcon, trailingIcon, actionButton,
                secondaryButton, ctaButton, backgroundImage, stepImage, icon1,
                icon2, icon3, icon4, icon5, icon6,
                icon7, contentLayout, icon8, descriptionText, subtitleText,
                icon9, titleText, icon10
            )
            return rootLayout
        }
        // Turns the ID of the first missing child into its full resource name, so the exception
        // names the view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed. Any later showStep call then fails on !!.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the callback so the fragment keeps no reference to it after leaving its host.
        callback = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val sheet =
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.isFitToContents = true
        behavior.isHideable = false
        behavior.isDraggable = false
        // Opens the sheet in the fully expanded state rather than at a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // This branch runs only on a fresh start. A restored instance reaches dismiss() below and
        // closes at once.
        if (savedInstanceState == null) {
            val firstTime =
                arguments?.getBoolean("first_time_launch") ?: false
            val screenActionHandler = ScreenActionHandler(this, 7)
            val pipelineTask = PipelineTask(this, 14)
            // Receives the inverse of the flag, for example false on a first launch.
            screenActionHandler.invoke(!firstTime)
            // On a first launch the two buttons wait for taps. Otherwise the pipeline task runs
            // straight away without user input.
            if (firstTime) {
                binding!!.actionButton.setOnClickListener(
                    PageCounterHolder(
                        0,
                        screenActionHandler,
                        pipelineTask
                    )
                )
                binding!!.secondaryButton.setOnClickListener(FilterDao(this, 0))
            } else {
                pipelineTask.call()
            }
        } else {
            dismiss()
        }
    }


    fun showStep(
        imageRes: Int,
        title: String, description: String, ctaText: String
    ) {
        // Takes a local non-null copy; this throws if called before onCreateView or after
        // onDestroyView.
        val binding = binding!!
        binding.stepImage.setImageResource(imageRes)
        binding.descriptionText.text = description
        // Enables the call-to-action button and shows the title on every call, so each step ends
        // up interactive whatever state came before it.
        binding.ctaButton.isEnabled = true
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = title
        binding.ctaButton.text = ctaText
    }
}
