/*
 * Builds the NavDirections for the three actions that leave the appeal details screen. The
 * category selection and photo actions each carry one Long, under the keys "appealId" and
 * "photoId". The authorization action carries no arguments. The private constructor means the
 * directions are reached only through the companion's factory functions.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import org.braleren.android.mgclient.R

class AppealDetailsFragmentDirections private constructor() {
  private data class ActionDstEditAppealToDstFragmentSelectCategory(
    val appealId: Long
  ) : NavDirections {
    /**
     * The action id selects the navigation graph transition, and getArguments supplies the bundle
     * sent with it.
     */
    override fun getActionId(): Int = R.id.action_dst_edit_appeal_to_dst_fragment_select_category

    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putLong("appealId", this.appealId)
      return __result
    }
  }

  private data class ActionDstEditAppealToViewAppealPhotoFragment(
    val photoId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dst_edit_appeal_to_viewAppealPhotoFragment

    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putLong("photoId", this.photoId)
      return __result
    }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface, because the data classes are private.
     */
    fun actionDstEditAppealToDstFragmentSelectCategory(appealId: Long): NavDirections =
        ActionDstEditAppealToDstFragmentSelectCategory(appealId)

    /**
     * Uses ActionOnlyNavDirections because this action needs no arguments, so its bundle is empty.
     */
    fun actionDstEditAppealToDstFragmentAuthorization(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dst_edit_appeal_to_dst_fragment_authorization)

    fun actionDstEditAppealToViewAppealPhotoFragment(photoId: Long): NavDirections =
        ActionDstEditAppealToViewAppealPhotoFragment(photoId)
  }
}
