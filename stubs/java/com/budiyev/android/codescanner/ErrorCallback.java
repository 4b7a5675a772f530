// Stand-in for com.budiyev.android:code-scanner (not served): called when the camera or the decoder fails.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
  void onError(Throwable thrown);
}
