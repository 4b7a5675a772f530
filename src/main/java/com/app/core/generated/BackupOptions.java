package com.app.core.generated;

/**
 * Is used to start backup or export messages/files
 */
public class BackupOptions {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * When cMemoryOwn is true, this wrapper destroys the native options on delete() or finalization.
   */
  public BackupOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void
delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated delete() frees the options
        // only once.
        swigCMemOwn = false;
        app_coreJNI.delete_BackupOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * backup filename (full path)
   */
  public void set_filename(String value) {
    app_coreJNI.BackupOptions_set_filename(swigCPtr, this, value);
  }

  public String get_filename() {
    return app_coreJNI.BackupOptions_get_filename(swigCPtr, this);
  }

  /**
   * path to user's storage
   */
  public void set_external_files_path(String value) {
    app_coreJNI.BackupOptions_set_external_files_path(swigCPtr, this, value);
  }

  public String get_external_files_path() {
    return app_coreJNI.BackupOptions_get_external_files_path(swigCPtr, this);
  }

  /**
   * path to the directory where stickers are located
   */
  public void set_stickers_dir(String value) {
    app_coreJNI.BackupOptions_set_stickers_dir(swigCPtr, this, value);
  }

  public String get_stickers_dir() {
    return app_coreJNI.BackupOptions_get_stickers_dir(swigCPtr, this);
  }

  /**
   * stream for restoring data, only used for restoring, not for saving
   */
  public void set_restore_input_stream(JInputStreamBase value) {
    // The Java stream object is passed along with its pointer, so it stays reachable during the
    // call. A null stream sends pointer 0.
    app_coreJNI.BackupOptions_set_restore_input_stream(swigCPtr, this, JInputStreamBase.getCPtr(value), value);
  }

  /**
   * parts of application data to be backed up
   * <p>
   */
  public void set_parts(BackupPartsStruct value) {
    // A null value is sent as pointer 0.
    app_coreJNI.BackupOptions_set_parts(swigCPtr, this, BackupPartsStruct.getCPtr(value), value);
  }

  public BackupPartsStruct get_parts() {
    // Each call returns a new wrapper that owns its native object and frees it on delete() or
    // finalization.
    return new BackupPartsStruct(app_coreJNI.BackupOptions_get_parts(swigCPtr, this), true);
  }

  /**
   * set/get timestamp interval for a file backup
   */
  public void set_files_interval(long value) {
    app_coreJNI.BackupOptions_set_files_interval(swigCPtr, this, value);
  }

  public long get_files_interval() {
    return app_coreJNI.BackupOptions_get_files_interval(swigCPtr, this);
  }

  /**
   * set/get timestamp interval for a message backup
   */
  public void set_messages_interval(long value) {
    app_coreJNI.BackupOptions_set_messages_interval(swigCPtr, this, value);
  }

  public long get_messages_interval() {
    return app_coreJNI.BackupOptions_get_messages_interval(swigCPtr, this);
  }

  /**
   * interval type of backup for files, custom interval is in files_interval
   */
  public void set_files_interval_type(BackupInterval value) {
    // A null value throws NullPointerException at value.swigValue(), before any native call is
    // made.
    app_coreJNI.BackupOptions_set_files_interval_type(swigCPtr, this, value.swigValue());
  }

  public BackupInterval get_files_interval_type() {
    // A stored type outside 1 to 5 throws IllegalArgumentException.
    return BackupInterval.swigToEnum(app_coreJNI.BackupOptions_get_files_interval_type(swigCPtr, this));
  }

  /**
   * interval type of backup for messages, custom interval is in messages_interval
   */
  public void set_messages_interval_type(BackupInterval value) {
    app_coreJNI.BackupOptions_set_messages_interval_type(swigCPtr, this, value.swigValue());
  }

  public BackupInterval get_messages_interval_type() {
    // The same range rule applies: a value outside 1 to 5 throws.
    return BackupInterval.swigToEnum(app_coreJNI.BackupOptions_get_messages_interval_type(swigCPtr, this));
  }

  /**
   * get backup file name suffix
   */
  public String get_suffix() {
    return app_coreJNI.BackupOptions_get_suffix(swigCPtr, this);
  }

  /**
   * Flag: whether existing backups with files should be used.
   */
  public void setTryUseExistingBackupsWithFiles(boolean value) {
    app_coreJNI.BackupOptions_TryUseExistingBackupsWithFiles_set(swigCPtr, this, value);
  }

  public boolean getTryUseExistingBackupsWithFiles() {
    return app_coreJNI.BackupOptions_TryUseExistingBackupsWithFiles_get(swigCPtr, this);
  }

  /**
   * existing backups
   */
  public void setExistingBackups(VectorString value) {
    // A null vector is sent as pointer 0.
    app_coreJNI.BackupOptions_setExistingBackups(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  /**
   * existing backups
   */
  public VectorString getExistingBackups() {
    // A new owned vector is returned on each call.
    return new VectorString(app_coreJNI.BackupOptions_getExistingBackups(swigCPtr, this), true);
  }

  /**
   * optional password for the backup archive
   */
  public void setPassword(String value) {
    app_coreJNI.BackupOptions_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return app_coreJNI.BackupOptions_password_get(swigCPtr, this);
  }

  public BackupOptions() {
    // Creates a new native options object owned by this wrapper, so delete() or finalization frees
    // it.
    this(app_coreJNI.new_BackupOptions(), true);
  }

}
