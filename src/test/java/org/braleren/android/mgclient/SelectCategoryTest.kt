/*
 * Checks an appeal's category picker: stepping through the levels with taps and level up, choosing
 * a leaf by its icon, showing served icons or a fallback, and using the stored categories when the
 * server cannot be reached. The helpers open a stored appeal, wait until its category button is
 * enabled, and then open the picker.
 */
package org.braleren.android.mgclient

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCategoryTest {
    private fun Activity.openCategories(title: String) {
        tap(title)
        // Waits until the appeal has loaded and enabled its category button.
        settle { isEnabled("Choose a category") }
        tap("Choose a category")
        // The picker is open once the button is gone and a Choose view shows.
        settle { !isShown("Choose a category") && shown("Choose").isNotEmpty() }
    }

    /** Starts the app against the stand-in server and opens the categories of an appeal. */
    private fun openCategoriesOfANewAppeal() = run {
        // The stub server's categories fill the picker.
        startStub()
        io { unitOfWork().appeals.insert(Appeal(title = "Hole")) }
        launch().apply { openCategories("Hole") }
    }

    /** The icon in the row of [name]. */
    private fun Activity.icon(name: String) = (shown(name).single().parent as View).descendants().single { it.id == R.id.icon } as ImageView

    /**
     * Throws a cast error if the icon holds no bitmap drawable.
     */
    private fun ImageView.bitmap() = (drawable as BitmapDrawable).bitmap

    /** Taps the icon in the row of [name]. */
    private fun Activity.choose(name: String) {
        // Tapping the icon chooses the category, while tapping the name opens its children.
        icon(name).performClick()
        settle()
    }

    @Test
    fun browsesTheLevelsAndChoosesACategory() {
        val activity = openCategoriesOfANewAppeal()
        assertEquals("Category", activity.title())
        // The top level shows these three categories.
        settle { listOf("Roads", "Street lighting", "Waste").all(activity::isShown) }

        activity.tap("Roads")
        settle { activity.isShown("Potholes") && activity.isShown("Pavements") }
        // Entering Roads replaces the top level with its children, so Waste is gone until level
        // up.
        assertFalse(activity.isShown("Waste"))
        shadowOf(activity).clickMenuItem(R.id.level_up)
        settle { activity.isShown("Waste") }

        activity.tap("Roads")
        settle { activity.isShown("Potholes") }
        activity.tap("Potholes")
        settle { activity.isShown("Pothole in the road") }
        activity.choose("Pothole in the road")
        settle { activity.title() == "Appeal" && activity.isShown("Pothole in the road") }
        // The leaf Pothole in the road is stored as category 111.
        assertEquals(111L, io { unitOfWork().appeals.get(1) }!!.categoryId)

        activity.onBackPressed()
        // Back leads to the list, whose row shows the chosen category by name.
        settle { activity.isShown("Pothole in the road") }
    }

    @Test
    fun showsTheIconsThatTheServerServes() {
        val activity = openCategoriesOfANewAppeal()
        val served = BitmapFactory.decodeFile("stubs/media/categories/1.png")
        // Waits until the Roads icon matches the file that the stub serves for category 1.
        settle("the icon of Roads") { activity.icon("Roads").bitmap().sameAs(served) }
        val fallback = ContextCompat.getDrawable(activity, R.drawable.ic_chevron_right_24dp) as BitmapDrawable
        // Street lighting gets no served icon, so its row shows the chevron drawable.
        assertTrue(activity.icon("Street lighting").bitmap().sameAs(fallback.bitmap))
    }

    @Test
    fun showsTheStoredCategoriesWhenTheServerFails() {
        // Points the app at a server that no longer listens, so every fetch fails.
        stopServer()
        io {
            unitOfWork().categories.insertAll(listOf(Category(5, "Parks", null, null), Category(6, "Benches", 5, null)))
            unitOfWork().appeals.insert(Appeal(title = "Broken bench", categoryId = 6))
        }
        val activity = launch()
        activity.openCategories("Broken bench")
        // The failure is reported, yet the stored categories still fill the picker.
        settle { activity.snackbarText()?.startsWith("Error: Failed to connect") == true }
        activity.tap("Parks")
        // Benches, category 6, is marked Selected because the appeal already holds it.
        settle { activity.isShown("Benches") && activity.isShown("Selected") }
        activity.tap("Selected")
        settle { !activity.isShown("Selected") }
        // Tapping Selected clears the choice and leaves the appeal with no category.
        assertEquals(null, io { unitOfWork().appeals.get(1) }!!.categoryId)
    }
}
