/*
 * Supplies navigation directions for the settings screen: each factory wraps one fixed action id
 * in an ActionOnlyNavDirections that carries no arguments.
 */
package com.solronex.views.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solronex.R

class SettingsDirections private constructor() {
    companion object {
        fun actionSetingsToContactUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setings_to_contactUs)

        fun actionSetingsToAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setings_to_about)
    }
}
