/*
 * The image picker's export screen (the older flow): the picked images in a grid (SelectPhotoListAdapter, with a
 * trailing "add" cell that opens the gallery again), a back and a done button (ActivityClickListener 0/1). Done
 * opens the save sheet (ui/SaveBottomSheet), which fills pdfConfig and starts the export (TaskRunnable 0) under the
 * progress dialog; PdfCreatedRunnable / ErrorToastRunnable end it. The camera and gallery are opened after the
 * storage permission (SelectImageActions 0/2).
 */
package com.syrovan.imagetopdf.ui.activity

import B9.PdfConfig
import D6.SelectionHolder
import E6.SelectedPhoto
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheType
import app.cache.ImageFileCache
import app.imageedit.ImageItem
import app.callbacks.ActivityClickListener
import app.callbacks.BaseAppActivity
import app.library.DataHolder
import app.prefs.DataStoreManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import launcher.ActivityLauncher
import model.PdfOptions
import org.koin.java.KoinJavaComponent
import photo.gallery.ui.SelectPhotoListAdapter
import ui.FileSettings
import ui.SaveBottomSheet

class SelectImageActivity : BaseAppActivity() {

    companion object {
        // Compose-style stability markers, read (and discarded) by the app/callbacks listeners; `$stable`
        // itself is the field the Compose compiler adds to the class.
        const val initialValue: Int = 0
        const val stableFlag: Int = 0
    }

    /** The export options the save sheet fills. */
    @JvmField
    val pdfConfig = PdfConfig()

    /** The export options the export (TaskRunnable 0) reads. */
    @JvmField
    var pdfOptions = PdfOptions()

    /** The save sheet's options (pdfConfig) as the export reads them (pdfOptions): one set of options, two names. */
    fun exportOptions(): PdfOptions = pdfOptions.apply {
        imagePaths = pdfConfig.images
        fileName = pdfConfig.fileName
        compressionQuality = pdfConfig.compressionQuality
        pageSize = pdfConfig.pageSize
        scaleType = pdfConfig.scaleMode
        marginTop = pdfConfig.marginTop
        marginBottom = pdfConfig.marginBottom
        marginLeft = pdfConfig.marginLeft
        marginRight = pdfConfig.marginRight
    }

    @JvmField
    var progressDialog: ProgressDialog? = null

    /** The picked images' paths, in page order, collected when the export starts. */
    @JvmField
    val selectedPaths = ArrayList<String>()

    @JvmField
    var orientation: String? = null

    @JvmField
    val fileSettings: FileSettings = KoinJavaComponent.get(FileSettings::class.java)

    @JvmField
    val dataStoreManager: DataStoreManager = KoinJavaComponent.get(DataStoreManager::class.java)

    @JvmField
    val fileCache: ImageFileCache = KoinJavaComponent.get(ImageFileCache::class.java)

    /** Whether the storage permission may be asked for again (SelectImageResultHandler 1). */
    @JvmField
    var allowStorage = true

    /** The save sheet's toggle (ImageSelectionToggleListener). */
    @JvmField
    var toggleEnabled = false

    @JvmField
    var skipIntent = false

    /** No overlay is drawn over the exported pages (addPageOverlay). */
    @JvmField
    var overlayDisabled = true

    /** Launchers the toggles' intents go through; none is registered on this screen, and their callers skip a null one. */
    @JvmField
    var launcher: f.c_2? = null

    @JvmField
    var activityLauncher: ActivityLauncher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_image)
        setupWindowInsets(findViewById<View>(android.R.id.content)!!)
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }

        SelectPhotoListAdapter.presenterHost = DataHolder(this, 1)
        findViewById<RecyclerView>(R.id.rvSelectedImages)!!.apply {
            layoutManager = GridLayoutManager(this@SelectImageActivity, 3)
            adapter = SelectPhotoListAdapter(this@SelectImageActivity).apply { setPhotos(editedImages()) }
        }
        findViewById<View>(R.id.ivSelectBack)!!.setOnClickListener(ActivityClickListener(this, 0))
        findViewById<View>(R.id.tvSelectDone)!!.setOnClickListener(ActivityClickListener(this, 1))
    }

    /**
     * The editor's images (its done action's temp.image.list.json) become the picked photos, in page order, each
     * as its edited file (pathTemp: cropped, filtered); the grid shows them and the save sheet exports them.
     */
    private fun editedImages(): List<SelectedPhoto> {
        val json = intent.getStringExtra("temp.image.list.json") ?: return SelectionHolder.selected
        val type = Types.newParameterizedType(List::class.java, ImageItem::class.java)
        val images = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<ImageItem>>(type).fromJson(json).orEmpty()
        SelectionHolder.selected.clear()
        images.mapIndexedTo(SelectionHolder.selected) { i, image -> SelectedPhoto(i.toLong(), image.pathTemp, File(image.pathTemp).name, image.updateTime, i) }
        return SelectionHolder.selected
    }

    /** Done: the save sheet asks for the file name and the options, then exports. */
    fun onDoneClicked() {
        val sheet = SaveBottomSheet()
        sheet.selectImageActivity = this
        sheet.show(fragmentManager(), sheet.tag)
    }

    fun fragmentManager(): FragmentManager = supportFragmentManager

    /** The photo the camera app writes; once taken, it joins the picked photos at the end of the grid. */
    private var cameraFile: File? = null
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = cameraFile
        if (taken == true && file != null) {
            val index = SelectionHolder.selected.size
            SelectionHolder.selected.add(SelectedPhoto(index.toLong(), file.path, file.name, file.lastModified(), index))
            (findViewById<RecyclerView>(R.id.rvSelectedImages)!!.adapter as SelectPhotoListAdapter).setPhotos(SelectionHolder.selected)
        }
    }

    /** Takes a photo with the camera app, into the app's temp images. */
    fun openCamera() {
        val file = fileCache.getFile("camera_${System.currentTimeMillis()}", ".jpg", CacheType.TEMP_IMAGES)
        cameraFile = file
        takePicture.launch(FileProvider.getUriForFile(this, "$packageName.provider", file))
    }

    /** Picks more images in the gallery (action type 1: add to the picked ones). */
    fun openGallery() {
        val intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("key.action.type", 1)
        startActivity(intent)
    }

    /** Draws the page overlay over an exported page; none is drawn (overlayDisabled). */
    fun addPageOverlay(content: Any, document: Any) {
    }
}
