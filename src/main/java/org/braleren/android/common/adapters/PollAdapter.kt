/*
 * Lists a poll's options. Each list given to submitList is diffed against the old one, and each
 * card's binding gets the option for its row. The poll's showResults and the lifecycle owner are
 * set once, when a card is created.
 */
package org.braleren.android.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.braleren.android.common.databinding.FragmentPollOptionBinding
import org.braleren.android.common.viewmodel.PollOptionViewModel
import org.braleren.android.common.viewmodel.PollViewModel

/**
 * One card a poll option, showing its results while the poll's showResults holds true.
 */
class PollAdapter<TOptId>(
    private val poll: PollViewModel<*, TOptId>,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PollOptionViewModel<TOptId>, PollAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<PollOptionViewModel<TOptId>>() {
        /**
         * isSame matches old and new entries for the same option, so the card is moved or updated
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: PollOptionViewModel<TOptId>, newItem: PollOptionViewModel<TOptId>) =
            oldItem.isSame(newItem)

        override fun areContentsTheSame(oldItem: PollOptionViewModel<TOptId>, newItem: PollOptionViewModel<TOptId>) =
            oldItem == newItem
    }
) {
    class ViewHolder(val binding: FragmentPollOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentPollOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.showResults = poll.showResults
        /**
         * Without an owner the binding doesn't observe LiveData such as showResults, so cards
         * wouldn't follow its changes.
         */
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.thisOption = getItem(position)
        // Applies the option at once, so a recycled card never shows the previous row's option for
        // a frame.
        holder.binding.executePendingBindings()
    }
}
