/*
 * Base fragment that lazily creates one UnitOfWork per fragment and a view model factory built on
 * that same instance, both from the fragment's context.
 */
package org.braleren.android.mgclient.ui

import androidx.annotation.LayoutRes
import org.braleren.android.common.ui.MessagingFragment
import org.braleren.android.mgclient.data.UnitOfWork
import org.braleren.android.mgclient.ui.viewmodels.Factory

abstract class UnitOfWorkHolderFragment : MessagingFragment {
  constructor()
  constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  /**
   * This is lazy because requireContext throws until the fragment is attached.
   */
  protected val unitOfWork by lazy { UnitOfWork(requireContext()) }
  protected val viewModelFactory by lazy { Factory(requireContext(), this.unitOfWork) }
}
