package com.app.core.generated;

/**
 * Static native entry points into the core library. Each instance call starts with two arguments:
 * the native object's address as a long, then the Java proxy for it. Native code only needs the
 * address. The proxy is passed so it stays reachable for the whole call, which stops the garbage
 * collector from releasing the native object while the call is still using it. Object arguments
 * use the same pairing of address then proxy, and object results come back as a bare address for
 * the caller to wrap. EntityBase_SWIGSmartPtrUpcast is the exception: it takes only an address. It
 * turns a smart pointer held for a derived type into one for its base type, and it has no proxy to
 * keep alive.
 */
public class app_coreJNI {
  //// BackupOptions class ////

  public final static native void BackupOptions_set_files_interval_type(long jarg1, BackupOptions jarg1_, int jarg2);
  public final static native void BackupOptions_set_files_interval(long jarg1, BackupOptions jarg1_, long jarg2);
  public final static native void BackupOptions_set_messages_interval_type(long jarg1, BackupOptions jarg1_, int jarg2);
  public final static native void BackupOptions_set_messages_interval(long jarg1, BackupOptions jarg1_, long jarg2);
  public final static native void BackupOptions_set_filename(long jarg1, BackupOptions jarg1_, String jarg2);
  /**
   * The stream arrives as an address plus its proxy, and the proxy is only guaranteed reachable
   * until this call returns. If the core keeps the stream for a later restore, the Java side must
   * hold its own reference to it for that long.
   */
  public final static native void BackupOptions_set_restore_input_stream(long jarg1, BackupOptions jarg1_, long jarg2, JInputStreamBase jarg2_);
  /**
   * Takes the parts selection as a separate object using the same address-plus-proxy pairing,
   * instead of one flag per part on the options object.
   */
  public final static native void BackupOptions_set_parts(long jarg1, BackupOptions jarg1_, long jarg2, BackupPartsStruct jarg2_);
  public final static native void BackupOptions_set_external_files_path(long jarg1, BackupOptions jarg1_, String jarg2);
  public final static native void BackupOptions_set_stickers_dir(long jarg1, BackupOptions jarg1_, String jarg2);
  /**
   * The list of names crosses as a native string vector, not as a Java collection. Build or fill
   * the VectorString before passing it.
   */
  public final static native void BackupOptions_setExistingBackups(long jarg1, BackupOptions jarg1_, long jarg2, VectorString jarg2_);

  //// BackupPartsStruct class ////

  public final static native void BackupPartsStruct_set_contacts_and_chats(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_contacts_and_chats(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_notification_settings(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_notification_settings(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_storage_settings(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_storage_settings(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_messages_settings(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_messages_settings(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_security_settings(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_security_settings(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_messages(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_messages(long jarg1, BackupPartsStruct jarg1_);
  /**
   * Files can be reached two ways: as a plain public field (files_get/files_set) and through the
   * set_files/get_files methods. The two pairs have different native names, so a caller must pick
   * one deliberately.
   */
  public final static native boolean BackupPartsStruct_files_get(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_files_set(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native void BackupPartsStruct_set_files(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_files(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_set_folders(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_folders(long jarg1, BackupPartsStruct jarg1_);
  /**
   * Stickers have the same two routes as files: a direct field pair here and a method pair below.
   */
  public final static native boolean BackupPartsStruct_stickers_get(long jarg1, BackupPartsStruct jarg1_);
  public final static native void BackupPartsStruct_stickers_set(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native void BackupPartsStruct_set_stickers(long jarg1, BackupPartsStruct jarg1_, boolean jarg2);
  public final static native boolean BackupPartsStruct_get_stickers(long jarg1, BackupPartsStruct jarg1_);

  //// BackupStat class ////

  public final static native long BackupStat_count__SWIG_0(long jarg1, BackupStat jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * BackupStat count has two native forms, one with three int arguments and one with two. The
   * numeric suffix only keeps the JNI symbol names distinct. Callers select a form by argument
   * count.
   */
  public final static native long BackupStat_count__SWIG_1(long jarg1, BackupStat jarg1_, int jarg2, int jarg3);
  public final static native long BackupStat_LogRecords_get(long jarg1, BackupStat jarg1_);

  //// Bytes class ////

  public final static native byte[] Bytes_get_bytes(long jarg1, Bytes jarg1_);
  /**
   * The payload crosses the boundary as a Java byte array in both directions, not as a native
   * address.
   */
  public final static native void Bytes_set_bytes(long jarg1, Bytes jarg1_, byte[] jarg2);

  //// CallInfoManager class ////

  public final static native long CallInfoManager_findConferenceCallInfo(long jarg1, CallInfoManager jarg1_, long jarg2, Message jarg2_);

  //// CallStatusOnServerManager class ////

  public final static native long CallStatusOnServerManager_bind_on_call_status_changed_slot(long jarg1, CallStatusOnServerManager jarg1_, long jarg2, OnCallMessageStatusOnServerUpdatedSlot jarg2_);
  public final static native int CallStatusOnServerManager_get_call_status(long jarg1, CallStatusOnServerManager jarg1_, long jarg2, Message jarg2_);

  //// CloudBackupInfo class ////

  public final static native void CloudBackupInfo_user_id_set(long jarg1, CloudBackupInfo jarg1_, String jarg2);
  public final static native String CloudBackupInfo_user_id_get(long jarg1, CloudBackupInfo jarg1_);
  public final static native void CloudBackupInfo_device_type_set(long jarg1, CloudBackupInfo jarg1_, int jarg2);
  public final static native int CloudBackupInfo_device_type_get(long jarg1, CloudBackupInfo jarg1_);
  public final static native void CloudBackupInfo_name_set(long jarg1, CloudBackupInfo jarg1_, String jarg2);
  public final static native String CloudBackupInfo_name_get(long jarg1, CloudBackupInfo jarg1_);
  public final static native void CloudBackupInfo_hash_set(long jarg1, CloudBackupInfo jarg1_, String jarg2);
  public final static native String CloudBackupInfo_hash_get(long jarg1, CloudBackupInfo jarg1_);
  /**
   * The size crosses as a 32-bit int, so nothing above 2,147,483,647 can be passed or read here.
   * create_date, by contrast, uses a long.
   */
  public final static native void CloudBackupInfo_size_set(long jarg1, CloudBackupInfo jarg1_, int jarg2);
  public final static native int CloudBackupInfo_size_get(long jarg1, CloudBackupInfo jarg1_);
  public final static native void CloudBackupInfo_create_date_set(long jarg1, CloudBackupInfo jarg1_, long jarg2);
  public final static native long CloudBackupInfo_create_date_get(long jarg1, CloudBackupInfo jarg1_);

  //// ColorRgba class ////

  public final static native void ColorRgba_R_set(long jarg1, ColorRgba jarg1_, short jarg2);
  /**
   * Each channel crosses as a short. A short holds 0 to 255 without the sign wrap a Java byte
   * would give above 127. For example, 200 stays 200 instead of reading back as -56.
   */
  public final static native short ColorRgba_R_get(long jarg1, ColorRgba jarg1_);
  public final static native void ColorRgba_G_set(long jarg1, ColorRgba jarg1_, short jarg2);
  public final static native short ColorRgba_G_get(long jarg1, ColorRgba jarg1_);
  public final static native void ColorRgba_B_set(long jarg1, ColorRgba jarg1_, short jarg2);
  public final static native short ColorRgba_B_get(long jarg1, ColorRgba jarg1_);
  public final static native void ColorRgba_A_set(long jarg1, ColorRgba jarg1_, short jarg2);
  public final static native short ColorRgba_A_get(long jarg1, ColorRgba jarg1_);

  //// ConferenceCallEndCard class ////

  public final static native void ConferenceCallEndCard_start_set(long jarg1, ConferenceCallEndCard jarg1_, long jarg2);
  public final static native long ConferenceCallEndCard_start_get(long jarg1, ConferenceCallEndCard jarg1_);
  public final static native void ConferenceCallEndCard_end_set(long jarg1, ConferenceCallEndCard jarg1_, long jarg2);
  public final static native long ConferenceCallEndCard_end_get(long jarg1, ConferenceCallEndCard jarg1_);
  /**
   * Start, end and duration are independent fields. Setting start or end here does not recompute
   * duration, so a caller that changes one must set the others to match.
   */
  public final static native void ConferenceCallEndCard_duration_set(long jarg1, ConferenceCallEndCard jarg1_, long jarg2);
  public final static native long ConferenceCallEndCard_duration_get(long jarg1, ConferenceCallEndCard jarg1_);
  /**
   * The setter takes a recipients vector as address plus proxy. The getter returns only an
   * address, which the caller wraps.
   */
  public final static native void ConferenceCallEndCard_enteredUsers_set(long jarg1, ConferenceCallEndCard jarg1_, long jarg2, VectorRecipients jarg2_);
  public final static native long ConferenceCallEndCard_enteredUsers_get(long jarg1, ConferenceCallEndCard jarg1_);

  //// ConferenceManager class ////

  public final static native long ConferenceManager_getConferences(long jarg1, ConferenceManager jarg1_);
  public final static native long ConferenceManager_getConference(long jarg1, ConferenceManager jarg1_, int jarg2);
  /**
   * remove and leave both take the conference as address plus proxy and return an address for the
   * caller to wrap.
   */
  public final static native long ConferenceManager_remove(long jarg1, ConferenceManager jarg1_, long jarg2, Conference jarg2_);
  public final static native long ConferenceManager_leave(long jarg1, ConferenceManager jarg1_, long jarg2, Conference jarg2_);
  /**
   * Global settings carry both a schedule and a notification. The local variant below takes only a
   * notification.
   */
  public final static native long ConferenceManager_setGlobalSettings(long jarg1, ConferenceManager jarg1_, long jarg2, Conference jarg2_, long jarg3, Schedule jarg3_, long jarg4, Notification jarg4_);
  public final static native long ConferenceManager_setLocalSettings(long jarg1, ConferenceManager jarg1_, long jarg2, Conference jarg2_, long jarg3, Notification jarg3_);
  /**
   * Slot objects are registered by address plus proxy, and that pairing keeps the proxy alive only
   * during this call. The caller must keep its own reference to a slot for as long as it should
   * receive events.
   */
  public final static native long ConferenceManager_bind_on_added_slot(long jarg1, ConferenceManager jarg1_, long jarg2, OnConferenceSlot jarg2_);
  public final static native long ConferenceManager_bind_on_deleted_slot(long jarg1, ConferenceManager jarg1_, long jarg2, OnConferenceSlot jarg2_);
  public final static native long ConferenceManager_bind_on_updated_slot(long jarg1, ConferenceManager jarg1_, long jarg2, OnConferenceUpdatedEventArgsSlot jarg2_);

  //// ConferenceUpdateMessageManager class ////

  public final static native long ConferenceUpdateMessageManager_getOldNotification(long jarg1, ConferenceUpdateMessageManager jarg1_, long jarg2, Message jarg2_);
  public final static native long ConferenceUpdateMessageManager_getNewNotification(long jarg1, ConferenceUpdateMessageManager jarg1_, long jarg2, Message jarg2_);
  public final static native long ConferenceUpdateMessageManager_getOldSchedule(long jarg1, ConferenceUpdateMessageManager jarg1_, long jarg2, Message jarg2_);
  public final static native long ConferenceUpdateMessageManager_getNewSchedule(long jarg1, ConferenceUpdateMessageManager jarg1_, long jarg2, Message jarg2_);
  public final static native long ConferenceUpdateMessageManager_bind_on_received_slot(long jarg1, ConferenceUpdateMessageManager jarg1_, long jarg2, OnConferenceUpdateReceivedSlot jarg2_);

  //// ConferenceUpdatedEventArgs class ////

  public final static native void ConferenceUpdatedEventArgs_conference_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Conference jarg2_);
  /**
   * Event arguments hold old and new values side by side for notification, custom notification and
   * schedule. A consumer compares each pair to see what changed.
   */
  public final static native long ConferenceUpdatedEventArgs_conference_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_newNotification_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Notification jarg2_);
  public final static native long ConferenceUpdatedEventArgs_newNotification_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_newCustomNotification_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Notification jarg2_);
  public final static native long ConferenceUpdatedEventArgs_newCustomNotification_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_oldNotification_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Notification jarg2_);
  public final static native long ConferenceUpdatedEventArgs_oldNotification_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_oldCustomNotification_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Notification jarg2_);
  public final static native long ConferenceUpdatedEventArgs_oldCustomNotification_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_newSchedule_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Schedule jarg2_);
  public final static native long ConferenceUpdatedEventArgs_newSchedule_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);
  public final static native void ConferenceUpdatedEventArgs_oldSchedule_set(long jarg1, ConferenceUpdatedEventArgs jarg1_, long jarg2, Schedule jarg2_);
  public final static native long ConferenceUpdatedEventArgs_oldSchedule_get(long jarg1, ConferenceUpdatedEventArgs jarg1_);

  //// Conference class ////

  public final static native long Conference_getSchedule(long jarg1, Conference jarg1_);
  public final static native long Conference_getHub(long jarg1, Conference jarg1_);
  public final static native long Conference_getCustomNotification(long jarg1, Conference jarg1_);
  public final static native long Conference_getNotification(long jarg1, Conference jarg1_);

  //// Conferences class ////

  public final static native long Conferences_doGet(long jarg1, Conferences jarg1_, int jarg2);
  /**
   * Native list of conferences, exposed as get/set/size/add/remove by int index. doAdd__SWIG_1
   * inserts at the given index, while doAdd__SWIG_0 appends. doSize reports an int, but capacity
   * and reserve use long.
   */
  public final static native long Conferences_doSet(long jarg1, Conferences jarg1_, int jarg2, long jarg3, Conference jarg3_);
  public final static native int Conferences_doSize(long jarg1, Conferences jarg1_);
  public final static native void Conferences_doAdd__SWIG_0(long jarg1, Conferences jarg1_, long jarg2, Conference jarg2_);
  public final static native void Conferences_doAdd__SWIG_1(long jarg1, Conferences jarg1_, int jarg2, long jarg3, Conference jarg3_);
  public final static native long Conferences_doRemove(long jarg1, Conferences jarg1_, int jarg2);
  /**
   * The range follows List.removeRange: from is inclusive and to is exclusive. For example, (2, 5)
   * removes the elements at 2, 3 and 4.
   */
  public final static native void Conferences_doRemoveRange(long jarg1, Conferences jarg1_, int jarg2, int jarg3);
  public final static native long Conferences_capacity(long jarg1, Conferences jarg1_);
  public final static native void Conferences_reserve(long jarg1, Conferences jarg1_, long jarg2);
  public final static native void Conferences_clear(long jarg1, Conferences jarg1_);
  public final static native boolean Conferences_isEmpty(long jarg1, Conferences jarg1_);

  //// ConfigurationCallbacks class ////

  public final static native void ConfigurationCallbacks_set_need_hardware_sign_size_slot(long jarg1, ConfigurationCallbacks jarg1_, long jarg2, OnOutSizeSlot jarg2_);
  /**
   * The size slot and the sign slot are registered separately, and each is held only as long as
   * the caller keeps a reference to it.
   */
  public final static native void ConfigurationCallbacks_set_need_hardware_sign_slot(long jarg1, ConfigurationCallbacks jarg1_, long jarg2, OnBytesInBytesOutSlot jarg2_);
  public final static native void ConfigurationCallbacks_set_need_init_slot(long jarg1, ConfigurationCallbacks jarg1_, long jarg2, OnVoidSlot jarg2_);
  public final static native void ConfigurationCallbacks_set_need_unlock_slot(long jarg1, ConfigurationCallbacks jarg1_, long jarg2, OnVoidSlot jarg2_);
  public final static native long ConfigurationCallbacks_get_db_encryption_manager(long jarg1, ConfigurationCallbacks jarg1_);
  public final static native void ConfigurationCallbacks_init(long jarg1, ConfigurationCallbacks jarg1_);

  //// Connection class ////

  public final static native void Connection_disconnect(long jarg1, Connection jarg1_);

  //// ContactsSharing class ////

  public final static native long ContactsSharing_share__SWIG_0(long jarg1, ContactsSharing jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_, long jarg4, FormattedText jarg4_);
  /**
   * share has two native forms, with and without a formatted text argument. The suffix only
   * separates the JNI symbols.
   */
  public final static native long ContactsSharing_share__SWIG_1(long jarg1, ContactsSharing jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_);
  public final static native long ContactsSharing_getRecipients(long jarg1, ContactsSharing jarg1_, long jarg2, Message jarg2_);
  public final static native long ContactsSharing_bind_on_received_slot(long jarg1, ContactsSharing jarg1_, long jarg2, OnRecipientsReceivedSlot jarg2_);

  //// ContentProvider class ////

  public final static native String ContentProvider_getMimeType(long jarg1, ContentProvider jarg1_);
  public final static native long ContentProvider_getInputStream(long jarg1, ContentProvider jarg1_);

  //// CoreInfoManager class ////

  public final static native int CoreInfoManager_getVersionMajor(long jarg1, CoreInfoManager jarg1_);
  /**
   * Major, minor, patch and build number are separate ints. getVersion returns a single string.
   */
  public final static native int CoreInfoManager_getVersionMinor(long jarg1, CoreInfoManager jarg1_);
  public final static native int CoreInfoManager_getVersionPatch(long jarg1, CoreInfoManager jarg1_);
  public final static native int CoreInfoManager_getBuildNumber(long jarg1, CoreInfoManager jarg1_);
  public final static native String CoreInfoManager_getVersion(long jarg1, CoreInfoManager jarg1_);
  public final static native int CoreInfoManager_getFlavor(long jarg1, CoreInfoManager jarg1_);
  /**
   * Revision and source info come back as addresses to wrap, not as Java values.
   */
  public final static native long CoreInfoManager_getDbRevisions(long jarg1, CoreInfoManager jarg1_);
  public final static native long CoreInfoManager_getGitInfo(long jarg1, CoreInfoManager jarg1_);
  public final static native long CoreInfoManager_getTacryptoDbRevisions(long jarg1, CoreInfoManager jarg1_);
  public final static native int CoreInfoManager_getOS(long jarg1, CoreInfoManager jarg1_);

  //// CountMessagesCondition class ////

  public final static native long CountMessagesCondition_get_hub_search_list(long jarg1, CountMessagesCondition jarg1_);
  /**
   * Each condition part is returned as an address to wrap, so it is read through its own proxy.
   */
  public final static native long CountMessagesCondition_get_search_by_types(long jarg1, CountMessagesCondition jarg1_);
  public final static native long CountMessagesCondition_get_search_time_interval(long jarg1, CountMessagesCondition jarg1_);

  //// CountMessagesWithFragmentsCondition class ////

  public final static native long CountMessagesWithFragmentsCondition_get_hub_search_list(long jarg1, CountMessagesWithFragmentsCondition jarg1_);
  public final static native long CountMessagesWithFragmentsCondition_get_message_fragment_tags(long jarg1, CountMessagesWithFragmentsCondition jarg1_);

  //// CounterManager class ////

  public final static native long CounterManager_getCounter(long jarg1, CounterManager jarg1_);
  /**
   * The counter changed slot must stay referenced by the caller for as long as it is bound.
   */
  public final static native long CounterManager_bind_on_counter_changed_slot(long jarg1, CounterManager jarg1_, long jarg2, OnLongSlot jarg2_);

  //// DBEntityBase class ////

  public final static native int DBEntityBase_get_local_id(long jarg1, DBEntityBase jarg1_);

  //// DepartmentParticipation class ////

  public final static native String DepartmentParticipation_getName(long jarg1, DepartmentParticipation jarg1_);
  public final static native String DepartmentParticipation_getDepartmentUuid(long jarg1, DepartmentParticipation jarg1_);
  public final static native String DepartmentParticipation_getPosition(long jarg1, DepartmentParticipation jarg1_);

  //// Department class ////

  public final static native String Department_getUuid(long jarg1, Department jarg1_);
  public final static native String Department_getParentUuid(long jarg1, Department jarg1_);
  public final static native String Department_getHeadUuid(long jarg1, Department jarg1_);
  public final static native String Department_getWorkspaceUuid(long jarg1, Department jarg1_);
  public final static native String Department_getName(long jarg1, Department jarg1_);
  public final static native String Department_getParentName(long jarg1, Department jarg1_);

  //// DepartmentsManager class ////

  public final static native long DepartmentsManager_searchDepartments(long jarg1, DepartmentsManager jarg1_, long jarg2, SearchDepartmentsRequestArg jarg2_);
  public final static native long DepartmentsManager_getDepartments(long jarg1, DepartmentsManager jarg1_, long jarg2, VectorString jarg2_);

  //// DeviceInfo class ////

  public final static native String DeviceInfo_get_display_name(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_display_name(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native String DeviceInfo_get_device_type(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_device_type(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native String DeviceInfo_get_id(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_id(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native String DeviceInfo_get_push_type(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_push_type(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native String DeviceInfo_get_push_token(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_push_token(long jarg1, DeviceInfo jarg1_, String jarg2);
  public final static native int DeviceInfo_get_build_version(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_build_version(long jarg1, DeviceInfo jarg1_, int jarg2);
  public final static native int DeviceInfo_get_protocol_version(long jarg1, DeviceInfo jarg1_);
  public final static native void DeviceInfo_set_protocol_version(long jarg1, DeviceInfo jarg1_, int jarg2);

  //// DraftManager class ////

  public final static native long DraftManager_getDraft(long jarg1, DraftManager jarg1_, long jarg2, Hub jarg2_);
  /**
   * setDraft takes the hub and the draft as separate address-plus-proxy pairs. resetDraft takes
   * only the hub.
   */
  public final static native void DraftManager_setDraft(long jarg1, DraftManager jarg1_, long jarg2, Hub jarg2_, long jarg3, Draft jarg3_);
  public final static native void DraftManager_resetDraft(long jarg1, DraftManager jarg1_, long jarg2, Hub jarg2_);
  public final static native long DraftManager_bind_on_draft_changed_slot(long jarg1, DraftManager jarg1_, long jarg2, OnHubSlot jarg2_);

  //// Draft class ////

  public final static native String Draft_get_quoted_message_id(long jarg1, Draft jarg1_);
  public final static native long Draft_get_text(long jarg1, Draft jarg1_);

  //// EntityBase class ////

  public final static native long EntityBase_SWIGSmartPtrUpcast(long jarg1);

  //// EtherUser class ////

  public final static native String EtherUser_getUserId(long jarg1, EtherUser jarg1_);
  public final static native String EtherUser_getDeviceName(long jarg1, EtherUser jarg1_);
  public final static native String EtherUser_getDeviceId(long jarg1, EtherUser jarg1_);
  public final static native String EtherUser_getName(long jarg1, EtherUser jarg1_);
  public final static native int EtherUser_getDeviceType(long jarg1, EtherUser jarg1_);

  //// FaveStickerPackManager class ////

  public final static native long FaveStickerPackManager_markFave(long jarg1, FaveStickerPackManager jarg1_, long jarg2, StickerPack jarg2_, boolean jarg3);
  /**
   * markFave takes an explicit boolean, while markFaveAndFetch takes only the pack.
   */
  public final static native long FaveStickerPackManager_markFaveAndFetch(long jarg1, FaveStickerPackManager jarg1_, long jarg2, StickerPack jarg2_);
  public final static native long FaveStickerPackManager_findStickersByEmoji(long jarg1, FaveStickerPackManager jarg1_, String jarg2);
  public final static native long FaveStickerPackManager_getFave(long jarg1, FaveStickerPackManager jarg1_);
  /**
   * The new order is passed as a whole StickerPacks list, not one pack at a time.
   */
  public final static native long FaveStickerPackManager_setFaveOrder(long jarg1, FaveStickerPackManager jarg1_, long jarg2, StickerPacks jarg2_);

  //// FormatManager class ////

  public final static native long FormatManager_getRanges(long jarg1, FormatManager jarg1_, long jarg2, Message jarg2_);
  public final static native long FormatManager_getQuoteRanges(long jarg1, FormatManager jarg1_, long jarg2, Message jarg2_);
  /**
   * Plain ranges and quote ranges arrive through separate slots, and each slot must stay
   * referenced while bound.
   */
  public final static native long FormatManager_bind_on_format_received_slot(long jarg1, FormatManager jarg1_, long jarg2, OnRangesSlot jarg2_);
  public final static native long FormatManager_bind_on_quote_format_received_slot(long jarg1, FormatManager jarg1_, long jarg2, OnRangesSlot jarg2_);

  //// FormattedRange class ////

  public final static native long FormattedRange_getPosition(long jarg1, FormattedRange jarg1_);
  /**
   * Position and size cross as long. The color comes back as an address to wrap.
   */
  public final static native long FormattedRange_getSize(long jarg1, FormattedRange jarg1_);
  public final static native long FormattedRange_getColor(long jarg1, FormattedRange jarg1_);
  public final static native int FormattedRange_getFormat(long jarg1, FormattedRange jarg1_);

  //// FormattedRanges class ////

  public final static native long FormattedRanges_doGet(long jarg1, FormattedRanges jarg1_, int jarg2);
  /**
   * Same indexed list shape as Conferences: int indices, with the removeRange convention of
   * inclusive from and exclusive to.
   */
  public final static native long FormattedRanges_doSet(long jarg1, FormattedRanges jarg1_, int jarg2, long jarg3, FormattedRange jarg3_);
  public final static native int FormattedRanges_doSize(long jarg1, FormattedRanges jarg1_);
  public final static native void FormattedRanges_doAdd__SWIG_0(long jarg1, FormattedRanges jarg1_, long jarg2, FormattedRange jarg2_);
  public final static native void FormattedRanges_doAdd__SWIG_1(long jarg1, FormattedRanges jarg1_, int jarg2, long jarg3, FormattedRange jarg3_);
  public final static native long FormattedRanges_doRemove(long jarg1, FormattedRanges jarg1_, int jarg2);
  public final static native void FormattedRanges_doRemoveRange(long jarg1, FormattedRanges jarg1_, int jarg2, int jarg3);
  public final static native long FormattedRanges_capacity(long jarg1, FormattedRanges jarg1_);
  public final static native void FormattedRanges_reserve(long jarg1, FormattedRanges jarg1_, long jarg2);
  public final static native void FormattedRanges_clear(long jarg1, FormattedRanges jarg1_);
  public final static native boolean FormattedRanges_isEmpty(long jarg1, FormattedRanges jarg1_);

  //// FormattedText class ////

  public final static native String FormattedText_getText(long jarg1, FormattedText jarg1_);
  public final static native long FormattedText_getRanges(long jarg1, FormattedText jarg1_);

  //// ForwardManager class ////

  public final static native boolean ForwardManager_canForwardMessage(long jarg1, ForwardManager jarg1_, long jarg2, Message jarg2_);
  /**
   * canForwardMessage and canForwardInHub return plain booleans and take no slot. forward returns
   * an address for the caller to wrap.
   */
  public final static native boolean ForwardManager_canForwardInHub(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_);
  public final static native long ForwardManager_forward(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_, long jarg3, Message jarg3_);
  public final static native long ForwardManager_bind_on_message_info_received_slot(long jarg1, ForwardManager jarg1_, long jarg2, OnMessageInfoSlot jarg2_);
}
