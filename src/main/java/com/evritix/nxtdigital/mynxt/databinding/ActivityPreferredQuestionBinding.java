/*
 * Turns the activity_preferred_question layout into one object that holds a typed reference to
 * each required view. Callers start at inflate, which builds the view tree from the layout
 * resource, or at bind, when they already hold the tree. bind looks up every child by its resource
 * id in a fixed order and hands all of them to a private constructor. If any lookup fails, bind
 * stops at that view and throws a NullPointerException naming its id, so a returned binding never
 * holds a null field. After construction the object only stores the references and does not change
 * any view.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * Holds the inflated root plus every required descendant of the layout as final fields. Instances
 * come only from bind, since the constructor is private. Every field is set once in the
 * constructor and never reassigned, so each reference stays tied to the single view tree it was
 * bound from.
 */
public final class ActivityPreferredQuestionBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public field root: bind casts the one rootView
   * argument to ConstraintLayout and passes it to the constructor for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are plain view references. This class attaches no click listeners, so any
   * behaviour comes from whoever holds the binding.
   */
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each checkbox field is looked up separately. Their checked state is neither read nor grouped
   * here, so several can be checked at once. Grouping or reading them is left to the caller.
   */
  @NonNull
  public final CheckBox checkboxAmazon;

  @NonNull
  public final CheckBox checkboxEducation;

  @NonNull
  public final CheckBox checkboxEnglish;

  @NonNull
  public final CheckBox checkboxFreecharge;

  @NonNull
  public final CheckBox checkboxGPay;

  @NonNull
  public final CheckBox checkboxHd;

  @NonNull
  public final CheckBox checkboxJio;

  @NonNull
  public final CheckBox checkboxKids;

  @NonNull
  public final CheckBox checkboxLifeStyle;

  @NonNull
  public final CheckBox checkboxMobikwik;

  @NonNull
  public final CheckBox checkboxMovies;

  @NonNull
  public final CheckBox checkboxMusix;

  @NonNull
  public final CheckBox checkboxNews;

  @NonNull
  public final CheckBox checkboxOla;

  @NonNull
  public final CheckBox checkboxPayPal;

  @NonNull
  public final CheckBox checkboxPayTm;

  @NonNull
  public final CheckBox checkboxPhonePe;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final CheckBox checkboxSports;

  /**
   * Typed as GridLayout, so bind fails with a ClassCastException if the view carrying this id is
   * some other layout class.
   */
  @NonNull
  public final GridLayout flexlayout;

  /**
   * A text view reference only; this class never sets any text on it.
   */
  @NonNull
  public final TextView pageTitle;

  /**
   * The radio buttons are bound as separate fields even though the layout nests them inside the
   * radio groups below. Callers can query a button directly or ask its group for the checked id.
   */
  @NonNull
  public final RadioButton radioHomeOwn;

  @NonNull
  public final RadioButton radioHomeRent;

  @NonNull
  public final RadioButton radioPrefPayApp;

  @NonNull
  public final RadioButton radioPrefPayBoy;

  @NonNull
  public final RadioButton radioPrefPayOnline;

  /**
   * The six radio buttons from radioTv1 to radioTv5Plus are stored independently. Which group they
   * belong to is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioTv1;

  @NonNull
  public final RadioButton radioTv2;

  @NonNull
  public final RadioButton radioTv3;

  @NonNull
  public final RadioButton radioTv4;

  @NonNull
  public final RadioButton radioTv5;

  @NonNull
  public final RadioButton radioTv5Plus;

  /**
   * Like the other radio buttons, the vehicle buttons are found by id anywhere under the root,
   * whatever group nests them.
   */
  @NonNull
  public final RadioButton radioVehicleNo;

  @NonNull
  public final RadioButton radioVehicleNo1;

  @NonNull
  public final RadioButton radioVehicleNo2;

  @NonNull
  public final RadioButton radioVehicleNo3;

  @NonNull
  public final RadioButton radioVehicleTypeFourWheel;

  @NonNull
  public final RadioButton radioVehicleTypeTwoWheel;

  @NonNull
  public final RadioButton radioVehicleYes;

  /**
   * In the layout several of these groups carry ids with underscores, such as radiogroup_home and
   * radiogroup_TvNo. The camel-case field names differ from those ids, so search the layout by the
   * R.id names used in bind, not by the field names.
   */
  @NonNull
  public final RadioGroup radiogroupHome;

  @NonNull
  public final RadioGroup radiogroupPrefPaytm;

  @NonNull
  public final RadioGroup radiogroupTvNo;

  @NonNull
  public final RadioGroup radiogroupVehicle;

  @NonNull
  public final RadioGroup radiogroupVehicleNo;

  @NonNull
  public final RadioGroup radiogroupVehicleType;

  /**
   * Unlike every other public field, this one is not looked up by id. It is the root view itself,
   * cast in bind, and so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found among the descendants like the other children, not taken from the root. So the scroll
   * container must sit below the root ConstraintLayout, not be the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Four spinners are bound here. This class sets no adapters or selections on them, so their
   * contents come from the caller or the layout.
   */
  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerPrefDate;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * Label text views. Each is a required lookup like the inputs, so removing one from the layout
   * makes bind throw even though nothing here reads it.
   */
  @NonNull
  public final TextView textViewDOB;

  @NonNull
  public final TextView textViewNoVehicle;

  @NonNull
  public final TextView textViewPreferedDateofRecharge;

  @NonNull
  public final TextView textViewPreferedPayment;

  @NonNull
  public final TextView textViewPreferedWallet;

  @NonNull
  public final TextView textViewRentedHome;

  @NonNull
  public final TextView textViewTV;

  @NonNull
  public final TextView textViewVehicleOwned;

  @NonNull
  public final TextView textViewVehicleType;

  @NonNull
  public final TextView textViewViewingIntrest;

  @NonNull
  public final TextView texthelp;

  /**
   * Despite its name this field is a GridLayout, not a CheckBox. Code that needs individual
   * checkboxes must use the checkbox fields instead.
   */
  @NonNull
  public final GridLayout walletCheckBox;

  /**
   * Private so that bind is the only way to build an instance. The parameter order must match the
   * argument order of the call at the end of bind exactly. Because many parameters share a type,
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityPreferredQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull Button btnSubmit, @NonNull CheckBox checkboxAmazon,
      @NonNull CheckBox checkboxEducation, @NonNull CheckBox checkboxEnglish,
      @NonNull CheckBox checkboxFreecharge, @NonNull CheckBox checkboxGPay,
      @NonNull CheckBox checkboxHd, @NonNull CheckBox checkboxJio, @NonNull CheckBox checkboxKids,
      @NonNull CheckBox checkboxLifeStyle, @NonNull CheckBox checkboxMobikwik,
      @NonNull CheckBox checkboxMovies, @NonNull CheckBox checkboxMusix,
      @NonNull CheckBox checkboxNews, @NonNull CheckBox checkboxOla,
      @NonNull CheckBox checkboxPayPal, @NonNull CheckBox checkboxPayTm,
      @NonNull CheckBox checkboxPhonePe, @NonNull CheckBox checkboxShopping,
      @NonNull CheckBox checkboxSports, @NonNull GridLayout flexlayout, @NonNull TextView pageTitle,
      @NonNull RadioButton radioHomeOwn, @NonNull RadioButton radioHomeRent,
      @NonNull RadioButton radioPrefPayApp, @NonNull RadioButton radioPrefPayBoy,
      @NonNull RadioButton radioPrefPayOnline, @NonNull RadioButton radioTv1,
      @NonNull RadioButton radioTv2, @NonNull RadioButton radioTv3, @NonNull RadioButton radioTv4,
      @NonNull RadioButton radioTv5, @NonNull RadioButton radioTv5Plus,
      @NonNull RadioButton radioVehicleNo, @NonNull RadioButton radioVehicleNo1,
      @NonNull RadioButton radioVehicleNo2, @NonNull RadioButton radioVehicleNo3,
      @NonNull RadioButton radioVehicleTypeFourWheel,
      @NonNull RadioButton radioVehicleTypeTwoWheel, @NonNull RadioButton radioVehicleYes,
      @NonNull RadioGroup radiogroupHome, @NonNull RadioGroup radiogroupPrefPaytm,
      @NonNull RadioGroup radiogroupTvNo, @NonNull RadioGroup radiogroupVehicle,
      @NonNull RadioGroup radiogroupVehicleNo, @NonNull RadioGroup radiogroupVehicleType,
      @NonNull ConstraintLayout root, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerDate, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerPrefDate,
      @NonNull Spinner spinnerYear, @NonNull TextView textViewDOB,
      @NonNull TextView textViewNoVehicle, @NonNull TextView textViewPreferedDateofRecharge,
      @NonNull TextView textViewPreferedPayment, @NonNull TextView textViewPreferedWallet,
      @NonNull TextView textViewRentedHome, @NonNull TextView textViewTV,
      @NonNull TextView textViewVehicleOwned, @NonNull TextView textViewVehicleType,
      @NonNull TextView textViewViewingIntrest, @NonNull TextView texthelp,
      @NonNull GridLayout walletCheckBox) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind leaves
    // early before reaching the constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.checkboxAmazon = checkboxAmazon;
    this.checkboxEducation = checkboxEducation;
    this.checkboxEnglish = checkboxEnglish;
    this.checkboxFreecharge = checkboxFreecharge;
    this.checkboxGPay = checkboxGPay;
    this.checkboxHd = checkboxHd;
    this.checkboxJio = checkboxJio;
    this.checkboxKids = checkboxKids;
    this.checkboxLifeStyle = checkboxLifeStyle;
    this.checkboxMobikwik = checkboxMobikwik;
    this.checkboxMovies = checkboxMovies;
    this.checkboxMusix = checkboxMusix;
    this.checkboxNews = checkboxNews;
    this.checkboxOla = checkboxOla;
    this.checkboxPayPal = checkboxPayPal;
    this.checkboxPayTm = checkboxPayTm;
    this.checkboxPhonePe = checkboxPhonePe;
    this.checkboxShopping = checkboxShopping;
    this.checkboxSports = checkboxSports;
    this.flexlayout = flexlayout;
    this.pageTitle = pageTitle;
    this.radioHomeOwn = radioHomeOwn;
    this.radioHomeRent = radioHomeRent;
    this.radioPrefPayApp = radioPrefPayApp;
    this.radioPrefPayBoy = radioPrefPayBoy;
    this.radioPrefPayOnline = radioPrefPayOnline;
    this.radioTv1 = radioTv1;
    this.radioTv2 = radioTv2;
    this.radioTv3 = radioTv3;
    this.radioTv4 = radioTv4;
    this.radioTv5 = radioTv5;
    this.radioTv5Plus = radioTv5Plus;
    this.radioVehicleNo = radioVehicleNo;
    this.radioVehicleNo1 = radioVehicleNo1;
    this.radioVehicleNo2 = radioVehicleNo2;
    this.radioVehicleNo3 = radioVehicleNo3;
    this.radioVehicleTypeFourWheel = radioVehicleTypeFourWheel;
    this.radioVehicleTypeTwoWheel = radioVehicleTypeTwoWheel;
    this.radioVehicleYes = radioVehicleYes;
    this.radiogroupHome = radiogroupHome;
    this.radiogroupPrefPaytm = radiogroupPrefPaytm;
    this.radiogroupTvNo = radiogroupTvNo;
    this.radiogroupVehicle = radiogroupVehicle;
    this.radiogroupVehicleNo = radiogroupVehicleNo;
    this.radiogroupVehicleType = radiogroupVehicleType;
    this.root = root;
    this.scrollView = scrollView;
    this.spinnerDate = spinnerDate;
    this.spinnerMonth = spinnerMonth;
    this.spinnerPrefDate = spinnerPrefDate;
    this.spinnerYear = spinnerYear;
    this.textViewDOB = textViewDOB;
    this.textViewNoVehicle = textViewNoVehicle;
    this.textViewPreferedDateofRecharge = textViewPreferedDateofRecharge;
    this.textViewPreferedPayment = textViewPreferedPayment;
    this.textViewPreferedWallet = textViewPreferedWallet;
    this.textViewRentedHome = textViewRentedHome;
    this.textViewTV = textViewTV;
    this.textViewVehicleOwned = textViewVehicleOwned;
    this.textViewVehicleType = textViewVehicleType;
    this.textViewViewingIntrest = textViewViewingIntrest;
    this.texthelp = texthelp;
    this.walletCheckBox = walletCheckBox;
  }

  /**
   * Satisfies ViewBinding. It returns the layout's root ConstraintLayout, which a caller can hand
   * to whatever hosts the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and has no parent layout
   * params. The caller must attach getRoot() somewhere before it is shown.
   */
  @NonNull
  public static ActivityPreferredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityPreferredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always calls LayoutInflater with attachToRoot false, even when the caller asks to attach.
    // With false, inflate returns the layout's own root rather than the parent, which bind needs
    // in order to cast it to ConstraintLayout. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_preferred_question, parent, false);
    // Attaching by hand after inflation gives the same final tree as letting LayoutInflater
    // attach. But it keeps the root reference that bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped child surfaces from here as the exception thrown by bind, after the
    // tree may already have been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one inflated elsewhere from the same layout. It
   * performs the same lookups and the same failure path as when called from inflate.
   */
  @NonNull
  public static ActivityPreferredQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, which the error message after the block relies on.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the constructor call entirely.
    // Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.btnSkip;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself. The generic return type is cast to the declared type,
      // so a view of the wrong class fails with a ClassCastException instead of breaking to the
      // missing-id path.
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxAmazon;
      // Lookups run in this fixed order, mostly alphabetical by field name. When several views are
      // missing, only the first one in this order is reported.
      CheckBox checkboxAmazon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAmazon == null) {
        break missingId;
      }

      id = R.id.checkboxEducation;
      CheckBox checkboxEducation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEducation == null) {
        break missingId;
      }

      id = R.id.checkboxEnglish;
      CheckBox checkboxEnglish = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnglish == null) {
        break missingId;
      }

      id = R.id.checkboxFreecharge;
      CheckBox checkboxFreecharge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFreecharge == null) {
        break missingId;
      }

      id = R.id.checkboxGPay;
      CheckBox checkboxGPay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGPay == null) {
        break missingId;
      }

      id = R.id.checkboxHd;
      CheckBox checkboxHd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHd == null) {
        break missingId;
      }

      id = R.id.checkboxJio;
      CheckBox checkboxJio = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJio == null) {
        break missingId;
      }

      id = R.id.checkboxKids;
      // Worked example: if the layout lacks checkboxKids, the nine lookups above succeed, id is
      // set to R.id.checkboxKids, this call returns null, and the break lands at the error path
      // with that id still in place.
      CheckBox checkboxKids = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKids == null) {
        break missingId;
      }

      id = R.id.checkboxLifeStyle;
      CheckBox checkboxLifeStyle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLifeStyle == null) {
        break missingId;
      }

      id = R.id.checkboxMobikwik;
      CheckBox checkboxMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMobikwik == null) {
        break missingId;
      }

      id = R.id.checkboxMovies;
      CheckBox checkboxMovies = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMovies == null) {
        break missingId;
      }

      id = R.id.checkboxMusix;
      CheckBox checkboxMusix = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMusix == null) {
        break missingId;
      }

      id = R.id.checkboxNews;
      CheckBox checkboxNews = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNews == null) {
        break missingId;
      }

      id = R.id.checkboxOla;
      CheckBox checkboxOla = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOla == null) {
        break missingId;
      }

      id = R.id.checkboxPayPal;
      CheckBox checkboxPayPal = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPayPal == null) {
        break missingId;
      }

      id = R.id.checkboxPayTm;
      CheckBox checkboxPayTm = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPayTm == null) {
        break missingId;
      }

      id = R.id.checkboxPhonePe;
      CheckBox checkboxPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPhonePe == null) {
        break missingId;
      }

      id = R.id.checkboxShopping;
      CheckBox checkboxShopping = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShopping == null) {
        break missingId;
      }

      id = R.id.checkboxSports;
      CheckBox checkboxSports = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSports == null) {
        break missingId;
      }

      id = R.id.flexlayout;
      // A GridLayout is a ViewGroup, so findChildViewById matches it by id even though the
      // checkboxes may be nested inside it.
      GridLayout flexlayout = ViewBindings.findChildViewById(rootView, id);
      if (flexlayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.radioHomeOwn;
      // From here the radio buttons are found by their own ids without going through their
      // RadioGroup. A button moved to a different group in the layout is still found.
      RadioButton radioHomeOwn = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeOwn == null) {
        break missingId;
      }

      id = R.id.radioHomeRent;
      RadioButton radioHomeRent = ViewBindings.findChildViewById(rootView, id);
      if (radioHomeRent == null) {
        break missingId;
      }

      id = R.id.radioPrefPayApp;
      RadioButton radioPrefPayApp = ViewBindings.findChildViewById(rootView, id);
      if (radioPrefPayApp == null) {
        break missingId;
      }

      id = R.id.radioPrefPayBoy;
      RadioButton radioPrefPayBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioPrefPayBoy == null) {
        break missingId;
      }

      id = R.id.radioPrefPayOnline;
      RadioButton radioPrefPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioPrefPayOnline == null) {
        break missingId;
      }

      id = R.id.radioTv1;
      RadioButton radioTv1 = ViewBindings.findChildViewById(rootView, id);
      if (radioTv1 == null) {
        break missingId;
      }

      id = R.id.radioTv2;
      RadioButton radioTv2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTv2 == null) {
        break missingId;
      }

      id = R.id.radioTv3;
      RadioButton radioTv3 = ViewBindings.findChildViewById(rootView, id);
      if (radioTv3 == null) {
        break missingId;
      }

      id = R.id.radioTv4;
      RadioButton radioTv4 = ViewBindings.findChildViewById(rootView, id);
      if (radioTv4 == null) {
        break missingId;
      }

      id = R.id.radioTv5;
      RadioButton radioTv5 = ViewBindings.findChildViewById(rootView, id);
      if (radioTv5 == null) {
        break missingId;
      }

      id = R.id.radioTv5Plus;
      RadioButton radioTv5Plus = ViewBindings.findChildViewById(rootView, id);
      if (radioTv5Plus == null) {
        break missingId;
      }

      id = R.id.radioVehicleNo;
      RadioButton radioVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleNo == null) {
        break missingId;
      }

      id = R.id.radioVehicleNo1;
      RadioButton radioVehicleNo1 = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleNo1 == null) {
        break missingId;
      }

      id = R.id.radioVehicleNo2;
      RadioButton radioVehicleNo2 = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleNo2 == null) {
        break missingId;
      }

      id = R.id.radioVehicleNo3;
      RadioButton radioVehicleNo3 = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleNo3 == null) {
        break missingId;
      }

      id = R.id.radioVehicleTypeFourWheel;
      RadioButton radioVehicleTypeFourWheel = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleTypeFourWheel == null) {
        break missingId;
      }

      id = R.id.radioVehicleTypeTwoWheel;
      RadioButton radioVehicleTypeTwoWheel = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleTypeTwoWheel == null) {
        break missingId;
      }

      id = R.id.radioVehicleYes;
      RadioButton radioVehicleYes = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleYes == null) {
        break missingId;
      }

      id = R.id.radiogroup_home;
      // The R.id name here is radiogroup_home, not radiogroupHome. Renaming the id in the layout
      // without updating this line would break the build, since the R constant would no longer
      // exist.
      RadioGroup radiogroupHome = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupHome == null) {
        break missingId;
      }

      id = R.id.radiogroupPrefPaytm;
      RadioGroup radiogroupPrefPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupPrefPaytm == null) {
        break missingId;
      }

      id = R.id.radiogroup_TvNo;
      RadioGroup radiogroupTvNo = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupTvNo == null) {
        break missingId;
      }

      id = R.id.radiogroup_vehicle;
      RadioGroup radiogroupVehicle = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupVehicle == null) {
        break missingId;
      }

      id = R.id.radiogroup_vehicleNo;
      RadioGroup radiogroupVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupVehicleNo == null) {
        break missingId;
      }

      id = R.id.radiogroup_vehicle_type;
      RadioGroup radiogroupVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupVehicleType == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById never matches rootView itself.
      // If the tree passed to bind is not rooted at a ConstraintLayout, this throws a
      // ClassCastException. That happens before any later lookup runs, and is not reported through
      // the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      // Lookups continue after the cast. A missing scrollView is therefore reported only when the
      // root is already a ConstraintLayout.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerDate;
      // The spinners are checked only for presence and type. Their adapters and items are not
      // touched here.
      Spinner spinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDate == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerPrefDate;
      Spinner spinnerPrefDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrefDate == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.textViewDOB;
      // The text views follow the same pattern. Each must exist under the root with exactly these
      // ids, or bind throws for the first one absent.
      TextView textViewDOB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDOB == null) {
        break missingId;
      }

      id = R.id.textViewNoVehicle;
      TextView textViewNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVehicle == null) {
        break missingId;
      }

      id = R.id.textViewPreferedDateofRecharge;
      TextView textViewPreferedDateofRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferedDateofRecharge == null) {
        break missingId;
      }

      id = R.id.textViewPreferedPayment;
      TextView textViewPreferedPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferedPayment == null) {
        break missingId;
      }

      id = R.id.textViewPreferedWallet;
      TextView textViewPreferedWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferedWallet == null) {
        break missingId;
      }

      id = R.id.textViewRentedHome;
      TextView textViewRentedHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentedHome == null) {
        break missingId;
      }

      id = R.id.textViewTV;
      TextView textViewTV = ViewBindings.findChildViewById(rootView, id);
      if (textViewTV == null) {
        break missingId;
      }

      id = R.id.textViewVehicleOwned;
      TextView textViewVehicleOwned = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleOwned == null) {
        break missingId;
      }

      id = R.id.textViewVehicleType;
      TextView textViewVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleType == null) {
        break missingId;
      }

      id = R.id.textViewViewingIntrest;
      TextView textViewViewingIntrest = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewingIntrest == null) {
        break missingId;
      }

      id = R.id.texthelp;
      TextView texthelp = ViewBindings.findChildViewById(rootView, id);
      if (texthelp == null) {
        break missingId;
      }

      id = R.id.walletCheckBox;
      // Last required lookup. Passing it means all sixty-six child views were found, and control
      // reaches the constructor call.
      GridLayout walletCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (walletCheckBox == null) {
        break missingId;
      }

      // The cast repeats the one made for root, so the private rootView field and the public root
      // field end up referring to the same object. The argument order here mirrors the
      // constructor's parameter list one to one.
      return new ActivityPreferredQuestionBinding((ConstraintLayout) rootView, btnSkip, btnSubmit,
          checkboxAmazon, checkboxEducation, checkboxEnglish, checkboxFreecharge, checkboxGPay,
          checkboxHd, checkboxJio, checkboxKids, checkboxLifeStyle, checkboxMobikwik, checkboxMovies,
          checkboxMusix, checkboxNews, checkboxOla, checkboxPayPal, checkboxPayTm, checkboxPhonePe,
          checkboxShopping, checkboxSports, flexlayout, pageTitle, radioHomeOwn, radioHomeRent,
          radioPrefPayApp, radioPrefPayBoy, radioPrefPayOnline, radioTv1, radioTv2, radioTv3,
          radioTv4, radioTv5, radioTv5Plus, radioVehicleNo, radioVehicleNo1, radioVehicleNo2,
          radioVehicleNo3, radioVehicleTypeFourWheel, radioVehicleTypeTwoWheel, radioVehicleYes,
          radiogroupHome, radiogroupPrefPaytm, radiogroupTvNo, radiogroupVehicle, radiogroupVehicleNo,
          radiogroupVehicleType, root, scrollView, spinnerDate, spinnerMonth, spinnerPrefDate,
          spinnerYear, textViewDOB, textViewNoVehicle, textViewPreferedDateofRecharge,
          textViewPreferedPayment, textViewPreferedWallet, textViewRentedHome, textViewTV,
          textViewVehicleOwned, textViewVehicleType, textViewViewingIntrest, texthelp,
          walletCheckBox);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName returns a
    // package:type/entry string, so the missing checkboxKids example yields a name ending in
    // id/checkboxKids. The call itself throws Resources.NotFoundException if the id is not in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch a layout mismatch must catch that
    // type. The message is the fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
