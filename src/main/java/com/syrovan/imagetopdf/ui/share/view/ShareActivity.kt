/*
 * Shows the result of a conversion and the actions for it. handleIntent reads the intent extras
 * and picks a share type: PDF or DOCX from the extension of "key.file.path", or images from
 * "key.image.list". It then fills and wires the matching included section of the layout. onCreate
 * binds the layout and the included sections, calls handleIntent, and starts the loadShareState,
 * bootstrapShare, runShareFlow and collectLifecycle coroutines on lifecycleScope. showAd and
 * shareType are shared state set by handleIntent and read by onResume and onSelectionModeLoaded.
 * The public methods after handleIntent and the companion helpers put results back onto the views.
 */
package com.syrovan.imagetopdf.ui.share.view

import app.aldaren.ui.ScreenActionHandler
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import pdf.share.click.LoadSharePdfThumbnailCoroutine
import pdf.share.click.ShowSharePdfPlaceholderCoroutine
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import app.callbacks.SelectionCallback as ActivityCallback
import app.callbacks.BaseAppActivity
import bindings.IncludeShareImagesBinding
import callbacks.PermissionResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity
import app.home.BackPressHandler
import app.home.ServiceProviderLambda
import app.galvelix.ComposeSlotLambda as ComposeContent
import bindings.IncludeShareDocBinding as TempImageDao
import databinding.ActivityShareBinding
import app.feedback.TutorialSheetFragment as RateAppDialogFragment
import imaging.CornerRadiusTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.shareModule
import app.model.Pdf
import prefs.PreferenceState
import scope.ActivityScopeProvider
import pdf.share.click.FileActionClickListener
import pdf.share.click.displayPdfFilePreview
import pdf.share.click.LoadShareImagesCoroutine
import pdf.share.click.runShareFlow
import share.ScreenTitleCoroutine
import pdf.share.click.ShareActionClickListener
import pdf.share.click.ShareActivityAction
import share.ShareActivityCallback
import pdf.share.click.bootstrapShare
import pdf.share.click.ShareFileClickListener
import pdf.share.click.ShareItemClickListener
import pdf.share.click.collectLifecycle
import pdf.share.click.ShareMultipleClickListener
import pdf.share.click.loadShareState
import app.tools.PdfToolType as PdfTool
import types.PdfToolType
import app.gallery.AlbumPhotoDao as FileViewModel
import java.io.File
import app.prefs.DataStoreManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import pdf.share.click.ShareRatingListener
import ui.FileSettings
import java.util.Locale

/**
 * Activity that shows the result of a conversion (a PDF, a DOCX file or a list of images)
 * together with the actions available for it.
 */
class ShareActivity : BaseAppActivity(), Nc.a_2 {
    /**
     * Assigned once in onCreate; because it is lateinit, reading it (or calling handleIntent)
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityShareBinding
    /**
     * Bound from the same root view as binding, so it holds views of the activity layout itself;
     * only the PDF_FILE branch and generateThumbnail use it.
     */
    lateinit var bindingIncludeSharePdf: PermissionResultCallback
    lateinit var bindingIncludeShareDoc: TempImageDao
    lateinit var bindingIncludeShareImages: IncludeShareImagesBinding
    /**
     * Keeps the last slide animator so slideUpView can cancel one that is still running or waiting
     * out its start delay; null until the first slide.
     */
    var animator: ObjectAnimator? = null
    @JvmField
    var ocrHelper: ReviewManager? = null
    @JvmField
    val fileModel: Lazy<FileViewModel>
    val preferences: Lazy<DataStoreManager>
    val repository: Lazy<*>

    /**
     * Init blocks and field initializers run in declaration order, so this block runs before
     * backCallback and the second init. activityScope.value is read right away by each
     * ServiceProviderLambda call, so ActivityScopeProvider(this, 0) is resolved during
     * construction, before onCreate.
     */
    init {
        val activityScope = lazy(ActivityScopeProvider(this, 0))
        fileModel = va.f_2.of(lazy(LazyThreadSafetyMode.NONE, ServiceProviderLambda(activityScope.value, 14) as () -> FileViewModel)) as Lazy<FileViewModel>
        preferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProviderLambda(activityScope.value, 15) as () -> DataStoreManager)
        // Unlike the two lazies above it, this one takes its first argument from Xb.n_2.y().a.d
        // rather than from activityScope.
        repository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProviderLambda(Xb.n_2.y().a.d, 16))
    }

    /**
     * Defaults to true; handleIntent overwrites it from "key.show.ad" whenever the intent carries
     * extras, and reopenShareScreen passes false.
     */
    var showAd: Boolean = true
    /**
     * Keeps its previous value when the extras hold neither key, so the when in handleIntent then
     * re-runs the last type's branch. For example, after IMAGES, the list is null, so the count is
     * 0, both buttons are disabled and Uri.EMPTY is loaded.
     */
    var shareType: PdfToolType = PdfToolType.PDF_FILE
    @JvmField
    val backCallback = BackPressHandler(this, 3)

    init {
        G7.a_2.E(shareModule)
    }

    /**
     * Returns the same Xb.n_2.y() object whose a.d feeds the repository lazy.
     */
    override fun b(): Mc.a_2 {
        return Xb.n_2.y()
    }

    /**
     * openPdfViewer and reopenShareScreen both end with finish, so they also get this exit
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.out_with_slide_end)
    }

    /**
     * Binds the layout and its included share sections, then starts the background work of the screen.
     *
     * @param savedInstanceState The previously saved instance state of the activity.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge and the enter transition are set before super.onCreate; the insets are then
        // handled by the ShareRatingListener set on the root view.
        enableEdgeToEdge()
        overridePendingTransition(R.anim.in_with_slide_start, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)

        val binding = ActivityShareBinding.inflate(layoutInflater)
        this.binding = binding

        // The three included sections are bound against binding.root rather than inflated, so all
        // three exist in the view tree; handleIntent makes only the matching one VISIBLE.
        bindingIncludeSharePdf = PermissionResultCallback.bind(binding.root)

        val includeShareDoc = TempImageDao.bind(binding.root)
        bindingIncludeShareDoc = includeShareDoc

        val includeShareImages = IncludeShareImagesBinding.bind(binding.root)
        bindingIncludeShareImages = includeShareImages

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ShareRatingListener(this@ShareActivity)
        )
        c_2.s0(this)
        // Added without a LifecycleOwner, so the callback stays registered until it is removed or
        // disabled.
        onBackPressedDispatcher.addCallback(backCallback)
        // Falls back to the activity itself if applicationContext is null.
        val context: Context = applicationContext ?: this
        ocrHelper =
            ReviewManagerFactory.create(context)
        // lifecycleScope defaults to the main dispatcher, so loadShareState starts on the UI
        // thread.
        lifecycleScope.launch(
            block = { loadShareState() }
        )

        setSupportActionBar(binding.toolbar)

        // Runs before the IO coroutines below are launched, so showAd and shareType already hold
        // the intent's values when they start.
        handleIntent(getIntent())
        binding.composeAdView.apply {
            setViewCompositionStrategy(O0.E0_2.b)
            val adContent = ComposeContent(this@ShareActivity, 3)
            setContent {
                adContent(c0.o_2.a(currentComposer), 0)
            }
        }
        // This SelectionCallback (14) with a ShareActivityCallback is handed to bootstrapShare;
        // onSelectionModeLoaded invokes such a callback with showAd combined in.
        val activityCallback = ActivityCallback(14, this, ShareActivityCallback(this, 1))
        // Runs on Dispatchers.IO, so any view work that comes back here has to go through methods
        // such as loadSharePdfThumbnail that relaunch on the main scope.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = { bootstrapShare(activityCallback) }
        )
        val screenActionHandler = ScreenActionHandler(this, 11)
        lifecycleScope.launch(
            Dispatchers.IO,
            block = { runShareFlow(screenActionHandler) }
        )
        // Refreshed before collectLifecycle starts collecting on IO.
        PreferenceState.refresh()
        // lifecycle.coroutineScope is the same scope as lifecycleScope; it is cancelled when the
        // activity is destroyed.
        lifecycle.coroutineScope.launch(
            Dispatchers.IO,
            block = { collectLifecycle() }
        )
    }

    /**
     * getIntent() is not replaced here, so it still returns the first intent. handleIntent only
     * sets views VISIBLE, so a section shown for an earlier intent stays visible.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The when is exhaustive over the three types and runs on every resume, so a type changed
        // by onNewIntent updates the title at the next resume. For example, IMAGES gives "Share
        // Images".
        val typeName = when (shareType) {
            PdfToolType.PDF_FILE -> "PDF"
            PdfToolType.IMAGES -> "Images"
            PdfToolType.DOCX_FILE -> "DOCX"
        }
        val screenTitle = "Share ".plus(typeName)
        lifecycleScope.launch(
            block = ScreenTitleCoroutine(this@ShareActivity, screenTitle, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /** Sets up listeners, parses intent extras, and initializes the appropriate view (PDF, Image, or DOCX) based on the shared content type.*/
    fun handleIntent(intent: Intent?) {
        // Click listeners are reassigned on every call, so a new intent replaces the old handlers.
        binding.downloadResult.setOnClickListener(ShareActionClickListener(this, 0))

        // With a null intent or no extras, the whole block is skipped: showAd and shareType keep
        // their values and no section is made visible.
        intent?.extras?.let { extras ->
            showAd = extras.getBoolean("key.show.ad", true)
            // When both keys are present, "key.file.path" wins and the image list is ignored.
            if (extras.containsKey("key.file.path")) {
                val file = extras.getString("key.file.path")?.let { File(it) }
                // "/x/report.DOCX" gives "docx" and so DOCX_FILE. "scan.pdf", a name without an
                // extension, or a null path string give PDF_FILE. For a null string the file is
                // null, so updateCurrentFile(null, null) is called and the PDF branch below does
                // nothing.
                val ext = file?.extension?.lowercase() ?: ""
                shareType = if (ext == "docx" || ext == "doc") PdfToolType.DOCX_FILE else PdfToolType.PDF_FILE
                (fileModel.value as FileViewModel).updateCurrentFile(file, file?.name)
            } else if (extras.containsKey("key.image.list")) {
                shareType = PdfToolType.IMAGES
            }

            when (shareType) {
                PdfToolType.PDF_FILE -> {
                    // Reads the path again and calls updateCurrentFile a second time, now with a
                    // non-null file.
                    extras.getString("key.file.path")?.let { File(it) }?.let { finalFile ->
                        (fileModel.value as FileViewModel).updateCurrentFile(
                            finalFile,
                            finalFile.name
                        )
                        // File.length() returns 0 for a missing file, so a bad path still builds a
                        // Pdf with size 0.
                        val pdfFile = Pdf(
                            finalFile.name,
                            finalFile.absolutePath,
                            finalFile.length(),
                            0L
                        )
                        binding.englishTitleTxt.text = resources.getString(R.string.share_pdf)
                        bindingIncludeSharePdf.pdfPreviewContainer.visibility = View.VISIBLE
                        bindingIncludeSharePdf.codeScannerView.apply {
                            visibility = View.VISIBLE
                            setOnClickListener(ShareItemClickListener(pdfFile, 0))
                        }
                        bindingIncludeSharePdf.pdfInfoText.visibility = View.VISIBLE
                        bindingIncludeSharePdf.nativeLibBarcodeScannerResultError.apply {
                            text = resources.getString(R.string.rename)
                            setOnClickListener(FileActionClickListener(this@ShareActivity, finalFile, 0))
                        }
                        bindingIncludeSharePdf.cameraView.apply {
                            text = resources.getString(R.string.printPdf_txt)
                            setOnClickListener(FileActionClickListener(this@ShareActivity, finalFile, 1))
                        }

                        // Clears any earlier Glide request on this view, so a load started for a
                        // previous intent cannot land after the new preview.
                        Glide.with(this).clear(bindingIncludeSharePdf.scanBeepSound)

                        // The preview is produced off the main thread.
                        lifecycleScope.launch(
                            Dispatchers.IO,
                            block = { displayPdfFilePreview(finalFile) }
                        )
                        // Inside the PDF_FILE branch shareType is PDF_FILE, so both shadows are
                        // set VISIBLE.
                        val str: Int = if (shareType == PdfToolType.PDF_FILE) View.VISIBLE else View.GONE
                        bindingIncludeSharePdf.shadowViewFinderTop.setVisibility(str)
                        val str2: Int = if (shareType == PdfToolType.PDF_FILE) View.VISIBLE else View.GONE
                        bindingIncludeSharePdf.shadowViewFinderBottom.setVisibility(str2)
                        // The listener modes 0 to 4 pick different actions on the same file; the
                        // click listener decides which action each mode runs.
                        bindingIncludeSharePdf.rootLayoutToDecode.setOnClickListener(
                            FileActionClickListener(this, finalFile, 2)
                        )
                        bindingIncludeSharePdf.rootLayoutToDecodeIC.setOnClickListener(
                            FileActionClickListener(this, finalFile, 3)
                        )
                        bindingIncludeSharePdf.barBeepSound.setOnClickListener(
                            FileActionClickListener(this, finalFile, 4)
                        )
                        bindingIncludeSharePdf.more.setOnClickListener(ShareItemClickListener(pdfFile, 1))
                    }
                }
                PdfToolType.IMAGES -> {
                    // Null when the key is missing or the value is not a Uri list, which makes
                    // batchSize 0.
                    val uriList = extras.getParcelableArrayList<Uri>("key.image.list")
                    val batchSize = uriList?.size ?: 0
                    binding.englishTitleTxt.text = resources.getString(R.string.share_images)
                    bindingIncludeShareImages.imageShareViewOverlay.visibility = View.VISIBLE
                    bindingIncludeShareImages.totalFiles.apply {
                        // The string resource is chosen by count and formatted in the default
                        // locale: 1 uses generating_images, while 0 or 3 use
                        // generating_images_plural.
                        text = String.format(
                            Locale.getDefault(),
                            resources.getString(if (batchSize == 1) R.string.generating_images else R.string.generating_images_plural),
                            batchSize
                        )
                        visibility = View.VISIBLE
                    }
                    bindingIncludeShareImages.shareFile.apply {
                        text = resources.getString(R.string.btn_save_gallery)
                        // Both image buttons are disabled for a null or empty list, but they still
                        // get listeners that hold the possibly null list.
                        isEnabled = !uriList.isNullOrEmpty()
                        setOnClickListener(ShareMultipleClickListener(uriList, this@ShareActivity, 0))
                    }

                    bindingIncludeShareImages.shareImageList.apply {
                        text = resources.getString(R.string.rename)
                        isEnabled = !uriList.isNullOrEmpty()
                        setOnClickListener(ShareMultipleClickListener(uriList, this@ShareActivity, 1))
                    }
                    // Only the first URI is loaded as the preview; an empty list passes Uri.EMPTY
                    // to the coroutine.
                    val imageUriToLoad: Uri = if (!uriList.isNullOrEmpty()) {
                        uriList[0]
                    } else {
                        Uri.EMPTY
                    }
                    lifecycleScope.launch(
                        block = LoadShareImagesCoroutine(this@ShareActivity, imageUriToLoad, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                PdfToolType.DOCX_FILE -> {
                    // A null path leaves the DOCX section hidden and the title unchanged.
                    extras.getString("key.file.path")?.let { File(it) }?.let { docFile ->
                        binding.englishTitleTxt.text = resources.getString(R.string.share_doc)

                        bindingIncludeShareDoc.shareDocLayout.visibility = View.VISIBLE
                        bindingIncludeShareDoc.shareDocName.apply {
                            text = docFile.name
                            visibility = View.VISIBLE
                        }
                        bindingIncludeShareDoc.shareDocPath.apply {
                            // parent is null for a bare file name, and the text then shows empty.
                            text = docFile.parent
                            visibility = View.VISIBLE
                        }

                        bindingIncludeShareDoc.shareDocument.apply {
                            text = resources.getString(R.string.rename)
                            setOnClickListener(ShareFileClickListener(this@ShareActivity, docFile, 0))
                        }

                        bindingIncludeShareDoc.shareSelectedFile.apply {
                            text = resources.getString(R.string.printPdf_txt)
                            setOnClickListener(ShareFileClickListener(this@ShareActivity, docFile, 1))
                        }
                    }
                }
            }
        }

        // These listeners and the banner check run for every intent, with or without extras.
        binding.actionFrame.setOnClickListener(ShareActionClickListener(this, 1))

        // A null getPref() or a missing key both count as false, so the banner is shown.
        val isWidgetInteracted =
            getPref()?.sharedPreferences?.getBoolean("my_file_manager_widget_interacted", false) == true
        binding.myFileManagerBanner.visibility = if (isWidgetInteracted) View.GONE else View.VISIBLE
        binding.openWidgetSettings.setOnClickListener(ShareActionClickListener(this, 2))
        binding.nativeLibBarcodeScannerResultCompassFL.setOnClickListener(ShareActionClickListener(this, 3))
        binding.nativeLibBarcodeScannerResultDotsFL.setOnClickListener(ShareActionClickListener(this, 4))
    }

    /**
     * Opens the integrated PdfViewerActivity to display the specified file.
     *
     * @param finalFile The file to be opened.
     * @param shareType The tool passed on to the viewer.
     */
    fun openPdfViewer(finalFile: File, shareType: PdfTool) {
        val intent = Intent(this, PdfViewerActivity::class.java)
        intent.putExtra("extra.key.file", Uri.fromFile(finalFile).toString())
        intent.putExtra("extra.key.tool", shareType.name)
        startActivity(intent)
        finish()
    }

    /**
     * Displays the rating dialog to encourage users to rate the application.
     *
     * @param firstTimeLaunch Passed to the dialog as its "first_time_launch" argument.
     */
    fun showRateAppDialog(firstTimeLaunch: Boolean) {
        // The "first_time_launch" flag travels in the fragment arguments, which are kept when the
        // fragment is recreated.
        val fragment = RateAppDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("first_time_launch", firstTimeLaunch)
        fragment.arguments = bundle
        fragment.callback = ShareRatingListener(
            this
        )
        // Not cancelable, so Back or a touch outside does not dismiss it; only the dialog's own
        // controls close it.
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, "RateAppDialogFragment")
    }

    /**
     * Slides [view] up by 100dp; unless [immediate] is set, the animation starts after 1.5 seconds.
     */
    fun slideUpView(view: View, immediate: Boolean = false) {
        // Cancelling first stops two animators from driving translationY at once. Each new
        // animation starts from 0, so a view already slid up jumps back to 0 before it moves
        // again.
        animator?.cancel()
        // The end value is the negated result of c_2.z for 100f.
        val slideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -c_2.z(this, 100.0f))
        animator = slideAnimator
        slideAnimator?.apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            // When not immediate, the 1500 ms delay plus the 200 ms duration puts the end of the
            // slide at 1.7 s after the call.
            if (!immediate) {
                startDelay = 1500L
            }
            start()
        }
    }

    /** The app's stored settings (FileSettings) under the names the share helpers read them by. */
    fun getFileSettings(): FileSettings = appPreferences

    fun appPreferences(): FileSettings? = appPreferences

    /**
     * handleIntent reads the settings through this accessor and treats null as not interacted.
     */
    fun getPref(): FileSettings? = appPreferences

    /**
     * The stored "first PDF created" flag has been read (bootstrapShare): the interstitial gate ([callback],
     * SelectionCallback 14) shows an ad only when this screen may show one (key.show.ad) and it is not the
     * first PDF.
     */
    fun onSelectionModeLoaded(callback: ActivityCallback, enabled: Boolean) {
        // For example, showAd true with enabled true invokes true. A screen opened by
        // reopenShareScreen has showAd false and so always invokes false.
        callback.invoke(showAd && enabled)
    }

    /** Shows the rendered first page of the PDF (displayPdfFilePreview) in the PDF section. */
    fun loadSharePdfThumbnail(bitmap: Bitmap) {
        // Relaunches on lifecycleScope's main dispatcher, so it can be called from the IO
        // coroutines.
        lifecycleScope.launch(block = LoadSharePdfThumbnailCoroutine(this, bitmap, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the PDF icon instead of a preview (a protected PDF can't be rendered). */
    fun showSharePdfPlaceholder() {
        // Like loadSharePdfThumbnail, this hands the work to the main-thread scope.
        lifecycleScope.launch(block = ShowSharePdfPlaceholderCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Fallback preview when rendering failed: lets Glide load the file itself into the thumbnail. */
    fun generateThumbnail(file: File) {
        // The load is tied to this activity's lifecycle through Glide.with(this), with the same
        // rounded-corner options as the other thumbnails.
        Glide.with(this).load(file).apply(roundedCornerOptions(this)).into(bindingIncludeSharePdf.pdfThumbnail)
    }

    /** Opens the share screen again on [file] (the file a rename or lock produced) in place of this one. */
    fun reopenShareScreen(file: File) {
        // Only the file path is sent, so the new screen chooses DOCX or PDF from the extension;
        // "key.show.ad" false turns the ad off there.
        val intent = Intent(this, ShareActivity::class.java)
        intent.putExtra("key.file.path", file.absolutePath)
        intent.putExtra("key.show.ad", false)
        startActivity(intent)
        finish()
    }

    fun showError(message: String) {
        // Toast needs a Looper thread, so call this from the main thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val DEFAULT_MODE = 0

        // Stability markers the share helpers read (and discard).
        const val initialValue = 0
        const val stability = 0

        /**
         * slideUpView in its default-argument form, as the click helpers call it: bit 2 of [mask] set means
         * [immediate] was left out (false).
         */
        @JvmStatic
        fun slideViewUp(activity: ShareActivity, view: View, immediate: Boolean, mask: Int) {
            // mask 2 with immediate true slides after the 1.5 s delay; mask 3 does the same, since
            // 3 and 2 is 2. mask 0 keeps immediate as passed.
            activity.slideUpView(view, if (mask and 2 != 0) false else immediate)
        }

        /** The thumbnails' request options (roundedCornerOptions), under the name the Glide loaders use. */
        @JvmStatic
        fun thumbnailOptions(activity: ShareActivity): S3.f_2 = roundedCornerOptions(activity)

        /** Request options that apply the corner transformation with an 8dp radius. */
        @JvmStatic
        fun roundedCornerOptions(activity: ShareActivity): S3.f_2 {
            // toInt truncates the value c_2.z returns for 8f, so 10.5 becomes a radius of 10.
            val cornerTransformation = CornerRadiusTransformation(c_2.z(activity, 8.0f).toInt())
            return S3.f_2().t(A3.f_2(J3.g_2(), cornerTransformation), true) as S3.f_2
        }
    }
}
