/*
 * One week entry: a date string and an integer type.
 */
package com.solronex.views.earnings.earningresponse

data class WeekData(val date: String,val type:Int)
