/*
 * Binds the account-details view model to its layout and waits for the view model's cameraClickFor
 * to emit a non-null value, which starts a chain of permission checks that ends at the Pix image
 * picker. checkAndRequestPermissions either shows a dialog pointing to app settings, asks the
 * system for the missing runtime permissions, or returns true. Once those are granted,
 * permissionChecker confirms them with Dexter, and on Android R and later it also needs all-files
 * access before openPixImageSelector runs. The picked image comes back in onActivityResult, where
 * it is stored on the view model, previewed with Glide and uploaded. IMAGE_PICKER_REQ_CODE tags
 * both the permission request and the picker launch, so each callback filters on 105.
 */
package com.solronex.views.setupaccountdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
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
import com.solronex.databinding.SetupAccDetailsBinding
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File

class SetupAccDetails : AppCompatActivity() {
    private var viewModel: AccountDetailsVM? = null
    var binding: SetupAccDetailsBinding? = null
    /**
     * Holds the settings dialog from showPermissionDialog so that startInstalledAppDetailsActivity
     * can dismiss it; it is reset to null after dismissal.
     */
    private var mPermissionDialog: AlertDialog? = null
    val IMAGE_PICKER_REQ_CODE = 105


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@SetupAccDetails, R.layout.setup_acc_details)

        val accDetailsFactory = AccDetailsFactory(this)
        viewModel =
            ViewModelProvider(this, accDetailsFactory)[AccountDetailsVM::class.java]
        // ViewModelProvider can return the same view model after a configuration change, so the
        // context is assigned again on every onCreate.
        viewModel?.context = this
        binding?.setupAccVM = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Must run after viewModel is assigned, because initObserver dereferences cameraClickFor
        // with !!.
        initObserver()
    }

    private fun initObserver() {
        // Any non-null emission starts the flow and the value itself is not read; the !! throws if
        // viewModel or cameraClickFor is null.
        viewModel?.cameraClickFor!!.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    if (checkAndRequestPermissions(this@SetupAccDetails)) {
                        permissionChecker()
                    }
                }
            }

        })

    }

    /**
     * Returns true only when camera, write and read permissions are all granted. They are checked
     * in that order, and the first one whose rationale flag is set shows the dialog and returns
     * false without checking the rest. For example, if camera is granted and both storage
     * permissions are denied with no rationale, the two are requested together under 105 and false
     * is returned; the answer then arrives in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions(context: Activity): Boolean {
        val cameraPermission: Int =
            ContextCompat.checkSelfPermission(this@SetupAccDetails, Manifest.permission.CAMERA)
        val writePermission: Int = ContextCompat.checkSelfPermission(
            this@SetupAccDetails,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission: Int = ContextCompat.checkSelfPermission(
            this@SetupAccDetails,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        var permissionNeeded = ArrayList<String>()


        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {

            // A false rationale flag queues the permission for a direct request, while a true flag
            // sends the user to the settings dialog instead.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) permissionNeeded.add(
                Manifest.permission.CAMERA
            ) else {
                val permissionAlertMsg: String = getString(R.string.turn_onCamera)
                showPermissionDialog(permissionAlertMsg, context)
                return false
            }
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) permissionNeeded.add(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) else {
                val permissionAlertMsg: String = getString(R.string.turn_onStorage)
                showPermissionDialog(permissionAlertMsg, context)
                return false
            }
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) permissionNeeded.add(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) else {
                val permissionAlertMsg: String = getString(R.string.turn_onStorage)
                showPermissionDialog(permissionAlertMsg, context)
                return false
            }
        }

        // Requests everything queued in one batch and reports false, because the grant arrives
        // asynchronously.
        if (!permissionNeeded.isEmpty()) {
            requestPermissions(
                permissionNeeded.toTypedArray(),
                IMAGE_PICKER_REQ_CODE
            )
            return false
        }
        return true
    }

    /**
     * Checks the three permissions again through Dexter and acts only when all are granted; if any
     * is denied, nothing happens.
     */
    private fun permissionChecker() {
        Dexter.withContext(this@SetupAccDetails)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // On R and later, the runtime grants are not enough: without external
                        // storage manager status, a toast is shown and the all-files-access screen
                        // for this package opens instead of the picker, so the user has to trigger
                        // the flow again afterwards.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (Environment.isExternalStorageManager()) {
                                openPixImageSelector()
                            } else {
                                Toast.makeText(
                                    this@SetupAccDetails,
                                    "No permissions granted",
                                    Toast.LENGTH_SHORT
                                ).show();
                                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.setData(Uri.fromParts("package", this@SetupAccDetails.packageName, null))
                                startActivity(intent)
                            }
                        } else {
                            openPixImageSelector()
                        }
                    }
                }

                // Left empty, so the token is neither continued nor cancelled and no picker opens
                // along this path.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                }
            }).check()
    }

    /**
     * Limits the picker to one image with no videos, portrait orientation, the rear camera at
     * start and a four-column grid; the result returns to onActivityResult under 105.
     */
    fun openPixImageSelector() {
        val options: Options = Options.init()
            .setRequestCode(IMAGE_PICKER_REQ_CODE) // Request code
            .setCount(1) // Number of images to restrict selection count
            .setFrontfacing(false) // Front Facing camera on start
            .setSpanCount(4) // Span count for gallery
            .setExcludeVideos(true)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // Orientation
            .setPath("/Freedel/images") // Custom Path For media Storage
        Pix.start(this, options);
    }

    /**
     * The same message fills both the title and the description views; the two okay views both
     * open app settings, and cancel only dismisses the dialog.
     */
    private fun showPermissionDialog(title: String, context: Activity) {
        val mView: View = LayoutInflater.from(context).inflate(R.layout.locationpermission_alertdialog, null)
        val mBuilder = AlertDialog.Builder(context).setView(mView)
        mPermissionDialog = mBuilder.show()
        // Back presses and taps outside the dialog do not close it, so one of its buttons must be
        // used.
        mPermissionDialog!!.setCancelable(false)
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        mPermissionDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvLocdesc: TextView = mView.findViewById(R.id.confirmAlertdescTv)
        val tvLocTitle: TextView = mView.findViewById(R.id.tvlocPopTitle)
        val btnokay: TextView = mView.findViewById(R.id.locSettingslTv)
        val tvLocokay: TextView = mView.findViewById(R.id.tvlocSettings)
        val btnCancel: TextView = mView.findViewById(R.id.locCancelTv)
        tvLocdesc.text = title
        tvLocTitle.text = title
        btnCancel.setOnClickListener { mPermissionDialog!!.dismiss() }
        btnokay.setOnClickListener {
            // Errors from opening settings, including the !! on a null dialog, are printed and
            // swallowed here.
            try {
                startInstalledAppDetailsActivity(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvLocokay.setOnClickListener {
            try {
                startInstalledAppDetailsActivity(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Dismisses the dialog and clears the field before leaving, so a later call to
     * showPermissionDialog starts from a null reference.
     */
    private fun startInstalledAppDetailsActivity(context: Activity) {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.data = Uri.parse("package:" + context.packageName)
        // Opens settings as a fresh task that keeps no history entry and does not appear in
        // recents.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        mPermissionDialog!!.dismiss()
        mPermissionDialog = null
        context.startActivity(i)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request delivers empty arrays, which the isNotEmpty guard treats as not
        // granted.
        if (requestCode == IMAGE_PICKER_REQ_CODE) {
            // Once every requested permission is granted, the all-files check runs before the picker.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                permissionChecker()
            }
        }
    }


    /**
     * Only the first returned path is used: for a list containing one path, that file becomes
     * viewModel.image, is shown in ivChequePhoto and is then uploaded. An empty or null list does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == IMAGE_PICKER_REQ_CODE && resultCode == RESULT_OK) {
                // A null data throws here and is caught below, so a missing result is ignored.
                val imgPaths = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                if (imgPaths != null && imgPaths.size > 0) {
                    viewModel?.image = File(imgPaths[0])
                    Glide.with(this@SetupAccDetails).load(viewModel?.image!!.absoluteFile)
                        .into(binding?.ivChequePhoto!!)
                    // The upload starts only after the image field has been set and the preview
                    // requested.
                    viewModel?.uploadFileApi()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
