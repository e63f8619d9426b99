/*
 * Stand-in for PDFView (com.github.barteksc:android-pdf-viewer, not served here): an empty layout in
 * its place in a binding; the app gives it no document to show.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
