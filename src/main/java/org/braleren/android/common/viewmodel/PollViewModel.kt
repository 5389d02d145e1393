package org.braleren.android.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.braleren.android.common.model.PollModel
import org.braleren.android.common.model.PollOptionModel

/**
 * The poll that PollFragment shows. A subclass gives it a [PollModel] through [show] and makes the
 * option view models, which know how to vote. TId identifies the poll for the subclass, TOptId its
 * options.
 */
abstract class PollViewModel<TId, TOptId> : ViewModel() {
    private val _name = MutableLiveData<CharSequence>()
    private val _canVote = MutableLiveData<Boolean>()
    private val _showResults = MutableLiveData<Boolean>()
    private val _options = MutableLiveData<List<PollOptionViewModel<TOptId>>>()

    /** Read once when the poll's view is made, so show the poll before that. */
    val name: LiveData<CharSequence> = _name
    val canVote: LiveData<Boolean> = _canVote
    val showResults: LiveData<Boolean> = _showResults
    val options: LiveData<List<PollOptionViewModel<TOptId>>> = _options

    protected fun show(poll: PollModel<TOptId>) {
        _name.value = poll.name
        _canVote.value = poll.canVote
        _showResults.value = poll.showResults
        _options.value = poll.optionModels.map(::createOption)
    }

    protected abstract fun createOption(model: PollOptionModel<TOptId>): PollOptionViewModel<TOptId>
}
