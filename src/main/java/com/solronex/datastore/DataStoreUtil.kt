/*
 * Keeps two Preferences DataStores, a plain one and a "forever" one, in one singleton that shares
 * an exception handler. createDataStoreMethod must run first. Until it does, saves and clears on
 * either store do nothing, and reads fail inside their coroutine and reach the handler. Each write
 * or clear is launched on IO and then logs on Main, so callers return before the data is stored.
 * Reads hand each emission's value to a callback on Main, and the theme helpers turn a stored
 * value into a night mode.
 */
package com.solronex.datastore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.solronex.views.home.Home
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object DataStoreUtil {

    private var dataStore: DataStore<Preferences>? = null
    var foreverDataStore: DataStore<Preferences>? = null

    /**
     * Attached to every IO launch here, so an exception thrown inside edit or collect is printed
     * and logged instead of escaping the coroutine.
     */
    val coRoutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        CoroutineScope(Main).launch {
            Log.e("coRoutineException", "coRoutineExceptionHandler====" + exception.toString())
        }
    }

    fun Context.createDataStoreMethod() {
        // Each call builds new instances that replace the previous ones, and the receiver Context
        // is what preferencesDataStoreFile resolves the file names against.
        dataStore = PreferenceDataStoreFactory.create { preferencesDataStoreFile("SolroNex") }
        foreverDataStore = PreferenceDataStoreFactory.create { preferencesDataStoreFile("ForeverSolroNex") }
    }

    fun <T> saveData(key: Preferences.Key<T>, value: T) {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            dataStore?.edit {
                it[key] = value
            }

            CoroutineScope(Main).launch {
                Log.e("dataSaved", "DataSaved")
            }
        }
    }

    fun <T> readData(key: Preferences.Key<T>, onReadComplete: OnReadComplete<T>) {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            // collect never completes on its own. The callback runs once for the current contents
            // and again after every later edit of this store, even an edit that touches other
            // keys, and it receives null while the key is absent.
            dataStore!!.data.collect {
                CoroutineScope(Main).launch {
                    onReadComplete.onReadComplete(it[key])
                }
            }
        }
    }

    fun clearDataStore() {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            dataStore?.edit {
                it.clear()
            }

            CoroutineScope(Main).launch {
                Log.e("clearDataStore", "clearDataStore")
            }
        }
    }

    fun <T> saveForeverData(context: Context, key: Preferences.Key<T>, value: T) {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            foreverDataStore?.edit {
                it[key] = value
            }
            CoroutineScope(Main).launch {
                Log.e("saved", "ForeverDataStore")
            }
        }
    }

    fun <T> readForeverData(key: Preferences.Key<T>, onReadComplete: OnReadComplete<T>) {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            foreverDataStore!!.data.collect {
                CoroutineScope(Main).launch {
                    onReadComplete.onReadComplete(it[key])
                }
            }
        }
    }

    // Blocks for a fixed second and returns whatever value the collector has stored by then; the
    // collector is then cancelled.
    suspend fun <T> readForeverDataOnce(key: Preferences.Key<T>): T? {
        return runBlocking {
            var data: T? = null
            // This scope is not a child of runBlocking, so the collector has to be cancelled
            // explicitly. cancelAndJoin waits until it has stopped, so data cannot change after it
            // is returned.
            val job = CoroutineScope(IO + coRoutineExceptionHandler).launch {
                foreverDataStore!!.data.collect {
                    data = it[key]
                }
            }
            delay(1000L)
            job.cancelAndJoin()
            data
        }
    }

    fun clearForeverDataStore() {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            foreverDataStore?.edit {
                it.clear()
            }
            CoroutineScope(Main).launch {
                Log.e("clearDataStore", "clearDataStore")
            }
        }
    }

    fun <T> saveThemeData(context: Context, key: Preferences.Key<T>, value: T) {
        CoroutineScope(IO + coRoutineExceptionHandler).launch {
            foreverDataStore?.edit {
                it[key] = value
            }
            CoroutineScope(Main).launch {
                // The context must be an Activity for this cast to succeed, and finishAffinity
                // finishes it along with the activities below it in its task that share its
                // affinity.
                context.startActivity(Intent(context, Home::class.java))
                (context as Activity).finishAffinity()
            }
        }
    }

    fun changeTheme() {
        readForeverData(THEME_KEY, object : OnReadComplete<String> {
            override fun onReadComplete(value: String?) {
                // "blackWhite" forces night mode, and any other value, or no value yet, forces day
                // mode. Because the read keeps collecting, this is applied again after each later
                // change to the forever store, including clearForeverDataStore.
                when (value) {
                    "blackWhite" -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    else -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
            }
        })
    }
}
