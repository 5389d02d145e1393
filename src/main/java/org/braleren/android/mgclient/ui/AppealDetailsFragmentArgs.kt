/*
 * Holds the navigation arguments of the appeal details screen and converts them to and from a
 * Bundle under the keys "appeal_id" and "has_appeal_id". When a key is missing, fromBundle uses
 * the constructor's defaults, so an empty bundle yields appealId 0 and hasAppealId true.
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class AppealDetailsFragmentArgs(
  val appealId: Long = 0L,
  val hasAppealId: Boolean = true
) : NavArgs {
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("appeal_id", this.appealId)
    __result.putBoolean("has_appeal_id", this.hasAppealId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppealDetailsFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.classLoader = AppealDetailsFragmentArgs::class.java.classLoader
      val __appealId : Long
      if (bundle.containsKey("appeal_id")) {
        __appealId = bundle.getLong("appeal_id")
      } else {
        __appealId = 0L
      }
      val __hasAppealId : Boolean
      if (bundle.containsKey("has_appeal_id")) {
        __hasAppealId = bundle.getBoolean("has_appeal_id")
      } else {
        __hasAppealId = true
      }
      return AppealDetailsFragmentArgs(__appealId, __hasAppealId)
    }
  }
}
