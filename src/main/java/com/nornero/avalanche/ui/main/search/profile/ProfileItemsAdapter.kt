/*
 * Displays a list of ProfileItem rows in a RecyclerView. Each row binding receives the shared
 * ProfileViewModel and the LifecycleOwner, so layout expressions can call into the view model and
 * observe live values. When a new list is submitted, the diff callback decides which rows are
 * moved, changed or replaced.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nornero.avalanche.databinding.ItemProfileBinding

class ProfileItemsAdapter(
  private val viewModel: ProfileViewModel,
  private val lifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileItem, ProfileItemViewHolder>(diffUtil) {

  /**
   * The view model and lifecycle owner are set once per created row because they are the same for
   * every item, so binding only supplies the item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
          .let {
            it.viewModel = viewModel
            it.lifecycleOwner = lifecycleOwner
            ProfileItemViewHolder(it)
          }

  override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) =
      holder.bind(getItem(position))
}

private val diffUtil = object : DiffUtil.ItemCallback<ProfileItem>() {
  // Rows count as the same item when their entity matches, so an edited item updates in place
  // instead of being removed and reinserted.
  override fun areItemsTheSame(oldItem: ProfileItem, newItem: ProfileItem): Boolean =
      oldItem.entity == newItem.entity

  // The whole item is compared, so a change in any field rebinds the row.
  override fun areContentsTheSame(oldItem: ProfileItem, newItem: ProfileItem): Boolean =
      oldItem == newItem
}
