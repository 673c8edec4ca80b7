package app.galvelix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ads.AdViewCache
import ads.Screen
import app.ads.banner.AdBanner
import functions.ComposeFunction0
import photo.gallery.ui.PdfSelectionAdapter as PdfFileAdapter
import recycler.HostReference
import app.databinding.FragmentShareBinding
import app.di.shareModuleDeclaration
import com.syrovan.imagetopdf.R
import app.home.PdfOperationsViewModel

import com.syrovan.imagetopdf.ui.share.view.ShareActivity

import java.io.File

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import x5.v0_2

import O0.E0_2


class ShareFragment : Fragment(), KoinComponent {

    // The presenter lazy: the row listeners (PdfCheckClickListener) read it as a field.
    @JvmField
    val presenter: Lazy<PdfCreationViewModel> = inject(mode = LazyThreadSafetyMode.NONE)

    // The PDF operations view model (convert, lock, unlock, compress) the row actions and the password screen use.
    @JvmField
    val preferences: Lazy<PdfOperationsViewModel> = va.f_2.of(inject<PdfOperationsViewModel>(mode = LazyThreadSafetyMode.NONE)) as Lazy<PdfOperationsViewModel>

    @JvmField
    var binding: FragmentShareBinding? = null

    lateinit var listAdapter: PdfFileAdapter

    init {
        loadKoinModules(module(moduleDeclaration = shareModuleDeclaration))
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {

        val inflate = inflater.inflate(R.layout.fragment_share, viewGroup, false)
        var i = R.id.composeBannerAd
        val viewById: ComposeView? = v0_2.t(inflate, R.id.composeBannerAd)
        if (viewById != null) {
            i = R.id.progressBar
            val viewById2: ProgressBar? = v0_2.t(inflate, R.id.progressBar)
            if (viewById2 != null) {
                i = R.id.recyclerView
                val viewById3: RecyclerView? = v0_2.t(inflate, R.id.recyclerView)
                if (viewById3 != null) {
                    i = R.id.status_tv
                    val viewById4: TextView? = v0_2.t(inflate, R.id.status_tv)
                    if (viewById4 != null) {
                        val newBinding = FragmentShareBinding(inflate as ConstraintLayout, viewById, viewById2, viewById3, viewById4)
                        binding = newBinding
                        return newBinding.root
                    }
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        val currentBinding = binding!!
        currentBinding.composeBannerAd.disposeComposition()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        listAdapter = PdfFileAdapter(context)
        // The rows reach this fragment (its presenter) through the adapter's component; a row opens its PDF.
        PdfFileAdapter.component = HostReference(this)
        binding!!.recyclerView.adapter = listAdapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each state shows the progress bar, the empty text or the list (StateVisibilityCollector); a list state's
        // pages load in their own job (ObserveListCoroutine), which scrolls back to the top when the state asks.
        val delayedRefresh = DelayedRefreshCoroutine(this)
        val pagingJob = Ka.B_2()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The Java frame takes the continuation under its own type (za.c_2), so it is handed over wrapped.
                val collector = StateVisibilityCollector(this@ShareFragment, pagingJob, delayedRefresh, null)
                presenter.value.uiState.collectLatest { state ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.q(state, za.c_2.of(continuation)) }
                }
            }
        }

        val composeView = binding!!.composeBannerAd
        composeView.setViewCompositionStrategy(E0_2.b)
        // The password screen's dialogs (lock, unlock, compress, rename) that the rows' menus open (ComposeSlotLambda 0).
        val passwordScreen = ComposeSlotLambda(this, 0)
        // The list's banner: the app's Compose banner (the banner cache's PDF_CREATION placement), adaptive width.
        val adSize = AdViewCache.getAdaptiveSize(context, composeView)
        val noAction = object : ComposeFunction0 { override fun invoke(): Any = Unit }
        // Asked for a free user only: the premium flag (premium_user), taken as set until it is read, as home's state.
        val premium = presenter.value.dataStoreManager.preferencesFlow as Flow<*>
        composeView.setContent {
            if (premium.collectAsState(true).value != true) AdBanner.ShowBanner(Modifier.fillMaxWidth(), Screen.PDF_CREATION, adSize, noAction, noAction, c0.o_2.a(currentComposer), 48)
            // In a box of no size: its full-size box (ContentPlaceholder) would take the tab's height from the list.
            Box(Modifier.size(0.dp)) { passwordScreen.q(c0.o_2.a(currentComposer), 0) }
        }
    }

    companion object {

        @JvmStatic
        fun startShareActivity(fragment: ShareFragment, file: File) {

            val activity: Activity? = fragment.requireActivity()
            if (activity != null) {
                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("key.file.path", file.getAbsolutePath())
                intent.putExtra("key.show.ad", true)
                activity.startActivity(intent)
            }
        }
    }
}
