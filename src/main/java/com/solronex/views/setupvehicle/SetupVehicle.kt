/*
 * Runs the vehicle setup screen, where the user picks expiry dates and photos for registration and
 * insurance. The view model exposes two LiveData triggers. A `datePicker` value opens a date
 * dialog that writes to one of two expiry fields. A `cameraClickFor` value starts a permission
 * chain: runtime permissions, then a Dexter re-check, then all-files access on Android R and
 * later, and finally the Pix picker. The picker's result is shown in the image view chosen by
 * `cameraClickFor`, stored on the view model, and uploaded. Refused permissions with a rationale
 * open a custom dialog that leads to the app's system settings page.
 */
package com.solronex.views.setupvehicle

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.solronex.R
import com.solronex.databinding.SetupVehicleBinding
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.File
import java.util.ArrayList
import java.util.Calendar

class SetupVehicle : AppCompatActivity() {
    /**
     * Null until `onCreate` runs; later code dereferences it with `!!`, so it must not be used
     * before `setContentView` has happened.
     */
    var binding: SetupVehicleBinding? = null
    /**
     * Shared by the runtime permission request and the Pix picker, so `onRequestPermissionsResult`
     * and `onActivityResult` both filter on this same value.
     */
    val IMAGE_PICKER_REQ_CODE = 105
    /**
     * Holds the rationale dialog currently on screen, so the click handlers and
     * `startInstalledAppDetailsActivity` can dismiss it.
     */
    private var mPermissionDialog: AlertDialog? = null
    private var viewModel: SetupVehicleVM? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.setup_vehicle)
        val viewModelFactory = SetupVehicleFactory(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SetupVehicleVM::class.java)
        viewModel?.context = this
        binding?.vm = viewModel
         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Must run after `viewModel` is assigned, because `initObserver` dereferences its LiveData
        // fields with `!!`.
        initObserver()
    }
    private fun initObserver(){
        // Any non-null value starts the permission flow. The value itself is read again in
        // `onActivityResult` to choose the target image, where 1 means registration and anything
        // else means insurance.
        viewModel?.cameraClickFor!!.observe(this, Observer {
            if (it != null){
                // True only when all three permissions are already granted. Otherwise the flow
                // continues through `onRequestPermissionsResult` or stops at the rationale dialog.
                if (this.checkAndRequestPermissions(this)){
                    permissionChecker()
                }
            } })
        viewModel?.datePicker!!.observe(this, Observer {
            if (it != null){
                // 1 fills the registration expiry field; any other non-null value fills the
                // insurance expiry field.
                if (it == 1){
                    datePicker(it,binding?.etRegExpDate!!)
                }
                else{
                    datePicker(it,binding?.etInsuranceExpirationDate!!)
                } } })
    }
    private fun datePicker(isRegistration: Int, tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // The dialog opens on today's date. The month is shifted by one because picker months are
        // zero-based, and no zero padding is added, so `monthOfYear` 2 with `dayOfMonth` 5 gives
        // "3/5/" followed by the year.
        val datePickerDialog = DatePickerDialog(this,
            { _, year, monthOfYear, dayOfMonth ->
                // on below line we are setting date to our text view.
                val selectedDate = ""+(monthOfYear + 1) + "/" + dayOfMonth + "/" + year
                if (isRegistration==1){
                    tvDate.setText(selectedDate)
                }
                else{
                    tvDate.setText(selectedDate)
                } }, year, month, day)
        // Setting the minimum to the current time stops dates before today from being chosen.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Checks camera, then write storage, then read storage. The first missing permission that has
     * a rationale shows the dialog and returns false without requesting anything. Otherwise every
     * missing permission is requested in one batch. Returns true only if nothing is missing;
     * `context` is used only to build the dialog.
     */
    fun checkAndRequestPermissions(context: Activity): Boolean {
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (camera != PackageManager.PERMISSION_GRANTED) {
            // The system reports a rationale after an earlier refusal that was not marked "don't
            // ask again", so the user is sent to settings instead of being prompted.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val alertMessage = getString(R.string.turn_onCamera)
                showPermissionDialog(alertMessage, context)
                return false
            }
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val alertMessage: String = getString(R.string.turn_onStorage)
                showPermissionDialog(alertMessage, context)
                return false
            }
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val alertMessage: String = getString(R.string.turn_onStorage)
                showPermissionDialog(alertMessage, context)
                return false
            }
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The request is asynchronous, so false is returned now and the answer arrives in
        // `onRequestPermissionsResult` with `IMAGE_PICKER_REQ_CODE`.
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                IMAGE_PICKER_REQ_CODE)
            return false
        }
        return true
    }
    /**
     * Dexter checks the three permissions again. The picker opens only if all are granted and, on
     * Android R or later, the app also holds all-files access. If any permission is refused, the
     * listener does nothing.
     */
    private fun permissionChecker() {
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        if (SDK_INT >= Build.VERSION_CODES.R) {
                            if (Environment.isExternalStorageManager()) {
                                openPixImageSelector()
                            } else {
                                Toast.makeText(this@SetupVehicle, "No permissions granted", Toast.LENGTH_SHORT).show()
                                // Without all-files access, this opens the system page where the
                                // user can grant it for this package.
                                val intent = Intent()
                                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                        }
                        else {
                            openPixImageSelector()
                        }
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                }
            }).check()
    }
    /**
     * open Image picker
     */
    fun openPixImageSelector() {
        // Allows one image with the back camera, in a four-column grid, with videos excluded and
        // portrait orientation. The request code routes the picked path back to
        // `onActivityResult`.
        val options = Options.init()
            .setRequestCode(IMAGE_PICKER_REQ_CODE)
            .setCount(1)
            .setFrontfacing(false)
            .setSpanCount(4)
            .setExcludeVideos(true)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/Freedel/images")
        Pix.start(this, options)
    }
    /**
     * `title` fills both the title and the description views. Cancel only dismisses the dialog,
     * and both settings views lead to the app details page.
     */
    private fun showPermissionDialog(title: String, context: Activity) {
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.locationpermission_alertdialog, null)
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context).setView(dialogView)
        mPermissionDialog = builder.show()
        // Made non-cancelable after `show()` returns, so the user has to use Cancel or one of the
        // settings links.
        mPermissionDialog!!.setCancelable(false)
        val window: Window = mPermissionDialog!!.window!!
        // A transparent window background lets the inflated layout's own background show through.
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val descTv: TextView =
            dialogView.findViewById<TextView>(R.id.confirmAlertdescTv)
        val titleTv: TextView =
            dialogView.findViewById<TextView>(R.id.tvlocPopTitle)
        val settingsTitleTv: TextView =
            dialogView.findViewById<TextView>(R.id.locSettingslTv)
        val settingsTv: TextView =
            dialogView.findViewById<TextView>(R.id.tvlocSettings)
        val cancelTv: TextView =
            dialogView.findViewById<TextView>(R.id.locCancelTv)
        descTv.text = title
        titleTv.text = title

        cancelTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mPermissionDialog!!.dismiss()
            } })
        settingsTitleTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                try {
                    startInstalledAppDetailsActivity(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                } } })
        settingsTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                try {
                    startInstalledAppDetailsActivity(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                } } })
    }
    /**
     * Only reached from the dialog's links, so mPermissionDialog is non-null here. It is dismissed
     * and cleared before leaving for the app's settings page.
     */
    private fun startInstalledAppDetailsActivity(context: Activity) {
        val intent: Intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setData(Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        mPermissionDialog!!.dismiss()
        mPermissionDialog = null
        context.startActivity(intent)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once every requested permission is granted, the all-files check runs before the picker.
        if (requestCode == IMAGE_PICKER_REQ_CODE && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionChecker()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only picker results are handled; any other request code is ignored.
            if (requestCode == IMAGE_PICKER_REQ_CODE) {
                if (resultCode == RESULT_OK) {
                    // A null `data` throws at `!!` and is caught below, which drops the result.
                    val returnValue =
                        data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    // A null or empty list leaves the view model and both images unchanged.
                    // Because the picker's count is 1, only the first path is used.
                    if (returnValue != null && returnValue.size > 0) {
                        viewModel?.image = File(returnValue[0])
                        // The still-held `cameraClickFor` value picks the view: 1 loads into the
                        // registration photo, and anything else, including null, loads into the
                        // insurance photo.
                        if (viewModel?.cameraClickFor!!.value!=null &&viewModel?.cameraClickFor!!.value==1){ Glide.with(this).load(viewModel!!.image!!.absoluteFile).into(binding!!.ivVehicleRegistrationPhoto) }else{ Glide.with(this).load(viewModel!!.image!!.absoluteFile).into(binding!!.ivInsurancePhoto) }
                        // Called only after `viewModel.image` has been set to the picked file.
                        viewModel?.uploadFileApi()
                    }

                } }
        } catch (e: Exception) {
            // Any failure in result handling is logged and swallowed, so the screen stays open
            // with no image set.
            e.printStackTrace()
        }
    }
}
