/*
 * Checks the first screen after launch: the My appeals title in the action bar, then the add
 * button and the empty-list text, once the empty list has loaded.
 */
package org.braleren.android.mgclient

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnMyAppealsInsideTheActionBarLayout() {
        val activity = launch()
        // Searching below the AppCompat decor layout checks that these views sit inside it.
        val screen = activity.findViewById<View>(androidx.appcompat.R.id.decor_content_parent)!!
        assertEquals("My appeals", activity.supportActionBar!!.title.toString())
        settle { activity.isShown("You have no appeals yet") }
        assertTrue(screen.descendants().any { it.id == R.id.add && it.isShown })
        assertTrue(screen.descendants().any { it.id == R.id.empty_list && it.isShown })
    }
}
