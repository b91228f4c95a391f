/*
 * Static data-binding adapters that let layout XML attributes set up views: lists, spinners,
 * charts, images, a countdown, an OTP field and tabbed pagers. @JvmStatic makes each method static
 * so generated binding code can call it. With requireAll = false, an adapter runs when any of its
 * attributes is bound.
 */
package com.solronex.utils

import android.net.Uri
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.viewpager.widget.ViewPager
import coil.imageLoader
import coil.request.ImageRequest
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.google.android.material.tabs.TabLayout
import com.mukesh.mukeshotpview.completeListener.MukeshOtpCompleteListener
import com.mukesh.mukeshotpview.mukeshOtpView.MukeshOtpView
import de.hdodenhof.circleimageview.CircleImageView
import ir.samanjafari.easycountdowntimer.EasyCountDownTextview
import kotlin.jvm.JvmStatic
import ng.max.slideview.SlideView

object BindingAdapters {

    @BindingAdapter(value = ["setRecyclerAdapter"], requireAll = false)
    @JvmStatic
    fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    @BindingAdapter(value = ["slideListner"], requireAll = false)
    @JvmStatic
    fun slideListener(slide: SlideView, listener: SlideView.OnSlideCompleteListener?) {
        // A null listener is passed straight through to the SlideView.
        slide.setOnSlideCompleteListener(listener)
    }

    @BindingAdapter(value = ["scrollListener"], requireAll = false)
    @JvmStatic
    fun scrollListener(recyclerView: RecyclerView, onScrollListener: RecyclerView.OnScrollListener) {
        // addOnScrollListener adds to the RecyclerView's listener list rather than replacing it,
        // so each call registers one more listener.
        recyclerView.addOnScrollListener(onScrollListener)
    }

    @BindingAdapter(value = ["setArrayAdapter", "setListner"], requireAll = false)
    @JvmStatic
    fun setArrayAdapter(spinner: Spinner, arrayAdapter: ArrayAdapter<String>, listener: AdapterView.OnItemSelectedListener) {
        // The listener is set before the adapter, so it is already attached when the spinner
        // receives its items.
        spinner.onItemSelectedListener = listener
        spinner.adapter = arrayAdapter
    }

    @BindingAdapter(value = ["setBarGraph", "checkBoolean"], requireAll = false)
    @JvmStatic
    fun setBarGraph(barChart: BarChart, data: BarData?, isGraphData:Boolean) {
        // The data is replaced only when checkBoolean is true. The styling below runs on every
        // call, whatever the flag.
        if(isGraphData) barChart.data = data
        barChart.axisLeft.setDrawGridLines(false)
        barChart.axisRight.setDrawGridLines(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.axisLeft.isEnabled = false
        barChart.axisRight.isEnabled = false
        // The chart animates its bars vertically over 5000 ms each time this adapter runs.
        barChart.animateY(5000)
    }

    @BindingAdapter(value = ["swipeRefresh"], requireAll = false)
    @JvmStatic
    fun swipeRefresh(swipeRefreshLayout: SwipeRefreshLayout, onRefreshListener: OnRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
    }

    @BindingAdapter(value = ["setImage"], requireAll = false)
    @JvmStatic
    fun setImage(image: CircleImageView, imageName: String) {
        // Coil's shared loader fetches the image asynchronously. The view is filled in later, not
        // when this method returns.
        image.context.imageLoader.enqueue(
            ImageRequest.Builder(image.context)
                .data(imageName)
                .target(image)
                .build()
        )
    }

    @BindingAdapter(value = ["setETA"], requireAll = false)
    @JvmStatic
    fun setETA(countDownView: EasyCountDownTextview, eta: Long) {
        // Splits a duration in milliseconds into hours, minutes and seconds. For example,
        // 3,725,000 ms gives 1 h, 125,000 ms remaining, 2 min and 5 s. Any part below one second
        // is dropped.
        val oneMinute = 60 * 1000L
        val oneHour = 60 * oneMinute
        val hours = eta / oneHour
        val remaining = eta % oneHour
        val minutes = remaining / oneMinute
        val seconds = remaining % oneMinute / 1000
        // The first argument is always 0, so the whole duration is carried in the hours field,
        // which may exceed 24.
        countDownView.setTime(0, hours.toInt(), minutes.toInt(), seconds.toInt())

        // The countdown starts as soon as the value is bound, and again on every rebind.
        countDownView.startTimer()
    }

    @BindingAdapter(value = ["setUri"], requireAll = false)
    @JvmStatic
    fun setUri(image: CircleImageView, imageName: Uri) {
        // Unlike setImage, this loads the URI synchronously through the ImageView itself.
        image.setImageURI(imageName)
    }

    @BindingAdapter(value = ["otpListener"], requireAll = false)
    @JvmStatic
    fun otpListener(view: MukeshOtpView, listener: MukeshOtpCompleteListener?) {
        // A null listener is ignored, so any listener already on the view stays in place.
        listener?.let { view.setOtpCompletionListener(it) }
    }

    @BindingAdapter(value = ["setFragmentPagerAdapter", "setFragmentPagerTab"], requireAll = false)
    @JvmStatic
    fun setFragmentPagerAdapter(viewPager: ViewPager, adapter: FragmentStatePagerAdapter, tabLayout: TabLayout) {
        viewPager.adapter = adapter
        // The tabs are linked only after the adapter is set, so TabLayout builds them from the
        // adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }

    @BindingAdapter(value = ["setSimpleImage"], requireAll = false)
    @JvmStatic
    fun setSimpleImage(image: ImageView, imageName: String) {
        // Same asynchronous Coil load as setImage, but for any ImageView.
        image.context.imageLoader.enqueue(
            ImageRequest.Builder(image.context)
                .data(imageName)
                .target(image)
                .build()
        )
    }

}
