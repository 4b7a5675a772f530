// Stand-in for the camera QR scanner library com.budiyev.android:code-scanner, which is not served.
// A camera is a device and is not rebuilt: the preview shows nothing and no frame is ever decoded,
// so the callbacks are only held. Members are the ones the app calls, under the names it calls them
// (Z: decode callback, a0: error callback, T: release the camera).
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import java.util.List;

public class CodeScanner {
  private final CodeScannerView view;
  private ScanMode scanMode = ScanMode.SINGLE;
  private List<BarcodeFormat> formats;
  private DecodeCallback decodeCallback;
  private ErrorCallback errorCallback;
  private boolean previewActive;

  public CodeScanner(Context context, CodeScannerView view) {
    this.view = view;
  }

  public void setScanMode(ScanMode scanMode) {
    this.scanMode = scanMode;
  }

  public void setFormats(List<BarcodeFormat> formats) {
    this.formats = formats;
  }

  public void Z(DecodeCallback callback) {
    decodeCallback = callback;
  }

  public void a0(ErrorCallback callback) {
    errorCallback = callback;
  }

  public void startPreview() {
    previewActive = true;
  }

  public void T() {
    previewActive = false;
  }
}
