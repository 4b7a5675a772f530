/*
 * Tests the QR scanner and the "my QR" screen, starting from the own profile's verify button with
 * the camera permission granted. Pictures are drawn with ZXing and passed straight to the
 * scanner's decodeImage. An unreadable picture gives an error toast and leaves the scanner open. A
 * readable one finishes it with the text under "QR_RESULT". The own code shows as a rendered
 * picture. A code scanned through profile, scanner, my QR and a second scanner is handed back
 * screen by screen until the profile raises the contact's trust level.
 */
package com.t1.android.view.activity.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.app.core.generated.TrustLevelConst;
import com.app.core.generated.UserProfile;
import com.ether.android.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.t1.android.App;
import com.t1.android.view.activity.profile.ProfileActivityTest;
import com.t1.android.view.activity.profile.profile.ProfileActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Scanning a QR code and showing the user's own. */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

  /** The scanner as the own profile's verify button opens it, with the camera allowed. */
  private static QrScanActivity openScanner() throws InterruptedException {
    // Starts from the own profile so the scanner gets the same intent the verify button sends.
    ProfileActivity profile = ProfileActivityTest.openProfile();
    // Granted before the click, so the scanner opens with the camera already allowed.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    profile.findViewById(R.id.send_id).performClick();
    Intent scan = shadowOf(profile).getNextStartedActivity();
    // Built from the started intent, so the scanner sees the extras the profile put on it.
    return Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
  }

  /** A picture of the QR code of text, as the camera would see it. */
  private static Bitmap qrPicture(String text) throws Exception {
    // Encodes the text into a 200 by 200 module matrix; each module that is set becomes a black
    // pixel and every other pixel white, which gives the decoder a plain two-colour picture.
    BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
    Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) picture.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
    return picture;
  }

  @Test
  public void handsBackTheTextOfTheScannedCode() throws Exception {
    QrScanActivity scanner = openScanner();
    // An all-white picture holds no code.
    Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    blank.eraseColor(Color.WHITE);
    // decodeImage returns true here even though nothing was read; the failure shows only as the
    // toast and as the scanner not finishing.
    assertTrue(scanner.codeScanner.decodeImage(blank));
    assertEquals(scanner.getString(R.string.scanError), ShadowToast.getTextOfLatestToast());
    assertFalse(scanner.isFinishing());

    // A readable code ends the scan: the activity finishes with RESULT_OK and the decoded text.
    assertTrue(scanner.codeScanner.decodeImage(qrPicture("bob")));
    assertTrue(scanner.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    assertEquals("bob", shadowOf(scanner).getResultIntent().getStringExtra("QR_RESULT"));
  }

  @Test
  public void myQrShowsTheUsersOwnCode() throws Exception {
    QrScanActivity scanner = openScanner();
    scanner.findViewById(R.id.my_qr).performClick();
    Intent show = shadowOf(scanner).getNextStartedActivity();
    assertEquals(QrCodeActivity.class.getName(), show.getComponent().getClassName());
    QrCodeActivity code = Robolectric.buildActivity(QrCodeActivity.class, show).setup().get();
    // Lets the code screen's background work finish before its views are checked.
    com.t1.android.AppTests.settle();
    // Both the progress view and the reload view are hidden once the code is ready.
    assertEquals(View.GONE, code.findViewById(R.id.progressQRGenerate).getVisibility());
    assertEquals(View.GONE, code.findViewById(R.id.reloadQR).getVisibility());
    ImageView qr = code.findViewById(R.id.qr_code);
    // Polls at most 100 times with 50 ms sleeps, about five seconds, idling the main looper each
    // time so a posted drawable can be set; it stops as soon as a PictureDrawable appears.
    for (int i = 0; i < 100 && !(qr.getDrawable() instanceof PictureDrawable); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // A positive picture width shows that something was actually drawn.
    assertTrue(((PictureDrawable) qr.getDrawable()).getPicture().getWidth() > 0);
  }

  /** A code scanned from "My QR" comes back to the profile, which verifies the contact. */
  @Test
  public void aCodeScannedFromMyQrReachesTheProfile() throws Exception {
    ProfileActivity profile = ProfileActivityTest.openProfile();
    UserProfile core = App.getProfile().coreProfile();
    // A private hub with "bob" gives a contact whose trust level the scanned code can change.
    core.create_private_hub("bob").wait_result_data();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    profile.findViewById(R.id.send_id).performClick();
    // The for-result form keeps the request intent, which receiveResult needs below to route the
    // answer back.
    IntentForResult scan = shadowOf(profile).getNextStartedActivityForResult();
    QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class, scan.intent).setup().get();
    scanner.findViewById(R.id.my_qr).performClick();
    IntentForResult show = shadowOf(scanner).getNextStartedActivityForResult();
    QrCodeActivity code = Robolectric.buildActivity(QrCodeActivity.class, show.intent).setup().get();
    code.findViewById(R.id.scan_qr).performClick();
    IntentForResult again = shadowOf(code).getNextStartedActivityForResult();
    QrScanActivity second = Robolectric.buildActivity(QrScanActivity.class, again.intent).setup().get();
    // The second scanner decodes "bob" and finishes with it as its result.
    assertTrue(second.codeScanner.decodeImage(qrPicture("bob")));

    // Each result is delivered by hand in reverse order of opening: second scanner to code screen,
    // code screen to first scanner, first scanner to profile.
    shadowOf(code).receiveResult(again.intent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
    shadowOf(scanner).receiveResult(show.intent, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
    // The first scanner finishes once its my-QR child returns, and it passes that result on.
    assertTrue(scanner.isFinishing());
    shadowOf(profile).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    // The profile acts on the returned "bob" by setting the QR trust level for that contact.
    assertEquals(TrustLevelConst.TrustedByQRv1, core.current_trust_level("bob").wait_result_data());
  }
}
