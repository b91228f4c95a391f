/*
 * Holds two store names and the typed Preferences keys for three string entries (user data, theme,
 * auth) and one boolean entry.
 */
package com.solronex.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

const val DATA_STORE_NAME = "SolroNex"
const val FOREVER_DATA_STORE_NAME = "ForeverSolroNex"


val USER_DATA = stringPreferencesKey("userData")
val THEME_KEY = stringPreferencesKey("theme_key")
val AUTH = stringPreferencesKey("Auth")
val BOOLEAN_DATA = booleanPreferencesKey("BOOLEAN")
