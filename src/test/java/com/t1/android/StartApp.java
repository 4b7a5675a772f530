package com.t1.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.core.stub.SignInServer;
import com.ether.android.R;
import com.t1.android.view.activity.registration.RegisterActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app as Android would, the Application from the manifest and
 * then the launcher activity, follows the screens it opens, prints what the last one shows and saves
 * it as target/start.png. On a first run it then signs up with an invite code and starts again
 * (target/start-registered.png). Not a test: surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity first = follow(launcher);
    show(first, System.getProperty("start.png", "target/start.png"));
    if (first.findViewById(R.id.btnRegister) == null) return;

    // A first run: the user signs up with an invite code from another user, then starts the app again
    System.out.println("register with an invite code");
    Activity register = follow(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
    ((TextView) register.findViewById(R.id.etInviteCode)).setText(SignInServer.invite());
    register.findViewById(R.id.btnRegister).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("signed up, goes to: " + shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    System.out.println("start again");
    show(follow(launcher), "target/start-registered.png");
  }

  /** Opens the screen and the app screens it goes on to; a system screen (no app class) answers at once. */
  private static Activity follow(Intent intent) throws Exception {
    Activity activity = null;
    for (int i = 0; intent != null && i < 5; i++) {
      if (intent.getComponent() == null) {
        System.out.println("system screen: " + intent.getAction());
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
      } else {
        System.out.println("screen: " + intent.getComponent().getClassName() + " " + intent.getExtras());
        activity = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
      }
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return activity;
  }

  /** Prints the texts the screen shows and saves a picture of it. */
  private static void show(Activity activity, String path) throws Exception {
    View root = activity.getWindow().getDecorView();
    print(root, "");
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(path);
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved: " + png.getAbsolutePath());
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }
}
