/*
 * Runs the gallery screen where images are picked into the shared SelectedImages list. onCreate
 * builds the view binding by hand, then wires the photo grid with drag selection, a horizontal
 * strip of selected images, a banner ad container and Compose-hosted dialogs, and starts
 * collecting coroutines on the lifecycle scope. refreshSelectionUi redraws the strip and the next
 * button from SelectedImages, so binding must already be set. The ad manager is read lazily, and
 * its PDF_CREATION placement is paused, resumed and has this screen's listener removed across
 * onStart, onResume and onDestroy.
 */
package com.syrovan.imagetopdf.ui.imagegallery.view

import Ka.B_2
import Ka.z_2
import O0.E0_2
import photo.gallery.ui.PhotosAdapter as PhotoAdapter
import photo.gallery.ui.SelectedPhotosAdapter as ThumbnailAdapter
import ads.AdViewCache as AdManager
import ads.Screen as AdPlacement
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseAppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.custom.ImageViewZoomable
import app.home.AdStateListener as AdEventListener
import app.home.BackPressHandler as BackPressedHandler
import common.ScopedInstance
import config.AdConfig
import coremodule.coreModule
import databinding.ActivityImageBinding
import app.galvelix.ComposeSlotLambda
import androidx.compose.runtime.currentComposer
import gallery.GalleryObserver
import gallerymodule.imageGalleryModule
import app.library.DataHolder as ActivityHandler
import app.gallery2.PhotoDragSelectListener as DragSelectTouchListener
import app.gallery2.ImagePresenter as GalleryCallbacks
import imagegallery.GalleryClickListener
import imagegallery.GalleryLazyValue
import app.gallery2.ToolbarScrollListener as GalleryScrollListener
import app.gallery2.launchOnStart
import app.gallery2.ShowInterstitialJob
import app.gallery2.launchOnResume
import app.gallery2.createPdf
import app.prefs.DataStoreManager
import imagegallery.ToolbarLayoutListener
import insets.WindowInsetsHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.KoinInternalApi
import android.content.Intent
import app.gallery.ImportViewModel
import app.permission.ui.RuntimePermissionObserver
import v7.MediaSource
import multiselect.SelectionHelper
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import scope.ScopeProvider
import selected.SelectedImages
import app.cache.velocity.AdLoadingPlaceholderBinding
import launcher.ActivityLauncher

@OptIn(KoinInternalApi::class)
class ImageActivity :
    BaseAppCompatActivity(),
    KoinComponent {
    val fileLoader: Lazy<Any>
    val imageLoader: Lazy<Any>
    val photoSource: Lazy<Any>
    val pdfManager: Lazy<Any>
    val pdfCreationListener: AdEventListener
    val gallery: Lazy<Any>
    val permission: Lazy<Any>
    val backPressedCallback: BackPressedHandler

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityImageBinding

    lateinit var photoAdapter: PhotoAdapter

    lateinit var windowInsetsHelper: WindowInsetsHelper

    /**
     * Stays null until the first refreshSelectionUi call, which creates it and attaches it to
     * rvSelected.
     */
    var thumbnailAdapter: ThumbnailAdapter? = null

    var pendingPosition = 0

    lateinit var imageSelectionHelper: SelectionHelper

    var isSelectionMode = false

    lateinit var pickImageLauncher: ActivityResultLauncher<*>

    /**
     * Comes from the key.action.type extra and is 0 when that is absent. 0 clears the earlier
     * selection and labels the button with R.string.next; any other value keeps the selection and
     * uses R.string.email_btn_text.
     */
    @JvmField
    var actionType = 0

    init {
        // The activity scope is resolved right away; only the instances taken from it are lazy.
        val activityScope = lazy(ScopeProvider(this, 0))
        // These take their instances from the activity scope resolved above and are created
        // without locking on first access.
        fileLoader = lazy(LazyThreadSafetyMode.NONE, ScopedInstance(activityScope.value, 8))
        imageLoader = lazy(LazyThreadSafetyMode.NONE, ScopedInstance(activityScope.value, 9))
        photoSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInstance(getKoin().scopeRegistry.rootScope, 10))
        pdfManager = lazy(LazyThreadSafetyMode.NONE, GalleryLazyValue(this, 0))
        // onDestroy removes this listener from the ad manager's PDF_CREATION listeners.
        pdfCreationListener = AdEventListener(this, 1)
        gallery = lazy(LazyThreadSafetyMode.NONE, GalleryLazyValue(this, 2))
        permission = lazy(LazyThreadSafetyMode.NONE, GalleryLazyValue(this, 3))
        backPressedCallback = BackPressedHandler(this, 2)
        // Loaded during construction, so these definitions are registered before onCreate first
        // reads any of the lazies above.
        loadKoinModules(listOf(imageGalleryModule, coreModule))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the exit uses these fades.
        overridePendingTransition(android.R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Added as a lifecycle observer in onCreate; the cast throws ClassCastException if fileLoader
     * holds any other type.
     */
    fun getGalleryObserver(): GalleryObserver = fileLoader.value as GalleryObserver

    /** Refreshes the selected-images list and the controls that depend on it. */
    fun refreshSelectionUi() {
        // The first call creates the adapter and its layout manager; later calls only tell the
        // existing adapter that its data changed.
        val currentAdapter = thumbnailAdapter
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged()
        } else {
            thumbnailAdapter = ThumbnailAdapter(this).apply { selectedPhotos = SelectedImages.images }
            selectedAdapter = thumbnailAdapter

            with(binding.rvSelected) {
                layoutManager = LinearLayoutManager(this@ImageActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = thumbnailAdapter
            }
            if (thumbnailAdapter != null) {
                // Set on ThumbnailAdapter itself rather than on this instance, so every thumbnail
                // adapter shares this delete listener.
                ThumbnailAdapter.presenter = GalleryCallbacks(this)
            }
        }

        // Scroll the list to the last selected image
        if (SelectedImages.images.isNotEmpty()) binding.rvSelected.smoothScrollToPosition(SelectedImages.images.size - 1)

        // Show the selected images only when there are any
        binding.layoutSelected.visibility =
            if (SelectedImages.images.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The button label shows the number of selected images
        binding.btnNext.isEnabled = SelectedImages.images.isNotEmpty()
        // For example, three selected images with actionType 0 give getString(R.string.next, 3),
        // so the string's format argument receives the count.
        binding.btnNext.text =
            getString(
                if (actionType == 0) {
                    R.string.next
                } else {
                    R.string.email_btn_text
                },
                SelectedImages.images.size,
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window lays out edge to edge from the start; insets
        // are applied to the root further down.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is missing, which keeps the default action
            // type.
            actionType = extras.getInt("key.action.type")
        }
        overridePendingTransition(R.anim.fade_in, android.R.anim.fade_out)

        // Inflated without a parent and not attached; the result becomes the content view once the
        // binding is built.
        val view = layoutInflater.inflate(2131492893, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131296401
        // Each id is written to missingId just before its lookup. When a lookup fails, the block
        // returns null and the exception names exactly that view.
        val inflatedBinding =
            run bind@{
                val btnNext = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind null
                missingId = 2131296443
                val cbSelectAll = ViewBindings.findChildViewById<AppCompatCheckBox>(view, missingId) ?: return@bind null
                missingId = 2131296454
                val composeView = ViewBindings.findChildViewById<ComposeView>(view, missingId) ?: return@bind null
                missingId = 2131296621
                val ivArrow = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
                missingId = 2131296622
                val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
                missingId = 2131296627
                val ivZoom = ViewBindings.findChildViewById<ImageViewZoomable>(view, missingId) ?: return@bind null
                missingId = 2131296649
                val layoutAds = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
                missingId = 2131296650
                val layoutAlbum = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
                missingId = 2131296651
                val layoutBottom = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
                missingId = 2131296664
                val layoutEmpty = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
                missingId = 2131296666
                val layoutPreview = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
                missingId = 2131296684
                val layoutSelected = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
                missingId = 2131296707
                // This view must exist, but it is not passed to the binding.
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
                missingId = 2131296863
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
                missingId = 2131296900
                val rvImages = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind null
                missingId = 2131296904
                val rvSelected = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind null
                missingId = 2131297022
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@bind null
                missingId = 2131297039
                val tvAlbum = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
                missingId = 2131297047
                val tvCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
                missingId = 2131297054
                val tvEmpty = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
                missingId = 2131297064
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
                missingId = 2131297085
                val viewDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
                // The root must be a ConstraintLayout; any other root makes this cast throw.
                ActivityImageBinding(
                    view as ConstraintLayout, btnNext, cbSelectAll,
                    composeView, ivArrow, ivClose, ivZoom, layoutAds,
                    layoutAlbum, layoutBottom, layoutEmpty, layoutPreview,
                    layoutSelected, progressBar, rvImages, rvSelected, toolbar,
                    tvAlbum, tvCount, tvEmpty, tvTitle, viewDivider,
                )
            }
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId),
                )
        // Binding is assigned first because every later step reads its views.
        binding = inflatedBinding
        windowInsetsHelper = WindowInsetsHelper.from(binding.root)
        setContentView(binding.root)
        BaseAppCompatActivity.applyWindowInsets(binding.root)
        com.bumptech.glide.c_2.s0(this)
        onBackPressedDispatcher.addCallback(backPressedCallback)
        setSupportActionBar(binding.toolbar)

        // Clear previous selections (fresh start)
        if (actionType == 0) {
            // Other action types keep the images already in the shared list, so the label below
            // can start with a non-zero count.
            SelectedImages.images.clear()
        }
        binding.btnNext.text =
            getString(
                if (actionType == 0) {
                    R.string.next
                } else {
                    R.string.email_btn_text
                },
                SelectedImages.images.size,
            )

        binding.btnNext.setOnClickListener(GalleryClickListener(this, 1))

        binding.ivClose.setOnClickListener(GalleryClickListener(this, 2))

        val adView = binding.layoutAds
        // The adaptive banner size is converted to pixels, so the ad container takes the banner's
        // exact size.
        val adSize = AdManager.getAdaptiveSize(this, adView)
        val params = adView.layoutParams
        params.width = adSize.getWidthInPixels(this)
        params.height = adSize.getHeightInPixels(this)
        val margin = com.bumptech.glide.c_2.A(this)
        adView.setPadding(margin, margin, margin, margin)
        // Reassigning the params, rather than only mutating them, requests a new layout with the
        // new size.
        adView.layoutParams = params

        binding.layoutAlbum.setOnClickListener(GalleryClickListener(this, 0))

        val previewImage = binding.rvImages
        binding.toolbar.visibility = View.INVISIBLE
        // Shared between the layout listener and the scroll listener
        val toolbarState = z_2()
        val listener = ToolbarLayoutListener(toolbarState, this, previewImage)
        binding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        binding.toolbar.viewTreeObserver.addOnGlobalLayoutListener(listener)
        previewImage.addOnScrollListener(GalleryScrollListener(this, toolbarState))

        val imageHandler = ActivityHandler(this, 25)
        val callbacks = GalleryCallbacks(this)
        photoAdapter = PhotoAdapter(this, imageHandler, callbacks)

        val imageList = binding.rvImages
        imageList.adapter = photoAdapter
        imageList.layoutManager = GridLayoutManager(this, 3)
        // The drag listener gets the same RecyclerView and adapter as the grid, so drag gestures
        // act on the displayed photos.
        imageList.addOnItemTouchListener(DragSelectTouchListener(this, binding.rvImages, photoAdapter))

        val composeView = binding.composeView
        composeView.setViewCompositionStrategy(E0_2.b)
        // The gallery dialogs are composed inside this view of the XML layout.
        composeView.setContent {
            ComposeSlotLambda(this, 2).q(c0.o_2.a(currentComposer), 0)
        }

        // Registered during onCreate, so the observer also receives the events that follow, such
        // as onStart and onResume.
        lifecycle.addObserver(getGalleryObserver())
        val photoState = B_2()
        // photoState is created here and handed only to the photo collecting task.
        lifecycleScope.launch { launchOnStart(this@ImageActivity, photoState) }
        lifecycleScope.launch { launchOnResume(this@ImageActivity) }
        // The banner (PDF_CREATION) for a free user; a premium user's banner container is hidden.
        lifecycleScope.launch {
            AdConfig.adsEnabled = (getKoin().get<DataStoreManager>().preferencesFlow as Flow<*>).first() != true
            if (AdConfig.adsEnabled) createPdf(this@ImageActivity) else binding.layoutAds.visibility = View.GONE
        }

        // Registered during onCreate because the activity result API requires registration before
        // the activity is started.
        pickImageLauncher =
            registerForActivityResult(
                androidx.fragment.app.f0_2(2),
                GalleryCallbacks(this),
            )
        fileManagerLauncher = ActivityLauncher(pickImageLauncher)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy; the ?. step does nothing when this
        // placement has no listener list.
        val adManager = pdfManager.value as AdManager
        adManager.loadingByAdapter[AdPlacement.PDF_CREATION]?.remove(pdfCreationListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A new ResumeTask coroutine starts on every resume, and the PDF_CREATION ad is resumed
        // right after it is launched.
        lifecycleScope.launch(block = ShowInterstitialJob(this, null) as suspend CoroutineScope.() -> Unit)
        (pdfManager.value as AdManager).resumeAd(AdPlacement.PDF_CREATION)
    }

    override fun onPause() {
        super.onPause()
        ((pdfManager.value as AdManager).viewsByAdapter[AdPlacement.PDF_CREATION] as AdView?)?.pause()
    }

    override fun onStart() {
        super.onStart()
        // When ads are disabled, the ad container is removed from layout on every start.
        if (!AdConfig.adsEnabled) binding.layoutAds.visibility = View.GONE
        // Pauses the PDF_CREATION ad view when one exists and is an AdView; onResume, which runs
        // after onStart, resumes that placement.
        val adManager = pdfManager.value as AdManager
        (adManager.viewsByAdapter[AdPlacement.PDF_CREATION] as AdView?)?.pause()
    }

    // Members the screen's helpers read under their own names (scroll state of the toolbar, the preview,
    // the banner state, the screen's lazily made view models and permission requester).
    @JvmField
    var scrollOffset = 0

    @JvmField
    var scrollAnimator: android.animation.Animator? = null

    @JvmField
    var toolbarHeight = 0

    @JvmField
    var pickMode = 0

    @JvmField
    var adLoaded = false

    @JvmField
    var previewImage: Any? = null

    @JvmField
    var currentPage: Any? = null

    @JvmField
    var mediaSource: MediaSource? = null

    /** The selected-images strip's adapter (the back handler clears it), set when refreshSelectionUi makes it. */
    @JvmField
    var selectedAdapter: ThumbnailAdapter? = null

    /** The banner slot's loading shimmer, shown while the PDF_CREATION banner loads (AdStateListener hides it). */
    @JvmField
    var adLoadingPlaceholderBinding: AdLoadingPlaceholderBinding? = null

    /** The file-manager picker (the picker sheet's file-manager entry launches it). */
    lateinit var fileManagerLauncher: ActivityLauncher

    @JvmField
    val analytics: Lazy<Any> = photoSource

    @JvmField
    val viewModel: Lazy<Any> = imageLoader

    @JvmField
    val permissionRequester: Lazy<Any> = permission

    @Suppress("UNCHECKED_CAST")
    val permissionLazy: Lazy<RuntimePermissionObserver>
        get() = permission as Lazy<RuntimePermissionObserver>

    val galleryViewModel: ImportViewModel
        get() = gallery.value as ImportViewModel

    /** The gallery's import view model: the screen's scoped instance, also its lifecycle observer. */
    fun getImportViewModel(): ImportViewModel = fileLoader.value as ImportViewModel

    fun getViewModel(): ImportViewModel = getImportViewModel()

    /** Redraws what depends on the selection after the grid changed it: the strip, the button and the picked cells'
        numbers (an unpicked photo moves the ones picked after it up). */
    fun onSelectionChanged() {
        refreshSelectionUi()
        photoAdapter.refreshSelectedPhotos()
    }

    /** Opens the file manager to pick images; the pick comes back through the picker launcher. */
    @Suppress("UNCHECKED_CAST")
    fun onFileManagerSelected() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        (pickImageLauncher as ActivityResultLauncher<Intent>).launch(intent)
    }

    companion object {
        const val REQUEST_CODE = 0
        const val flags = 0
        const val initialValue = 0
        const val stability = 0
    }
}
