package com.syrovan.imagetopdf.ui.share.view

import app.aldaren.ui.ScreenActionHandler
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import base.ActivityCallback
import app.callbacks.BaseAppActivity
import bindings.IncludeShareImagesBinding
import callbacks.PermissionResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.pdfviewer.view.PdfViewerActivity
import app.home.BackPressHandler
import app.home.ServiceProviderLambda
import content.ComposeContent
import app.cache.velocity.TempImageDao
import databinding.ActivityShareBinding
import dialogs.RateAppDialogFragment
import imaging.CornerRadiusTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.shareModule
import app.model.Pdf
import prefs.PreferenceState
import scope.ActivityScopeProvider
import pdf.share.click.FileActionClickListener
import share.LoadPdfPreviewCoroutine
import pdf.share.click.LoadShareImagesCoroutine
import share.ScreenActionCoroutine
import share.ScreenTitleCoroutine
import pdf.share.click.ShareActionClickListener
import pdf.share.click.ShareActivityAction
import share.ShareActivityCallback
import share.ShareCallbackCoroutine
import pdf.share.click.ShareFileClickListener
import pdf.share.click.ShareItemClickListener
import share.ShareLifecycleCoroutine
import pdf.share.click.ShareMultipleClickListener
import share.ShareSetupCoroutine
import tools.PdfTool
import types.PdfToolType
import viewmodel.FileViewModel
import java.io.File
import java.util.Locale

/**
 * Activity that shows the result of a conversion (a PDF, a DOCX file or a list of images)
 * together with the actions available for it.
 */
class ShareActivity : BaseAppActivity(), Nc.a_2 {
    lateinit var binding: ActivityShareBinding
    lateinit var bindingIncludeSharePdf: PermissionResultCallback
    lateinit var bindingIncludeShareDoc: TempImageDao
    lateinit var bindingIncludeShareImages: IncludeShareImagesBinding
    var animator: ObjectAnimator? = null
    var ocrHelper: d3.t_2? = null
    val fileModel: Lazy<*>
    val preferences: Lazy<*>
    val repository: Lazy<*>

    init {
        val activityScope = lazy(ActivityScopeProvider(this, 0))
        fileModel = lazy(LazyThreadSafetyMode.NONE, ServiceProviderLambda(activityScope.value, 14))
        preferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProviderLambda(activityScope.value, 15))
        repository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProviderLambda(Xb.n_2.y().a.d, 16))
    }

    var showAd: Boolean = true
    var shareType: PdfToolType = PdfToolType.PDF_FILE
    val backCallback = BackPressHandler(this, 3)

    init {
        G7.a_2.E(shareModule)
    }

    override fun b(): Mc.a_2 {
        return Xb.n_2.y()
    }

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
        enableEdgeToEdge()
        overridePendingTransition(R.anim.in_with_slide_start, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)

        val binding = ActivityShareBinding.inflate(layoutInflater)
        this.binding = binding

        bindingIncludeSharePdf = PermissionResultCallback.bind(binding.root)

        val includeShareDoc = TempImageDao.bind(binding.root)
        bindingIncludeShareDoc = includeShareDoc

        val includeShareImages = IncludeShareImagesBinding.bind(binding.root)
        bindingIncludeShareImages = includeShareImages

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ShareActivityAction(this@ShareActivity)
        )
        c_2.s0(this)
        onBackPressedDispatcher.addCallback(backCallback)
        val context: Context = applicationContext ?: this
        ocrHelper =
            d3.t_2(Z4.f_2(context))
        lifecycleScope.launch(
            block = ShareSetupCoroutine(this@ShareActivity, null) as suspend CoroutineScope.() -> Unit
        )

        setSupportActionBar(binding.toolbar)

        handleIntent(getIntent())
        binding.composeAdView.apply {
            setViewCompositionStrategy(O0.E0_2.b)
            val adContent = ComposeContent(this@ShareActivity, 3)
            setContent {
                adContent(currentComposer, 0)
            }
        }
        val activityCallback = ActivityCallback(14, this, ShareActivityCallback(this, 1))
        lifecycleScope.launch(
            Dispatchers.IO,
            block = ShareCallbackCoroutine(this@ShareActivity, activityCallback, null) as suspend CoroutineScope.() -> Unit
        )
        val screenActionHandler = ScreenActionHandler(this, 11)
        lifecycleScope.launch(
            Dispatchers.IO,
            block = ScreenActionCoroutine(this@ShareActivity, screenActionHandler, null) as suspend CoroutineScope.() -> Unit
        )
        PreferenceState.refresh()
        lifecycle.coroutineScope.launch(
            Dispatchers.IO,
            block = ShareLifecycleCoroutine(this@ShareActivity, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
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
        binding.downloadResult.setOnClickListener(ShareActionClickListener(this, 0))

        intent?.extras?.let { extras ->
            showAd = extras.getBoolean("key.show.ad", true)
            if (extras.containsKey("key.file.path")) {
                val file = extras.getString("key.file.path")?.let { File(it) }
                val ext = file?.extension?.lowercase() ?: ""
                shareType = if (ext == "docx" || ext == "doc") PdfToolType.DOCX_FILE else PdfToolType.PDF_FILE
                (fileModel.value as FileViewModel).updateCurrentFile(file, file?.name)
            } else if (extras.containsKey("key.image.list")) {
                shareType = PdfToolType.IMAGES
            }

            when (shareType) {
                PdfToolType.PDF_FILE -> {
                    extras.getString("key.file.path")?.let { File(it) }?.let { finalFile ->
                        (fileModel.value as FileViewModel).updateCurrentFile(
                            finalFile,
                            finalFile.name
                        )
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

                        Glide.with(this).clear(bindingIncludeSharePdf.scanBeepSound)

                        lifecycleScope.launch(
                            Dispatchers.IO,
                            block = LoadPdfPreviewCoroutine(finalFile, this@ShareActivity, null) as suspend CoroutineScope.() -> Unit
                        )
                        val str: Int = if (shareType == PdfToolType.PDF_FILE) View.VISIBLE else View.GONE
                        bindingIncludeSharePdf.shadowViewFinderTop.setVisibility(str)
                        val str2: Int = if (shareType == PdfToolType.PDF_FILE) View.VISIBLE else View.GONE
                        bindingIncludeSharePdf.shadowViewFinderBottom.setVisibility(str2)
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
                    val uriList = extras.getParcelableArrayList<Uri>("key.image.list")
                    val batchSize = uriList?.size ?: 0
                    binding.englishTitleTxt.text = resources.getString(R.string.share_images)
                    bindingIncludeShareImages.imageShareViewOverlay.visibility = View.VISIBLE
                    bindingIncludeShareImages.totalFiles.apply {
                        text = String.format(
                            Locale.getDefault(),
                            resources.getString(if (batchSize == 1) R.string.generating_images else R.string.generating_images_plural),
                            batchSize
                        )
                        visibility = View.VISIBLE
                    }
                    bindingIncludeShareImages.shareFile.apply {
                        text = resources.getString(R.string.btn_save_gallery)
                        isEnabled = !uriList.isNullOrEmpty()
                        setOnClickListener(ShareMultipleClickListener(uriList, this@ShareActivity, 0))
                    }

                    bindingIncludeShareImages.shareImageList.apply {
                        text = resources.getString(R.string.rename)
                        isEnabled = !uriList.isNullOrEmpty()
                        setOnClickListener(ShareMultipleClickListener(uriList, this@ShareActivity, 1))
                    }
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
                    extras.getString("key.file.path")?.let { File(it) }?.let { docFile ->
                        binding.englishTitleTxt.text = resources.getString(R.string.share_doc)

                        bindingIncludeShareDoc.shareDocLayout.visibility = View.VISIBLE
                        bindingIncludeShareDoc.shareDocName.apply {
                            text = docFile.name
                            visibility = View.VISIBLE
                        }
                        bindingIncludeShareDoc.shareDocPath.apply {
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

        binding.actionFrame.setOnClickListener(ShareActionClickListener(this, 1))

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
        val fragment = RateAppDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("first_time_launch", firstTimeLaunch)
        fragment.arguments = bundle
        fragment.callback = ShareActivityAction(
            this
        )
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, "RateAppDialogFragment")
    }

    /**
     * Slides [view] up by 100dp; unless [immediate] is set, the animation starts after 1.5 seconds.
     */
    fun slideUpView(view: View, immediate: Boolean = false) {
        animator?.cancel()
        val slideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -c_2.z(this, 100.0f))
        animator = slideAnimator
        slideAnimator?.apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            if (!immediate) {
                startDelay = 1500L
            }
            start()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

        /** Request options that apply the corner transformation with an 8dp radius. */
        @JvmStatic
        fun roundedCornerOptions(activity: ShareActivity): S3.f_2 {
            val cornerTransformation = CornerRadiusTransformation(c_2.z(activity, 8.0f).toInt())
            return S3.f_2().t(A3.f_2(J3.g_2(), cornerTransformation), true) as S3.f_2
        }
    }
}
