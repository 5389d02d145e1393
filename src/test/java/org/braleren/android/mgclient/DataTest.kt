/*
 * Checks the data layer directly: the tables keep what is inserted, deleting an appeal takes its
 * photos along, a server appeal merges into a stored one, and the server refuses a forged key.
 * Database calls go through io() to stay off the main thread, and the send goes through
 * runBlocking against an in-process stub server.
 */
package org.braleren.android.mgclient

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.braleren.android.mgclient.data.AppealStatus
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.braleren.android.mgclient.data.entity.Category
import org.braleren.android.mgclient.data.entity.RemoteAppealPhoto
import org.braleren.android.mgclient.data.net.models.AppealIn
import org.braleren.android.mgclient.data.net.models.AppealOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DataTest {
    @Test
    fun everyTableKeepsWhatGoesIn() {
        val data = unitOfWork()
        // Category 11 names 1 as its parent, so the pair covers a top-level row and a child row.
        val categories = listOf(Category(1, "Roads", null, "media/1.png"), Category(11, "Potholes", 1, null))
        val appeal = Appeal(1, 40, "Pothole", "Deep", false, AppealStatus(3), 37.62, 55.75, 11, 9)
        // A fixed time keeps the calendar equal when it is read back.
        val photo = AppealPhoto(1, 1, "a.jpg", "Front", Calendar.getInstance().apply { timeInMillis = 1_700_000_000_000 }, "png")
        io {
            data.categories.insertAll(categories)
            data.appeals.insert(appeal)
            data.photos.insert(photo)
            data.remotePhotos.insertAll(listOf(RemoteAppealPhoto(4001, 1, "appeals/40/1.png")))
        }
        // Rows are sorted by id so the comparison does not rely on the order that getAll returns.
        assertEquals(categories, io { data.categories.getAll() }.sortedBy { it.id })
        assertEquals(appeal, io { data.appeals.get(1) })
        assertEquals(listOf(photo), io { data.photos.getByAppeal(1) })
        // The remote photo's path is read with raw SQL from its column, so the check covers what
        // the table holds.
        val related = io { data.database.query("SELECT remote_appeal_photo_related_path FROM remote_appeal_photos", null) }
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("appeals/40/1.png", related)

        // The appeal's photos and remote photos go with it, or its foreign keys would hold it.
        runBlocking { data.deleteAppeal(1) }
        assertEquals(null, io { data.appeals.get(1) })
        assertEquals(emptyList<AppealPhoto>(), io { data.photos.getByAppeal(1) })
    }

    @Test
    fun aServerAppealUpdatesTheStoredOneButNotItsIdOrOwnership() {
        val json = """{"id": 40, "cat_id": 0, "name": "Pothole filled", "type_id": 2, "photos": [{"id": 4001, "related_path": "a"}]}"""
        val netAppeal = Gson().fromJson(json, AppealIn::class.java)
        val stored = Appeal(id = 7, title = "Pothole", description = "Deep", categoryId = 11)
        val updated = stored.apply(netAppeal)
        // The stored id 7 stays. The second field takes the server id 40, the title comes from
        // name, and the status comes from type_id 2. The stored description and category 11 do not
        // carry over.
        assertEquals(Appeal(7, 40, "Pothole filled", "", true, AppealStatus(2)), updated)
        assertEquals(4001, netAppeal.photos.single().id)
    }

    @Test
    fun theServerRefusesAnAppealWithoutAValidKey() {
        val stub = newStub()
        setServerAddress("http://localhost:${stub.start(0)}/")
        val appeal = AppealOut.from(Appeal(title = "Pothole", categoryId = 11))
        // A key the server did not issue fails the send with an IOException carrying this message.
        val error = assertThrows(IOException::class.java) { runBlocking { unitOfWork().sendAppeal(1, appeal, "forged") } }
        assertEquals("Log in to send an appeal", error.message)
        stub.stop()
    }
}
