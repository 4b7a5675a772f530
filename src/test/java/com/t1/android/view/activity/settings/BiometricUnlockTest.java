/*
 * Registers a JCA provider under the name "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * share one static map of keys by alias, so a key the app generates can be fetched again by alias.
 * It also adds BouncyCastle when absent, and removes the key store provider after each test. The
 * test saves a PIN lock and makes the shadow biometric manager report a strong sensor. It then
 * turns on biometric unlock from the security settings with a successful prompt, locks the app,
 * and unlocks it with a second prompt that finishes the lock screen.
 */
package com.t1.android.view.activity.settings;

import static com.t1.android.AppTests.settle;
import static com.t1.android.AppTests.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import app.lock.LockManager;
import app.lock.LockType;
import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.activity.lock.LockActivity;
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Biometric unlock: turned on in the security settings, then unlocking the app lock. */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {

  /** The device's key store, in software: AES keys kept in memory under their spec's alias. */
  public static final class AndroidKeyStore extends Provider {
    /**
     * Static so the Generator and Store instances, which the provider framework creates from class
     * names, read and write the same keys.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
      super("AndroidKeyStore", "1.0", "in-memory key store for tests");
      // Entries name implementation classes as strings; the framework instantiates them by
      // reflection, so they are public static classes with no-argument constructors.
      put("KeyStore.AndroidKeyStore", Store.class.getName());
      put("KeyGenerator.AES", Generator.class.getName());
    }
  }

  public static final class Generator extends KeyGeneratorSpi {
    private String alias;

    /**
     * Key size and randomness are ignored; only the spec form below records an alias.
     */
    @Override protected void engineInit(SecureRandom random) {}
    @Override protected void engineInit(int keySize, SecureRandom random) {}
    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      // The spec must be a KeyGenParameterSpec, or this cast throws; its alias is where the next
      // generated key is stored.
      alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
    }

    @Override protected SecretKey engineGenerateKey() {
      // 32 random bytes make a 256-bit AES key.
      byte[] bytes = new byte[32];
      new SecureRandom().nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // Stored under the alias from init; without a prior spec init the alias is null, and
      // ConcurrentHashMap rejects a null key with a NullPointerException.
      AndroidKeyStore.KEYS.put(alias, key);
      return key;
    }
  }

  public static final class Store extends KeyStoreSpi {
    /**
     * The password is ignored; an unknown alias gives null.
     */
    @Override public Key engineGetKey(String alias, char[] password) { return AndroidKeyStore.KEYS.get(alias); }
    @Override public void engineDeleteEntry(String alias) { AndroidKeyStore.KEYS.remove(alias); }
    @Override public boolean engineContainsAlias(String alias) { return AndroidKeyStore.KEYS.containsKey(alias); }
    @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(AndroidKeyStore.KEYS.keySet()); }
    @Override public int engineSize() { return AndroidKeyStore.KEYS.size(); }
    /**
     * Only whole Key entries can be stored; the raw-bytes and certificate forms throw.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { AndroidKeyStore.KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    /**
     * No certificates are kept, so every certificate query answers null or false.
     */
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public Date engineGetCreationDate(String alias) { return null; }
    /**
     * Storing and loading do nothing because the contents live only in the map; KeyStore still
     * needs load to be called before use, and these make that call succeed.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
  }

  @Before
  public void installKeyStore() {
    // Adding by name lets the app's lookup of "AndroidKeyStore" find this provider; addProvider
    // ignores a provider whose name is already installed.
    Security.addProvider(new AndroidKeyStore());
    // BouncyCastle is added only when no "BC" provider is present, so repeated runs do not try to
    // install it twice.
    if (Security.getProvider("BC") == null) Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
  }

  @After
  public void removeKeyStore() {
    // Removed by name so the next test's setup can install a fresh instance.
    Security.removeProvider("AndroidKeyStore");
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void turnedOnWithAScanThenAScanUnlocksTheApp() throws Exception {
    signUp();
    // A PIN lock is saved before biometric unlock is turned on.
    App.getCore().getSettingsManager().saveLock(LockType.PIN, "1234");
    BiometricManager device = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
    ShadowBiometricManager sensor = Shadow.extract(device);
    sensor.setCanAuthenticate(true);
    // The sensor reports that it can authenticate with strong biometrics, so the settings offer
    // biometric unlock.
    sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);

    SettingsActivity menu = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    menu.findViewById(R.id.tvSecurity).performClick();
    Intent intent = shadowOf(menu).getNextStartedActivity();
    SecuritySettingsActivity screen = Robolectric.buildActivity(SecuritySettingsActivity.class, intent).setup().get();
    settle();
    screen.findViewById(R.id.llBiometricUnlock).performClick();
    idle();
    // Completes the prompt that the click opened; idling afterwards lets its callback save the new
    // lock type.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    idle();
    assertEquals(LockType.FINGERPRINT, App.getCore().getSettingsManager().getLockType());

    // Locking starts LockActivity, which is built from the intent it sent.
    LockManager.getInstance().lock(screen);
    LockActivity lock = Robolectric.buildActivity(LockActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    idle();
    assertTrue(LockManager.getInstance().isLocked());
    // The lock screen opens its own prompt; succeeding clears the lock and finishes that screen.
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    idle();
    assertFalse(LockManager.getInstance().isLocked());
    assertTrue(lock.isFinishing());
  }
}
