/*
 * Checks the list of the user's own appeals: which rows show and with which categories, opening an
 * existing or a new appeal, deleting a row after confirmation, and refreshing sent appeals from
 * the server. The second test sends an appeal and changes it on the server. It then expects the
 * list to show the server's version, even after the server is gone.
 */
package org.braleren.android.mgclient

import android.view.View
import kotlinx.coroutines.runBlocking
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.Category
import org.braleren.android.mgclient.data.net.models.AppealOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAppealsTest {
    /**
     * Inserts three appeals with ids 1 to 3. Only the first has a category, and the third is not
     * own, so the list shows two rows.
     */
    private fun storeAppeals() = io {
        unitOfWork().categories.insertAll(listOf(Category(3, "Waste", null, null)))
        unitOfWork().appeals.insert(Appeal(title = "Full bins", categoryId = 3))
        unitOfWork().appeals.insert(Appeal(title = "Leaking pipe"))
        unitOfWork().appeals.insert(Appeal(title = "Someone else's", isOwn = false))
    }

    @Test
    fun listsOwnAppealsAndOpensOne() {
        storeAppeals()
        val activity = launch()
        settle { activity.isShown("Full bins") && activity.isShown("Leaking pipe") }
        assertTrue(activity.isShown("Waste"))
        // Someone else's appeal stays hidden, and the empty text does not show while rows exist.
        assertFalse(activity.isShown("Someone else's") || activity.isShown("You have no appeals yet"))

        activity.tap("Leaking pipe")
        settle { activity.title() == "Appeal" && activity.isShown("No category") }
        assertEquals("Leaking pipe", activity.shown("Leaking pipe").single().let { (it as android.widget.TextView).text.toString() })

        activity.onBackPressed()
        settle { activity.title() == "My appeals" }
        activity.tap("Add an appeal")
        // A new appeal opens with empty fields rather than those of the appeal viewed before.
        settle { activity.title() == "Appeal" && activity.shown("Title").isNotEmpty() }
        assertTrue(activity.shown("Leaking pipe").isEmpty())
    }

    @Test
    fun deletesAnAppealAndRefreshesTheSentOnes() {
        val stub = startStub()
        storeAppeals()
        runBlocking {
            // Logs in and sends appeal 1, so it has a server copy to be refreshed from.
            unitOfWork().authorize("citizen", "town-2026")
            unitOfWork().sendAppeal(1, unitOfWork().prepareToSend(1), unitOfWork().authorizationKey!!)
        }
        // The town changes the appeal on its side.
        io {
            // The copy keeps appeal 1's stored fields, with only its title changed.
            val changed = AppealOut.from(unitOfWork().appeals.get(1)!!.copy(title = "Bins emptied"))
            unitOfWork().restClient.sendAppeal("Bearer ${unitOfWork().authorizationKey}", changed).execute()
        }
        val activity = launch()
        // Launching fetches the sent appeals, so appeal 1 shows the server's title while the
        // unsent one keeps its own.
        settle { activity.isShown("Bins emptied") && activity.isShown("Leaking pipe") }

        // The title's parent's parent is the whole row, which holds the delete button.
        val row = activity.shown("Leaking pipe").single().parent.parent as View
        row.descendants().single { it.contentDescription == "Delete" }.performClick()
        // Answering no keeps the row.
        confirm(yes = false)
        assertTrue(activity.isShown("Leaking pipe"))
        row.descendants().single { it.contentDescription == "Delete" }.performClick()
        confirm(yes = true)
        settle { !activity.isShown("Leaking pipe") }
        // Only appeal 2 is deleted; appeal 1 keeps the title fetched from the server.
        assertEquals("Bins emptied" to null, io { unitOfWork().appeals.get(1)?.title to unitOfWork().appeals.get(2) })

        // stub is null when the tests run against an external server, which then keeps running.
        stub?.stop()
        val reopened = launch()
        // With the server gone, the refresh fails with a snackbar, but the stored appeals still
        // show.
        settle { reopened.snackbarText()?.startsWith("Error: Failed to connect") == true }
        assertTrue(reopened.isShown("Bins emptied"))
    }
}
