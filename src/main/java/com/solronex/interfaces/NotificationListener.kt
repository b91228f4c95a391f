/*
 * A one-method callback that hands a single value of type T to its listener.
 */
package com.solronex.interfaces

fun interface NotificationListener<T> {
    fun onListen(data: T)
}
