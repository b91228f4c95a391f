/*
 * View model for the order details screen; it holds only the Context it was built with.
 */
package com.solronex.views.orderdetails

import android.content.Context
import androidx.lifecycle.ViewModel

class OrderDetailsVM(val context: Context):ViewModel() {

}
