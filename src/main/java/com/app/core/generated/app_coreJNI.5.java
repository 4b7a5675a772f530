package com.app.core.generated;

/**
 * Bridge between the Java proxies and the native core library. Each instance method takes the
 * native object's address as a long together with the Java proxy that holds it. Passing the proxy
 * keeps it reachable for the length of the call, so it cannot be collected and free the native
 * object while native code still uses the address. A long result is a raw native address that the
 * caller wraps in a proxy, with 0 standing for a null pointer. Method names and signatures must
 * stay in step with the symbols the native library binds, or the first call fails with
 * UnsatisfiedLinkError.
 */
public class app_coreJNI {
  public final static native long InvitesManager_revoke_invite(long jarg1, InvitesManager jarg1_, long jarg2, Invite jarg2_, boolean jarg3);
  public final static native boolean InvitesQuery_contain_device_type(long jarg1, InvitesQuery jarg1_);
  public final static native boolean InvitesQuery_contain_invite_type(long jarg1, InvitesQuery jarg1_);
  public final static native String InvitesQuery_get_device_type(long jarg1, InvitesQuery jarg1_);
  public final static native int InvitesQuery_get_invite_type(long jarg1, InvitesQuery jarg1_);
  public final static native long InvitesQuery_get_result(long jarg1, InvitesQuery jarg1_);
  public final static native int InvitesQuery_limit_get(long jarg1, InvitesQuery jarg1_);
  public final static native void InvitesQuery_limit_set(long jarg1, InvitesQuery jarg1_, int jarg2);
  public final static native void InvitesQuery_set_device_type(long jarg1, InvitesQuery jarg1_, String jarg2);
  public final static native void InvitesQuery_set_invite_type(long jarg1, InvitesQuery jarg1_, int jarg2);
  public final static native void InvitesQuery_set_result(long jarg1, InvitesQuery jarg1_, long jarg2, VectorInvites jarg2_);
  public final static native int InvitesQuery_skip_get(long jarg1, InvitesQuery jarg1_);
  public final static native void InvitesQuery_skip_set(long jarg1, InvitesQuery jarg1_, int jarg2);
  public final static native String InvitesQuery_user_id_get(long jarg1, InvitesQuery jarg1_);
  public final static native void InvitesQuery_user_id_set(long jarg1, InvitesQuery jarg1_, String jarg2);
  public final static native void JCore_clear_logs(long jarg1, JCore jarg1_);
  public final static native long JCore_createCoreCleaner(long jarg1, JCore jarg1_);
  public final static native long JCore_getBackupManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getCallInfoManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getCloudBackupManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getConferenceManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getDepartmentsManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getHubManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getInactiveRecipientsManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getInfoManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getMediaManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getMentionsCounterManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getMessageManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getPersonsManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getRemoteAssetManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getRemoteCallControlManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getStatisticsManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getStickerPackManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getUnreadHubsManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getVoiceCodeManager(long jarg1, JCore jarg1_);
  public final static native long JCore_getWorkspacesManager(long jarg1, JCore jarg1_);
  public final static native long JCore_get_api_session(long jarg1, JCore jarg1_);
  public final static native long JCore_get_db_encryption_manager(long jarg1, JCore jarg1_);
  public final static native long JCore_get_folders_manager(long jarg1, JCore jarg1_);
  public final static native long JCore_get_invites_manager(long jarg1, JCore jarg1_);
  public final static native long JCore_get_jtask_manager(long jarg1, JCore jarg1_);
  public final static native long JCore_get_key_value_repository(long jarg1, JCore jarg1_);
  public final static native long JCore_get_search_engine(long jarg1, JCore jarg1_);
  /**
   * This pair takes no JCore address, so it does not need a JCore instance. The __SWIG_0 and
   * __SWIG_1 suffixes only separate two native overloads: the first reads the backup from a stream
   * proxy, the second takes a string in its place.
   */
  public final static native int JCore_get_space_required_to_free_for_restore_backup_to_directory__SWIG_0(long jarg1, JInputStreamBase jarg1_, String jarg2);
  public final static native int JCore_get_space_required_to_free_for_restore_backup_to_directory__SWIG_1(String jarg1, String jarg2);
  public final static native long JCore_get_table_key_value_repository(long jarg1, JCore jarg1_, String jarg2);
  public final static native long JCore_get_user_profile(long jarg1, JCore jarg1_);
  public final static native boolean JCore_is_sql_profile_enabled(long jarg1, JCore jarg1_);
  public final static native boolean JCore_is_user_profile_ready(long jarg1, JCore jarg1_);
  public final static native void JCore_reconfigure(long jarg1, JCore jarg1_);
  public final static native long JCore_set_on_day_changed(long jarg1, JCore jarg1_, long jarg2, OnChangedSlot jarg2_);
  public final static native long JCore_set_on_need_sync(long jarg1, JCore jarg1_, long jarg2, OnChangedSlot jarg2_);
  public final static native long JCore_set_on_time_delta_exceeded(long jarg1, JCore jarg1_, long jarg2, OnSizeSlot jarg2_, long jarg3);
  public final static native void JCore_set_sql_profile_enabled(long jarg1, JCore jarg1_, boolean jarg2);
  public final static native void JCore_stop(long jarg1, JCore jarg1_);
  public final static native String JCore_zip_logs(long jarg1, JCore jarg1_, boolean jarg2);
  public final static native int JFile_get_local_id(long jarg1, JFile jarg1_);
  public final static native int JFile_get_media_type(long jarg1, JFile jarg1_);
  public final static native int JInputStreamBase_available(long jarg1, JInputStreamBase jarg1_);
  /**
   * The SwigExplicit variants call the native base-class implementation directly instead of
   * dispatching virtually. They serve Java subclasses that do not override a method. A virtual
   * call would route back into the same Java method and recurse without end.
   */
  public final static native int JInputStreamBase_availableSwigExplicitJInputStreamBase(long jarg1, JInputStreamBase jarg1_);
  /**
   * The argument order here is proxy first and address second, unlike the other methods in this
   * class. The boolean moves ownership of the native object between the two sides, and with it
   * whether the Java object is held by a strong or a weak reference.
   */
  public final static native void JInputStreamBase_change_ownership(JInputStreamBase jarg1, long jarg1_, boolean jarg2);
  public final static native void JInputStreamBase_close(long jarg1, JInputStreamBase jarg1_);
  public final static native void JInputStreamBase_closeSwigExplicitJInputStreamBase(long jarg1, JInputStreamBase jarg1_);
  /**
   * Links a Java subclass instance to its native director so native virtual calls reach the Java
   * overrides. mem_own tells whether the Java proxy frees the native object. weak_global selects a
   * weak global reference to obj, which lets obj be collected while the native side still exists.
   */
  public final static native void JInputStreamBase_director_connect(JInputStreamBase obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long JInputStreamBase_length(long jarg1, JInputStreamBase jarg1_);
  public final static native long JInputStreamBase_lengthSwigExplicitJInputStreamBase(long jarg1, JInputStreamBase jarg1_);
  public final static native int JInputStreamBase_readSwigExplicitJInputStreamBase__SWIG_0(long jarg1, JInputStreamBase jarg1_);
  public final static native int JInputStreamBase_readSwigExplicitJInputStreamBase__SWIG_1(long jarg1, JInputStreamBase jarg1_, byte[] jarg2, int jarg3, int jarg4);
  /**
   * These overloads mirror java.io.InputStream: __SWIG_0 reads a single byte, and __SWIG_1 fills
   * the array from the given offset for the given length. The caller keeps offset plus length
   * within the array, since nothing on this side checks them.
   */
  public final static native int JInputStreamBase_read__SWIG_0(long jarg1, JInputStreamBase jarg1_);
  public final static native int JInputStreamBase_read__SWIG_1(long jarg1, JInputStreamBase jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native void JInputStreamBase_seek(long jarg1, JInputStreamBase jarg1_, long jarg2);
  public final static native void JInputStreamBase_seekSwigExplicitJInputStreamBase(long jarg1, JInputStreamBase jarg1_, long jarg2);
  public final static native int JInputStream_available(long jarg1, JInputStream jarg1_);
  public final static native void JInputStream_close(long jarg1, JInputStream jarg1_);
  public final static native boolean JInputStream_is_initialized(long jarg1, JInputStream jarg1_);
  public final static native int JInputStream_read__SWIG_0(long jarg1, JInputStream jarg1_);
  public final static native int JInputStream_read__SWIG_1(long jarg1, JInputStream jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native void JInputStream_seek(long jarg1, JInputStream jarg1_, long jarg2);
  public final static native void JMessagesQueue_add_hub_ids(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void JMessagesQueue_add_messages_exclude_subtypes(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorString jarg2_);
  public final static native void JMessagesQueue_add_messages_subtypes(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorString jarg2_);
  public final static native void JMessagesQueue_add_orders(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void JMessagesQueue_add_senders(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void JMessagesQueue_add_senders_colors(long jarg1, JMessagesQueue jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void JMessagesQueue_attachment_max_size(long jarg1, JMessagesQueue jarg1_, int jarg2);
  public final static native void JMessagesQueue_attachment_mime_type(long jarg1, JMessagesQueue jarg1_, String jarg2);
  public final static native void JMessagesQueue_attachment_min_size(long jarg1, JMessagesQueue jarg1_, int jarg2);
  public final static native void JMessagesQueue_favorite_only(long jarg1, JMessagesQueue jarg1_, boolean jarg2);
  public final static native long JMessagesQueue_find(long jarg1, JMessagesQueue jarg1_);
  public final static native void JMessagesQueue_text(long jarg1, JMessagesQueue jarg1_, String jarg2);
  public final static native void JMessagesQueue_text_match(long jarg1, JMessagesQueue jarg1_, String jarg2);
  public final static native void JMessagesQueue_time_after(long jarg1, JMessagesQueue jarg1_, long jarg2);
  public final static native void JMessagesQueue_time_before(long jarg1, JMessagesQueue jarg1_, long jarg2);
  public final static native void JMessagesQueue_with_attachments_only(long jarg1, JMessagesQueue jarg1_, boolean jarg2);
  public final static native void JMessagesQueue_with_downloaded_attachment(long jarg1, JMessagesQueue jarg1_, boolean jarg2);
  public final static native void JMessagesQueue_with_not_downloaded_attachment(long jarg1, JMessagesQueue jarg1_, boolean jarg2);
  /**
   * Same ownership switch and the same proxy-then-address argument order as
   * JInputStreamBase_change_ownership.
   */
  public final static native void JOutputStreamBase_change_ownership(JOutputStreamBase jarg1, long jarg1_, boolean jarg2);
  public final static native void JOutputStreamBase_close(long jarg1, JOutputStreamBase jarg1_);
  public final static native void JOutputStreamBase_closeSwigExplicitJOutputStreamBase(long jarg1, JOutputStreamBase jarg1_);
  public final static native void JOutputStreamBase_director_connect(JOutputStreamBase obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JOutputStreamBase_flush(long jarg1, JOutputStreamBase jarg1_);
  public final static native void JOutputStreamBase_flushSwigExplicitJOutputStreamBase(long jarg1, JOutputStreamBase jarg1_);
  public final static native void JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_0(long jarg1, JOutputStreamBase jarg1_, byte[] jarg2);
  public final static native void JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_1(long jarg1, JOutputStreamBase jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native void JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_2(long jarg1, JOutputStreamBase jarg1_, int jarg2);
  /**
   * These overloads mirror java.io.OutputStream: the whole array, an array slice given by offset
   * and length, and a single int.
   */
  public final static native void JOutputStreamBase_write__SWIG_0(long jarg1, JOutputStreamBase jarg1_, byte[] jarg2);
  public final static native void JOutputStreamBase_write__SWIG_1(long jarg1, JOutputStreamBase jarg1_, byte[] jarg2, int jarg3, int jarg4);
  public final static native void JOutputStreamBase_write__SWIG_2(long jarg1, JOutputStreamBase jarg1_, int jarg2);
  public final static native long JSearchEngine_find_hubs(long jarg1, JSearchEngine jarg1_, String jarg2, long jarg3, VectorString jarg3_, long jarg4, VectorInt jarg4_);
  public final static native long JSearchEngine_find_messages(long jarg1, JSearchEngine jarg1_);
  public final static native long JSearchEngine_find_peers(long jarg1, JSearchEngine jarg1_, String jarg2, String jarg3, long jarg4, VectorInt jarg4_, long jarg5, VectorInt jarg5_);
  public final static native long JSearchEngine_find_recipients(long jarg1, JSearchEngine jarg1_, String jarg2, String jarg3, long jarg4, VectorInt jarg4_);
  public final static native int JTaskConstrains_required_network_type_get(long jarg1, JTaskConstrains jarg1_);
  public final static native void JTaskConstrains_required_network_type_set(long jarg1, JTaskConstrains jarg1_, int jarg2);
  public final static native boolean JTaskConstrains_requires_battery_not_low_get(long jarg1, JTaskConstrains jarg1_);
  public final static native void JTaskConstrains_requires_battery_not_low_set(long jarg1, JTaskConstrains jarg1_, boolean jarg2);
  public final static native boolean JTaskConstrains_requires_charging_get(long jarg1, JTaskConstrains jarg1_);
  public final static native void JTaskConstrains_requires_charging_set(long jarg1, JTaskConstrains jarg1_, boolean jarg2);
  public final static native boolean JTaskConstrains_requires_device_idle_get(long jarg1, JTaskConstrains jarg1_);
  public final static native void JTaskConstrains_requires_device_idle_set(long jarg1, JTaskConstrains jarg1_, boolean jarg2);
  public final static native boolean JTaskConstrains_requires_storage_not_low_get(long jarg1, JTaskConstrains jarg1_);
  public final static native void JTaskConstrains_requires_storage_not_low_set(long jarg1, JTaskConstrains jarg1_, boolean jarg2);
  public final static native long JTaskGroup_constrains_get(long jarg1, JTaskGroup jarg1_);
  public final static native void JTaskGroup_constrains_set(long jarg1, JTaskGroup jarg1_, long jarg2, JTaskConstrains jarg2_);
  public final static native long JTaskGroup_tasks_get(long jarg1, JTaskGroup jarg1_);
  public final static native void JTaskGroup_tasks_set(long jarg1, JTaskGroup jarg1_, long jarg2, JTasks jarg2_);
  /**
   * Capacity and reserve use long to carry the native size type, while the index and size methods
   * use int. Elements past Integer.MAX_VALUE therefore cannot be reached from Java.
   */
  public final static native long JTaskGroups_capacity(long jarg1, JTaskGroups jarg1_);
  public final static native void JTaskGroups_clear(long jarg1, JTaskGroups jarg1_);
  /**
   * The do* methods back a java.util.List view. __SWIG_0 appends, and __SWIG_1 inserts at the int
   * index, shifting later elements up by one.
   */
  public final static native void JTaskGroups_doAdd__SWIG_0(long jarg1, JTaskGroups jarg1_, long jarg2, JTaskGroup jarg2_);
  public final static native void JTaskGroups_doAdd__SWIG_1(long jarg1, JTaskGroups jarg1_, int jarg2, long jarg3, JTaskGroup jarg3_);
  public final static native long JTaskGroups_doGet(long jarg1, JTaskGroups jarg1_, int jarg2);
  /**
   * Returns the removed element as a native address. Later elements shift down by one.
   */
  public final static native long JTaskGroups_doRemove(long jarg1, JTaskGroups jarg1_, int jarg2);
  /**
   * The range is half-open, as in AbstractList.removeRange. For example, (2, 5) removes indexes 2,
   * 3 and 4 and leaves index 5.
   */
  public final static native void JTaskGroups_doRemoveRange(long jarg1, JTaskGroups jarg1_, int jarg2, int jarg3);
  /**
   * Returns the element that was replaced, as a native address.
   */
  public final static native long JTaskGroups_doSet(long jarg1, JTaskGroups jarg1_, int jarg2, long jarg3, JTaskGroup jarg3_);
  public final static native int JTaskGroups_doSize(long jarg1, JTaskGroups jarg1_);
  public final static native boolean JTaskGroups_isEmpty(long jarg1, JTaskGroups jarg1_);
  public final static native void JTaskGroups_reserve(long jarg1, JTaskGroups jarg1_, long jarg2);
  /**
   * The unchecked iterator steps do no bounds checks. Moving past end() or dereferencing end() is
   * undefined native behaviour, so callers test doHasNext before each step.
   */
  public final static native long JTaskList_Iterator_advance_unchecked(long jarg1, JTaskList.Iterator jarg1_, long jarg2);
  public final static native long JTaskList_Iterator_deref_unchecked(long jarg1, JTaskList.Iterator jarg1_);
  public final static native long JTaskList_Iterator_next_unchecked(long jarg1, JTaskList.Iterator jarg1_);
  public final static native long JTaskList_Iterator_previous_unchecked(long jarg1, JTaskList.Iterator jarg1_);
  public final static native void JTaskList_Iterator_set_unchecked(long jarg1, JTaskList.Iterator jarg1_, long jarg2, JTask jarg2_);
  public final static native void JTaskList_addFirst(long jarg1, JTaskList jarg1_, long jarg2, JTask jarg2_);
  public final static native void JTaskList_addLast(long jarg1, JTaskList jarg1_, long jarg2, JTask jarg2_);
  public final static native long JTaskList_begin(long jarg1, JTaskList jarg1_);
  public final static native void JTaskList_clear(long jarg1, JTaskList jarg1_);
  public final static native boolean JTaskList_doHasNext(long jarg1, JTaskList jarg1_, long jarg2, JTaskList.Iterator jarg2_);
  public final static native int JTaskList_doNextIndex(long jarg1, JTaskList jarg1_, long jarg2, JTaskList.Iterator jarg2_);
  public final static native int JTaskList_doPreviousIndex(long jarg1, JTaskList jarg1_, long jarg2, JTaskList.Iterator jarg2_);
  public final static native int JTaskList_doSize(long jarg1, JTaskList jarg1_);
  public final static native long JTaskList_end(long jarg1, JTaskList jarg1_);
  /**
   * The task goes in before the iterator's position, and the result is an iterator to the new
   * element. Iterators to other elements stay valid, as in a linked list.
   */
  public final static native long JTaskList_insert(long jarg1, JTaskList jarg1_, long jarg2, JTaskList.Iterator jarg2_, long jarg3, JTask jarg3_);
  public final static native boolean JTaskList_isEmpty(long jarg1, JTaskList jarg1_);
  /**
   * Returns an iterator to the element after the removed one. The iterator passed in must not be
   * reused afterwards.
   */
  public final static native long JTaskList_remove(long jarg1, JTaskList jarg1_, long jarg2, JTaskList.Iterator jarg2_);
  public final static native void JTaskList_removeFirst(long jarg1, JTaskList jarg1_);
  public final static native void JTaskList_removeLast(long jarg1, JTaskList jarg1_);
  public final static native long JTaskManager_bind_on_new_manual_task_slot(long jarg1, JTaskManager jarg1_, long jarg2, OnTaskSlot jarg2_);
  public final static native long JTaskManager_find_manual_tasks_to_run__SWIG_0(long jarg1, JTaskManager jarg1_, long jarg2, TaskRunContext jarg2_, int jarg3);
  public final static native long JTaskManager_find_manual_tasks_to_run__SWIG_1(long jarg1, JTaskManager jarg1_, long jarg2, TaskRunContext jarg2_);
  public final static native long JTaskManager_group_manual_tasks_by_jconstrains(long jarg1, JTaskManager jarg1_);
  public final static native long JTaskManager_run_deadline_manual_tasks(long jarg1, JTaskManager jarg1_);
  public final static native long JTaskManager_run_task(long jarg1, JTaskManager jarg1_, long jarg2, JTask jarg2_);
  public final static native long JTaskManager_run_tasks_by_jconstrains(long jarg1, JTaskManager jarg1_, long jarg2, JTaskConstrains jarg2_);
  public final static native long JTask_get_deadline(long jarg1, JTask jarg1_);
  public final static native int JTask_get_priority(long jarg1, JTask jarg1_);
  public final static native double JTask_get_required_min_battery(long jarg1, JTask jarg1_);
  public final static native long JTask_get_required_network_traffic(long jarg1, JTask jarg1_);
  public final static native long JTask_get_required_storage(long jarg1, JTask jarg1_);
  public final static native long JTask_get_run_time(long jarg1, JTask jarg1_);
  public final static native String JTask_key(long jarg1, JTask jarg1_);
  public final static native String JTask_type(long jarg1, JTask jarg1_);
  public final static native long JTasks_capacity(long jarg1, JTasks jarg1_);
  public final static native void JTasks_clear(long jarg1, JTasks jarg1_);
  /**
   * Same List backing as JTaskGroups: __SWIG_0 appends and __SWIG_1 inserts at the int index.
   */
  public final static native void JTasks_doAdd__SWIG_0(long jarg1, JTasks jarg1_, long jarg2, JTask jarg2_);
  public final static native void JTasks_doAdd__SWIG_1(long jarg1, JTasks jarg1_, int jarg2, long jarg3, JTask jarg3_);
  public final static native long JTasks_doGet(long jarg1, JTasks jarg1_, int jarg2);
  /**
   * Returns the removed task as a native address. Later elements shift down by one.
   */
  public final static native long JTasks_doRemove(long jarg1, JTasks jarg1_, int jarg2);
  public final static native void JTasks_doRemoveRange(long jarg1, JTasks jarg1_, int jarg2, int jarg3);
  /**
   * Returns the task that was replaced, as a native address.
   */
  public final static native long JTasks_doSet(long jarg1, JTasks jarg1_, int jarg2, long jarg3, JTask jarg3_);
  public final static native int JTasks_doSize(long jarg1, JTasks jarg1_);
  public final static native boolean JTasks_isEmpty(long jarg1, JTasks jarg1_);
  public final static native void JTasks_reserve(long jarg1, JTasks jarg1_, long jarg2);
  /**
   * The three map bridges follow one pattern, with only the value type differing. Keys are strings
   * and unique, and iteration runs from begin() until isNot against end() turns false.
   */
  public final static native String MapStringInt_Iterator_getKey(long jarg1, MapStringInt.Iterator jarg1_);
  /**
   * There is no end() check here. Calling this on end() is undefined, so compare with end() first.
   */
  public final static native long MapStringInt_Iterator_getNextUnchecked(long jarg1, MapStringInt.Iterator jarg1_);
  public final static native int MapStringInt_Iterator_getValue(long jarg1, MapStringInt.Iterator jarg1_);
  public final static native boolean MapStringInt_Iterator_isNot(long jarg1, MapStringInt.Iterator jarg1_, long jarg2, MapStringInt.Iterator jarg2_);
  public final static native void MapStringInt_Iterator_setValue(long jarg1, MapStringInt.Iterator jarg1_, int jarg2);
  public final static native long MapStringInt_begin(long jarg1, MapStringInt jarg1_);
  public final static native void MapStringInt_clear(long jarg1, MapStringInt jarg1_);
  public final static native boolean MapStringInt_containsImpl(long jarg1, MapStringInt jarg1_, String jarg2);
  public final static native long MapStringInt_end(long jarg1, MapStringInt jarg1_);
  /**
   * A missing key yields the end() iterator, not 0. Test the result with isNot against end()
   * before reading from it.
   */
  public final static native long MapStringInt_find(long jarg1, MapStringInt jarg1_, String jarg2);
  public final static native boolean MapStringInt_isEmpty(long jarg1, MapStringInt jarg1_);
  /**
   * Stores without looking for an existing entry. Keys are unique, so a second put with the same
   * key replaces the value rather than adding a second entry.
   */
  public final static native void MapStringInt_putUnchecked(long jarg1, MapStringInt jarg1_, String jarg2, int jarg3);
  /**
   * The iterator must come from find on this same map and must not be end(). Afterwards it no
   * longer points at a valid entry.
   */
  public final static native void MapStringInt_removeUnchecked(long jarg1, MapStringInt jarg1_, long jarg2, MapStringInt.Iterator jarg2_);
  /**
   * The native size is returned as an int.
   */
  public final static native int MapStringInt_sizeImpl(long jarg1, MapStringInt jarg1_);
  public final static native String MapStringRecipientState_Iterator_getKey(long jarg1, MapStringRecipientState.Iterator jarg1_);
  public final static native long MapStringRecipientState_Iterator_getNextUnchecked(long jarg1, MapStringRecipientState.Iterator jarg1_);
  public final static native long MapStringRecipientState_Iterator_getValue(long jarg1, MapStringRecipientState.Iterator jarg1_);
  public final static native boolean MapStringRecipientState_Iterator_isNot(long jarg1, MapStringRecipientState.Iterator jarg1_, long jarg2, MapStringRecipientState.Iterator jarg2_);
  public final static native void MapStringRecipientState_Iterator_setValue(long jarg1, MapStringRecipientState.Iterator jarg1_, long jarg2, RecipientState jarg2_);
  public final static native long MapStringRecipientState_begin(long jarg1, MapStringRecipientState jarg1_);
  public final static native void MapStringRecipientState_clear(long jarg1, MapStringRecipientState jarg1_);
  public final static native boolean MapStringRecipientState_containsImpl(long jarg1, MapStringRecipientState jarg1_, String jarg2);
  public final static native long MapStringRecipientState_end(long jarg1, MapStringRecipientState jarg1_);
  public final static native long MapStringRecipientState_find(long jarg1, MapStringRecipientState jarg1_, String jarg2);
  public final static native boolean MapStringRecipientState_isEmpty(long jarg1, MapStringRecipientState jarg1_);
  /**
   * The value is passed by address with its proxy, so the proxy stays reachable during the call.
   * Same replace-on-duplicate-key rule as MapStringInt_putUnchecked.
   */
  public final static native void MapStringRecipientState_putUnchecked(long jarg1, MapStringRecipientState jarg1_, String jarg2, long jarg3, RecipientState jarg3_);
  public final static native void MapStringRecipientState_removeUnchecked(long jarg1, MapStringRecipientState jarg1_, long jarg2, MapStringRecipientState.Iterator jarg2_);
  public final static native int MapStringRecipientState_sizeImpl(long jarg1, MapStringRecipientState jarg1_);
  public final static native String MapStringString_Iterator_getKey(long jarg1, MapStringString.Iterator jarg1_);
  public final static native long MapStringString_Iterator_getNextUnchecked(long jarg1, MapStringString.Iterator jarg1_);
  public final static native String MapStringString_Iterator_getValue(long jarg1, MapStringString.Iterator jarg1_);
  public final static native boolean MapStringString_Iterator_isNot(long jarg1, MapStringString.Iterator jarg1_, long jarg2, MapStringString.Iterator jarg2_);
  public final static native void MapStringString_Iterator_setValue(long jarg1, MapStringString.Iterator jarg1_, String jarg2);
  public final static native long MapStringString_begin(long jarg1, MapStringString jarg1_);
  public final static native void MapStringString_clear(long jarg1, MapStringString jarg1_);
  public final static native boolean MapStringString_containsImpl(long jarg1, MapStringString jarg1_, String jarg2);
  public final static native long MapStringString_end(long jarg1, MapStringString jarg1_);
  public final static native long MapStringString_find(long jarg1, MapStringString jarg1_, String jarg2);
  public final static native boolean MapStringString_isEmpty(long jarg1, MapStringString jarg1_);
  /**
   * Same replace-on-duplicate-key rule as MapStringInt_putUnchecked.
   */
  public final static native void MapStringString_putUnchecked(long jarg1, MapStringString jarg1_, String jarg2, String jarg3);
  public final static native void MapStringString_removeUnchecked(long jarg1, MapStringString jarg1_, long jarg2, MapStringString.Iterator jarg2_);
}
