/*
 * Checks the common module's helpers under Robolectric: the one-shot Event, the LiveData combiners
 * and aggregator, late image loads into rebound views, and poll option normalizing. Each LiveData
 * case records every value its observer sees through values(), so the assertions check the order
 * of emissions.
 */
package org.braleren.android.common

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.braleren.android.common.adapters.tryLoadImageFrom
import org.braleren.android.common.model.PollOptionModel
import org.braleren.android.common.util.AggregatedLiveData
import org.braleren.android.common.util.Event
import org.braleren.android.common.util.combine
import org.braleren.android.common.util.with
import org.braleren.android.mgclient.newStub
import org.braleren.android.mgclient.settle
import org.braleren.android.mgclient.settleAll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Observes forever and returns the list that the observer keeps appending to, so later
     * assignments to the sources show up in it.
     */
    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { values -> observeForever { values += it } }

    @Test
    fun eventHandsItsValueOutOnce() {
        val event = Event("saved")
        assertEquals("saved", event.unused)
        // A second read of unused gives null, while value still holds "saved".
        assertNull(event.unused)
        assertEquals("saved", event.value)
    }

    @Test
    fun combinedDataFollowsTheSourceThatChangedLast() {
        val first = MutableLiveData<Int>()
        val second = MutableLiveData<Int>()
        val third = MutableLiveData<Int>()
        // Nothing is emitted until a source has a value; after that, the combined value is that of
        // the source set last, here 2 and then 1.
        val combined = combine(first, second).values()
        second.value = 2
        first.value = 1
        assertEquals(listOf(2, 1), combined)

        // first already holds 1, so observing emits 1 at once; 3 and 4 follow as third and then
        // first change.
        val withThird = third.with(first).values()
        third.value = 3
        first.value = 4
        assertEquals(listOf(1, 3, 4), withThird)
    }

    @Test
    fun aggregateSeesEverySourceUntilItIsRemoved() {
        val first = MutableLiveData(1)
        val second = MutableLiveData(2)
        // Sums the current values and counts an unset source as 0.
        val sum = AggregatedLiveData(listOf(first, second)) { values -> values.sumOf { it ?: 0 } }
        val sums = sum.values()
        first.value = 5
        sum.removeSource(second)
        first.value = 6
        // The sums run 1+2=3, then 5+2=7, then 6 alone once second is removed; distinct drops
        // repeated emissions of the same sum.
        assertEquals(listOf(3, 7, 6), sums.distinct())
        // The sources are fixed at construction, so adding one afterwards throws.
        assertThrows(UnsupportedOperationException::class.java) { sum.addSource(second) { } }
    }

    @Test
    fun anImageReadLateLandsOnlyOnAViewStillBoundToItsAddress() {
        // start(0) returns the port the stub listens on, which goes into the address.
        val address = "http://localhost:${newStub().start(0)}/media/categories/1.png"
        val (rebound, kept) = List(2) { ImageView(RuntimeEnvironment.getApplication()) }
        val fallback = ColorDrawable()
        tryLoadImageFrom(rebound, address, null)
        tryLoadImageFrom(kept, address, null)
        // Rebinding rebound to no address shows the fallback while its first read may still be in
        // flight.
        tryLoadImageFrom(rebound, null, fallback)
        settle("the image") { kept.drawable is BitmapDrawable }
        // Lets the read for rebound finish too; its bitmap must not replace the fallback.
        settleAll()
        assertSame(fallback, rebound.drawable)
    }

    @Test
    fun normalizingTurnsVotesIntoShares() {
        // 3 votes out of 12 become a share of 0.25, and the option is marked normalized.
        val option = PollOptionModel("park", "By the park", 3).normalizeBy(12.0)
        assertEquals(0.25, option.votes)
        assertEquals(true, option.isNormalized)
    }
}
