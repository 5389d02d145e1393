/*
 * Holds the single required appeal id for the select-category screen and converts it to and from a
 * Bundle under the key "appealId".
 */
package org.braleren.android.mgclient.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectCategoryFragmentArgs(
  val appealId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("appealId", this.appealId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectCategoryFragmentArgs {
      bundle.setClassLoader(SelectCategoryFragmentArgs::class.java.getClassLoader())
      val __appealId : Long
      // The argument has no default, so a bundle without the key throws instead of giving 0.
      if (bundle.containsKey("appealId")) {
        __appealId = bundle.getLong("appealId")
      } else {
        throw IllegalArgumentException("Required argument \"appealId\" is missing and does not have an android:defaultValue")
      }
      return SelectCategoryFragmentArgs(__appealId)
    }
  }
}
