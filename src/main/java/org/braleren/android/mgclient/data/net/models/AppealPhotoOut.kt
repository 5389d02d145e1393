/*
 * Turns a stored AppealPhoto and its file bytes into an upload payload holding a name, an
 * extension and the content.
 */
package org.braleren.android.mgclient.data.net.models

import java.text.SimpleDateFormat
import java.util.Locale
import org.braleren.android.mgclient.data.entity.AppealPhoto

class AppealPhotoOut {
    lateinit var name: String
    lateinit var ext: String
    lateinit var content: ByteArray

    companion object {
        /**
         * Locale.US keeps the timestamp names in ASCII digits whatever the device locale, giving
         * names in the yyyyMMdd_HHmmss pattern.
         */
        private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

        fun from(photo: AppealPhoto, fileContent: ByteArray): AppealPhotoOut {
            return AppealPhotoOut().also { out: AppealPhotoOut ->
                out.ext = photo.ext
                // Without a caption the creation timestamp is used as the name
                out.name = photo.caption ?: dateFormat.format(photo.created.time)
                out.content = fileContent
            }
        }
    }
}
