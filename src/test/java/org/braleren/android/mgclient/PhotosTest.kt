package org.braleren.android.mgclient

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Checks an appeal's photos: taking them through a camera app, handling a missing camera and a
 * cancelled shot, and viewing one full size and deleting it after confirmation. The camera app is
 * played by hand. The test reads the output uri from the intent the app started, writes picture to
 * the matching file and delivers the result, so the app reads real bytes.
 */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    /** A small picture, as a camera app would write it. */
    private val picture = File("src/main/res/drawable/ic_add.png").readBytes()

    private fun Activity.openAppeal(title: String) {
        tap(title)
        // The appeal has opened once the photo button shows.
        settle { isShown("Take a photo") }
    }

    /**
     * Photo views are found by their Photo content description, and only the images are kept.
     */
    private fun Activity.photos() = shown("Photo").filterIsInstance<ImageView>()

    /** Takes a photo with the camera app, which writes it or, when [ok] is false, is cancelled. */
    private fun Activity.takePhoto(ok: Boolean) {
        tap("Take a photo")
        // Waits for the app to start the capture intent before taking it from the shadow.
        settle { shadowOf(this).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file of the app's storage that the uri hands out.
        if (ok) File(filesDir, uri.path!!).writeBytes(picture)
        // RESULT_CANCELED with no file written is the cancel case.
        shadowOf(this).receiveResult(intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        settleAll()
    }

    @Test
    fun takesPhotosWithTheCameraApp() {
        io { unitOfWork().appeals.insert(Appeal(title = "Graffiti")) }
        val activity = launch()
        activity.openAppeal("Graffiti")
        activity.tap("Take a photo")
        // With no activity for ACTION_IMAGE_CAPTURE, the app reports this error instead of
        // starting a camera.
        settle { activity.snackbarText() == "Error: No camera app to take a photo" }

        // Registering an activity for the capture intent lets the app find a camera app.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        activity.takePhoto(ok = true)
        activity.takePhoto(ok = true)
        settle { activity.photos().size == 2 }
        // Both stored files decode into bitmaps.
        assertTrue(activity.photos().all { it.drawable is BitmapDrawable })

        activity.takePhoto(ok = false)
        settle { activity.snackbarText() == "No photo was taken" }
        // A cancelled shot adds no photo and no stored row.
        assertEquals(2, activity.photos().size)
        val stored = io { unitOfWork().photos.getByAppeal(1) }
        assertEquals(2, stored.size)
        // Each stored file holds exactly the written bytes, so the expected list is picture.size
        // twice.
        assertEquals(listOf(picture.size.toLong()) * 2, stored.map { unitOfWork().photoFile(it).length() })
    }

    @Test
    fun viewsAndDeletesAPhoto() {
        val kept = AppealPhoto(appealId = 1, fileName = "kept.jpg")
        // Its file is never written, so it cannot be decoded.
        val unreadable = AppealPhoto(appealId = 1, fileName = "missing.jpg")
        io {
            unitOfWork().appeals.insert(Appeal(title = "Graffiti"))
            unitOfWork().photos.insert(kept)
            unitOfWork().photos.insert(unreadable)
        }
        unitOfWork().photoFile(kept).apply { parentFile!!.mkdirs() }.writeBytes(picture)
        val activity = launch()
        activity.openAppeal("Graffiti")
        settle { activity.photos().size == 2 }

        // The second photo is the unreadable one, so its viewer shows the broken image icon.
        activity.photos()[1].performClick()
        settle { activity.title() == "Photo" }
        val viewer = activity.photos().single()
        assertEquals(R.drawable.ic_broken_image_24dp, shadowOf(viewer.drawable).createdFromResId)

        activity.tap("Delete")
        confirm(yes = true)
        settle { activity.title() == "Appeal" && activity.photos().size == 1 }
        // Deleting removes the photo's row and returns to the appeal with one photo left.
        assertEquals(listOf("kept.jpg"), io { unitOfWork().photos.getByAppeal(1) }.map { it.fileName })

        activity.photos().single().performClick()
        settle { activity.title() == "Photo" && activity.photos().single().drawable is BitmapDrawable }
        activity.tap("Delete")
        // Answering no stays in the viewer and keeps both the file and the row.
        confirm(yes = false)
        assertEquals("Photo", activity.title())
        assertTrue(unitOfWork().photoFile(kept).exists())
        assertFalse(io { unitOfWork().photos.getByAppeal(1) }.isEmpty())
    }

    /**
     * Repeats the list n times: listOf(5) * 2 gives [5, 5].
     */
    private operator fun <T> List<T>.times(n: Int) = List(n) { this }.flatten()
}
