/*
 * A fragment that inflates the spinner_demo layout and, once its activity is created, gets a
 * SpinnerVM scoped to itself. newInstance only calls the constructor.
 */
package com.solronex.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.R

class SpinnerDemo : Fragment() {

    /**
     * Set in onActivityCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SpinnerVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.spinner_demo, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the fragment keeps the same SpinnerVM across configuration changes for as
        // long as the fragment lives.
        viewModel = ViewModelProvider(this).get(SpinnerVM::class.java)
    }
    companion object {
        fun newInstance(): SpinnerDemo {
            return SpinnerDemo()
        }
    }
}
