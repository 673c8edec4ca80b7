package app.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.velocity.ListBinding
import app.common.moduleListOf
import app.home.PdfOperationsViewModel
import app.modules.listModule
import app.startup.loadModules
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import photo.gallery.ui.PdfAdapter
import recycler.HostReference
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class ListFragment: Fragment(), KoinComponent {

    /** The tab's view model, GalleryRepository (ToolActionHandler reads it under this name). */
    @JvmField
    val lazyViewModel: Lazy<GalleryRepository>

    /** The PDF operations view model of the row menu (rename, ...; ActionDispatcher 3 reads it under this name). */
    @JvmField
    val viewModelLazy: Lazy<PdfOperationsViewModel>

    val viewModel: GalleryRepository get() = lazyViewModel.value

    init {
        val koinScope = lazy { @OptIn(KoinInternalApi::class) getKoin().scopeRegistry.rootScope }
        val viewModelScope = koinScope.value
        lazyViewModel = va.f_2.of(lazy(LazyThreadSafetyMode.NONE) { viewModelScope.get<GalleryRepository>() }) as Lazy<GalleryRepository>
        val dependencyScope = koinScope.value
        viewModelLazy = va.f_2.of(lazy(LazyThreadSafetyMode.NONE) { dependencyScope.get<PdfOperationsViewModel>() }) as Lazy<PdfOperationsViewModel>
        loadModules(moduleListOf(listModule))
    }

    private var _binding: ListBinding? = null
    val binding: ListBinding get() = _binding!!
    lateinit var listAdapter: PdfAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ListBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super<Fragment>.onDestroyView()
        _binding = null;
    }
    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstance);
        listAdapter = PdfAdapter(requireContext())
        // The rows reach this fragment (its view model) through the adapter's component, as ShareFragment's do.
        PdfAdapter.component = HostReference(this)

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = listAdapter

        val i_ = DelayedRetry(this)

        // holds the job that loads the pages of the current list state
        val job = Ref.ObjectRef<Job?>()
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleCollector(this, job, i_))
    }
}
