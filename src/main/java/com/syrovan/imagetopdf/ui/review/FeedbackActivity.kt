/*
 * Collects a feedback message, optional topic tags and attached photos, then sends them with a
 * device summary to a single mail app through an ACTION_SEND_MULTIPLE intent. onCreate wires the
 * lazily looked-up views to indexed listener and callback objects that share the imageUris and
 * feedBackTags lists with this activity. sendFeedbackEmail reads those same lists when it builds
 * the message. The companion's resizeAndSaveImage shrinks an oversized photo into the temp image
 * cache and depends on fileStoreManager, which onCreate sets. The mail launch reports back through
 * thanksLauncher, which is registered as a field so it exists before the activity starts.
 */
package com.syrovan.imagetopdf.ui.review

import app.callbacks.BaseAppActivity
import app.cache.CacheType
import app.cache.ImageFileCache
import app.ui.paywall.ServiceProvider
import app.utils.getExifRotationMatrix
import app.feedback.ActivityResultHandler
import app.feedback.FeedbackClickListener as ClickListener
import app.feedback.ShowProcessingToast
import app.feedback.TagCheckListener
import app.feedback.ViewLookup
import app.feedback.OpenSettingsTask
import app.feedback.MinLengthWatcher
import app.feedback.FeedbackPhotoAdapter as PhotoAdapter
import app.feedback.FeedbackStateObserver as PhotoCallback
import app.throttle.ThrottleListener as WindowInsetsListener
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.syrovan.imagetopdf.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class FeedbackActivity: BaseAppActivity(), KoinComponent {
    companion object {
        const val DEFAULT_FLAG= 0
        private const val APP_VERSION_LABEL = "System Info (App v"
        private const val APP_VERSION_NAME = "1.18.1"
        private const val SYSTEM_MODEL_LABEL = " , Model "
        private const val SYSTEM_OS_LABEL = ", OS "
        private const val SYSTEM_SCREEN_LABEL = ", Screen "
        private const val SYSTEM_DPI_LABEL = "Dpi, "
        private const val SYSTEM_TIMEZONE_LABEL = ", GMT +"
        private const val GMAIL_NOT_INSTALLED = "Gmail app is not installed"
        private const val SUPPORT_EMAIL = "support@app.example"
        private const val EMAIL_INTENT_TYPE = "plain/text"
        private const val MESSAGE_SEPARATOR = ", "
        private const val CSV_SEPARATOR = ", "
        private const val SCREEN_SIZE_SEPARATOR = "x"
        private const val UTC_TIMEZONE_ID = "GMT"
        private const val RAM_LABEL = "Ram "
        private const val ADVERT_SEPARATOR = "/"
        private const val TIME_FORMAT_PATTERN = "HH:mm"
        private const val APP_EMAIL_SUBJECT = "Image to PDF"
        private const val GMAIL_PACKAGE = "com.google.android.gm"

        /**
         * Returns the file itself when no downscale is needed; otherwise returns a new cached
         * JPEG-named file, or null if decoding fails. In both of those cases the source file is
         * deleted. The caller must use an activity whose onCreate has already set
         * fileStoreManager.
         */
        @JvmStatic
        suspend fun resizeAndSaveImage( activity: FeedbackActivity, file: File): File? {
            val maxImageSize = 100

            // Check if resizing is needed
            val o = android.graphics.BitmapFactory.Options().apply {
                // Reads only the dimensions into o, so no pixel memory is allocated for the size
                // check.
                inJustDecodeBounds = true
            }
            android.graphics.BitmapFactory.decodeFile(file.absolutePath, o)

            val width = o.outWidth
            val height = o.outHeight
            var scale = 1
            // Raises the integer divisor until the estimated decoded size fits under maxImageSize
            // MB. For example, an 8000x6000 image at 4 bytes per pixel is about 183 MB at scale 1,
            // so the loop stops at scale 2, where 4000x3000 is about 46 MB.
            while (true) {
                // inPreferredConfig is still the Options default here, because it is changed only
                // after the loop, so this picks the bytes per pixel for that default.
                val bpp = when (o.inPreferredConfig) {
                    android.graphics.Bitmap.Config.ARGB_8888 -> 4
                    android.graphics.Bitmap.Config.RGB_565 -> 2
                    else -> 1
                }
                val size = (width / scale) * (height / scale) * bpp / 1024f / 1024f // in MB
                if (size <= maxImageSize) break
                scale++
            }
            // A photo that already fits skips the notice, the copy and the deletion.
            if (scale == 1) return file

            // Runs the ShowProcessingToast block on the main dispatcher and waits for it to finish
            // before the slow decode begins.
            withContext(Dispatchers.Main, ShowProcessingToast(activity, null) as suspend CoroutineScope.() -> Unit)
            val fileName = "feedback_${System.currentTimeMillis()}"
            // The millisecond timestamp in the name keeps repeated resizes from reusing one cache
            // file.
            val outputFile = activity.fileStoreManager.getFile(fileName, ".jpg", CacheType.TEMP_IMAGES)

            // Perform resize
            o.apply {
                // Reuses the loop's divisor as the sample size and decodes at 2 bytes per pixel,
                // so the result is smaller than the loop's estimate.
                inSampleSize = scale
                inPreferredConfig = android.graphics.Bitmap.Config.RGB_565
                inJustDecodeBounds = false
            }

            // A null bitmap leaves resizedFile null, but the source is still deleted below.
            var bitmap = android.graphics.BitmapFactory.decodeFile(file.absolutePath, o)
            var resizedFile: File? = null
            if (bitmap != null) {
                // Applies the photo's EXIF orientation to the pixels, since the saved copy is
                // written as plain pixels. The unrotated bitmap is recycled once the rotated copy
                // exists.
                val matrix = file.getExifRotationMatrix()
                if (matrix != null) {
                    val rotated = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    bitmap.recycle()
                    if (rotated != null) bitmap = rotated
                }

                // The bitmap is recycled only after saveBitmap has written it out.
                resizedFile = ImageFileCache.saveBitmap(bitmap, outputFile)
                bitmap.recycle()
            }
            file.delete()
            return resizedFile

        }
    }
    lateinit var photoAdapter: PhotoAdapter
    /**
     * The same list object is handed to photoAdapter in onCreate, so the list the adapter shows is
     * the list sendFeedbackEmail attaches.
     */
    lateinit var imageUris:ArrayList<Uri>
    /**
     * Joined with ", " into the Tags line of the mail body.
     */
    lateinit var feedBackTags:ArrayList<String>
    lateinit var fileStoreManager: ImageFileCache

    /**
     * Resolved once, on first access, from Koin's root scope. The synchronized lazy keeps
     * concurrent first reads from building it twice.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmField
    val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(getKoin().scopeRegistry.rootScope, 1))

    /**
     * Each view is found on first read through a distinct ViewLookup index. The first reads happen
     * in onCreate, after setContentView.
     */
    val photoRecycler: RecyclerView by lazy(ViewLookup(this, 3))
    val imageView: ImageView by lazy(ViewLookup(this, 4))
    val sendButton: AppCompatButton by lazy(ViewLookup(this, 5))
    private val firstTagChip: Chip by lazy(ViewLookup(this, 6))
    private val secondTagChip: Chip by lazy(ViewLookup(this, 7))
    private val thirdTagChip: Chip by lazy(ViewLookup(this, 8))
    private val fourthTagChip: Chip by lazy(ViewLookup(this, 9))
    private val fifthTagChip: Chip by lazy(ViewLookup(this, 0))
    val feedbackEditText: AppCompatEditText by lazy(ViewLookup(this, 1))

    private val backButton: AppCompatImageView by lazy(ViewLookup(this, 2))

    /** Launches the e-mail app; its result thanks the user (ActivityResultHandler 0). */
    val thanksLauncher = registerForActivityResult(androidx.fragment.app.f0_2(2), ActivityResultHandler(this, 0))

    /**
     * Registered as a field, as activity result launchers must be before the activity starts. Its
     * results go to ActivityResultHandler index 1.
     */
    val resultLauncher = registerForActivityResult(g.e_2(0), ActivityResultHandler(this, 1))

    /**
     * Koin lookups use the process-wide global context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter animation resource
        overridePendingTransition(2130771980, android.R.anim.fade_out)
        enableEdgeToEdge()
        // Must come before the lazy view properties are first read below.
        setContentView(R.layout.activity_feedback)
        com.bumptech.glide.c_2.s0(this)
        // Set before any resize can run, because resizeAndSaveImage reads it through the activity.
        fileStoreManager = ImageFileCache(applicationContext)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.feedback_main)!!,
            WindowInsetsListener(
                6
            )
        )
        // Both lists are created before the adapter, which keeps a reference to imageUris.
        feedBackTags = ArrayList<String>()
        imageUris= ArrayList<Uri>()
        photoAdapter= PhotoAdapter(imageUris, PhotoCallback(this, DEFAULT_FLAG), PhotoCallback(this, 1) )
        photoRecycler.adapter= photoAdapter
        // With no item animator, adding or removing photos updates the list without item
        // animations.
        photoRecycler.itemAnimator = null

        // The index given to each listener picks its action: back, image picker area or send. The
        // chips use indices 0 to 4 in the same way.
        backButton.setOnClickListener(ClickListener(this, DEFAULT_FLAG))
        imageView.setOnClickListener(ClickListener(this, 1))
        sendButton.setOnClickListener(ClickListener(this, 2))
        feedbackEditText.addTextChangedListener(MinLengthWatcher(this))
        firstTagChip.setOnCheckedChangeListener(TagCheckListener(this, DEFAULT_FLAG))
        secondTagChip.setOnCheckedChangeListener(TagCheckListener(this, 1))
        thirdTagChip.setOnCheckedChangeListener(TagCheckListener(this, 2))
        fourthTagChip.setOnCheckedChangeListener(TagCheckListener(this, 3))
        fifthTagChip.setOnCheckedChangeListener(TagCheckListener(this, 4))
    }
    override fun onResume() {
        super.onResume()
        // Started again on every resume; lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launch(block = OpenSettingsTask(this, null) as suspend CoroutineScope.() -> Unit)
    }
    fun sendFeedbackEmail() {
        // Trimmed, so a message of only spaces becomes empty in the mail body.
        val message = feedbackEditText.text.toString().trim()

        val displayMetrics = resources.displayMetrics

        // App language (English when unset) and device information
        val locale = appPreferences.language.takeIf { it.isNotEmpty() } ?: "en"

        val deviceModel: String = Build.MODEL
        val androidApiVersion: Int = Build.VERSION.SDK_INT
        val screenWidth: Int = displayMetrics.widthPixels
        val screenHeight: Int = displayMetrics.heightPixels
        val screenDensity: Int = displayMetrics.densityDpi

        // Build comprehensive system info string
        var ram = ""
        // Reports RAM as used over total, where used is totalMem minus availMem, for example "Ram
        // 5 GB/8 GB". Any failure leaves ram empty so the summary is still built.
        try {
            val systemService: Any? = getSystemService(Context.ACTIVITY_SERVICE)
            val activityManager = systemService as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val availableMemBytes: Long = memoryInfo.availMem
            val totalMemBytes: Long = memoryInfo.totalMem
            val totalRam = Formatter.formatFileSize(this, totalMemBytes)
            ram = (
                FeedbackActivity.RAM_LABEL +
                Formatter.formatFileSize(this, totalMemBytes - availableMemBytes) +
                FeedbackActivity.ADVERT_SEPARATOR +
                totalRam
            )
        } catch (_: Exception) {
        }

        val sdfDate = SimpleDateFormat(
            FeedbackActivity.TIME_FORMAT_PATTERN,
            Locale.getDefault()
        )
        // The time is formatted as HH:mm in the GMT zone, whatever the device's zone is.
        sdfDate.timeZone = TimeZone.getTimeZone(FeedbackActivity.UTC_TIMEZONE_ID)
        val currentLocalTime: String = sdfDate.format(java.util.Date())

        // Yields, for example, "System Info (App v<version> , Model <model>, OS 34, Screen
        // 1080x2400, 420Dpi, Ram …, en, GMT +14:05".
        val systemInfo = (
            FeedbackActivity.APP_VERSION_LABEL + FeedbackActivity.APP_VERSION_NAME + FeedbackActivity.SYSTEM_MODEL_LABEL +
            deviceModel + FeedbackActivity.SYSTEM_OS_LABEL + androidApiVersion + FeedbackActivity.SYSTEM_SCREEN_LABEL +
            screenWidth + FeedbackActivity.SCREEN_SIZE_SEPARATOR + screenHeight + FeedbackActivity.MESSAGE_SEPARATOR +
            screenDensity + FeedbackActivity.SYSTEM_DPI_LABEL + ram + FeedbackActivity.MESSAGE_SEPARATOR +
            locale + FeedbackActivity.SYSTEM_TIMEZONE_LABEL + currentLocalTime
        )

        // ACTION_SEND_MULTIPLE allows several photo URIs in a single EXTRA_STREAM list.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = FeedbackActivity.EMAIL_INTENT_TYPE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(FeedbackActivity.SUPPORT_EMAIL))
            putExtra(Intent.EXTRA_SUBJECT, FeedbackActivity.APP_EMAIL_SUBJECT)
            putExtra(
                Intent.EXTRA_TEXT,
                """
        $message

        Tags: ${feedBackTags.joinToString(
                    FeedbackActivity.CSV_SEPARATOR
                )}

        System Info: $systemInfo
    """.trimIndent())
            // Copies the list, so later edits to imageUris do not change the extra. With no photos
            // the stream extra is left out entirely.
            if (imageUris.isNotEmpty()) {
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(imageUris))
            }
            // Limits the intent to one mail app package, so launch throws
            // ActivityNotFoundException when that app is absent.
            setPackage(FeedbackActivity.GMAIL_PACKAGE)
        }

        // The missing-app case is caught and reported with a short toast instead of letting the
        // exception propagate.
        try {
            thanksLauncher.launch(intent)
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(this, FeedbackActivity.GMAIL_NOT_INSTALLED, Toast.LENGTH_SHORT).show()
        }
    }
}
