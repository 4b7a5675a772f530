/*
 * Exposes a set of string-valued application settings kept on the native side, with one static
 * getter and one static setter per setting. Each accessor calls straight into app_coreJNI without
 * passing this object's pointer, so reading or writing a setting needs no settings instance and is
 * unaffected by deleting one. The instance part only manages a native object: the no-argument
 * constructor creates one and owns it, while the two-argument constructor wraps an existing
 * pointer and frees it only when told it owns it.
 */
package com.app.core.generated;

public class settings {
  /**
   * Native address, 0 when there is no object; delete sets it to 0 so every later delete does
   * nothing.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before the JNI free
   * so the object cannot be freed twice.
   */
  protected transient boolean swigCMemOwn;

  public settings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives 0 instead of a NullPointerException
   * being thrown here.
   */
  public static long getCPtr(settings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector runs this at an unspecified time, or possibly never, so call delete
   * directly to release the native object promptly.
   */
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so a direct call and finalize cannot both pass the pointer check; for a
   * non-owning wrapper it only forgets the pointer and leaves the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_settings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes true for ownership, so delete or finalize will free the newly created native object.
   */
  public settings() {
    this(app_coreJNI.new_settings(), true);
  }

  /**
   * Each getter fetches a fresh String from the native side on every call; nothing is cached in
   * Java.
   */
  public static String getTheme() {
    return app_coreJNI.settings_theme_get();
  }

  public static String getCollapseLock() {
    return app_coreJNI.settings_collapseLock_get();
  }

  public static String getLockPin() {
    return app_coreJNI.settings_lockPin_get();
  }

  public static String getLockPinSalt() {
    return app_coreJNI.settings_lockPinSalt_get();
  }

  public static String getFingerLock() {
    return app_coreJNI.settings_fingerLock_get();
  }

  public static String getLockType() {
    return app_coreJNI.settings_lockType_get();
  }

  public static String getAutoLock() {
    return app_coreJNI.settings_autoLock_get();
  }

  public static String getLED() {
    return app_coreJNI.settings_LED_get();
  }

  public static String getAutoDownloadByWiFi() {
    return app_coreJNI.settings_autoDownloadByWiFi_get();
  }

  public static String getAutoDownloadByMobile() {
    return app_coreJNI.settings_autoDownloadByMobile_get();
  }

  public static String getMessageSound() {
    return app_coreJNI.settings_messageSound_get();
  }

  public static String getCallSound() {
    return app_coreJNI.settings_callSound_get();
  }

  public static String getMessageVibration() {
    return app_coreJNI.settings_messageVibration_get();
  }

  public static String getCallVibration() {
    return app_coreJNI.settings_callVibration_get();
  }

  public static String getMessageFontSize() {
    return app_coreJNI.settings_messageFontSize_get();
  }

  public static String getLinkPreview() {
    return app_coreJNI.settings_linkPreview_get();
  }

  /**
   * getLinkPreview and getUrlPreview call different JNI functions, as do getMediaStorageTime and
   * getStorageTimeMedia, so do not assume either member of a pair mirrors the other.
   */
  public static String getUrlPreview() {
    return app_coreJNI.settings_urlPreview_get();
  }

  public static String getCompressPhotos() {
    return app_coreJNI.settings_compressPhotos_get();
  }

  public static String getMediaStorageTime() {
    return app_coreJNI.settings_mediaStorageTime_get();
  }

  public static String getMessageStorageTime() {
    return app_coreJNI.settings_messageStorageTime_get();
  }

  public static String getShowTutorialSecure() {
    return app_coreJNI.settings_showTutorialSecure_get();
  }

  public static String getShowTutorialMessaging() {
    return app_coreJNI.settings_showTutorialMessaging_get();
  }

  public static String getShowTutorialHubs() {
    return app_coreJNI.settings_showTutorialHubs_get();
  }

  public static String getStorageTimeMedia() {
    return app_coreJNI.settings_storageTimeMedia_get();
  }

  public static String getBackupPeriod() {
    return app_coreJNI.settings_backupPeriod_get();
  }

  /**
   * Setters hand the String to app_coreJNI with no check in Java; whether null or an empty string
   * is accepted is decided on the native side.
   */
  public static void setTheme(String value) {
    app_coreJNI.settings_theme_set(value);
  }

  public static void setCollapseLock(String value) {
    app_coreJNI.settings_collapseLock_set(value);
  }

  public static void setLockPin(String value) {
    app_coreJNI.settings_lockPin_set(value);
  }

  public static void setLockPinSalt(String value) {
    app_coreJNI.settings_lockPinSalt_set(value);
  }

  public static void setFingerLock(String value) {
    app_coreJNI.settings_fingerLock_set(value);
  }

  public static void setLockType(String value) {
    app_coreJNI.settings_lockType_set(value);
  }

  public static void setAutoLock(String value) {
    app_coreJNI.settings_autoLock_set(value);
  }

  public static void setLED(String value) {
    app_coreJNI.settings_LED_set(value);
  }

  public static void setAutoDownloadByWiFi(String value) {
    app_coreJNI.settings_autoDownloadByWiFi_set(value);
  }

  public static void setAutoDownloadByMobile(String value) {
    app_coreJNI.settings_autoDownloadByMobile_set(value);
  }

  public static void setMessageSound(String value) {
    app_coreJNI.settings_messageSound_set(value);
  }

  public static void setCallSound(String value) {
    app_coreJNI.settings_callSound_set(value);
  }

  public static void setMessageVibration(String value) {
    app_coreJNI.settings_messageVibration_set(value);
  }

  public static void setCallVibration(String value) {
    app_coreJNI.settings_callVibration_set(value);
  }

  public static void setMessageFontSize(String value) {
    app_coreJNI.settings_messageFontSize_set(value);
  }

  public static void setLinkPreview(String value) {
    app_coreJNI.settings_linkPreview_set(value);
  }

  public static void setUrlPreview(String value) {
    app_coreJNI.settings_urlPreview_set(value);
  }

  public static void setCompressPhotos(String value) {
    app_coreJNI.settings_compressPhotos_set(value);
  }

  /**
   * Writes only through the mediaStorageTime accessor; setStorageTimeMedia below goes through a
   * different JNI function.
   */
  public static void setMediaStorageTime(String value) {
    app_coreJNI.settings_mediaStorageTime_set(value);
  }

  public static void setMessageStorageTime(String value) {
    app_coreJNI.settings_messageStorageTime_set(value);
  }

  public static void setShowTutorialSecure(String value) {
    app_coreJNI.settings_showTutorialSecure_set(value);
  }

  public static void setShowTutorialMessaging(String value) {
    app_coreJNI.settings_showTutorialMessaging_set(value);
  }

  public static void setShowTutorialHubs(String value) {
    app_coreJNI.settings_showTutorialHubs_set(value);
  }

  public static void setStorageTimeMedia(String value) {
    app_coreJNI.settings_storageTimeMedia_set(value);
  }

  /**
   * Like every setter here, static and independent of any settings instance, so it can be called
   * before one is constructed or after delete.
   */
  public static void setBackupPeriod(String value) {
    app_coreJNI.settings_backupPeriod_set(value);
  }

}
