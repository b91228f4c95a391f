/*
 * Sets the main layout and keeps the navigation controller found in its flHome view for others to
 * navigate with.
 */
package com.solronex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController

class MainActivity : AppCompatActivity() {
    /**
     * lateinit, so reading it before onCreate runs throws.
     */
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = findNavController(R.id.flHome)

    }

}
