package com.app.core.generated;

/** Main object for managing backups. */
public class BackupManager {
  /**
   * Address of the native manager. It is 0 once delete() has run, and later calls then pass 0.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, delete() or finalization destroys the native manager.
   */
  public BackupManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native object at garbage collection if delete() was never called. Calling
   * delete() directly frees it sooner.
   */
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The pointer is zeroed even when the wrapper does not own it, so
   * the wrapper always detaches.
   */
  public synchronized void
delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_BackupManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets ownership move. After passing false, delete() and finalize() detach without destroying
   * the native manager.
   */
  public void swigSetCMemOwn(boolean own) 
  {
    swigCMemOwn = own;
  }

  /**
   * Returns information about core version with which the backup was created.
   * @param options - options specified for backup creation
   * @return backup core version
   *         <p>
   */
  public BackupCoreVersion readCoreVersionFromBackup(BackupOptions options) {
    // The returned version wrapper owns its native object and frees it on delete() or
    // finalization.
    return new BackupCoreVersion(app_coreJNI.BackupManager_readCoreVersionFromBackup(swigCPtr, this, BackupOptions.getCPtr(options), options), true);
  }

  /**
   * Estimates the size of a new backup.
   * @param options - options to control estimation
   * @return estimated size of the new backup
   */
  public long estimateNewBackupSize(BackupOptions options) {
    // Each call also passes this, so the wrapper stays reachable and cannot be finalized while
    // native code uses its pointer. A null options argument is sent as pointer 0.
    return app_coreJNI.BackupManager_estimateNewBackupSize(swigCPtr, this, BackupOptions.getCPtr(options), options);
  }

  /**
   * Creates backup information for the given options.
   * @param options specified for creating a backup
   * @return backup info
   */
  public BackupInfo newBackup(BackupOptions options) {
    // The caller owns the returned info, which is released on its delete() or finalization.
    return new BackupInfo(app_coreJNI.BackupManager_newBackup(swigCPtr, this, BackupOptions.getCPtr(options), options), true);
  }

  /**
   * Returns a list with information about existing backups (module must be initialized).
   * @return - information about saved backups.
   */
  public VectorBackupInfo loadAllBackups() {
    // A new owned vector is returned on each call.
    return new VectorBackupInfo(app_coreJNI.BackupManager_loadAllBackups(swigCPtr, this), true);
  }

  /**
   * Returns the date of creating the backup (module must be initialized).
   * @param options - a set of backup settings.
   * @return timestamp
   *         <p>
   */
  public long getBackupCreationDate(BackupOptions options) {
    return app_coreJNI.BackupManager_getBackupCreationDate(swigCPtr, this, BackupOptions.getCPtr(options), options);
  }

  /**
   * Returns the date when the backup will be deleted (module must be initialized).
   * @param options - a set of backup settings.
   * @return timestamp
   *         <p>
   */
  public long getBackupExpirationDate(BackupOptions options) {
    return app_coreJNI.BackupManager_getBackupExpirationDate(swigCPtr, this, BackupOptions.getCPtr(options), options);
  }

  /**
   * Returns approved backup extension.
   * @return &lt;ext&gt;
   */
  public String getBackupExtension() {
    return app_coreJNI.BackupManager_getBackupExtension(swigCPtr, this);
  }

  /**
   * Saves a backup (module must be initialized).
   * @param options - options for the backup
   * @param onProgress - callback for listening the saving progress
   * @param step - backup progress step
   * @return backup information
   */
  public BackupInfo saveBackup(BackupOptions options, OnProgressInfoSlot onProgress, double step) {
    // This overload creates and returns a new owned BackupInfo. The overload that takes an info
    // returns nothing.
    return new BackupInfo(app_coreJNI.BackupManager_saveBackup__SWIG_0(swigCPtr, this, BackupOptions.getCPtr(options), options, OnProgressInfoSlot.getCPtr(onProgress), onProgress, step), true);
  }

  /**
   * Saves the backup described by the given info (module must be initialized).
   */
  public void saveBackup(BackupInfo info, OnProgressInfoSlot onProgress, double step) {
    app_coreJNI.BackupManager_saveBackup__SWIG_1(swigCPtr, this, BackupInfo.getCPtr(info), info, OnProgressInfoSlot.getCPtr(onProgress), onProgress, step);
  }

  /**
   * Starts saving a backup asynchronously (module must be initialized).
   * @param info - backup information
   * @param onProgress - callback for listening the saving progress
   * @param step - backup progress step
   * @return task, can be used to cancel saving
   */
  public IFuture saveBackupAsync(BackupInfo info, OnProgressInfoSlot onProgress, double step) {
    // A zero pointer from native code yields null rather than a task, so callers must check for
    // null before cancelling.
    long cPtr = app_coreJNI.BackupManager_saveBackupAsync(swigCPtr, this, BackupInfo.getCPtr(info), info, OnProgressInfoSlot.getCPtr(onProgress), onProgress, step);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * Starts restoring a backup asynchronously (module must not be initialized).
   * @param backupOptions backup options
   * @param onProgress progress slot
   * @param step backup progress step
   * @return task, can be used to cancel restoring
   */
  public IFuture restoreFromBackupAsync(BackupOptions backupOptions, OnProgressInfoSlot onProgress, double step) {
    long cPtr = app_coreJNI.BackupManager_restoreFromBackupAsync(swigCPtr, this, BackupOptions.getCPtr(backupOptions), backupOptions, OnProgressInfoSlot.getCPtr(onProgress), onProgress, step);
    // As with saving, no task is returned as null. A returned task is owned by its wrapper.
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * Restores application data from a backup. The module must not be initialized.
   * @param backupOptions backup options
   * @param onProgress progress slot
   * @param step backup progress step
   */
  public void restoreFromBackup(BackupOptions backupOptions, OnProgressInfoSlot onProgress, double step) {
    app_coreJNI.BackupManager_restoreFromBackup(swigCPtr, this, BackupOptions.getCPtr(backupOptions), backupOptions, OnProgressInfoSlot.getCPtr(onProgress), onProgress, step);
  }

  /**
   * Returns statistics on the last restored backup.
   * @return statistics
   *         <p>
   */
  public BackupStat getStatOfLastRestore() {
    // The returned statistics object is owned by the caller.
    return new BackupStat(app_coreJNI.BackupManager_getStatOfLastRestore(swigCPtr, this), true);
  }

  /**
   * Checks whether the database of the backup is compatible.
   * The module must not be initialized.
   * @param backupOptions backup options
   * @return true if compatible
   */
  public boolean isDBCompatible(BackupOptions backupOptions) {
    return app_coreJNI.BackupManager_isDBCompatible(swigCPtr, this, BackupOptions.getCPtr(backupOptions), backupOptions);
  }

  /**
   * Checks the given backup.
   * The module must not be initialized.
   * @param backupInfo - backup info
   * @return true if the check passed
   */
  public boolean checkBackup(BackupInfo backupInfo) {
    return app_coreJNI.BackupManager_checkBackup(swigCPtr, this, BackupInfo.getCPtr(backupInfo), backupInfo);
  }

  /**
   * Checks whether a backup is being saved (module instance must be alive).
   * @return true if a backup is being saved.
   */
  public boolean isSavingInProgress() {
    return app_coreJNI.BackupManager_isSavingInProgress(swigCPtr, this);
  }

  /**
   * Checks whether a backup is being restored (module instance must be alive).
   * @return true if a backup is being restored
   */
  public boolean isRestoringInProgress() {
    return app_coreJNI.BackupManager_isRestoringInProgress(swigCPtr, this);
  }

  /**
   * Cancels the current backup process.
   */
  public void cancelCurrentBackup() {
    app_coreJNI.BackupManager_cancelCurrentBackup(swigCPtr, this);
  }

  /**
   * Returns statistics on the specified backup (the module must be initialized).
   * @return backup statistics
   *         <p>
   */
  public BackupStat getBackupStat(BackupInfo info) {
    return new BackupStat(app_coreJNI.BackupManager_getBackupStat(swigCPtr, this, BackupInfo.getCPtr(info), info), true);
  }

  /**
   * Deletes the given backup.
   * @param backupInfo - info of the backup to delete.
   * @param removeFilesWithFiles - flag whether auxiliary files should be deleted.
   */
  public void deleteBackup(BackupInfo backupInfo, boolean removeFilesWithFiles, boolean removeResults) {
    app_coreJNI.BackupManager_deleteBackup(swigCPtr, this, BackupInfo.getCPtr(backupInfo), backupInfo, removeFilesWithFiles, removeResults);
  }

  /**
   * Generates a file name for saving the backup
   */
  public String makeBackupFileName(BackupOptions backupOptions) {
    return app_coreJNI.BackupManager_makeBackupFileName(swigCPtr, this, BackupOptions.getCPtr(backupOptions), backupOptions);
  }

  /**
   * Searches for the backup in progress, it is recommended to call the method only after
   * checking isSavingInProgress() is true
   * @return backup info of the backup in progress
   */
  public BackupInfo getCurrentBackupInProgress() {
    // The result is always wrapped as an owned BackupInfo and is never null, so a null check
    // cannot detect that no backup is in progress.
    return new BackupInfo(app_coreJNI.BackupManager_getCurrentBackupInProgress(swigCPtr, this), true);
  }

  /**
   * Finds backups in progress, it is recommended to call the method only after
   * checking isSavingInProgress() is true
   * @return backup info collection
   */
  public VectorBackupInfo findBackupsInProgress() {
    // The caller owns the returned collection.
    return new VectorBackupInfo(app_coreJNI.BackupManager_findBackupsInProgress(swigCPtr, this), true);
  }

}
