/*
 * Reads build and version facts through app_coreJNI, with each getter forwarding swigCPtr and
 * this. Integer and string results pass straight through. Object results, such as the revisions
 * and the git map, come back as newly owned wrappers. Enum results are converted from ints.
 */
package com.app.core.generated;

public class CoreInfoManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CoreInfoManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoreInfoManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_CoreInfoManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBuildNumber() {
    return app_coreJNI.CoreInfoManager_getBuildNumber(swigCPtr, this);
  }

  public Revisions getDbRevisions() {
    // The returned Revisions owns its handle, so each call yields a separate wrapper that releases
    // its own handle on delete.
    return new Revisions(app_coreJNI.CoreInfoManager_getDbRevisions(swigCPtr, this), true);
  }

  public AppFlavor getFlavor() {
    return AppFlavor.swigToEnum(app_coreJNI.CoreInfoManager_getFlavor(swigCPtr, this));
  }

  public MapStringString getGitInfo() {
    // The map wrapper owns its handle, so it has to be deleted, or left to finalize, like any
    // other owned result.
    return new MapStringString(app_coreJNI.CoreInfoManager_getGitInfo(swigCPtr, this), true);
  }

  public AppOS getOS() {
    return AppOS.swigToEnum(app_coreJNI.CoreInfoManager_getOS(swigCPtr, this));
  }

  /**
   * Uses the same conversion as getDbRevisions, but for the revisions of the tacrypto database.
   */
  public Revisions getTacryptoDbRevisions() {
    return new Revisions(app_coreJNI.CoreInfoManager_getTacryptoDbRevisions(swigCPtr, this), true);
  }

  public String getVersion() {
    return app_coreJNI.CoreInfoManager_getVersion(swigCPtr, this);
  }

  public int getVersionMajor() {
    return app_coreJNI.CoreInfoManager_getVersionMajor(swigCPtr, this);
  }

  public int getVersionMinor() {
    return app_coreJNI.CoreInfoManager_getVersionMinor(swigCPtr, this);
  }

  public int getVersionPatch() {
    return app_coreJNI.CoreInfoManager_getVersionPatch(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

}
