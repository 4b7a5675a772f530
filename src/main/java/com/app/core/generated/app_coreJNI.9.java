package com.app.core.generated;

/**
 * Every method here is a static native entry point. Each takes the native object's address as a
 * long, followed by the Java object that owns that address. Passing the owner keeps it reachable
 * for the length of the call, so it cannot be finalized and its native memory freed while native
 * code is still using the address. Keep every pair in this order: address first, owner second.
 */
@SuppressWarnings("all")
public class app_coreJNI {
  /**
   * TextFragment has getters only and no setters, so from this side a fragment can be read but not
   * changed.
   */
  public final static native int TextFragment_get_position(long jarg1, TextFragment jarg1_);
  public final static native String TextFragment_get_tag(long jarg1, TextFragment jarg1_);
  public final static native String TextFragment_get_text_fragment(long jarg1, TextFragment jarg1_);

  /**
   * Every list block below has the same eleven entries with the same signatures, differing only in
   * element type. If you change one block, change all of them alike.
   */
  public final static native long TextFragments_capacity(long jarg1, TextFragments jarg1_);
  public final static native void TextFragments_clear(long jarg1, TextFragments jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep overloads of one native name apart. The _0 form takes
   * just the element, while the _1 form takes an int index before the element.
   */
  public final static native void TextFragments_doAdd__SWIG_0(long jarg1, TextFragments jarg1_, long jarg2, TextFragment jarg2_);
  public final static native void TextFragments_doAdd__SWIG_1(long jarg1, TextFragments jarg1_, int jarg2, long jarg3, TextFragment jarg3_);
  /**
   * The element comes back as a raw native address in a long, not as a Java object. Only the
   * owning list object passed alongside holds that memory in place.
   */
  public final static native long TextFragments_doGet(long jarg1, TextFragments jarg1_, int jarg2);
  /**
   * Like doGet, this returns the element's native address as a long.
   */
  public final static native long TextFragments_doRemove(long jarg1, TextFragments jarg1_, int jarg2);
  /**
   * The two ints bound the range. Their order and inclusiveness are settled in native code, so
   * match them to that side before calling.
   */
  public final static native void TextFragments_doRemoveRange(long jarg1, TextFragments jarg1_, int jarg2, int jarg3);
  /**
   * This takes the index, then the new element as an address and owner pair, and returns a long
   * address.
   */
  public final static native long TextFragments_doSet(long jarg1, TextFragments jarg1_, int jarg2, long jarg3, TextFragment jarg3_);
  /**
   * The size is an int, like the index arguments, while capacity and reserve use long. So reserve
   * can ask for more slots than an int index can ever reach.
   */
  public final static native int TextFragments_doSize(long jarg1, TextFragments jarg1_);
  public final static native boolean TextFragments_isEmpty(long jarg1, TextFragments jarg1_);
  public final static native void TextFragments_reserve(long jarg1, TextFragments jarg1_, long jarg2);

  /**
   * Each flag has a matching _get and _set pair that takes the same address and owner arguments. A
   * setter writes straight into the native struct.
   */
  public final static native boolean UICheckedButtonState_in_progress_get(long jarg1, UICheckedButtonState jarg1_);
  public final static native void UICheckedButtonState_in_progress_set(long jarg1, UICheckedButtonState jarg1_, boolean jarg2);
  public final static native boolean UICheckedButtonState_is_enabled_get(long jarg1, UICheckedButtonState jarg1_);
  public final static native void UICheckedButtonState_is_enabled_set(long jarg1, UICheckedButtonState jarg1_, boolean jarg2);
  public final static native boolean UICheckedButtonState_is_on_get(long jarg1, UICheckedButtonState jarg1_);
  public final static native void UICheckedButtonState_is_on_set(long jarg1, UICheckedButtonState jarg1_, boolean jarg2);

  /**
   * UpdateInfoList has the same shape as the TextFragments block, with UpdateInfo elements.
   */
  public final static native long UpdateInfoList_capacity(long jarg1, UpdateInfoList jarg1_);
  public final static native void UpdateInfoList_clear(long jarg1, UpdateInfoList jarg1_);
  public final static native void UpdateInfoList_doAdd__SWIG_0(long jarg1, UpdateInfoList jarg1_, long jarg2, UpdateInfo jarg2_);
  public final static native void UpdateInfoList_doAdd__SWIG_1(long jarg1, UpdateInfoList jarg1_, int jarg2, long jarg3, UpdateInfo jarg3_);
  public final static native long UpdateInfoList_doGet(long jarg1, UpdateInfoList jarg1_, int jarg2);
  public final static native long UpdateInfoList_doRemove(long jarg1, UpdateInfoList jarg1_, int jarg2);
  public final static native void UpdateInfoList_doRemoveRange(long jarg1, UpdateInfoList jarg1_, int jarg2, int jarg3);
  public final static native long UpdateInfoList_doSet(long jarg1, UpdateInfoList jarg1_, int jarg2, long jarg3, UpdateInfo jarg3_);
  public final static native int UpdateInfoList_doSize(long jarg1, UpdateInfoList jarg1_);
  public final static native boolean UpdateInfoList_isEmpty(long jarg1, UpdateInfoList jarg1_);
  public final static native void UpdateInfoList_reserve(long jarg1, UpdateInfoList jarg1_, long jarg2);

  /**
   * Most UpdateInfo fields come as _get/_set pairs. get_arch and get_md5 have no setter, so those
   * two values cannot be written from Java.
   */
  public final static native String UpdateInfo_build_number_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_build_number_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native String UpdateInfo_date_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_date_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native String UpdateInfo_description_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_description_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native String UpdateInfo_get_arch(long jarg1, UpdateInfo jarg1_);
  public final static native String UpdateInfo_get_md5(long jarg1, UpdateInfo jarg1_);
  /**
   * level is the only int field of UpdateInfo, and need_backup the only boolean. All its other
   * fields cross as String.
   */
  public final static native int UpdateInfo_level_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_level_set(long jarg1, UpdateInfo jarg1_, int jarg2);
  public final static native String UpdateInfo_link_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_link_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native boolean UpdateInfo_need_backup_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_need_backup_set(long jarg1, UpdateInfo jarg1_, boolean jarg2);
  public final static native String UpdateInfo_platform_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_platform_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native String UpdateInfo_suffix_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_suffix_set(long jarg1, UpdateInfo jarg1_, String jarg2);
  public final static native String UpdateInfo_version_get(long jarg1, UpdateInfo jarg1_);
  public final static native void UpdateInfo_version_set(long jarg1, UpdateInfo jarg1_, String jarg2);

  /**
   * The _1 overload of add_peer drops the trailing String. The native side fills in that argument,
   * so both overloads reach the same operation.
   */
  public final static native long UserProfile_add_peer__SWIG_0(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_, String jarg3);
  public final static native long UserProfile_add_peer__SWIG_1(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_);
  /**
   * add_trusted_peer follows the same pattern, with _1 omitting the second String.
   */
  public final static native long UserProfile_add_trusted_peer__SWIG_0(long jarg1, UserProfile jarg1_, String jarg2, String jarg3);
  public final static native long UserProfile_add_trusted_peer__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  /**
   * Each bind_*_slot takes a slot object as an address and owner pair and returns a long. The Java
   * slot object must stay reachable for as long as native code may call it, or its native half can
   * be freed while still bound.
   */
  public final static native long UserProfile_bind_on_download_progress_slot(long jarg1, UserProfile jarg1_, long jarg2, OnDownloadProgressSlot jarg2_);
  public final static native long UserProfile_bind_on_hub_added_slot(long jarg1, UserProfile jarg1_, long jarg2, OnHubSlot jarg2_);
  public final static native long UserProfile_bind_on_hub_deleted_slot(long jarg1, UserProfile jarg1_, long jarg2, OnHubSlot jarg2_);
  public final static native long UserProfile_bind_on_hub_updated_slot(long jarg1, UserProfile jarg1_, long jarg2, OnHubSlot jarg2_);
  /**
   * Several events share the OnStringSlot type, so one slot class can be bound to more than one of
   * them.
   */
  public final static native long UserProfile_bind_on_ignore_hub_hub_from_server_slot(long jarg1, UserProfile jarg1_, long jarg2, OnStringSlot jarg2_);
  public final static native long UserProfile_bind_on_ignore_user_info_from_c2c_v0_slot(long jarg1, UserProfile jarg1_, long jarg2, OnStringSlot jarg2_);
  public final static native long UserProfile_bind_on_incoming_upload_progress_slot(long jarg1, UserProfile jarg1_, long jarg2, OnIncomingUploadProgressSlot jarg2_);
  public final static native long UserProfile_bind_on_message_updated_in_hub_slot(long jarg1, UserProfile jarg1_, long jarg2, OnMessageUpdatedSlot jarg2_);
  public final static native long UserProfile_bind_on_messages_deleted_in_hub_slot(long jarg1, UserProfile jarg1_, long jarg2, OnStringVectorIntSlot jarg2_);
  public final static native long UserProfile_bind_on_new_message_in_hub_slot(long jarg1, UserProfile jarg1_, long jarg2, OnStringMessageSlot jarg2_);
  public final static native long UserProfile_bind_on_peer_added_slot(long jarg1, UserProfile jarg1_, long jarg2, OnPeerSlot jarg2_);
  public final static native long UserProfile_bind_on_peer_deleted_slot(long jarg1, UserProfile jarg1_, long jarg2, OnPeerSlot jarg2_);
  public final static native long UserProfile_bind_on_peer_updated_slot(long jarg1, UserProfile jarg1_, long jarg2, OnPeerSlot jarg2_);
  public final static native long UserProfile_bind_on_recipient_updated_slot(long jarg1, UserProfile jarg1_, long jarg2, OnRecipientSlot jarg2_);
  public final static native long UserProfile_bind_on_typing_in_hub_slot(long jarg1, UserProfile jarg1_, long jarg2, OnStringSlot jarg2_);
  public final static native long UserProfile_bind_on_upload_progress_slot(long jarg1, UserProfile jarg1_, long jarg2, OnUploadProgressSlot jarg2_);
  /**
   * Counts come back as long. The hub variant narrows the count by an int argument.
   */
  public final static native long UserProfile_count_favorite_messages(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_count_favorite_messages_in_hub(long jarg1, UserProfile jarg1_, int jarg2);
  /**
   * Many UserProfile calls return a long, which is a native address or handle. What it points to
   * is fixed by the native signature, not visible here.
   */
  public final static native long UserProfile_create_private_hub(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native long UserProfile_current_trust_level(long jarg1, UserProfile jarg1_, String jarg2);
  /**
   * The _1 overload of delete_hub omits the boolean. delete_hub_force is a separate native entry,
   * not a third overload.
   */
  public final static native long UserProfile_delete_hub__SWIG_0(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_, boolean jarg3);
  public final static native long UserProfile_delete_hub__SWIG_1(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_);
  public final static native long UserProfile_delete_hub_force(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_);
  public final static native long UserProfile_delete_peer(long jarg1, UserProfile jarg1_, long jarg2, Peer jarg2_);
  /**
   * The two export_qr_code overloads differ in return type as well as arguments. _0 returns
   * nothing, while _1 returns a long and takes no String.
   */
  public final static native void UserProfile_export_qr_code__SWIG_0(long jarg1, UserProfile jarg1_, String jarg2, int jarg3);
  public final static native long UserProfile_export_qr_code__SWIG_1(long jarg1, UserProfile jarg1_, int jarg2);
  public final static native long UserProfile_export_v1_qr_code(long jarg1, UserProfile jarg1_, String jarg2, int jarg3);
  /**
   * The two long arguments are plain values, not address pairs, because no owner object follows
   * them. Only _1 adds a hub-type filter as an address and owner pair.
   */
  public final static native long UserProfile_get_call_messages__SWIG_0(long jarg1, UserProfile jarg1_, long jarg2, long jarg3);
  public final static native long UserProfile_get_call_messages__SWIG_1(long jarg1, UserProfile jarg1_, long jarg2, long jarg3, long jarg4, VectorHubTypes jarg4_);
  /**
   * The count overloads mirror get_call_messages. _1 takes the same VectorHubTypes filter.
   */
  public final static native long UserProfile_get_call_messages_count__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_get_call_messages_count__SWIG_1(long jarg1, UserProfile jarg1_, long jarg2, VectorHubTypes jarg2_);
  public final static native long UserProfile_get_current_recipient(long jarg1, UserProfile jarg1_);
  public final static native String UserProfile_get_current_user_sign_pk(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_get_delayed_messages(long jarg1, UserProfile jarg1_);
  /**
   * A hub can be looked up by int or by String, and each key type has its own overload.
   */
  public final static native long UserProfile_get_hub__SWIG_0(long jarg1, UserProfile jarg1_, int jarg2);
  public final static native long UserProfile_get_hub__SWIG_1(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native long UserProfile_get_hubs(long jarg1, UserProfile jarg1_);
  /**
   * The _1 overload of get_hubs_sorted takes an int that _0 leaves out.
   */
  public final static native long UserProfile_get_hubs_sorted__SWIG_0(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_get_hubs_sorted__SWIG_1(long jarg1, UserProfile jarg1_, int jarg2);
  /**
   * get_message has three overloads: by String, by int, and by int with a boolean. _2 is the int
   * form without the boolean.
   */
  public final static native long UserProfile_get_message__SWIG_0(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native long UserProfile_get_message__SWIG_1(long jarg1, UserProfile jarg1_, int jarg2, boolean jarg3);
  public final static native long UserProfile_get_message__SWIG_2(long jarg1, UserProfile jarg1_, int jarg2);
  /**
   * Message arguments cross as an address and owner pair, so the Message must stay reachable until
   * the call returns.
   */
  public final static native long UserProfile_get_message_activities(long jarg1, UserProfile jarg1_, long jarg2, Message jarg2_);
  public final static native long UserProfile_get_message_info(long jarg1, UserProfile jarg1_, long jarg2, Message jarg2_);
  /**
   * These three folder paths return Java Strings copied across the boundary, not handles.
   */
  public final static native String UserProfile_get_path_to_media_folder(long jarg1, UserProfile jarg1_);
  public final static native String UserProfile_get_path_to_temp_media_folder(long jarg1, UserProfile jarg1_);
  public final static native String UserProfile_get_path_to_temp_preview_folder(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_get_peers(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_get_sip(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_import_qr_code(long jarg1, UserProfile jarg1_, String jarg2);
  /**
   * is_ready and is_ready_no_throw have identical signatures. Any difference between them lies in
   * native behaviour, not in what crosses the boundary.
   */
  public final static native boolean UserProfile_is_ready(long jarg1, UserProfile jarg1_);
  public final static native boolean UserProfile_is_ready_no_throw(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_leave_hub(long jarg1, UserProfile jarg1_, long jarg2, Hub jarg2_);
  /**
   * Message ids are passed as a VectorInt address and owner pair, together with the boolean to
   * apply to all of them.
   */
  public final static native void UserProfile_mark_favorite(long jarg1, UserProfile jarg1_, long jarg2, VectorInt jarg2_, boolean jarg3);
  /**
   * This is the only peer operation here that returns a boolean instead of a long.
   */
  public final static native boolean UserProfile_remove_peer_pki_v1(long jarg1, UserProfile jarg1_, long jarg2, Peer jarg2_);
  public final static native long UserProfile_reset_all_sessions(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native void UserProfile_reset_param_avatar(long jarg1, UserProfile jarg1_);
  public final static native long UserProfile_reset_trust_level(long jarg1, UserProfile jarg1_, String jarg2);
  public final static native long UserProfile_set_minimum_trust_level(long jarg1, UserProfile jarg1_, String jarg2);
  /**
   * Subscribe and unsubscribe take the same Message pair. Each call identifies the Message by its
   * native address.
   */
  public final static native void UserProfile_subscribe_on_incoming_upload_progress(long jarg1, UserProfile jarg1_, long jarg2, Message jarg2_);
  /**
   * This returns nothing. Its inputs are two Strings and an int.
   */
  public final static native void UserProfile_sync_generate_qr_code(long jarg1, UserProfile jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void UserProfile_unsubscribe_on_incoming_upload_progress(long jarg1, UserProfile jarg1_, long jarg2, Message jarg2_);

  public final static native long VectorAnswers_capacity(long jarg1, VectorAnswers jarg1_);
  public final static native void VectorAnswers_clear(long jarg1, VectorAnswers jarg1_);
  public final static native void VectorAnswers_doAdd__SWIG_0(long jarg1, VectorAnswers jarg1_, long jarg2, Answer jarg2_);
  public final static native void VectorAnswers_doAdd__SWIG_1(long jarg1, VectorAnswers jarg1_, int jarg2, long jarg3, Answer jarg3_);
  public final static native long VectorAnswers_doGet(long jarg1, VectorAnswers jarg1_, int jarg2);
  public final static native long VectorAnswers_doRemove(long jarg1, VectorAnswers jarg1_, int jarg2);
  public final static native void VectorAnswers_doRemoveRange(long jarg1, VectorAnswers jarg1_, int jarg2, int jarg3);
  public final static native long VectorAnswers_doSet(long jarg1, VectorAnswers jarg1_, int jarg2, long jarg3, Answer jarg3_);
  public final static native int VectorAnswers_doSize(long jarg1, VectorAnswers jarg1_);
  public final static native boolean VectorAnswers_isEmpty(long jarg1, VectorAnswers jarg1_);
  public final static native void VectorAnswers_reserve(long jarg1, VectorAnswers jarg1_, long jarg2);

  public final static native long VectorBackupInfo_capacity(long jarg1, VectorBackupInfo jarg1_);
  public final static native void VectorBackupInfo_clear(long jarg1, VectorBackupInfo jarg1_);
  public final static native void VectorBackupInfo_doAdd__SWIG_0(long jarg1, VectorBackupInfo jarg1_, long jarg2, BackupInfo jarg2_);
  public final static native void VectorBackupInfo_doAdd__SWIG_1(long jarg1, VectorBackupInfo jarg1_, int jarg2, long jarg3, BackupInfo jarg3_);
  public final static native long VectorBackupInfo_doGet(long jarg1, VectorBackupInfo jarg1_, int jarg2);
  public final static native long VectorBackupInfo_doRemove(long jarg1, VectorBackupInfo jarg1_, int jarg2);
  public final static native void VectorBackupInfo_doRemoveRange(long jarg1, VectorBackupInfo jarg1_, int jarg2, int jarg3);
  public final static native long VectorBackupInfo_doSet(long jarg1, VectorBackupInfo jarg1_, int jarg2, long jarg3, BackupInfo jarg3_);
  public final static native int VectorBackupInfo_doSize(long jarg1, VectorBackupInfo jarg1_);
  public final static native boolean VectorBackupInfo_isEmpty(long jarg1, VectorBackupInfo jarg1_);
  public final static native void VectorBackupInfo_reserve(long jarg1, VectorBackupInfo jarg1_, long jarg2);

  public final static native long VectorBackupLogRecords_capacity(long jarg1, VectorBackupLogRecords jarg1_);
  public final static native void VectorBackupLogRecords_clear(long jarg1, VectorBackupLogRecords jarg1_);
  public final static native void VectorBackupLogRecords_doAdd__SWIG_0(long jarg1, VectorBackupLogRecords jarg1_, long jarg2, BackupLogRecord jarg2_);
  public final static native void VectorBackupLogRecords_doAdd__SWIG_1(long jarg1, VectorBackupLogRecords jarg1_, int jarg2, long jarg3, BackupLogRecord jarg3_);
  public final static native long VectorBackupLogRecords_doGet(long jarg1, VectorBackupLogRecords jarg1_, int jarg2);
  public final static native long VectorBackupLogRecords_doRemove(long jarg1, VectorBackupLogRecords jarg1_, int jarg2);
  public final static native void VectorBackupLogRecords_doRemoveRange(long jarg1, VectorBackupLogRecords jarg1_, int jarg2, int jarg3);
  public final static native long VectorBackupLogRecords_doSet(long jarg1, VectorBackupLogRecords jarg1_, int jarg2, long jarg3, BackupLogRecord jarg3_);
  public final static native int VectorBackupLogRecords_doSize(long jarg1, VectorBackupLogRecords jarg1_);
  public final static native boolean VectorBackupLogRecords_isEmpty(long jarg1, VectorBackupLogRecords jarg1_);
  public final static native void VectorBackupLogRecords_reserve(long jarg1, VectorBackupLogRecords jarg1_, long jarg2);

  /**
   * The elements are ICall objects, so the same address and owner convention applies to each one
   * added or set.
   */
  public final static native long VectorCalls_capacity(long jarg1, VectorCalls jarg1_);
  public final static native void VectorCalls_clear(long jarg1, VectorCalls jarg1_);
  public final static native void VectorCalls_doAdd__SWIG_0(long jarg1, VectorCalls jarg1_, long jarg2, ICall jarg2_);
  public final static native void VectorCalls_doAdd__SWIG_1(long jarg1, VectorCalls jarg1_, int jarg2, long jarg3, ICall jarg3_);
  public final static native long VectorCalls_doGet(long jarg1, VectorCalls jarg1_, int jarg2);
  public final static native long VectorCalls_doRemove(long jarg1, VectorCalls jarg1_, int jarg2);
  public final static native void VectorCalls_doRemoveRange(long jarg1, VectorCalls jarg1_, int jarg2, int jarg3);
  public final static native long VectorCalls_doSet(long jarg1, VectorCalls jarg1_, int jarg2, long jarg3, ICall jarg3_);
  public final static native int VectorCalls_doSize(long jarg1, VectorCalls jarg1_);
  public final static native boolean VectorCalls_isEmpty(long jarg1, VectorCalls jarg1_);
  public final static native void VectorCalls_reserve(long jarg1, VectorCalls jarg1_, long jarg2);

  public final static native long VectorCloudBackupInfos_capacity(long jarg1, VectorCloudBackupInfos jarg1_);
  public final static native void VectorCloudBackupInfos_clear(long jarg1, VectorCloudBackupInfos jarg1_);
  public final static native void VectorCloudBackupInfos_doAdd__SWIG_0(long jarg1, VectorCloudBackupInfos jarg1_, long jarg2, CloudBackupInfo jarg2_);
  public final static native void VectorCloudBackupInfos_doAdd__SWIG_1(long jarg1, VectorCloudBackupInfos jarg1_, int jarg2, long jarg3, CloudBackupInfo jarg3_);
  public final static native long VectorCloudBackupInfos_doGet(long jarg1, VectorCloudBackupInfos jarg1_, int jarg2);
  public final static native long VectorCloudBackupInfos_doRemove(long jarg1, VectorCloudBackupInfos jarg1_, int jarg2);
  public final static native void VectorCloudBackupInfos_doRemoveRange(long jarg1, VectorCloudBackupInfos jarg1_, int jarg2, int jarg3);
  public final static native long VectorCloudBackupInfos_doSet(long jarg1, VectorCloudBackupInfos jarg1_, int jarg2, long jarg3, CloudBackupInfo jarg3_);
  public final static native int VectorCloudBackupInfos_doSize(long jarg1, VectorCloudBackupInfos jarg1_);
  public final static native boolean VectorCloudBackupInfos_isEmpty(long jarg1, VectorCloudBackupInfos jarg1_);
  public final static native void VectorCloudBackupInfos_reserve(long jarg1, VectorCloudBackupInfos jarg1_, long jarg2);

  public final static native long VectorDepartmentParticipations_capacity(long jarg1, VectorDepartmentParticipations jarg1_);
  public final static native void VectorDepartmentParticipations_clear(long jarg1, VectorDepartmentParticipations jarg1_);
  public final static native void VectorDepartmentParticipations_doAdd__SWIG_0(long jarg1, VectorDepartmentParticipations jarg1_, long jarg2, DepartmentParticipation jarg2_);
  public final static native void VectorDepartmentParticipations_doAdd__SWIG_1(long jarg1, VectorDepartmentParticipations jarg1_, int jarg2, long jarg3, DepartmentParticipation jarg3_);
  public final static native long VectorDepartmentParticipations_doGet(long jarg1, VectorDepartmentParticipations jarg1_, int jarg2);
  public final static native long VectorDepartmentParticipations_doRemove(long jarg1, VectorDepartmentParticipations jarg1_, int jarg2);
  public final static native void VectorDepartmentParticipations_doRemoveRange(long jarg1, VectorDepartmentParticipations jarg1_, int jarg2, int jarg3);
  public final static native long VectorDepartmentParticipations_doSet(long jarg1, VectorDepartmentParticipations jarg1_, int jarg2, long jarg3, DepartmentParticipation jarg3_);
  public final static native int VectorDepartmentParticipations_doSize(long jarg1, VectorDepartmentParticipations jarg1_);
  public final static native boolean VectorDepartmentParticipations_isEmpty(long jarg1, VectorDepartmentParticipations jarg1_);
  public final static native void VectorDepartmentParticipations_reserve(long jarg1, VectorDepartmentParticipations jarg1_, long jarg2);

  public final static native long VectorDepartments_capacity(long jarg1, VectorDepartments jarg1_);
  public final static native void VectorDepartments_clear(long jarg1, VectorDepartments jarg1_);
  public final static native void VectorDepartments_doAdd__SWIG_0(long jarg1, VectorDepartments jarg1_, long jarg2, Department jarg2_);
  public final static native void VectorDepartments_doAdd__SWIG_1(long jarg1, VectorDepartments jarg1_, int jarg2, long jarg3, Department jarg3_);
  public final static native long VectorDepartments_doGet(long jarg1, VectorDepartments jarg1_, int jarg2);
  public final static native long VectorDepartments_doRemove(long jarg1, VectorDepartments jarg1_, int jarg2);
  public final static native void VectorDepartments_doRemoveRange(long jarg1, VectorDepartments jarg1_, int jarg2, int jarg3);
  public final static native long VectorDepartments_doSet(long jarg1, VectorDepartments jarg1_, int jarg2, long jarg3, Department jarg3_);
  public final static native int VectorDepartments_doSize(long jarg1, VectorDepartments jarg1_);
  public final static native boolean VectorDepartments_isEmpty(long jarg1, VectorDepartments jarg1_);
  public final static native void VectorDepartments_reserve(long jarg1, VectorDepartments jarg1_, long jarg2);

  public final static native long VectorEtherUsers_capacity(long jarg1, VectorEtherUsers jarg1_);
  public final static native void VectorEtherUsers_clear(long jarg1, VectorEtherUsers jarg1_);
  public final static native void VectorEtherUsers_doAdd__SWIG_0(long jarg1, VectorEtherUsers jarg1_, long jarg2, EtherUser jarg2_);
  public final static native void VectorEtherUsers_doAdd__SWIG_1(long jarg1, VectorEtherUsers jarg1_, int jarg2, long jarg3, EtherUser jarg3_);
  public final static native long VectorEtherUsers_doGet(long jarg1, VectorEtherUsers jarg1_, int jarg2);
  public final static native long VectorEtherUsers_doRemove(long jarg1, VectorEtherUsers jarg1_, int jarg2);
  public final static native void VectorEtherUsers_doRemoveRange(long jarg1, VectorEtherUsers jarg1_, int jarg2, int jarg3);
  public final static native long VectorEtherUsers_doSet(long jarg1, VectorEtherUsers jarg1_, int jarg2, long jarg3, EtherUser jarg3_);
  public final static native int VectorEtherUsers_doSize(long jarg1, VectorEtherUsers jarg1_);
  public final static native boolean VectorEtherUsers_isEmpty(long jarg1, VectorEtherUsers jarg1_);
  public final static native void VectorEtherUsers_reserve(long jarg1, VectorEtherUsers jarg1_, long jarg2);
}
