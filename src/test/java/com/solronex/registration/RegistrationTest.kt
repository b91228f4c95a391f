/*
 * Drives the driver-registration screens under Robolectric against the server stub that TestHost
 * boots, and checks both what each screen shows and what the stub's store holds afterwards. The
 * chain helpers each fill one screen, click its button, and wait with TestHost.idleUntil until the
 * screen has started the next one, which TestHost.next then hands back. That lets any job test
 * start from whichever screen it needs. The rule tests skip the chain: signedUp writes a driver
 * straight into the stub's store and into PreferenceFile, and the screen is built directly. The
 * random phone number ties each test to its own driver record, which driver() looks up.
 */
package com.solronex.registration

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fxn.pix.Pix
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.preference.PreferenceFile
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.otpverification.OTPVerification
import com.solronex.views.profilesetup.ProfileSetup
import com.solronex.views.setupaccountdetails.SetupAccDetails
import com.solronex.views.setupdocs.SetupDocuments
import com.solronex.views.setupvehicle.SetupVehicle
import com.solronex.views.signup.Signup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.Base64
import java.util.Calendar

/**
 * Registration against the server stub. The job tests walk the chain as a new driver does:
 * Login → Signup → OTPVerification → ProfileSetup → SetupDocuments → SetupVehicle →
 * SetupAccDetails → Login. The rule tests open one screen on a driver signed up at the stub and
 * check its validation and refusals.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; it holds the picked
     * image and the fake shared storage directory.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /** A phone number no other test uses. */
    private val phone = "55" + (10_000_000..99_999_999).random()
    /**
     * A getter, so each use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.boot()
        // The image file holds the PNG bytes and its path goes into the pix.image system property,
        // so the picker activity built in pickPhoto has something to answer with; assertUpload
        // compares uploads with the same bytes.
        System.setProperty("pix.image", tmp.newFile("photo.png").apply { writeBytes(PNG) }.path)
        // the device: shared storage, and all-files access left to its permission, which is off
        ShadowEnvironment.addExternalDir(tmp.newFolder("sdcard").path)
        // With MODE_DEFAULT the app-op gives no answer of its own, so all-files access depends on
        // MANAGE_EXTERNAL_STORAGE alone; pickPhoto grants that permission and
        // pickWithoutAllFilesAccess… does not.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    // ---- one test per job

    @Test
    fun signupSendsPhoneWithCountryCodeAndOpensOtp() {
        val otp = signUp()
        // signUp never types a country code, so the "+1" in the intent comes from Signup itself
        // and must also reach the stub's record.
        assertEquals(phone, otp.intent.getStringExtra("phone"))
        assertEquals("+1", otp.intent.getStringExtra("CCode"))
        // Signup must have stored the stub's login answer, and the stored _id must be that of the
        // single driver with this phone.
        val stored = PreferenceFile.retrieveLoginData(app)!!.data
        assertEquals(driver().get("_id").asString, stored._id)
        assertEquals("+1", driver().get("countryCode").asString)
    }

    @Test
    fun otpShowsPhoneAndServersCodeVerifiesIntoProfileSetup() {
        val otp = signUp()
        // The prompt shows the bare phone number, without the country code.
        assertEquals("Enter the 6 digit code sent to you at $phone", otp.v<TextView>(R.id.tvEnterCode).text.toString())
        verify(otp)
        assertTrue(driver().get("isVerified").asBoolean)
    }

    @Test
    fun profileSetupUploadsPickedPhotoAndSavesProfile() {
        val profile = verify(signUp())
        // The binding is set once setup() has run; !! fails the test if it is not.
        val b = profile.binding!!
        assertEquals(phone, b.etPhoneNumber.text.toString())
        // The tap target and the preview are different views here; the link is read from the view
        // model once the upload has finished.
        val link = pickPhoto(profile, b.ivUploadImage, b.ivProfileImage) { b.vm!!.photo.get() }
        saveProfile(profile)
        val d = driver()
        assertEquals("Dana Driver", d.get("name").asString)
        assertEquals(email(), d.get("email").asString)
        assertEquals("secret12", d.get("password").asString)
        // The profile must carry the uploaded file's link, not the local path of the picked image.
        assertEquals(link, d.get("photo").asString)
    }

    @Test
    fun documentsShowTermsAndGoOnOnlyOnceTicked() {
        val docs = toDocuments()
        // The terms page is the CMS base URL plus a hash route, as loaded into the web view.
        assertEquals(TestHost.server.cmsUrl() + "#/cms-app/termsAndConditions", shadowOf(docs.v<WebView>(R.id.webView)).lastLoadedUrl)
        val next = docs.v<View>(R.id.btnNext)
        // Next stays disabled until the terms box is ticked.
        assertFalse(next.isEnabled)
        docs.v<CheckBox>(R.id.cbTerms).performClick()
        assertTrue(next.isEnabled)
        next.performClick(); idle()
        // nextStartedActivity removes the intent from the shadow's queue, so the back check that
        // follows sees only its own effect.
        assertEquals(SetupVehicle::class.java.name, shadowOf(docs).nextStartedActivity.component!!.className)
        docs.v<View>(R.id.ivBack).performClick(); idle()
        assertTrue(docs.isFinishing)
    }

    @Test
    fun vehicleSetupSavesVehicleAndGoesOnToAccountDetails() {
        val vehicle = toVehicle()
        saveVehicle(vehicle)
        // After a successful save the vehicle screen toasts and finishes itself.
        assertEquals("Your account created. You can login your account after admin approval.", ShadowToast.getTextOfLatestToast())
        assertTrue(vehicle.isFinishing)
        val v = driver().getAsJsonObject("vehicle")
        // pickDate sets January of year(), so the dates read month/day/year with no zero padding:
        // day 15 gives "1/15/" plus the year.
        assertEquals("1/15/${year()}", v.get("vehicleExpirationDate").asString)
        assertEquals("1/20/${year()}", v.get("insuranceDateOfExpiration").asString)
        assertEquals("Honda", v.get("vehicleName").asString)
        assertEquals("Civic", v.get("modelName").asString)
        assertEquals("2020", v.get("modelOfYear").asString)
        assertEquals("ABC123", v.get("vehicleNumber").asString)
        assertEquals("INS-9", v.get("insuranceNumber").asString)
        assertUpload(v.get("vehicleRegistrationPhoto").asString)
        assertUpload(v.get("insurancePhoto").asString)
        // Two separate uploads must give two different links, even though both files hold the same
        // bytes.
        assertNotEquals(v.get("vehicleRegistrationPhoto").asString, v.get("insurancePhoto").asString)
    }

    @Test
    fun accountSetupSavesBankDetailsAndReturnsToLogin() {
        // saveVehicle returns the account screen that the vehicle screen started.
        val acc = saveVehicle(toVehicle())
        val b = acc.binding!!
        b.etAccountNo.setText("000123456789")
        b.etRoutingNo.setText("110000000")
        b.etBankName.setText("First Bank")
        b.etBranchName.setText("Main St")
        val link = pickPhoto(acc, b.clVoidCheque, b.ivChequePhoto) { b.setupAccVM!!.chequePhoto.get() }
        b.btnNext.performClick()
        // The bank save goes through the stub first, so the test waits for the Login start rather
        // than idling once.
        TestHost.idleUntil { shadowOf(acc).peekNextStartedActivity() != null }
        assertEquals(Login::class.java.name, shadowOf(acc).nextStartedActivity.component!!.className)
        assertTrue(acc.isFinishing)
        val bank = driver().getAsJsonObject("bankDetails")
        assertEquals("000123456789", bank.get("accountNumber").asString)
        assertEquals("110000000", bank.get("routingNumber").asString)
        assertEquals("First Bank", bank.get("bankName").asString)
        assertEquals("Main St", bank.get("branchAddress").asString)
        // The void cheque link must be the uploaded file, as with the profile photo.
        assertEquals(link, bank.get("attachedVoidCheque").asString)
    }

    // ---- rules and refusals

    @Test
    fun signupToastsEmptyPhoneAndServersRefusal() {
        // Built alone, with no stored login, so the refusals can come only from the screen's own
        // checks or from the server.
        val signup = Robolectric.buildActivity(Signup::class.java).setup().get()
        // With the field empty, the toast comes from the screen itself, so one idle is enough.
        signup.v<View>(R.id.btnNext).performClick(); idle()
        assertEquals("Please enter phone number", ShadowToast.getTextOfLatestToast())
        signup.v<EditText>(R.id.etPhoneNumber).setText("12")
        signup.v<View>(R.id.btnNext).performClick()
        // "12" passes the empty check and goes to the stub; its refusal arrives later, so the test
        // waits until the latest toast changes.
        TestHost.idleUntil { ShadowToast.getTextOfLatestToast() != "Please enter phone number" }
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(signup).nextStartedActivity)
        // A refused signup must store no login.
        assertNull(PreferenceFile.retrieveLoginData(app))
    }

    @Test
    fun otpToastsEmptyAndWrongCodeAndResendSendsANewOne() {
        signedUp()
        val otp = Robolectric.buildActivity(OTPVerification::class.java,
            Intent(app, OTPVerification::class.java).putExtra("phone", phone).putExtra("CCode", "+1")).setup().get()
        // The code the stub holds for this phone before any resend; !! fails the test if there is
        // none.
        val first = TestHost.server.lastOtp(phone)!!
        otp.v<View>(R.id.btnVerify).performClick(); idle()
        assertEquals("Please enter OTP to verify.", ShadowToast.getTextOfLatestToast())
        // Picks a code sure to differ from the real one: if the stub's code is 000000 it types
        // 000001, otherwise 000000.
        otp.v<EditText>(R.id.otpView).setText(if (first == "000000") "000001" else "000000")
        otp.v<View>(R.id.btnVerify).performClick()
        // Two toasts so far: the empty-code one and the server's refusal.
        TestHost.idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("Invalid verification code", ShadowToast.getTextOfLatestToast())
        otp.v<View>(R.id.tvResend).performClick()
        // The resend reply is the third toast.
        TestHost.idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("A new verification code has been sent to +1 $phone", ShadowToast.getTextOfLatestToast())
        // The resend must have replaced the stub's code.
        assertNotEquals(first, TestHost.server.lastOtp(phone))
        assertNull(shadowOf(otp).nextStartedActivity)
        // Wrong codes leave the driver unverified.
        assertFalse(driver().get("isVerified").asBoolean)
    }

    @Test
    fun profileSetupToastsEachMissingOrMismatchedField() {
        signedUp()
        val profile = Robolectric.buildActivity(ProfileSetup::class.java).setup().get()
        val b = profile.binding!!
        // Each click toasts only the first rule that fails, so the fields are filled in the order
        // the screen checks them.
        toasts(b.btnNext, "Please select a profile photo")
        // Here the same view serves as tap target and preview.
        pickPhoto(profile, b.ivProfileImage, b.ivProfileImage) { b.vm!!.photo.get() }
        toasts(b.btnNext, "Please enter first name")
        b.etFirstName.setText("Dana")
        toasts(b.btnNext, "Please enter last name")
        b.etLastName.setText("Driver")
        // The phone field is filled from the stored login, so it is cleared to reach its rule and
        // then put back.
        b.etPhoneNumber.setText("")
        toasts(b.btnNext, "Please enter phone number")
        b.etPhoneNumber.setText(phone)
        toasts(b.btnNext, "Please enter email")
        b.etEmail.setText(email())
        toasts(b.btnNext, "Please enter password")
        b.etPassword.editText!!.setText("secret12")
        toasts(b.btnNext, "Please confirm password")
        // Both password fields are filled but differ by one character.
        b.etConfirmPassword.editText!!.setText("secret13")
        toasts(b.btnNext, "Passwords do not match")
        // No refusal may have reached the server as a profile update.
        assertFalse(driver().get("isProfileUpdated").asBoolean)
    }

    @Test
    fun vehicleSetupToastsEachMissingField() {
        signedUp()
        val vehicle = Robolectric.buildActivity(SetupVehicle::class.java).setup().get()
        val b = vehicle.binding!!
        toasts(b.btnNext, "Please enter vehicle name")
        b.etVehicleName.setText("Honda")
        toasts(b.btnNext, "Please enter vehicle model")
        b.etVehicleModel.setText("Civic")
        toasts(b.btnNext, "Please enter vehicle model year")
        b.etModelYear.setText("2020")
        toasts(b.btnNext, "Please enter vehicle plate number")
        b.etLicense.setText("ABC123")
        toasts(b.btnNext, "Please enter registration expiration date")
        pickDate(b.etRegExpDate, 15)
        toasts(b.btnNext, "Please select vehicle registration photo")
        // clInsurance is the tap whose result lands in the registration photo preview, as in
        // saveVehicle.
        pickPhoto(vehicle, b.clInsurance, b.ivVehicleRegistrationPhoto) { b.vm!!.vehicleRegPhoto.get() }
        toasts(b.btnNext, "Please enter insurance number")
        b.etInsuranceNo.setText("INS-9")
        toasts(b.btnNext, "Please enter insurance expiration date")
        pickDate(b.etInsuranceExpirationDate, 20)
        toasts(b.btnNext, "Please select insurance photo")
        // Stopping at the last missing photo means no vehicle update reached the stub.
        assertFalse(driver().get("isVehicleUpdated").asBoolean)
    }

    @Test
    fun accountSetupToastsEachMissingField() {
        signedUp()
        val acc = Robolectric.buildActivity(SetupAccDetails::class.java).setup().get()
        val b = acc.binding!!
        toasts(b.btnNext, "Please enter account number")
        b.etAccountNo.setText("000123456789")
        toasts(b.btnNext, "Please enter routing number")
        b.etRoutingNo.setText("110000000")
        toasts(b.btnNext, "Please enter bank name")
        b.etBankName.setText("First Bank")
        toasts(b.btnNext, "Please enter branch name")
        b.etBranchName.setText("Main St")
        // Every text field is valid, so only the cheque photo is missing.
        toasts(b.btnNext, "Please select void cheque photo")
        assertFalse(driver().get("isAccountUpdated").asBoolean)
    }

    @Test
    fun pickWithoutAllFilesAccessOpensThatSettingInsteadOfThePicker() {
        signedUp()
        val acc = Robolectric.buildActivity(SetupAccDetails::class.java).setup().get()
        // The runtime permissions are granted up front so no prompt appears;
        // MANAGE_EXTERNAL_STORAGE stays off, because the app-op was left at default in setUp.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        acc.binding!!.clVoidCheque.performClick(); idle()
        // The screen toasts and sends the driver to the all-files settings page for this package.
        assertEquals("No permissions granted", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(acc).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.action)
        assertEquals("package:com.solronex", started.dataString)
        // The settings intent was the only start, so the picker never opened.
        assertNull(shadowOf(acc).nextStartedActivity) // no picker
    }

    // ---- the chain, as the user walks it

    private fun signUp(): OTPVerification {
        // Starts at Login and taps the sign-up link, as a new driver would.
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.v<View>(R.id.tvSignUp).performClick(); idle()
        val signup = TestHost.next<Signup>(login)
        signup.v<EditText>(R.id.etPhoneNumber).setText(phone)
        signup.v<View>(R.id.btnNext).performClick()
        // peek leaves the intent queued for TestHost.next to read.
        TestHost.idleUntil { shadowOf(signup).peekNextStartedActivity() != null }
        return TestHost.next(signup)
    }

    private fun verify(otp: OTPVerification): ProfileSetup {
        // Types whatever code the stub last issued for this phone.
        otp.v<EditText>(R.id.otpView).setText(TestHost.server.lastOtp(phone))
        otp.v<View>(R.id.btnVerify).performClick()
        TestHost.idleUntil { shadowOf(otp).peekNextStartedActivity() != null }
        return TestHost.next(otp)
    }

    /**
     * The phone is left alone because the screen fills it from the stored login.
     */
    private fun saveProfile(profile: ProfileSetup): SetupDocuments {
        val b = profile.binding!!
        b.etFirstName.setText("Dana")
        b.etLastName.setText("Driver")
        b.etEmail.setText(email())
        b.etPassword.editText!!.setText("secret12")
        b.etConfirmPassword.editText!!.setText("secret12")
        b.btnNext.performClick()
        TestHost.idleUntil { shadowOf(profile).peekNextStartedActivity() != null }
        return TestHost.next(profile)
    }

    private fun toDocuments(): SetupDocuments {
        val profile = verify(signUp())
        val b = profile.binding!!
        // The profile photo must be picked before saving, since the screen refuses a profile
        // without one.
        pickPhoto(profile, b.ivUploadImage, b.ivProfileImage) { b.vm!!.photo.get() }
        return saveProfile(profile)
    }

    private fun toVehicle(): SetupVehicle {
        val docs = toDocuments()
        // Ticking the box enables Next; the start needs no server call, so one idle is enough.
        docs.v<CheckBox>(R.id.cbTerms).performClick()
        docs.v<View>(R.id.btnNext).performClick(); idle()
        return TestHost.next(docs)
    }

    private fun saveVehicle(vehicle: SetupVehicle): SetupAccDetails {
        val b = vehicle.binding!!
        b.etVehicleName.setText("Honda")
        b.etVehicleModel.setText("Civic")
        b.etModelYear.setText("2020")
        b.etLicense.setText("ABC123")
        pickDate(b.etRegExpDate, 15)
        // clInsurance feeds the registration photo and clVehicle the insurance photo; the names
        // cross over and are used as they stand.
        pickPhoto(vehicle, b.clInsurance, b.ivVehicleRegistrationPhoto) { b.vm!!.vehicleRegPhoto.get() }
        b.etInsuranceNo.setText("INS-9")
        pickDate(b.etInsuranceExpirationDate, 20)
        pickPhoto(vehicle, b.clVehicle, b.ivInsurancePhoto) { b.vm!!.insurancePhoto.get() }
        b.btnNext.performClick()
        TestHost.idleUntil { shadowOf(vehicle).peekNextStartedActivity() != null }
        return TestHost.next(vehicle)
    }

    /**
     * Taps [tap] and plays the host's part: the permission prompt (the first time), then the
     * picker stand-in answering with the test image. Waits until [preview] shows another picture
     * and [link] holds the link of the uploaded file.
     */
    private fun pickPhoto(activity: Activity, tap: View, preview: ImageView, link: () -> String?): String {
        // The prompt is expected only while CAMERA is not yet granted; the first pick grants it,
        // so later picks in the same test go straight to the picker.
        val askFirst = app.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        // Granted before every tap so the screen does not send the driver to the settings page
        // instead.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE) // the all-files switch in settings
        // Kept so the wait below can tell when the preview has been replaced.
        val before = preview.drawable
        tap.performClick(); idle()
        if (askFirst) {
            // Robolectric records a permission request as a started activity with this action, and
            // the assertion also takes it off the queue.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
            val ask = shadowOf(activity).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), ask.requestedPermissions)
            // Robolectric does not answer the prompt itself, so the test grants the permissions
            // and delivers the result by hand.
            shadowOf(app).grantPermissions(*ask.requestedPermissions)
            activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // The for-result entry supplies the intent and the request code for the reply.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The same start also sits in the plain started queue; this check takes it off.
        assertEquals(Pix::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Runs the picker with the screen's own intent and passes its result code and data back as
        // the picker's answer.
        val pix = Robolectric.buildActivity(Pix::class.java, started.intent).setup().get()
        shadowOf(activity).receiveResult(started.intent, shadowOf(pix).resultCode, shadowOf(pix).resultIntent)
        // Waits for both a new drawable, compared by reference, and a non-empty link, since the
        // upload finishes after the preview changes.
        TestHost.idleUntil { preview.drawable !== before && !link().isNullOrEmpty() }
        // Downloads the link and checks its bytes against the test image.
        assertUpload(link()!!)
        return link()!!
    }

    private fun pickDate(field: TextView, day: Int) {
        field.performClick(); idle()
        // The field must open a DatePickerDialog; any other dialog fails the cast.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // January of next year, with the given day.
        dialog.updateDate(year(), Calendar.JANUARY, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // The field shows month/day/year, for example day 20 gives "1/20/" plus the year.
        assertEquals("1/$day/${year()}", field.text.toString())
    }

    private fun toasts(button: View, text: String) {
        // Used only where the check runs on the screen, so one idle shows the toast.
        button.performClick(); idle()
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** A driver signed up at the stub, with its login stored as Signup stores it. */
    private fun signedUp() {
        // Mirrors the body Signup sends, with the country code fixed at "+1".
        val body = JsonObject().apply { addProperty("countryCode", "+1"); addProperty("phone", phone) }
        // Calls the stub's store in-process instead of over HTTP; the answer is the JSON the
        // screen would have received.
        val answer = TestHost.server.store().signup(body, TestHost.server.baseUrl())
        // Stored the way Signup stores it, so screens built afterwards find this driver's login.
        PreferenceFile.storeLoginData(app, Gson().fromJson(answer, LoginResponse::class.java))
    }

    /** The link points at a file the server stub stored, holding the picked image's bytes. */
    private fun assertUpload(link: String) = assertArrayEquals(PNG, URL(link).readBytes())

    /**
     * One year past the current one, so every date picked is in next January.
     */
    private fun year() = Calendar.getInstance().get(Calendar.YEAR) + 1
    /**
     * Built from the phone, so each test gets its own address.
     */
    private fun email() = "d$phone@example.com"
    /**
     * Runs only the tasks already queued on the main looper; replies from the stub need
     * TestHost.idleUntil instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * !! turns a missing view into an immediate failure.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * single fails if no driver or more than one driver in the store has this phone.
     */
    private fun driver(): JsonObject = TestHost.server.store().driverIds()
        .map { TestHost.server.store().driver(it) }.single { it.get("phone").asString == phone }

    // ---- rotation, and a stored login without a phone

    @Test
    fun signupAndProfileSetupBackAfterRotationCloseTheShownScreen() {
        // recreate() rebuilds the activity as a configuration change does; the back tap must
        // finish the new instance.
        val signup = Robolectric.buildActivity(Signup::class.java).setup().recreate().get()
        signup.v<View>(R.id.ivBack).performClick(); idle()
        assertTrue(signup.isFinishing)
        signedUp()
        val profile = Robolectric.buildActivity(ProfileSetup::class.java).setup().recreate().get()
        profile.binding!!.ivBack.performClick(); idle()
        assertTrue(profile.isFinishing)
    }

    @Test
    fun profileSetupWithoutAStoredPhoneAsksForIt() {
        // Signs up with no country code, then removes the phone from the answer before storing it,
        // so the screen finds no stored phone.
        val answer = TestHost.server.store().signup(JsonObject().apply { addProperty("phone", phone) }, TestHost.server.baseUrl())
        answer.getAsJsonObject("data").remove("phone")
        PreferenceFile.storeLoginData(app, Gson().fromJson(answer, LoginResponse::class.java))
        val profile = Robolectric.buildActivity(ProfileSetup::class.java).setup().get()
        val b = profile.binding!!
        // With the photo and both names set, the first rule left is the phone.
        pickPhoto(profile, b.ivProfileImage, b.ivProfileImage) { b.vm!!.photo.get() }
        b.etFirstName.setText("Dana")
        b.etLastName.setText("Driver")
        toasts(b.btnNext, "Please enter phone number")
    }

    @Test
    fun otpAndSetupStepsBackAfterRotationCloseTheShownScreen() {
        signedUp()
        for (step in listOf(OTPVerification::class.java, SetupDocuments::class.java, SetupVehicle::class.java,
            SetupAccDetails::class.java)) {
            // Each screen is rebuilt once before its back button is tapped.
            val shown = Robolectric.buildActivity(step).setup().recreate().get()
            shown.v<View>(R.id.ivBack).performClick(); idle()
            // The class name in the message shows which screen failed to finish.
            assertTrue(step.simpleName, shown.isFinishing)
        }
    }

    companion object {
        /**
         * The image bytes written to the picked file in setUp and compared with every upload.
         */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
    }
}
