/*
 * Single-method callback that receives a read value, which may be null.
 */
package com.solronex.datastore

fun interface OnReadComplete<in T> {
    fun onReadComplete(value: T?)
}
