/*
 * Wraps a native record of boolean flags, one for each part of a backup. The native address lives
 * in swigCPtr, and each getter and setter passes that address and this to an app_coreJNI entry
 * that reads or writes one flag. The no-argument constructor creates a new native object and owns
 * it; the two-argument constructor wraps an existing address with ownership chosen by the caller.
 * delete frees an owned native object once and zeroes the address, and finalize calls delete when
 * the wrapper is collected.
 */
package com.app.core.generated;

public class BackupPartsStruct {
  /**
   * Native address of the wrapped object; 0 means none or already released, and the accessors
   * still pass it on unchanged.
   */
  private transient long swigCPtr;
  /**
   * delete frees the native object only while this is true; false means some other holder frees
   * that memory.
   */
  protected transient boolean swigCMemOwn;

  public BackupPartsStruct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass an absent struct to native code as a zero
   * address.
   */
  public static long getCPtr(BackupPartsStruct obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero address has nothing to free, so calling delete again, or again from finalize, does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free; together with synchronized, this keeps two
        // calls from freeing the same object twice.
        swigCMemOwn = false;
        app_coreJNI.delete_BackupPartsStruct(swigCPtr);
      }
      // Zeroed even when the object was not owned, so the wrapper drops an address it never
      // managed.
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * files and stickers each have two accessor pairs that reach different app_coreJNI entries, for
   * example BackupPartsStruct_files_get beside BackupPartsStruct_get_files.
   */
  public boolean getFiles() {
    return app_coreJNI.BackupPartsStruct_files_get(swigCPtr, this);
  }

  public boolean getStickers() {
    return app_coreJNI.BackupPartsStruct_stickers_get(swigCPtr, this);
  }

  public boolean get_contacts_and_chats() {
    return app_coreJNI.BackupPartsStruct_get_contacts_and_chats(swigCPtr, this);
  }

  public boolean get_files() {
    return app_coreJNI.BackupPartsStruct_get_files(swigCPtr, this);
  }

  public boolean get_folders() {
    return app_coreJNI.BackupPartsStruct_get_folders(swigCPtr, this);
  }

  public boolean get_messages() {
    return app_coreJNI.BackupPartsStruct_get_messages(swigCPtr, this);
  }

  public boolean get_messages_settings() {
    return app_coreJNI.BackupPartsStruct_get_messages_settings(swigCPtr, this);
  }

  public boolean get_notification_settings() {
    return app_coreJNI.BackupPartsStruct_get_notification_settings(swigCPtr, this);
  }

  public boolean get_security_settings() {
    return app_coreJNI.BackupPartsStruct_get_security_settings(swigCPtr, this);
  }

  public boolean get_stickers() {
    return app_coreJNI.BackupPartsStruct_get_stickers(swigCPtr, this);
  }

  public boolean get_storage_settings() {
    return app_coreJNI.BackupPartsStruct_get_storage_settings(swigCPtr, this);
  }

  public void setFiles(boolean value) {
    app_coreJNI.BackupPartsStruct_files_set(swigCPtr, this, value);
  }

  public void setStickers(boolean value) {
    app_coreJNI.BackupPartsStruct_stickers_set(swigCPtr, this, value);
  }

  public void set_contacts_and_chats(boolean contacts_and_chats) {
    app_coreJNI.BackupPartsStruct_set_contacts_and_chats(swigCPtr, this, contacts_and_chats);
  }

  public void set_files(boolean files) {
    app_coreJNI.BackupPartsStruct_set_files(swigCPtr, this, files);
  }

  public void set_folders(boolean folders) {
    app_coreJNI.BackupPartsStruct_set_folders(swigCPtr, this, folders);
  }

  public void set_messages(boolean messages) {
    app_coreJNI.BackupPartsStruct_set_messages(swigCPtr, this, messages);
  }

  public void set_messages_settings(boolean messages_settings) {
    app_coreJNI.BackupPartsStruct_set_messages_settings(swigCPtr, this, messages_settings);
  }

  public void set_notification_settings(boolean notification_settings) {
    app_coreJNI.BackupPartsStruct_set_notification_settings(swigCPtr, this, notification_settings);
  }

  public void set_security_settings(boolean security_settings) {
    app_coreJNI.BackupPartsStruct_set_security_settings(swigCPtr, this, security_settings);
  }

  public void set_stickers(boolean stickers) {
    app_coreJNI.BackupPartsStruct_set_stickers(swigCPtr, this, stickers);
  }

  public void set_storage_settings(boolean storage_settings) {
    app_coreJNI.BackupPartsStruct_set_storage_settings(swigCPtr, this, storage_settings);
  }

  /**
   * Passes true, so the new native object belongs to this wrapper and is freed by delete or
   * finalize.
   */
  public BackupPartsStruct() {
    this(app_coreJNI.new_BackupPartsStruct(), true);
  }

}
