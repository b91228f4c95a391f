/*
 * Turns an inflated layout's root view into its typed binding object, and maps between layout
 * tags, layout resource ids and binding variable names. getDataBinder first converts an R.layout
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag
 * and builds a binding only when the tag equals the expected "layout/<name>_0" string. getLayoutId
 * runs the other way, from such a tag to the R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns BR ids back into names through InnerBrLookup. The tables are filled
 * once in static initializers and only read afterwards, so each of the 32 layouts must appear
 * consistently in INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup.
 */
package com.solronex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solronex.databinding.CmsBindingImpl;
import com.solronex.databinding.ContactUsBindingImpl;
import com.solronex.databinding.DashboardBindingImpl;
import com.solronex.databinding.DemoLayoutBindingImpl;
import com.solronex.databinding.DetailsFragmentBindingImpl;
import com.solronex.databinding.EarningsBindingImpl;
import com.solronex.databinding.ForgotPasswordBindingImpl;
import com.solronex.databinding.HomeBindingImpl;
import com.solronex.databinding.ItemUploadDocsBindingImpl;
import com.solronex.databinding.LoginBindingImpl;
import com.solronex.databinding.NewBookingsBindingImpl;
import com.solronex.databinding.NewbookingItemBindingImpl;
import com.solronex.databinding.NotificationBindingImpl;
import com.solronex.databinding.NotificationItemBindingImpl;
import com.solronex.databinding.OnGoingBookingsBindingImpl;
import com.solronex.databinding.OngoingItemBindingImpl;
import com.solronex.databinding.OrderStatusBindingImpl;
import com.solronex.databinding.OtpVerifyBindingImpl;
import com.solronex.databinding.PastBookingsBindingImpl;
import com.solronex.databinding.PastItemBindingImpl;
import com.solronex.databinding.PaymentHistoryItemBindingImpl;
import com.solronex.databinding.ProfileBindingImpl;
import com.solronex.databinding.ProfileSetupBindingImpl;
import com.solronex.databinding.SettingsBindingImpl;
import com.solronex.databinding.SetupAccDetailsBindingImpl;
import com.solronex.databinding.SetupDocumentsBindingImpl;
import com.solronex.databinding.SetupVehicleBindingImpl;
import com.solronex.databinding.SignupBindingImpl;
import com.solronex.databinding.SpinnerDemoBindingImpl;
import com.solronex.databinding.SplashBindingImpl;
import com.solronex.databinding.TotalEarnItemBindingImpl;
import com.solronex.databinding.TotalEarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings of
 * this package's layouts; layouts it does not know are left to the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 without gaps; 0 is kept free because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_CMS = 1;

  private static final int LAYOUT_CONTACTUS = 2;

  private static final int LAYOUT_DASHBOARD = 3;

  private static final int LAYOUT_DEMOLAYOUT = 4;

  private static final int LAYOUT_DETAILSFRAGMENT = 5;

  private static final int LAYOUT_EARNINGS = 6;

  private static final int LAYOUT_FORGOTPASSWORD = 7;

  private static final int LAYOUT_HOME = 8;

  private static final int LAYOUT_ITEMUPLOADDOCS = 9;

  private static final int LAYOUT_LOGIN = 10;

  private static final int LAYOUT_NEWBOOKINGS = 11;

  private static final int LAYOUT_NEWBOOKINGITEM = 12;

  private static final int LAYOUT_NOTIFICATION = 13;

  private static final int LAYOUT_NOTIFICATIONITEM = 14;

  private static final int LAYOUT_ONGOINGBOOKINGS = 15;

  private static final int LAYOUT_ONGOINGITEM = 16;

  private static final int LAYOUT_ORDERSTATUS = 17;

  private static final int LAYOUT_OTPVERIFY = 18;

  private static final int LAYOUT_PASTBOOKINGS = 19;

  private static final int LAYOUT_PASTITEM = 20;

  private static final int LAYOUT_PAYMENTHISTORYITEM = 21;

  private static final int LAYOUT_PROFILE = 22;

  private static final int LAYOUT_PROFILESETUP = 23;

  private static final int LAYOUT_SETTINGS = 24;

  private static final int LAYOUT_SETUPACCDETAILS = 25;

  private static final int LAYOUT_SETUPDOCUMENTS = 26;

  private static final int LAYOUT_SETUPVEHICLE = 27;

  private static final int LAYOUT_SIGNUP = 28;

  private static final int LAYOUT_SPINNERDEMO = 29;

  private static final int LAYOUT_SPLASH = 30;

  private static final int LAYOUT_TOTALEARNITEM = 31;

  /**
   * Last local number, 32, which matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys; a new layout would take 33.
   */
  private static final int LAYOUT_TOTALEARNING = 32;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant, so the switch in
   * getDataBinder can branch on the small numbers 1 to 32.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once when the class is initialized; each R.layout id must appear once, because a
    // second put for the same key would overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms, LAYOUT_CMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us, LAYOUT_CONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_layout, LAYOUT_DEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnings, LAYOUT_EARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_docs, LAYOUT_ITEMUPLOADDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bookings, LAYOUT_NEWBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newbooking_item, LAYOUT_NEWBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_going_bookings, LAYOUT_ONGOINGBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ongoing_item, LAYOUT_ONGOINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status, LAYOUT_ORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify, LAYOUT_OTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_bookings, LAYOUT_PASTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_item, LAYOUT_PASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_item, LAYOUT_PAYMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_setup, LAYOUT_PROFILESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_acc_details, LAYOUT_SETUPACCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_documents, LAYOUT_SETUPDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_vehicle, LAYOUT_SETUPVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_demo, LAYOUT_SPINNERDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_earn_item, LAYOUT_TOTALEARNITEM);
    // A layout added here also needs its own LAYOUT_ constant, a switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup, or one direction of the lookup will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_earning, LAYOUT_TOTALEARNING);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 32
   * mapped layouts. For example, R.layout.login looks up to 10, the tag "layout/login_0" matches
   * case LAYOUT_LOGIN, and a LoginBindingImpl is built over the view; the same layout with any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 here, so they skip the whole block and reach the null return
    // without the view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so a mapped layout whose root has
      // no tag fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal string and then either returns a new binding
      // or throws. No case falls through to the next one, and every value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP has a case, so a mapped id never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_CMS: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // and ends up in the exception message, rather than causing a different error here.
          if ("layout/cms_0".equals(tag)) {
            return new CmsBindingImpl(component, view);
          }
          // The message names the layout and the tag received; a cms root tagged "layout/cms_1"
          // gives "The tag for cms is invalid. Received: layout/cms_1".
          throw new IllegalArgumentException("The tag for cms is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUS: {
          if ("layout/contact_us_0".equals(tag)) {
            return new ContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOLAYOUT: {
          if ("layout/demo_layout_0".equals(tag)) {
            return new DemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFRAGMENT: {
          if ("layout/details_fragment_0".equals(tag)) {
            return new DetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGS: {
          if ("layout/earnings_0".equals(tag)) {
            return new EarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if ("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if ("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADDOCS: {
          if ("layout/item_upload_docs_0".equals(tag)) {
            return new ItemUploadDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWBOOKINGS: {
          if ("layout/new_bookings_0".equals(tag)) {
            return new NewBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_bookings is invalid. Received: " + tag);
        }
        // newbooking_item (12) and new_bookings (11) are separate layouts with separate tags, so
        // swapping their strings would make both cases throw.
        case  LAYOUT_NEWBOOKINGITEM: {
          if ("layout/newbooking_item_0".equals(tag)) {
            return new NewbookingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newbooking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        // on_going_bookings (15) and ongoing_item (16) differ only in underscores; the tag must
        // match the layout's own name exactly, so "layout/ongoing_bookings_0" would throw here.
        case  LAYOUT_ONGOINGBOOKINGS: {
          if ("layout/on_going_bookings_0".equals(tag)) {
            return new OnGoingBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_going_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_ONGOINGITEM: {
          if ("layout/ongoing_item_0".equals(tag)) {
            return new OngoingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ongoing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUS: {
          if ("layout/order_status_0".equals(tag)) {
            return new OrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFY: {
          if ("layout/otp_verify_0".equals(tag)) {
            return new OtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTBOOKINGS: {
          if ("layout/past_bookings_0".equals(tag)) {
            return new PastBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTITEM: {
          if ("layout/past_item_0".equals(tag)) {
            return new PastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTHISTORYITEM: {
          if ("layout/payment_history_item_0".equals(tag)) {
            return new PaymentHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETUP: {
          if ("layout/profile_setup_0".equals(tag)) {
            return new ProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGS: {
          if ("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        // setup_acc_details, setup_documents and setup_vehicle hold local numbers 25 to 27. The
        // cases follow the same order as the constants, though the order of switch cases does not
        // affect which one matches.
        case  LAYOUT_SETUPACCDETAILS: {
          if ("layout/setup_acc_details_0".equals(tag)) {
            return new SetupAccDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_acc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPDOCUMENTS: {
          if ("layout/setup_documents_0".equals(tag)) {
            return new SetupDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPVEHICLE: {
          if ("layout/setup_vehicle_0".equals(tag)) {
            return new SetupVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUP: {
          if ("layout/signup_0".equals(tag)) {
            return new SignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERDEMO: {
          if ("layout/spinner_demo_0".equals(tag)) {
            return new SpinnerDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALEARNITEM: {
          if ("layout/total_earn_item_0".equals(tag)) {
            return new TotalEarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_earn_item is invalid. Received: " + tag);
        }
        // Last case, for local number 32; a new layout needs a case of its own below this one.
        case  LAYOUT_TOTALEARNING: {
          if ("layout/total_earning_0".equals(tag)) {
            return new TotalEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_earning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, which get null rather
    // than an exception.
    return null;
  }

  /**
   * Variant for layouts with several root views; it reads the tag from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels here, a mapped layout that passes the tag check leaves the switch and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag such as "layout/home_0" to R.layout.home,
   * which getDataBinder would turn into LAYOUT_HOME (8). A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and is turned into 0 here;
    // unboxing that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name, for example 4 into "loginVM". SparseArray.get
   * returns null for ids outside 0 to 10, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one more mapper, from the androidx base adapters library, so layouts unknown here can be
   * looked up there; a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built on the first use of InnerBrLookup and not when
   * DataBinderMapperImpl itself loads. Its keys must match the BR constants.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 11 fits the entries 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dashboardVM");
      sKeys.put(2, "forgotVM");
      sKeys.put(3, "homeVM");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "model");
      sKeys.put(6, "otpvm");
      sKeys.put(7, "setupAccVM");
      sKeys.put(8, "signupvm");
      sKeys.put(9, "splashVM");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; like InnerBrLookup, it is built on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder compares against, so a layout's tag
     * and its entry here must be spelled the same.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/cms_0", com.solronex.R.layout.cms);
      sKeys.put("layout/contact_us_0", com.solronex.R.layout.contact_us);
      sKeys.put("layout/dashboard_0", com.solronex.R.layout.dashboard);
      sKeys.put("layout/demo_layout_0", com.solronex.R.layout.demo_layout);
      sKeys.put("layout/details_fragment_0", com.solronex.R.layout.details_fragment);
      sKeys.put("layout/earnings_0", com.solronex.R.layout.earnings);
      sKeys.put("layout/forgot_password_0", com.solronex.R.layout.forgot_password);
      sKeys.put("layout/home_0", com.solronex.R.layout.home);
      sKeys.put("layout/item_upload_docs_0", com.solronex.R.layout.item_upload_docs);
      sKeys.put("layout/login_0", com.solronex.R.layout.login);
      sKeys.put("layout/new_bookings_0", com.solronex.R.layout.new_bookings);
      sKeys.put("layout/newbooking_item_0", com.solronex.R.layout.newbooking_item);
      sKeys.put("layout/notification_0", com.solronex.R.layout.notification);
      sKeys.put("layout/notification_item_0", com.solronex.R.layout.notification_item);
      sKeys.put("layout/on_going_bookings_0", com.solronex.R.layout.on_going_bookings);
      sKeys.put("layout/ongoing_item_0", com.solronex.R.layout.ongoing_item);
      sKeys.put("layout/order_status_0", com.solronex.R.layout.order_status);
      sKeys.put("layout/otp_verify_0", com.solronex.R.layout.otp_verify);
      sKeys.put("layout/past_bookings_0", com.solronex.R.layout.past_bookings);
      sKeys.put("layout/past_item_0", com.solronex.R.layout.past_item);
      sKeys.put("layout/payment_history_item_0", com.solronex.R.layout.payment_history_item);
      sKeys.put("layout/profile_0", com.solronex.R.layout.profile);
      sKeys.put("layout/profile_setup_0", com.solronex.R.layout.profile_setup);
      sKeys.put("layout/settings_0", com.solronex.R.layout.settings);
      sKeys.put("layout/setup_acc_details_0", com.solronex.R.layout.setup_acc_details);
      sKeys.put("layout/setup_documents_0", com.solronex.R.layout.setup_documents);
      sKeys.put("layout/setup_vehicle_0", com.solronex.R.layout.setup_vehicle);
      sKeys.put("layout/signup_0", com.solronex.R.layout.signup);
      sKeys.put("layout/spinner_demo_0", com.solronex.R.layout.spinner_demo);
      sKeys.put("layout/splash_0", com.solronex.R.layout.splash);
      sKeys.put("layout/total_earn_item_0", com.solronex.R.layout.total_earn_item);
      // Last of the 32 entries, matching the final case in getDataBinder and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/total_earning_0", com.solronex.R.layout.total_earning);
    }
  }
}
