/*
 * Lets the user pick a profile photo: a camera click from ProfileSetupVM starts a permission
 * chain, then the Pix picker, then shows and uploads the chosen image. checkAndRequestPermissions
 * handles runtime grants, and permissionChecker re-verifies them with Dexter. On Android 11 and
 * later it also requires all-files access, and only then does openPixImageSelector run. A denied
 * permission that needs a rationale shows a custom dialog leading to the app's settings page. One
 * request code routes both the permission request and the picker result back to this activity's
 * two callbacks.
 */
package com.solronex.views.profilesetup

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
import com.solronex.databinding.ProfileSetupBinding
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File

/**
 * Silences deprecation warnings for the result callbacks this activity overrides, onActivityResult
 * and onRequestPermissionsResult.
 */
@Suppress("DEPRECATION")
class ProfileSetup : AppCompatActivity() {

    var binding: ProfileSetupBinding? = null
    /**
     * Holds the dialog most recently shown by showPermissionDialog so its buttons and
     * startInstalledAppDetailsActivity can dismiss it; each new dialog replaces the reference.
     */
    private var mPermissionDialog: AlertDialog? = null
    private var viewModel: ProfileSetupVM? = null
    /**
     * Serves both the runtime permission request and the Pix picker; the two are told apart by
     * which callback fires, onRequestPermissionsResult or onActivityResult.
     */
    val IMAGE_PICKER_REQ_CODE = 105

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.profile_setup)
        val factory = ProfileSetupFactory(this)
        viewModel = ViewModelProvider(this, factory).get(ProfileSetupVM::class.java)
        // The ViewModel can outlive this activity, so its context is pointed at the current
        // instance on every creation.
        viewModel?.context = this
        binding?.vm = viewModel

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        initObserver()

    }

    private fun initObserver() {

        // Only a true emission starts the flow. The Dexter check runs here directly only when all
        // three permissions are already granted; otherwise the permission request result or the
        // rationale dialog takes over.
        viewModel?.cameraClick?.observe(this, Observer {
            if (it) {
                if (checkAndRequestPermissions(this)) {
                    permissionChecker()
                }
            }
        })
    }

    /**
     * Checks camera, write storage and read storage in that order. The first denied one whose
     * rationale should be shown opens the dialog and returns false at once, skipping the rest.
     * Otherwise denied ones are collected and requested together, also returning false; true means
     * all three are already granted. Example: camera granted and both storage permissions denied
     * without rationale gives a request for WRITE and READ, and false. The context argument is
     * used only for the dialog.
     */
    fun checkAndRequestPermissions(context: Activity): Boolean {
        val cameraPermissionCheck = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        val writeStorageCheck = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readStorageCheck = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val permission = ArrayList<String>()
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                val permissionMessage = getString(R.string.turn_onCamera)
                showPermissionDialog(permissionMessage, context)
                return false
            } else {
                permission.add(android.Manifest.permission.CAMERA)
            }
        }
        if (writeStorageCheck != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val permissionMessage = getString(R.string.turn_onStorage)
                showPermissionDialog(permissionMessage, context)
                return false
            } else {
                permission.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        if (readStorageCheck != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val permissionMessage = getString(R.string.turn_onStorage)
                showPermissionDialog(permissionMessage, context)
                return false
            } else {
                permission.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        if (permission.isNotEmpty()) {
            requestPermissions(
                permission.toTypedArray(),
                IMAGE_PICKER_REQ_CODE
            )
            // False because the answer arrives later, in onRequestPermissionsResult.
            return false
        }
        return true
    }

    /**
     * Re-checks the same three permissions through Dexter. If any is denied, nothing happens; if
     * all are granted, Android 11 and later also need all-files access before the picker opens.
     */
    private fun permissionChecker() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (Environment.isExternalStorageManager()) {
                                openPixImageSelector()
                            } else {
                                // Without all-files access the picker is not opened on this path;
                                // the user is sent to this app's all-files access settings screen
                                // instead.
                                Toast.makeText(
                                    this@ProfileSetup,
                                    "No permissions granted",
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                val uri = Uri.fromParts(
                                    "package",
                                    packageName, null
                                )
                                intent.data = uri
                                startActivity(intent)
                            }
                        } else {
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

    fun openPixImageSelector() {
        // Asks for a single image with the rear camera preselected, in a four-column grid with
        // videos hidden and portrait orientation; the result returns to onActivityResult under
        // IMAGE_PICKER_REQ_CODE.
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
     * Builds a non-cancelable dialog from a custom layout, using the same text for title and
     * description. Both settings views open the app details screen; the cancel view only
     * dismisses.
     */
    private fun showPermissionDialog(title: String, context: Activity) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val customalertDialog = inflater.inflate(R.layout.locationpermission_alertdialog, null)
        builder.setView(customalertDialog)
        mPermissionDialog = builder.show()
        mPermissionDialog!!.setCancelable(false)
        val window = mPermissionDialog!!.window
        // A transparent window background means only the inflated layout's own background is
        // visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val confirmAlertdescTv = customalertDialog.findViewById<TextView>(R.id.confirmAlertdescTv)
        val tvlocPopTitle = customalertDialog.findViewById<TextView>(R.id.tvlocPopTitle)
        val locSettingslTv = customalertDialog.findViewById<TextView>(R.id.locSettingslTv)
        val tvlocSettings = customalertDialog.findViewById<TextView>(R.id.tvlocSettings)
        val locCancelTv = customalertDialog.findViewById<TextView>(R.id.locCancelTv)
        confirmAlertdescTv.text = title
        tvlocPopTitle.text = title
        locCancelTv.setOnClickListener {
            mPermissionDialog!!.dismiss()
        }
        locSettingslTv.setOnClickListener {
            // Launch errors are printed and otherwise ignored.
            try {
                startInstalledAppDetailsActivity(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvlocSettings.setOnClickListener {
            try {
                startInstalledAppDetailsActivity(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached only from the dialog's buttons, so mPermissionDialog is set here; it is cleared before
     * leaving.
     */
    private fun startInstalledAppDetailsActivity(context: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + context.packageName)
        // NEW_TASK with CLEAR_TASK starts settings in a fresh task, and NO_HISTORY with
        // EXCLUDE_FROM_RECENTS keep that screen out of the back stack and the recents list once it
        // is left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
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

        when (requestCode) {

            // A cancelled request gives empty results and a partial grant fails the check; either
            // way the flow stops here.
            IMAGE_PICKER_REQ_CODE -> {

                // Once every requested permission is granted, the all-files check runs before the
                // picker.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {

                    permissionChecker()
                }
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception here, including a null data intent reaching data!!, is only printed, so a
        // failed pick skips the preview and the upload.
        try {
            if (requestCode == IMAGE_PICKER_REQ_CODE && resultCode == Activity.RESULT_OK) {
                val returnValue: java.util.ArrayList<String>? =
                    data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)

                // The picker is limited to one image, so only the first path is used; an empty or
                // missing list does nothing.
                if (returnValue != null && returnValue.size > 0) {
                    // The image is set on the ViewModel before both the Glide preview and
                    // uploadFileApi run.
                    viewModel?.image = File(returnValue[0])
                    Glide.with(this).load(viewModel?.image!!.absoluteFile).into(binding?.ivProfileImage!!)
                    viewModel?.uploadFileApi()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
