/*
 * Holds one update record in native memory, reached through a raw pointer: build number, date,
 * description, level, link, backup flag, platform, suffix, version, plus architecture and
 * checksum. Every accessor passes that pointer and this wrapper to app_coreJNI. The ownership flag
 * decides whether the wrapper releases the native object: delete frees it only when owned, and
 * finalize calls delete when the wrapper is collected. Architecture and checksum are read by their
 * own native calls and have no setters.
 */
package com.app.core.generated;

public class UpdateInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UpdateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw pointer native calls expect, or 0 for a null argument rather than throwing.
   */
  public static long getCPtr(UpdateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and the pointer is zeroed after the first pass, so an explicit delete followed
   * by finalize frees the native object at most once. A non-owning wrapper only has its pointer
   * zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_UpdateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getBuild_number() {
    return app_coreJNI.UpdateInfo_build_number_get(swigCPtr, this);
  }

  public String getDate() {
    return app_coreJNI.UpdateInfo_date_get(swigCPtr, this);
  }

  public String getDescription() {
    return app_coreJNI.UpdateInfo_description_get(swigCPtr, this);
  }

  public int getLevel() {
    return app_coreJNI.UpdateInfo_level_get(swigCPtr, this);
  }

  public String getLink() {
    return app_coreJNI.UpdateInfo_link_get(swigCPtr, this);
  }

  public boolean getNeed_backup() {
    return app_coreJNI.UpdateInfo_need_backup_get(swigCPtr, this);
  }

  public String getPlatform() {
    return app_coreJNI.UpdateInfo_platform_get(swigCPtr, this);
  }

  public String getSuffix() {
    return app_coreJNI.UpdateInfo_suffix_get(swigCPtr, this);
  }

  public String getVersion() {
    return app_coreJNI.UpdateInfo_version_get(swigCPtr, this);
  }

  public String get_arch() {
    return app_coreJNI.UpdateInfo_get_arch(swigCPtr, this);
  }

  public String get_md5() {
    return app_coreJNI.UpdateInfo_get_md5(swigCPtr, this);
  }

  public void setBuild_number(String value) {
    app_coreJNI.UpdateInfo_build_number_set(swigCPtr, this, value);
  }

  public void setDate(String value) {
    app_coreJNI.UpdateInfo_date_set(swigCPtr, this, value);
  }

  public void setDescription(String value) {
    app_coreJNI.UpdateInfo_description_set(swigCPtr, this, value);
  }

  public void setLevel(int value) {
    app_coreJNI.UpdateInfo_level_set(swigCPtr, this, value);
  }

  public void setLink(String value) {
    app_coreJNI.UpdateInfo_link_set(swigCPtr, this, value);
  }

  public void setNeed_backup(boolean value) {
    app_coreJNI.UpdateInfo_need_backup_set(swigCPtr, this, value);
  }

  public void setPlatform(String value) {
    app_coreJNI.UpdateInfo_platform_set(swigCPtr, this, value);
  }

  public void setSuffix(String value) {
    app_coreJNI.UpdateInfo_suffix_set(swigCPtr, this, value);
  }

  public void setVersion(String value) {
    app_coreJNI.UpdateInfo_version_set(swigCPtr, this, value);
  }

}
