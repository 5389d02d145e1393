/*
 * Binds appeal view models to list rows through RecyclerView's ListAdapter, which diffs each
 * submitted list against the previous one. Rows match by id and are rebound only when the title or
 * category title differs. Each bound row's body forwards taps to open.
 */
package org.braleren.android.mgclient.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.braleren.android.mgclient.databinding.ListItemAppealBinding
import org.braleren.android.mgclient.ui.viewmodels.Appeal

/**
 * The my-appeals list; tapping an appeal calls [open] with its id.
 */
class AppealAdapter(private val open: (Long) -> Unit) : ListAdapter<Appeal, AppealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Appeal>() {
    override fun areItemsTheSame(oldItem: Appeal, newItem: Appeal) = oldItem.id == newItem.id

    /**
     * Only these two fields are compared, so a change to any other stored field, such as the own
     * flag behind canBeDeleted, does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: Appeal, newItem: Appeal) =
        oldItem.title == newItem.title && oldItem.categoryTitle == newItem.categoryTitle
}) {
    class ViewHolder(val binding: ListItemAppealBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemAppealBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appeal = getItem(position)
        holder.binding.viewModel = appeal
        /**
         * The listener captures this position's appeal, so it is set again on every bind as
         * holders are reused.
         */
        holder.binding.body.setOnClickListener { open(appeal.id) }
        /**
         * Applies the bindings now rather than on the next frame, so a reused row never shows the
         * previous appeal.
         */
        holder.binding.executePendingBindings()
    }
}
