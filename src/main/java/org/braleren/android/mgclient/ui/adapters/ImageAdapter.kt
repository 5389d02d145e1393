/*
 * Shows an appeal's image items through ListAdapter, diffing them by their photo uri so that only
 * added or removed photos change rows.
 */
package org.braleren.android.mgclient.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.braleren.android.mgclient.databinding.ImageListItemBinding
import org.braleren.android.mgclient.ui.viewmodels.ImageItem

/**
 * The items of an appeal's image list; a photo is the same item while its uri is.
 */
class ImageAdapter : ListAdapter<ImageItem, ImageAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ImageItem>() {
    /**
     * Both sides go through tryGetUri, so two take-photo items, each with a null uri, count as the
     * same item, as the trailing item of successive lists does.
     */
    override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem) =
        ImageItem.tryGetUri(oldItem) == ImageItem.tryGetUri(newItem)

    /**
     * An item carries nothing shown but its uri, so the same item means the same content.
     */
    override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem) = areItemsTheSame(oldItem, newItem)
}) {
    class ViewHolder(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The item is bound at once, so a reused row shows the new image state right away.
         */
        holder.binding.viewModel = getItem(position)
        holder.binding.executePendingBindings()
    }
}
