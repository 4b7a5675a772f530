// Stand-in for the camera QR scanner library com.budiyev.android:code-scanner, which is not served:
// the view that would show the camera preview. There is no camera here: it is an empty frame.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
  public CodeScannerView(Context context) {
    super(context);
  }

  public CodeScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
