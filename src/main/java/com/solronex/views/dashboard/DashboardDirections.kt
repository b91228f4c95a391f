/*
 * Gives each navigation action that leaves the dashboard as a NavDirections object, so callers
 * pass the result to a NavController instead of using raw action IDs. Each function wraps one R.id
 * action in ActionOnlyNavDirections, so no arguments go with it.
 */
package com.solronex.views.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solronex.R

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class DashboardDirections private constructor() {
  companion object {
    fun actionDashboard2ToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_notification)

    fun actionDashboard2ToSetings3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_setings3)

    fun actionDashboard2ToEarnings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_earnings)

    fun actionDashboard2ToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_profile)

    fun actionDashboard2ToPastBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_pastBookings)

    fun actionDashboard2ToOnGoingBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_onGoingBookings)

    fun actionDashboard2ToNewBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_newBookings)

    fun actionDashboard2ToOrderStatus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard2_to_orderStatus)
  }
}
