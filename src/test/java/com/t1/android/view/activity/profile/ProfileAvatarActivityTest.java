/*
 * Robolectric test for the profile photo screen, opened from the avatar on the profile screen.
 * sourceButton reopens the source dialog for each step and returns one of its buttons, and started
 * checks the request code of the activity launched for a result. The test picks a PNG from the
 * gallery and crops it, then takes a photo through the camera once the permission is granted.
 * Finally it saves the photo to a file and removes it, checking the stored bytes and the image
 * scale type along the way.
 */
package com.t1.android.view.activity.profile;

import static com.t1.android.AppTests.crop;
import static com.t1.android.AppTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.profile.avatar.ProfileAvatarActivity;
import com.t1.android.view.activity.profile.profile.ProfileActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The profile photo: taken or picked and cropped, saved to a file, removed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAvatarActivityTest {

  /** Taps a button of the photo source dialog the screen's action opens. */
  private static View sourceButton(ProfileAvatarActivity screen, int button) throws InterruptedException {
    // The dialog is opened afresh for each button; requireView throws if the dialog has no view
    // yet.
    screen.findViewById(R.id.avatar_action).performClick();
    settle();
    DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG_AVATAR_SELECT_DIALOG");
    return dialog.requireView().findViewById(button);
  }

  private static IntentForResult started(Activity activity, int requestCode) {
    IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    // Each source starts its activity with its own request code: 10002 for gallery, 10001 for
    // camera and 10007 for save.
    assertEquals(requestCode, started.requestCode);
    return started;
  }

  private static int storedAvatarSize() {
    // Length of the stored avatar bytes; 0 once the photo is reset.
    return App.getProfile().coreProfile().get_current_recipient().get_avatar().length;
  }

  @Test
  public void picksTakesSavesAndRemovesTheProfilePhoto() throws Exception {
    ProfileActivity profile = ProfileActivityTest.openProfile();
    // Granted up front so picking from the gallery does not stop for a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    profile.findViewById(R.id.avatar).performClick();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ProfileAvatarActivity screen = Robolectric.buildActivity(ProfileAvatarActivity.class, intent).setup().get();
    settle();
    ImageView avatar = screen.findViewById(R.id.avatar);
    // With no photo, the placeholder fits the view and reset is hidden.
    assertEquals(ImageView.ScaleType.FIT_CENTER, avatar.getScaleType());
    assertEquals(View.GONE, sourceButton(screen, R.id.btnReset).getVisibility());

    File picture = File.createTempFile("photo", ".png");
    // A 64x48 RGB picture, wider than it is tall, so the crop result can be checked.
    ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
    sourceButton(screen, R.id.btnGallery).performClick();
    // The gallery's result is delivered by hand with the picture's file URI.
    shadowOf(screen).receiveResult(started(screen, 10002).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    crop(screen);
    // The stored bytes decode as an image; the square side is 48, the shorter side of 64x48.
    BufferedImage stored = ImageIO.read(new java.io.ByteArrayInputStream(App.getProfile().coreProfile().get_current_recipient().get_avatar()));
    assertEquals(48, stored.getWidth()); // cropped square
    assertEquals(48, stored.getHeight());
    // Once a photo is set, it fills the view.
    assertEquals(ImageView.ScaleType.CENTER_CROP, avatar.getScaleType());

    sourceButton(screen, R.id.btnCamera).performClick();
    settle();
    // The camera asks for permission; Robolectric does not answer, so the test grants it and calls
    // onRequestPermissionsResult itself.
    PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    Intent camera = started(screen, 10001).intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The test plays the camera app's part by writing the picture to the URI the intent names as
    // EXTRA_OUTPUT.
    try (OutputStream photo = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      Files.copy(picture.toPath(), photo);
    }
    // No data is returned because the photo is already at the output URI.
    shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    crop(screen);
    assertTrue(storedAvatarSize() > 0);

    File saved = File.createTempFile("Avatar", ".png");
    // The temp file is deleted so any content it has afterwards can only come from the save.
    saved.delete();
    sourceButton(screen, R.id.btnSave).performClick();
    shadowOf(screen).receiveResult(started(screen, 10007).intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
    // The save result points at that file, which is now non-empty.
    assertTrue(saved.length() > 0);

    sourceButton(screen, R.id.btnReset).performClick();
    // Reset clears the stored avatar to zero bytes and brings back the placeholder scale type.
    assertEquals(0, storedAvatarSize());
    assertEquals(ImageView.ScaleType.FIT_CENTER, avatar.getScaleType());
  }
}
