/*
 * The PDF row mappers under the object form the delete/clean-up coroutines call them by: toEntity (a list row ->
 * its pdf_file entity) and toItem (an entity -> a list row), the mappings of app/gallery/picker/PdfFileMapper.kt.
 */
package mapping

import app.gallery.picker.toDeviceImageEntry
import app.gallery.picker.toImageModel
import app.imagetemp.PdfEntity
import model.PdfItem

object PdfFileMapper {
    @JvmStatic
    fun toEntity(item: PdfItem): PdfEntity = item.toImageModel()

    @JvmStatic
    fun toItem(entity: PdfEntity): PdfItem = entity.toDeviceImageEntry()
}
