/*
 * Binds the activity_terms_and_condition_new layout by finding a back image, a title, a PDFView
 * from the barteksc pdfviewer library and a WebView by id, then storing them in final fields. The
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * requires all four views and throws, naming the first missing id, if any lookup fails.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityTermsAndConditionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView pageTitle;

  /**
   * Both a PDFView and a WebView are required, so the layout must declare both ids even if only
   * one is shown at a time.
   */
  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final WebView webView;

  /**
   * Reached only through bind, which has already confirmed that every argument is non-null.
   */
  private ActivityTermsAndConditionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView pageTitle, @NonNull PDFView pdfViewer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
    this.pdfViewer = pdfViewer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // attaching is handled below on request.
    View root = inflater.inflate(R.layout.activity_terms_and_condition_new, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order btnBack, pageTitle, pdfViewer, webView, and the first null one ends
    // the block; if pdfViewer and webView are both absent, pdfViewer is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityTermsAndConditionNewBinding((ConstraintLayout) rootView, btnBack,
          pageTitle, pdfViewer, webView);
    }
    // Resolves the id that failed into a package:id/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
