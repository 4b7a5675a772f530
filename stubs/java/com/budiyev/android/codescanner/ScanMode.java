// Stand-in for com.budiyev.android:code-scanner (not served): one code per preview, or continuous.
package com.budiyev.android.codescanner;

public enum ScanMode {
  SINGLE,
  CONTINUOUS
}
