/*
 * Drives the appeal screen through MainActivity: creating and saving an appeal, fetching the
 * location, deleting, and showing Save only against the stored text. Each test starts the app with
 * launch(), acts through the texts on screen, and reads the database off the main thread with io()
 * to check what was stored.
 */
package org.braleren.android.mgclient

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.braleren.android.mgclient.data.entity.Appeal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppealDetailsTest {
    /**
     * Reads whether an options menu item is enabled through the activity's Robolectric shadow.
     */
    private fun Activity.menuItemEnabled(id: Int) = shadowOf(this).optionsMenu.findItem(id).isEnabled

    @Test
    fun createsSavesAndReopensAnAppeal() {
        val activity = launch()
        activity.tap("Add an appeal")
        assertEquals("Appeal", activity.title())
        // A new appeal has no stored row yet, so Save stays hidden and choosing a category,
        // sending and deleting stay off until it is saved.
        assertFalse(activity.isShown("Save"))
        assertFalse(activity.isEnabled("Choose a category"))
        assertFalse(activity.menuItemEnabled(R.id.send) || activity.menuItemEnabled(R.id.delete))

        activity.type("Title", "Broken lamp")
        activity.type("Description", "At the school gate")
        activity.tap("Save")
        // Saving stores the row, which enables the category button; Save hides again because the
        // text now matches what is stored.
        settle { activity.isEnabled("Choose a category") }
        assertFalse(activity.isShown("Save"))
        assertTrue(activity.isEnabled("Find my location"))
        assertTrue(activity.menuItemEnabled(R.id.send) && activity.menuItemEnabled(R.id.delete))
        // The first appeal in an empty database gets id 1.
        val appeal = io { unitOfWork().appeals.get(1) }!!
        assertEquals("Broken lamp" to "At the school gate", appeal.title to appeal.description)

        activity.onBackPressed()
        // Back returns to the list, which now shows the saved title; reopening the appeal shows
        // its fields and no category.
        settle { activity.isShown("Broken lamp") }
        activity.tap("Broken lamp")
        settle { activity.isShown("No category") }
        assertEquals("Broken lamp", (activity.shown("Title").single() as android.widget.TextView).text.toString())
        assertTrue(activity.isShown("At the school gate"))
    }

    @Test
    fun fetchesTheLocationAndDeletesTheAppeal() {
        io { unitOfWork().appeals.insert(Appeal(title = "Fallen tree")) }
        // The location button needs this permission, and granting it before launch lets the tap
        // reach the location manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch()
        activity.tap("Fallen tree")
        settle { activity.isEnabled("Find my location") }

        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off the request fails and the error shows in the snackbar.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        activity.tap("Find my location")
        settle { activity.snackbarText() == "Error: The location is not available" }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.tap("Find my location")
        // The button stays disabled while a fix is awaited.
        assertFalse(activity.isEnabled("Find my location"))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.75
            longitude = 37.62
        })
        settle { activity.isShown("55.75") && activity.isShown("37.62") }
        // The fix is written to the stored appeal as well as shown.
        settle { io { unitOfWork().appeals.get(1) }!!.latitude == 55.75 }

        shadowOf(activity).clickMenuItem(R.id.delete)
        // Deleting asks first; yes removes the row and returns to the empty list.
        confirm(yes = true)
        settle { activity.title() == "My appeals" && activity.isShown("You have no appeals yet") }
        assertNull(io { unitOfWork().appeals.get(1) })
    }

    @Test
    fun showsSaveOnlyWhileTheTextDiffersFromWhatIsStored() {
        io { unitOfWork().appeals.insert(Appeal(title = "Noise", description = "At night")) }
        val activity = launch()
        activity.tap("Noise")
        settle { activity.isShown("At night") }
        assertFalse(activity.isShown("Save"))
        activity.type("Title", "Loud noise")
        assertTrue(activity.isShown("Save"))
        // Typing the stored title back hides Save again, so Save depends on a difference from the
        // stored text, not on whether anything was typed.
        activity.type("Title", "Noise")
        assertFalse(activity.isShown("Save"))
        // An empty description differs from "At night", so Save shows.
        activity.type("Description", "")
        assertTrue(activity.isShown("Save"))
    }
}
