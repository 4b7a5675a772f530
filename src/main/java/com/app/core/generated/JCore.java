/*
 * Java handle for the running native core. It forwards lifecycle calls such as stop and
 * reconfigure, hands out wrappers for per-feature managers and repositories, exposes logging and
 * profiling switches, and registers callbacks that return Connection objects. Each getter asks
 * app_coreJNI for a native pointer and wraps it; almost all wrappers are created as owners, so
 * deleting or collecting them invokes the matching native delete. Every call shares the core's own
 * pointer, which is zero after delete, so methods called afterwards pass zero to native.
 */
package com.app.core.generated;

public class JCore {
  /**
   * Native address of the core; zero means no object or already released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native core; swigSetCMemOwn can change it.
   */
  private transient boolean swigCMemOwn;

  public JCore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JCore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize cannot both free the native object. Clearing
   * the flag before the native delete and zeroing the pointer make later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_JCore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Set to false when native code takes over the core, so neither delete nor finalize releases it
   * from Java.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void stop() {
    app_coreJNI.JCore_stop(swigCPtr, this);
  }

  public void reconfigure() {
    app_coreJNI.JCore_reconfigure(swigCPtr, this);
  }

  /**
   * Getters in this run return null when native yields pointer zero, and each call builds a fresh
   * owning wrapper around the returned pointer.
   */
  public IUnreadHubsManager getUnreadHubsManager() {
    long cPtr = app_coreJNI.JCore_getUnreadHubsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new IUnreadHubsManager(cPtr, true);
  }

  public HubManager getHubManager() {
    long cPtr = app_coreJNI.JCore_getHubManager(swigCPtr, this);
    return (cPtr == 0) ? null : new HubManager(cPtr, true);
  }

  public MessageManager getMessageManager() {
    long cPtr = app_coreJNI.JCore_getMessageManager(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageManager(cPtr, true);
  }

  public WorkspacesManager getWorkspacesManager() {
    long cPtr = app_coreJNI.JCore_getWorkspacesManager(swigCPtr, this);
    return (cPtr == 0) ? null : new WorkspacesManager(cPtr, true);
  }

  public DepartmentsManager getDepartmentsManager() {
    long cPtr = app_coreJNI.JCore_getDepartmentsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new DepartmentsManager(cPtr, true);
  }

  public PersonsManager getPersonsManager() {
    long cPtr = app_coreJNI.JCore_getPersonsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new PersonsManager(cPtr, true);
  }

  public MediaManager getMediaManager() {
    long cPtr = app_coreJNI.JCore_getMediaManager(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaManager(cPtr, true);
  }

  public RemoteAssetManager getRemoteAssetManager() {
    long cPtr = app_coreJNI.JCore_getRemoteAssetManager(swigCPtr, this);
    return (cPtr == 0) ? null : new RemoteAssetManager(cPtr, true);
  }

  public VoiceCodeManager getVoiceCodeManager() {
    long cPtr = app_coreJNI.JCore_getVoiceCodeManager(swigCPtr, this);
    return (cPtr == 0) ? null : new VoiceCodeManager(cPtr, true);
  }

  public CallInfoManager getCallInfoManager() {
    long cPtr = app_coreJNI.JCore_getCallInfoManager(swigCPtr, this);
    return (cPtr == 0) ? null : new CallInfoManager(cPtr, true);
  }

  public StickerPackManager getStickerPackManager() {
    long cPtr = app_coreJNI.JCore_getStickerPackManager(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerPackManager(cPtr, true);
  }

  public BackupManager getBackupManager() {
    long cPtr = app_coreJNI.JCore_getBackupManager(swigCPtr, this);
    return (cPtr == 0) ? null : new BackupManager(cPtr, true);
  }

  public CoreInfoManager getInfoManager() {
    long cPtr = app_coreJNI.JCore_getInfoManager(swigCPtr, this);
    return (cPtr == 0) ? null : new CoreInfoManager(cPtr, true);
  }

  public StatisticsManager getStatisticsManager() {
    long cPtr = app_coreJNI.JCore_getStatisticsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new StatisticsManager(cPtr, true);
  }

  public ConferenceManager getConferenceManager() {
    long cPtr = app_coreJNI.JCore_getConferenceManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ConferenceManager(cPtr, true);
  }

  public ICloudBackupManager getCloudBackupManager() {
    long cPtr = app_coreJNI.JCore_getCloudBackupManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ICloudBackupManager(cPtr, true);
  }

  public RemoteCallControlManager getRemoteCallControlManager() {
    long cPtr = app_coreJNI.JCore_getRemoteCallControlManager(swigCPtr, this);
    return (cPtr == 0) ? null : new RemoteCallControlManager(cPtr, true);
  }

  public InactiveRecipientsManager getInactiveRecipientsManager() {
    long cPtr = app_coreJNI.JCore_getInactiveRecipientsManager(swigCPtr, this);
    return (cPtr == 0) ? null : new InactiveRecipientsManager(cPtr, true);
  }

  public MentionsCounterManager getMentionsCounterManager() {
    long cPtr = app_coreJNI.JCore_getMentionsCounterManager(swigCPtr, this);
    return (cPtr == 0) ? null : new MentionsCounterManager(cPtr, true);
  }

  public UserProfile get_user_profile() {
    long cPtr = app_coreJNI.JCore_get_user_profile(swigCPtr, this);
    return (cPtr == 0) ? null : new UserProfile(cPtr, true);
  }

  public JSearchEngine get_search_engine() {
    long cPtr = app_coreJNI.JCore_get_search_engine(swigCPtr, this);
    return (cPtr == 0) ? null : new JSearchEngine(cPtr, true);
  }

  /**
   * Unlike its neighbours, this getter skips the zero check and always returns a wrapper, created
   * as owner.
   */
  public JTaskManager get_jtask_manager() {
    return new JTaskManager(app_coreJNI.JCore_get_jtask_manager(swigCPtr, this), true);
  }

  public HubFoldersManager get_folders_manager() {
    long cPtr = app_coreJNI.JCore_get_folders_manager(swigCPtr, this);
    // This is the only manager wrapped as non-owning, so deleting or collecting it never releases
    // the native folders manager.
    return (cPtr == 0) ? null : new HubFoldersManager(cPtr, false);
  }

  public InvitesManager get_invites_manager() {
    long cPtr = app_coreJNI.JCore_get_invites_manager(swigCPtr, this);
    return (cPtr == 0) ? null : new InvitesManager(cPtr, true);
  }

  /**
   * The API session and repository getters follow the same rule: zero gives null, otherwise an
   * owning wrapper.
   */
  public IApiSession get_api_session() {
    long cPtr = app_coreJNI.JCore_get_api_session(swigCPtr, this);
    return (cPtr == 0) ? null : new IApiSession(cPtr, true);
  }

  public IKeyValueRepository get_key_value_repository() {
    long cPtr = app_coreJNI.JCore_get_key_value_repository(swigCPtr, this);
    return (cPtr == 0) ? null : new IKeyValueRepository(cPtr, true);
  }

  /**
   * Same repository type as get_key_value_repository, with table_name passed through to native.
   */
  public IKeyValueRepository get_table_key_value_repository(String table_name) {
    long cPtr = app_coreJNI.JCore_get_table_key_value_repository(swigCPtr, this, table_name);
    return (cPtr == 0) ? null : new IKeyValueRepository(cPtr, true);
  }

  public IDBEncryptionManager get_db_encryption_manager() {
    long cPtr = app_coreJNI.JCore_get_db_encryption_manager(swigCPtr, this);
    return (cPtr == 0) ? null : new IDBEncryptionManager(cPtr, true);
  }

  /**
   * SQL profiling state lives in native code; set_sql_profile_enabled writes it and this reads it
   * back.
   */
  public boolean is_sql_profile_enabled() {
    return app_coreJNI.JCore_is_sql_profile_enabled(swigCPtr, this);
  }

  public void set_sql_profile_enabled(boolean is_enabled) {
    app_coreJNI.JCore_set_sql_profile_enabled(swigCPtr, this, is_enabled);
  }

  public boolean is_user_profile_ready() {
    return app_coreJNI.JCore_is_user_profile_ready(swigCPtr, this);
  }

  public String zip_logs(boolean add_old_logs) {
    return app_coreJNI.JCore_zip_logs(swigCPtr, this, add_old_logs);
  }

  /**
   * Static, so it needs no core instance. This overload reads the backup from a JInputStreamBase,
   * passing its pointer and the Java reference.
   */
  public static int get_space_required_to_free_for_restore_backup_to_directory(JInputStreamBase is, String directory) {
    return app_coreJNI.JCore_get_space_required_to_free_for_restore_backup_to_directory__SWIG_0(JInputStreamBase.getCPtr(is), is, directory);
  }

  /**
   * Overload taking the backup as a file path instead of a stream.
   */
  public static int get_space_required_to_free_for_restore_backup_to_directory(String backupFilePath, String directory) {
    return app_coreJNI.JCore_get_space_required_to_free_for_restore_backup_to_directory__SWIG_1(backupFilePath, directory);
  }

  /**
   * Each call creates a new owning cleaner wrapper, or null if native returns zero.
   */
  public ICoreCleaner createCoreCleaner() {
    long cPtr = app_coreJNI.JCore_createCoreCleaner(swigCPtr, this);
    return (cPtr == 0) ? null : new ICoreCleaner(cPtr, true);
  }

  public void clear_logs() {
    app_coreJNI.JCore_clear_logs(swigCPtr, this);
  }

  /**
   * The returned Connection is owning and never null here; it is built directly from the native
   * result without a zero check.
   */
  public Connection set_on_day_changed(OnChangedSlot onChangeSlot) {
    return new Connection(app_coreJNI.JCore_set_on_day_changed(swigCPtr, this, OnChangedSlot.getCPtr(onChangeSlot), onChangeSlot), true);
  }

  public Connection set_on_need_sync(OnChangedSlot onChangeSlot) {
    return new Connection(app_coreJNI.JCore_set_on_need_sync(swigCPtr, this, OnChangedSlot.getCPtr(onChangeSlot), onChangeSlot), true);
  }

  /**
   * Registers onTimeDeltaExceededSlot together with the maxTimeDelta limit in one native call and
   * returns an owning Connection, built without a zero check.
   */
  public Connection set_on_time_delta_exceeded(OnSizeSlot onTimeDeltaExceededSlot, long maxTimeDelta) {
    return new Connection(app_coreJNI.JCore_set_on_time_delta_exceeded(swigCPtr, this, OnSizeSlot.getCPtr(onTimeDeltaExceededSlot), onTimeDeltaExceededSlot, maxTimeDelta), true);
  }

}
