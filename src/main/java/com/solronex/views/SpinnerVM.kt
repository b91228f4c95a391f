/*
 * A ViewModel with no state or behaviour, used as SpinnerDemo's fragment-scoped view model.
 */
package com.solronex.views

import androidx.lifecycle.ViewModel

class SpinnerVM: ViewModel()
