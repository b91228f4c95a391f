package com.solronex.views.dashboard

import androidx.lifecycle.ViewModel

class PayAdaapterVM : ViewModel(){

}
