/*
 * Provides the navigation direction for the action from the earnings screen to the total earning
 * screen, with no arguments.
 */
package com.solronex.views.earnings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solronex.R

class EarningsDirections private constructor() {
  companion object {
    fun actionEarningsToTotalEarning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_earnings_to_totalEarning)
  }
}
