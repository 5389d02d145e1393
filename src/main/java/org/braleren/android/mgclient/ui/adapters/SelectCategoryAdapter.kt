/*
 * Shows one level of selectable categories through ListAdapter. Items match by name, and a matched
 * item is rebound when its selection or image differs, which is how a new list marks the chosen
 * category.
 */
package org.braleren.android.mgclient.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.braleren.android.common.databinding.ListItemSelectableBinding
import org.braleren.android.common.viewmodel.SelectableItem

/**
 * One level of categories; an item whose selection changed is bound again.
 */
class SelectCategoryAdapter : ListAdapter<SelectableItem, SelectCategoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SelectableItem>() {
    /**
     * Two items with equal names count as the same item.
     */
    override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem) = oldItem.name == newItem.name

    /**
     * Name is left out because it is the identity. When a category is chosen, its isSelected turns
     * true, so only its row and the one selected before are rebound.
     */
    override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem) =
        oldItem.isSelected == newItem.isSelected && oldItem.imageUri == newItem.imageUri
}) {
    class ViewHolder(val binding: ListItemSelectableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemSelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        holder.binding.executePendingBindings()
    }
}
