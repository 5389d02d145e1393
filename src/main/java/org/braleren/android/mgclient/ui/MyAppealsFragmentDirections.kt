/*
 * Builds the navigation action from the my-appeals screen to the edit-appeal screen. It returns a
 * NavDirections whose bundle carries an appeal id and a flag saying whether that id is meaningful.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import org.braleren.android.mgclient.R

class MyAppealsFragmentDirections private constructor() {
  private data class ActionNavigationMyAppealsToEditAppealFragment(
    val appealId: Long = 0L,
    val hasAppealId: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_my_appeals_to_editAppealFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are "appeal_id" and "has_appeal_id", so the destination must read these exact
      // strings.
      result.putLong("appeal_id", this.appealId)
      result.putBoolean("has_appeal_id", this.hasAppealId)
      return result
    }
  }

  companion object {
    fun actionNavigationMyAppealsToEditAppealFragment(appealId: Long = 0L, hasAppealId: Boolean = true): NavDirections =
        ActionNavigationMyAppealsToEditAppealFragment(appealId, hasAppealId)
  }
}
