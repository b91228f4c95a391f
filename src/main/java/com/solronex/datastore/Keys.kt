package com.solronex.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesKey

const val DATA_STORE_NAME = "SolroNex"
const val FOREVER_DATA_STORE_NAME = "ForeverSolroNex"


/**
 * These names are what gets stored, so renaming one loses values saved under the old name.
 */
val USER_DATA = preferencesKey<String>("userData")
val THEME_KEY = preferencesKey<String>("theme_key")
val AUTH = preferencesKey<String>("Auth")
val BOOLEAN_DATA = preferencesKey<Boolean>("BOOLEAN")
