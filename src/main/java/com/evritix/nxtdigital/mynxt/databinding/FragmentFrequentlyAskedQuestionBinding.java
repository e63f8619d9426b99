/*
 * Gives typed access to the views of the frequently-asked-questions layout, which holds plus and
 * minus images, buttons, text views, ConstraintLayout Barrier and Group helpers, a scroll view and
 * a linear layout. inflate loads the layout detached, optionally adds it to a parent, and passes
 * it to bind. bind checks 40 ids in a fixed order, stops at the first one it cannot find, and
 * reports that id by name. If every lookup succeeds, bind builds one immutable holder whose public
 * fields callers read. The root view is exposed twice, through getRoot and through the root field.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * Fields are final and set only in the private constructor, so a binding never changes which views
 * it points to after bind returns.
 */
public final class FragmentFrequentlyAskedQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Minus images exist for the numbers 3, 4, 5 and 7, while plus images exist for 1, 3, 4, 5 and
   * 7. The minus-named view for 1 is the separately named imageBtnerror1minus.
   */
  @NonNull
  public final ImageView btnMinus3;

  @NonNull
  public final ImageView btnMinus4;

  @NonNull
  public final ImageView btnMinus5;

  @NonNull
  public final ImageView btnMinus7;

  @NonNull
  public final ImageView btnPlus1;

  @NonNull
  public final ImageView btnPlus3;

  @NonNull
  public final ImageView btnPlus4;

  @NonNull
  public final ImageView btnPlus5;

  @NonNull
  public final ImageView btnPlus7;

  @NonNull
  public final Button btnPrivacyandPolicy;

  @NonNull
  public final Button btnSendError1;

  @NonNull
  public final Button btnSendError3;

  @NonNull
  public final Button btnSendError5;

  /**
   * Bound to the layout id btnSendError5_1: the underscore is dropped and the parts are joined, so
   * a search for this field name will not match the XML id.
   */
  @NonNull
  public final Button btnSendError51;

  @NonNull
  public final Button btnTermAndCond;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing itself. Its position follows
   * whichever views the layout lists for it, so only its reference is held here.
   */
  @NonNull
  public final Barrier error1Bar;

  /**
   * A Group applies visibility and elevation changes to all the views it references in the layout.
   * Setting visibility on this object is therefore how a set of views is shown or hidden together.
   */
  @NonNull
  public final Group error1Group;

  @NonNull
  public final Barrier error3Bar;

  @NonNull
  public final Group error3Group;

  @NonNull
  public final Barrier error4Bar;

  @NonNull
  public final Group error4Group;

  @NonNull
  public final Barrier error5Bar;

  @NonNull
  public final Group error5Group;

  @NonNull
  public final Barrier error7Bar;

  @NonNull
  public final Group error7Group;

  @NonNull
  public final TextView errorResponse;

  @NonNull
  public final TextView errorResponse3;

  @NonNull
  public final TextView errorResponse4;

  @NonNull
  public final TextView errorResponse5;

  /**
   * Bound to the layout id errorResponse5_1, named the same way as btnSendError51.
   */
  @NonNull
  public final TextView errorResponse51;

  @NonNull
  public final TextView errorResponse7;

  @NonNull
  public final ImageView imageBtnerror1minus;

  /**
   * Bound to the layout id layout_faq, with the underscore removed and the following letter
   * capitalised.
   */
  @NonNull
  public final LinearLayout layoutFaq;

  /**
   * Not looked up by id: bind assigns the passed-in rootView cast to ConstraintLayout. So root and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A NestedScrollView, so the content inside it can scroll within another scrolling parent.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textError3;

  @NonNull
  public final TextView textError4;

  @NonNull
  public final TextView textError5;

  @NonNull
  public final TextView textError7;

  @NonNull
  public final TextView textViewerror;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Adding or
   * reordering a view means changing all three places in step.
   */
  private FragmentFrequentlyAskedQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus3, @NonNull ImageView btnMinus4, @NonNull ImageView btnMinus5,
      @NonNull ImageView btnMinus7, @NonNull ImageView btnPlus1, @NonNull ImageView btnPlus3,
      @NonNull ImageView btnPlus4, @NonNull ImageView btnPlus5, @NonNull ImageView btnPlus7,
      @NonNull Button btnPrivacyandPolicy, @NonNull Button btnSendError1,
      @NonNull Button btnSendError3, @NonNull Button btnSendError5, @NonNull Button btnSendError51,
      @NonNull Button btnTermAndCond, @NonNull Barrier error1Bar, @NonNull Group error1Group,
      @NonNull Barrier error3Bar, @NonNull Group error3Group, @NonNull Barrier error4Bar,
      @NonNull Group error4Group, @NonNull Barrier error5Bar, @NonNull Group error5Group,
      @NonNull Barrier error7Bar, @NonNull Group error7Group, @NonNull TextView errorResponse,
      @NonNull TextView errorResponse3, @NonNull TextView errorResponse4,
      @NonNull TextView errorResponse5, @NonNull TextView errorResponse51,
      @NonNull TextView errorResponse7, @NonNull ImageView imageBtnerror1minus,
      @NonNull LinearLayout layoutFaq, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scrollView, @NonNull TextView textError3,
      @NonNull TextView textError4, @NonNull TextView textError5, @NonNull TextView textError7,
      @NonNull TextView textViewerror) {
    this.rootView = rootView;
    this.btnMinus3 = btnMinus3;
    this.btnMinus4 = btnMinus4;
    this.btnMinus5 = btnMinus5;
    this.btnMinus7 = btnMinus7;
    this.btnPlus1 = btnPlus1;
    this.btnPlus3 = btnPlus3;
    this.btnPlus4 = btnPlus4;
    this.btnPlus5 = btnPlus5;
    this.btnPlus7 = btnPlus7;
    this.btnPrivacyandPolicy = btnPrivacyandPolicy;
    this.btnSendError1 = btnSendError1;
    this.btnSendError3 = btnSendError3;
    this.btnSendError5 = btnSendError5;
    this.btnSendError51 = btnSendError51;
    this.btnTermAndCond = btnTermAndCond;
    this.error1Bar = error1Bar;
    this.error1Group = error1Group;
    this.error3Bar = error3Bar;
    this.error3Group = error3Group;
    this.error4Bar = error4Bar;
    this.error4Group = error4Group;
    this.error5Bar = error5Bar;
    this.error5Group = error5Group;
    this.error7Bar = error7Bar;
    this.error7Group = error7Group;
    this.errorResponse = errorResponse;
    this.errorResponse3 = errorResponse3;
    this.errorResponse4 = errorResponse4;
    this.errorResponse5 = errorResponse5;
    this.errorResponse51 = errorResponse51;
    this.errorResponse7 = errorResponse7;
    this.imageBtnerror1minus = imageBtnerror1minus;
    this.layoutFaq = layoutFaq;
    this.root = root;
    this.scrollView = scrollView;
    this.textError3 = textError3;
    this.textError4 = textError4;
    this.textError5 = textError5;
    this.textError7 = textError7;
    this.textViewerror = textViewerror;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the caller is responsible for placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the parent only supplies layout params. When
    // attachToParent is true, the explicit addView below attaches the view, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_frequently_asked_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name. Because the first null breaks out, a layout
    // missing both btnPlus1 and textError7 reports only btnPlus1.
    missingId: {
      id = R.id.btnMinus3;
      // findChildViewById searches the views under rootView, not rootView itself. That is why the
      // root is taken from rootView directly further down instead of being looked up.
      ImageView btnMinus3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus3 == null) {
        break missingId;
      }

      id = R.id.btnMinus4;
      ImageView btnMinus4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus4 == null) {
        break missingId;
      }

      id = R.id.btnMinus5;
      ImageView btnMinus5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus5 == null) {
        break missingId;
      }

      id = R.id.btnMinus7;
      ImageView btnMinus7 = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus7 == null) {
        break missingId;
      }

      id = R.id.btnPlus1;
      ImageView btnPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus1 == null) {
        break missingId;
      }

      id = R.id.btnPlus3;
      ImageView btnPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus3 == null) {
        break missingId;
      }

      id = R.id.btnPlus4;
      ImageView btnPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus4 == null) {
        break missingId;
      }

      id = R.id.btnPlus5;
      ImageView btnPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus5 == null) {
        break missingId;
      }

      id = R.id.btnPlus7;
      ImageView btnPlus7 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus7 == null) {
        break missingId;
      }

      id = R.id.btnPrivacyandPolicy;
      Button btnPrivacyandPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyandPolicy == null) {
        break missingId;
      }

      id = R.id.btnSendError1;
      Button btnSendError1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError1 == null) {
        break missingId;
      }

      id = R.id.btnSendError3;
      Button btnSendError3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError3 == null) {
        break missingId;
      }

      id = R.id.btnSendError5;
      Button btnSendError5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError5 == null) {
        break missingId;
      }

      // The id here carries an underscore that the field name drops; the lookup key must match the
      // XML id, not the field.
      id = R.id.btnSendError5_1;
      Button btnSendError51 = ViewBindings.findChildViewById(rootView, id);
      if (btnSendError51 == null) {
        break missingId;
      }

      id = R.id.btnTermAndCond;
      Button btnTermAndCond = ViewBindings.findChildViewById(rootView, id);
      if (btnTermAndCond == null) {
        break missingId;
      }

      id = R.id.error1Bar;
      Barrier error1Bar = ViewBindings.findChildViewById(rootView, id);
      if (error1Bar == null) {
        break missingId;
      }

      id = R.id.error1Group;
      Group error1Group = ViewBindings.findChildViewById(rootView, id);
      if (error1Group == null) {
        break missingId;
      }

      id = R.id.error3Bar;
      Barrier error3Bar = ViewBindings.findChildViewById(rootView, id);
      if (error3Bar == null) {
        break missingId;
      }

      id = R.id.error3Group;
      Group error3Group = ViewBindings.findChildViewById(rootView, id);
      if (error3Group == null) {
        break missingId;
      }

      id = R.id.error4Bar;
      Barrier error4Bar = ViewBindings.findChildViewById(rootView, id);
      if (error4Bar == null) {
        break missingId;
      }

      id = R.id.error4Group;
      Group error4Group = ViewBindings.findChildViewById(rootView, id);
      if (error4Group == null) {
        break missingId;
      }

      id = R.id.error5Bar;
      Barrier error5Bar = ViewBindings.findChildViewById(rootView, id);
      if (error5Bar == null) {
        break missingId;
      }

      id = R.id.error5Group;
      Group error5Group = ViewBindings.findChildViewById(rootView, id);
      if (error5Group == null) {
        break missingId;
      }

      id = R.id.error7Bar;
      Barrier error7Bar = ViewBindings.findChildViewById(rootView, id);
      if (error7Bar == null) {
        break missingId;
      }

      id = R.id.error7Group;
      Group error7Group = ViewBindings.findChildViewById(rootView, id);
      if (error7Group == null) {
        break missingId;
      }

      id = R.id.errorResponse;
      TextView errorResponse = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse == null) {
        break missingId;
      }

      id = R.id.errorResponse3;
      TextView errorResponse3 = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse3 == null) {
        break missingId;
      }

      id = R.id.errorResponse4;
      TextView errorResponse4 = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse4 == null) {
        break missingId;
      }

      id = R.id.errorResponse5;
      TextView errorResponse5 = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse5 == null) {
        break missingId;
      }

      id = R.id.errorResponse5_1;
      TextView errorResponse51 = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse51 == null) {
        break missingId;
      }

      id = R.id.errorResponse7;
      TextView errorResponse7 = ViewBindings.findChildViewById(rootView, id);
      if (errorResponse7 == null) {
        break missingId;
      }

      id = R.id.imageBtnerror1minus;
      ImageView imageBtnerror1minus = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnerror1minus == null) {
        break missingId;
      }

      // The id uses snake case, unlike most ids in this layout, which are camel case.
      id = R.id.layout_faq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      // No null check is needed here because rootView is non-null, but a root element of any other
      // class would throw a ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textError3;
      TextView textError3 = ViewBindings.findChildViewById(rootView, id);
      if (textError3 == null) {
        break missingId;
      }

      id = R.id.textError4;
      TextView textError4 = ViewBindings.findChildViewById(rootView, id);
      if (textError4 == null) {
        break missingId;
      }

      id = R.id.textError5;
      TextView textError5 = ViewBindings.findChildViewById(rootView, id);
      if (textError5 == null) {
        break missingId;
      }

      id = R.id.textError7;
      TextView textError7 = ViewBindings.findChildViewById(rootView, id);
      if (textError7 == null) {
        break missingId;
      }

      id = R.id.textViewerror;
      TextView textViewerror = ViewBindings.findChildViewById(rootView, id);
      if (textViewerror == null) {
        break missingId;
      }

      // The first argument and root are the same ConstraintLayout reference: one fills the private
      // rootView behind getRoot, the other fills the public root field.
      return new FragmentFrequentlyAskedQuestionBinding((ConstraintLayout) rootView, btnMinus3,
          btnMinus4, btnMinus5, btnMinus7, btnPlus1, btnPlus3, btnPlus4, btnPlus5, btnPlus7,
          btnPrivacyandPolicy, btnSendError1, btnSendError3, btnSendError5, btnSendError51,
          btnTermAndCond, error1Bar, error1Group, error3Bar, error3Group, error4Bar, error4Group,
          error5Bar, error5Group, error7Bar, error7Group, errorResponse, errorResponse3,
          errorResponse4, errorResponse5, errorResponse51, errorResponse7, imageBtnerror1minus,
          layoutFaq, root, scrollView, textError3, textError4, textError5, textError7,
          textViewerror);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed. For
    // example, a missing scroll view gives a name ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the message points to the
    // exact view the layout lacks rather than failing later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
