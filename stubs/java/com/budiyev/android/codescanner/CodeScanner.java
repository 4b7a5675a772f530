// Stand-in for the camera QR scanner library com.budiyev.android:code-scanner, which is not served.
// A camera is a device and is not rebuilt: the preview shows nothing. In its place a picture is
// handed in (decodeImage): while the preview runs, ZXing decodes it in the formats set, and the
// text goes to the decode callback as the library hands a decoded camera frame; a picture without
// a code goes to the error callback. Members are the library's that the app calls.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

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

  public void setDecodeCallback(DecodeCallback callback) {
    decodeCallback = callback;
  }

  public void setErrorCallback(ErrorCallback callback) {
    errorCallback = callback;
  }

  public void startPreview() {
    previewActive = true;
  }

  public void stopPreview() {
    previewActive = false;
  }

  public void releaseResources() {
    previewActive = false;
  }

  public boolean isPreviewActive() {
    return previewActive;
  }

  /**
   * What the camera would see: decoded only while the preview runs (false otherwise). In SINGLE
   * mode the preview stops after a code is decoded.
   */
  public boolean decodeImage(Bitmap image) {
    if (!previewActive) return false;
    int[] pixels = new int[image.getWidth() * image.getHeight()];
    image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    if (formats != null) hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
    try {
      com.google.zxing.Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
          new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))), hints);
      if (scanMode == ScanMode.SINGLE) previewActive = false;
      if (decodeCallback != null) decodeCallback.onDecoded(result);
    } catch (ReaderException e) {
      if (errorCallback != null) errorCallback.onError(e);
    }
    return true;
  }
}
