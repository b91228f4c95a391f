/*
 * Declares a ViewModel subclass that holds no state and defines no behavior.
 */
package com.solronex.views.earnings

import androidx.lifecycle.ViewModel

class EarningItemVM : ViewModel() {



}
