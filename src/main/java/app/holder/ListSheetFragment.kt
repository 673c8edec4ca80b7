/*
 * Shows a bottom-sheet dialog with a title and a list, both taken from the fragment's arguments.
 * onCreateView inflates the layout, requires both the list and title views, and stores them in
 * binding. onViewCreated then sizes the dialog container, expands the sheet and fills the views
 * from "arg.title" and "arg.list". binding is non-null only between onCreateView and
 * onDestroyView, and the !! accesses rely on that order.
 */
package app.holder

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.compose.content.UiCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.picker.ItemAdapter
import com.syrovan.imagetopdf.R
import util.ViewUtils
import v1.ParamsBuilder
import v4.BaseSheetFragment

class ListSheetFragment : BaseSheetFragment() {

    var binding: ParamsBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list_sheet, container, false)
        // missingId holds the view being looked up, so the exception names the first absent one;
        // the list is checked before the title.
        var missingId = R.id.list
        val listView = ViewUtils.findChildById(view, R.id.list) as ListView?
        if (listView != null) {
            missingId = R.id.title
            val titleView = ViewUtils.findChildById(view, R.id.title) as TextView?
            if (titleView != null) {
                val root = view as LinearLayout
                val holder = ParamsBuilder(0)
                holder.first = listView
                holder.second = titleView
                binding = holder
                return root
            }
        }
        // Reached only when a required view is absent; getResourceName turns the id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views, since the fragment can outlive its view.
        binding = null
    }

    private val dialogContainer: FrameLayout?
        get() = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val measuredScreenWidth = resources.displayMetrics.widthPixels
        // In landscape the sheet takes half of the screen width
        val divider = if (measuredScreenWidth > resources.displayMetrics.heightPixels) 2 else 1

        val container = dialogContainer!!
        container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // For a 2400x1080 landscape screen, the width is 2400 / 2 = 1200; for a 1080x2400 portrait
        // screen, it stays 1080.
        container.layoutParams.width = measuredScreenWidth / divider
        // The sheet opens fully expanded and sized to its content, and it cannot be dragged.
        BottomSheetBehavior.from(container).apply {
            isFitToContents = true
            isHideable = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        arguments?.getString("arg.title")?.let {
            (binding!!.second as TextView).text = it
        }

        // A missing list argument becomes an empty list through orEmpty, so the adapter always
        // gets a non-null list.
        val list = arguments?.getParcelableArrayList<Parcelable>("arg.list").orEmpty()
        (binding!!.first as ListView).adapter = ItemAdapter(requireContext(), ArrayList(list), null, UiCallback(this, 1))
    }
}
