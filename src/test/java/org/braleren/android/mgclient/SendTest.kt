/*
 * Checks sending an appeal: logging in first, uploading the appeal and its photo, and refusing it
 * when the category or a photo file is missing. Each test gets its own stub server, started when
 * the class is built and stopped after the test. The send helper opens the appeal, waits for it to
 * load and taps the send item.
 */
package org.braleren.android.mgclient

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.braleren.android.mgclient.data.AppealStatus
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.braleren.android.mgclient.data.entity.Category
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SendTest {
    private val stub = newStub()
    /**
     * start(0) lets the stub take a free port and returns it for the server address.
     */
    private val port = stub.start(0)

    @After
    fun stopStub() = stub.stop()

    private fun storeAppeal(categoryId: Long?) = io {
        // The appeal always gets id 1; category 2 is the one the send is expected to carry.
        unitOfWork().categories.insertAll(listOf(Category(2, "Street lighting", null, null)))
        unitOfWork().appeals.insert(Appeal(title = "Dark street", categoryId = categoryId))
    }

    private fun Activity.send(title: String) {
        tap(title)
        settle { isEnabled("Choose a category") }
        shadowOf(this).clickMenuItem(R.id.send)
        // Sending runs in the background, so the helper lets it finish instead of waiting for one
        // sign.
        settleAll()
    }

    @Test
    fun logsInBeforeSending() {
        setServerAddress("http://localhost:$port/")
        storeAppeal(categoryId = 2)
        val activity = launch()
        activity.send("Dark street")
        // Without a stored key, sending first opens the login screen.
        settle { activity.title() == "Log in" }

        activity.type("Username", "citizen")
        activity.tap("Log in")
        // An empty password is refused with this message.
        settle { activity.snackbarText() == "Error: Enter the username and the password" }
        activity.type("Password", "wrong")
        activity.tap("Log in")
        settle { activity.snackbarText() == "Error: Wrong username or password" }
        assertEquals("Log in", activity.title())
        // A failed login stores no key.
        assertNull(unitOfWork().authorizationKey)

        activity.type("Password", "town-2026")
        activity.tap("Log in")
        // A good login stores the key and returns to the appeal.
        settle { activity.title() == "Appeal" }
        assertNotNull(unitOfWork().authorizationKey)
    }

    @Test
    fun sendsAnAppealWithItsPhoto() {
        setServerAddress("http://localhost:$port/")
        storeAppeal(categoryId = 2)
        val photo = AppealPhoto(appealId = 1, fileName = "lamp.jpg")
        io { unitOfWork().photos.insert(photo) }
        // The photo file holds plain text, and the upload must keep those bytes unchanged.
        unitOfWork().photoFile(photo).apply { parentFile!!.mkdirs() }.writeText("a photo")
        // Logging in beforehand skips the login screen.
        runBlocking { unitOfWork().authorize("citizen", "town-2026") }

        val activity = launch()
        activity.send("Dark street")
        settle { activity.snackbarText() == "The appeal was sent" }
        val sent = io { unitOfWork().appeals.get(1) }!!
        // The server gives the appeal remote id 1 and status 1.
        assertEquals(1L to AppealStatus(1), sent.remoteId to sent.status)
        val remotePhoto = io { unitOfWork().database.query("SELECT remote_appeal_photo_related_path FROM remote_appeal_photos", null) }
            .use { it.moveToFirst(); it.getString(0) }
        // The stub stores the photo under the appeal's remote id and its own photo number, keeping
        // the .jpg extension.
        assertEquals("appeals/1/1.jpg", remotePhoto)
        assertTrue(activity.isShown("Dark street") && activity.isShown("Street lighting"))
        // The title field is gone, so sending has left the appeal screen.
        assertTrue(activity.shown("Title").isEmpty())
        val stored = io { unitOfWork().restClient.getAllAppeals().execute().body()!!.data!! }.single()
        assertEquals("Dark street" to 2, stored.name to stored.cat_id)
        // The uploaded file in the stub's data folder holds the photo's bytes.
        assertArrayEquals("a photo".toByteArray(), File(stub.data, remotePhoto).readBytes())
    }

    @Test
    fun refusesAnAppealWithoutACategoryOrWithAPhotoGone() {
        storeAppeal(categoryId = null)
        val activity = launch()
        activity.send("Dark street")
        // A missing category is refused with an error, and the appeal screen stays open.
        settle { activity.snackbarText() == "Error: No category" }
        assertEquals("Appeal", activity.title())

        io { unitOfWork().photos.insert(AppealPhoto(appealId = 1, fileName = "lamp.jpg")) }
        shadowOf(activity).clickMenuItem(R.id.send)
        // A photo row whose file was never written fails the send, and the error names the file.
        settle { activity.snackbarText() == "Error: File lamp.jpg not found" }
        assertEquals("Appeal", activity.title())
    }
}
