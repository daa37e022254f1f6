/*
 * Decides which branch rows match and which have changed in a list diff. Rows match by id. A row
 * counts as unchanged when its distance, branch name and bank are equal.
 */
package app.bank.ui

import androidx.recyclerview.widget.DiffUtil

class NearbyBranchDiffCallback : DiffUtil.ItemCallback<NearbyBranchView>() {
  override fun areItemsTheSame(oldItem: NearbyBranchView, newItem: NearbyBranchView): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: NearbyBranchView, newItem: NearbyBranchView): Boolean {
    return oldItem.dist == newItem.dist
      && oldItem.branchName == newItem.branchName
      && oldItem.bank == newItem.bank
  }
}
