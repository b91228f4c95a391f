/*
 * Declares a ViewModel that holds no state and has no members.
 */
package com.solronex.views.dashboard

import androidx.lifecycle.ViewModel

class PayAdapterVM : ViewModel(){

}
