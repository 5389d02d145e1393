package org.braleren.android.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.WeakHashMap

/**
 * A MediatorLiveData that holds the aggregator's result over the latest value of every source. Any
 * source emission stores that value and runs the aggregator again. Latest values are kept in a
 * weak map keyed by source.
 */
open class AggregatedLiveData<S, R> (
        sources: Iterable<LiveData<out S>>,
        private val aggregator: (Sequence<S?>) -> R
) : MediatorLiveData<R>() {

    private val values: WeakHashMap<LiveData<out S>, S?> = WeakHashMap()

    init {
        for (data in sources) {
            values[data] = data.value
            addSource(data)
        }

        // The first value is built from each source's current value, which is null for a source
        // that has not emitted yet.
        considerChange()
    }

    private fun considerChange() {
        // The values come from a hash map, so the aggregator should not rely on their order.
        value = aggregator(values.values.asSequence())
    }

    /**
     * This overload always throws, so every source goes through the one-argument addSource, which
     * records its values.
     */
    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>)
            = throw UnsupportedOperationException("This method is not supported. Consider use overload with one parameter.")

    fun addSource(source: LiveData<out S>) {
        super.addSource(source, object : Observer<S> {
            override fun onChanged(newVal: S) {
                values[source] = newVal
                considerChange()
            }
        })
    }

    override fun <SS> removeSource(toRemote: LiveData<SS>) {
        // The stored value is dropped here, but the result is not recomputed until another source
        // emits.
        values.remove(toRemote as LiveData<*>)
        super.removeSource(toRemote)
    }

}
