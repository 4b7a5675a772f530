package com.app.core.generated;

/**
 * Static entry points between Java and native code. Each native method takes a raw pointer as a
 * long, followed by the proxy object it came from. The proxy argument keeps that Java object
 * reachable for the whole call, so it cannot be collected and free the native object while native
 * code is still using the pointer. Keep both halves of each pair when adding or changing a method.
 */
public class app_coreJNI {

  static {
    // Runs once, when this class is first initialized. That happens before any native method or
    // callback below can be reached through this class. It must stay in the static block and not
    // move into a method that callers might forget to invoke.
    swig_module_init();
  }

  // Director callbacks: native code calls these to dispatch into the Java overrides.
  public static void SwigDirector_FutureOnStateChangedSlot_handle(FutureOnStateChangedSlot self, int old_state, int new_state) {
    // Native state values arrive as plain ints and are mapped to enum constants before the Java
    // handler sees them. Both the old and the new state go through the same mapping.
    self.handle(FutureState.swigToEnum(old_state), FutureState.swigToEnum(new_state));
  }
  /**
   * The single-byte read returns the override's int unchanged to the native caller.
   */
  public static int SwigDirector_JInputStreamBase_read__SWIG_0(JInputStreamBase self) {
    return self.read();
  }
  /**
   * The array, offset and count are passed through unchanged. Any bounds checking is left to the
   * Java override, and the int it returns goes straight back to native code.
   */
  public static int SwigDirector_JInputStreamBase_read__SWIG_1(JInputStreamBase self, byte[] array, int offset, int count) {
    return self.read(array, offset, count);
  }
  /**
   * The offset is a long, so seeks beyond the int range pass through without narrowing.
   */
  public static void SwigDirector_JInputStreamBase_seek(JInputStreamBase self, long offset) {
    self.seek(offset);
  }
  public static int SwigDirector_JInputStreamBase_available(JInputStreamBase self) {
    return self.available();
  }
  public static void SwigDirector_JInputStreamBase_close(JInputStreamBase self) {
    self.close();
  }
  /**
   * The length is returned as a long. The available count is returned as an int.
   */
  public static long SwigDirector_JInputStreamBase_length(JInputStreamBase self) {
    return self.length();
  }
  public static void SwigDirector_JOutputStreamBase_write__SWIG_0(JOutputStreamBase self, byte[] bytes) {
    self.write(bytes);
  }
  public static void SwigDirector_JOutputStreamBase_write__SWIG_1(JOutputStreamBase self, byte[] bytes, int offset, int count) {
    self.write(bytes, offset, count);
  }
  public static void SwigDirector_JOutputStreamBase_write__SWIG_2(JOutputStreamBase self, int value) {
    self.write(value);
  }
  public static void SwigDirector_JOutputStreamBase_flush(JOutputStreamBase self) {
    self.flush();
  }
  public static void SwigDirector_JOutputStreamBase_close(JOutputStreamBase self) {
    self.close();
  }
  public static void SwigDirector_OnAnswerSlot_handle(OnAnswerSlot self, long jarg2, long jarg3) {
    // Following the usual SWIG proxy convention, the boolean is the ownership flag. The Message is
    // built with true and is null when the pointer is zero. The Answer is built with false and is
    // never null-mapped, so the handler always gets an Answer object. Changing a flag changes
    // which side is treated as owning the native object.
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true), new Answer(jarg3, false));
  }
  public static long SwigDirector_OnBytesInBytesOutSlot_handle(OnBytesInBytesOutSlot self, byte[] datain) {
    // Only the address of the returned Bytes wrapper crosses back into native code. The Java
    // object returned by the handler is not kept here after this method returns.
    return Bytes.getCPtr(self.handle(datain));
  }
  public static void SwigDirector_OnCallCheckedButtonStateSlot_handle(OnCallCheckedButtonStateSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), new UICheckedButtonState(jarg3, true));
  }
  public static void SwigDirector_OnCallHoldStatusSlot_handle(OnCallHoldStatusSlot self, long jarg2, int status) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), CallHoldStatus.swigToEnum(status));
  }
  public static void SwigDirector_OnCallIntSlot_handle(OnCallIntSlot self, long jarg2, int arg2) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), arg2);
  }
  public static void SwigDirector_OnCallMapStringIntSlot_handle(OnCallMapStringIntSlot self, long jarg2, long buttonState) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), new MapStringInt(buttonState, true));
  }
  public static void SwigDirector_OnCallMessageStatusOnServerUpdatedSlot_handle(OnCallMessageStatusOnServerUpdatedSlot self, long jarg2, int newStatusOnServer) {
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true), CallStatusOnServer.swigToEnum(newStatusOnServer));
  }
  public static void SwigDirector_OnCallRecipientStatusSlot_handle(OnCallRecipientStatusSlot self, long jarg2, String jarg3, int status) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), jarg3, RecipientStatus.swigToEnum(status));
  }
  public static void SwigDirector_OnCallRecipientsStatesSlot_handle(OnCallRecipientsStatesSlot self, long jarg2, long states) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), new MapStringRecipientState(states, true));
  }
  public static void SwigDirector_OnCallRetrySentSlot_handle(OnCallRetrySentSlot self, long jarg2, String localURI) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), localURI);
  }
  public static void SwigDirector_OnCallSlot_handle(OnCallSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true));
  }
  public static void SwigDirector_OnCallStatusValueSlot_handle(OnCallStatusValueSlot self, long jarg2, int status) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), CallStatus.swigToEnum(status));
  }
  public static void SwigDirector_OnCallWithUserSlot_handle(OnCallWithUserSlot self, long jarg2, String jarg3) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), jarg3);
  }
  public static void SwigDirector_OnChangedSlot_handle(OnChangedSlot self) {
    self.handle();
  }
  public static void SwigDirector_OnChannelStateChangesSlot_handle(OnChannelStateChangesSlot self, int state) {
    self.handle(ChannelState.swigToEnum(state));
  }
  public static void SwigDirector_OnConferenceSlot_handle(OnConferenceSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new Conference(jarg2, true));
  }
  public static void SwigDirector_OnConferenceUpdateReceivedSlot_handle(OnConferenceUpdateReceivedSlot self, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6) {
    // Only the first argument skips the zero check. The handler always gets a Message, while each
    // Schedule and Notification is null when its pointer is zero. The argument order is Message,
    // Schedule, Notification, Schedule, Notification and must match the handler's parameter list.
    self.handle(new Message(jarg2, true), jarg3 == 0L ? null : new Schedule(jarg3, true),
        jarg4 == 0L ? null : new Notification(jarg4, true), jarg5 == 0L ? null : new Schedule(jarg5, true),
        jarg6 == 0L ? null : new Notification(jarg6, true));
  }
  public static void SwigDirector_OnConferenceUpdatedEventArgsSlot_handle(OnConferenceUpdatedEventArgsSlot self, long jarg2) {
    self.handle(new ConferenceUpdatedEventArgs(jarg2, true));
  }
  public static void SwigDirector_OnCoreStartStageSlot_handle(OnCoreStartStageSlot self, int jarg2) {
    self.handle(CoreStartStage.swigToEnum(jarg2));
  }
  /**
   * Byte counts arrive as 32-bit ints, so they are limited to 2147483647. Speed and remaining time
   * arrive as doubles. The upload and incoming-upload callbacks use the same four-argument shape.
   */
  public static void SwigDirector_OnDownloadProgressSlot_handle(OnDownloadProgressSlot self, int bytes, int total, double speed, double remain) {
    self.handle(bytes, total, speed, remain);
  }
  public static void SwigDirector_OnEnterWorkspaceSlot_handle(OnEnterWorkspaceSlot self, long jarg2) {
    // The Workspace is always wrapped, never null, and built with ownership false. The same rule
    // applies to leaving a workspace.
    self.handle(new Workspace(jarg2, false));
  }
  public static void SwigDirector_OnHubFolderHubsSlot_handle(OnHubFolderHubsSlot self, long jarg2, long jarg3) {
    // The HubFolder is null-mapped and owned. The VectorHubs is always wrapped, with ownership
    // false.
    self.handle(jarg2 == 0L ? null : new HubFolder(jarg2, true), new VectorHubs(jarg3, false));
  }
  public static void SwigDirector_OnHubFolderHubSlot_handle(OnHubFolderHubSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new HubFolder(jarg2, true), jarg3 == 0L ? null : new Hub(jarg3, true));
  }
  public static void SwigDirector_OnHubFolderSlot_handle(OnHubFolderSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new HubFolder(jarg2, true));
  }
  public static void SwigDirector_OnHubSlot_handle(OnHubSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new Hub(jarg2, true));
  }
  public static void SwigDirector_OnHubLongSlot_handle(OnHubLongSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new Hub(jarg2, true), jarg3);
  }
  public static void SwigDirector_OnHubTypeLongSlot_handle(OnHubTypeLongSlot self, int jarg2, long jarg3) {
    self.handle(HubType.swigToEnum(jarg2), jarg3);
  }
  public static void SwigDirector_OnIncomingUploadProgressSlot_handle(OnIncomingUploadProgressSlot self, int bytes, int total, double speed, double remain) {
    self.handle(bytes, total, speed, remain);
  }
  /**
   * The native side passes the total first and the current value second. The handler receives them
   * in that order.
   */
  public static void SwigDirector_OnIntIntSlot_handle(OnIntIntSlot self, int total, int current) {
    self.handle(total, current);
  }
  public static void SwigDirector_OnIntSlot_handle(OnIntSlot self, int arg) {
    self.handle(arg);
  }
  public static void SwigDirector_OnIntVecIntSlot_handle(OnIntVecIntSlot self, int arg, long jarg3) {
    // Here the vector is built with ownership true. In the other VectorInt callbacks it is built
    // with false. The flag differs per callback, so a handler should not assume the same lifetime
    // for every VectorInt it receives.
    self.handle(arg, new VectorInt(jarg3, true));
  }
  public static void SwigDirector_OnLeaveWorkspaceSlot_handle(OnLeaveWorkspaceSlot self, long jarg2) {
    // Same construction as entering a workspace: always wrapped, ownership false.
    self.handle(new Workspace(jarg2, false));
  }
  public static void SwigDirector_OnLongSlot_handle(OnLongSlot self, long arg) {
    self.handle(arg);
  }
  public static void SwigDirector_OnMentionCounterUpdatedSlot_handle(OnMentionCounterUpdatedSlot self, long jarg2, long mentionCount, long unreadMessagesCount) {
    self.handle(jarg2 == 0L ? null : new Hub(jarg2, true), mentionCount, unreadMessagesCount);
  }
  public static void SwigDirector_OnMessageInfoSlot_handle(OnMessageInfoSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true), new MessageInfo(jarg3, false));
  }
  public static void SwigDirector_OnMessageSlot_handle(OnMessageSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true));
  }
  public static void SwigDirector_OnMessageUpdatedSlot_handle(OnMessageUpdatedSlot self, long jarg2) {
    self.handle(new MessageUpdatedEventArgs(jarg2, false));
  }
  public static int SwigDirector_OnOutSizeSlot_handle(OnOutSizeSlot self) {
    return self.handle();
  }
  public static String SwigDirector_OnOutStringSlot_handle(OnOutStringSlot self) {
    return self.handle();
  }
  public static void SwigDirector_OnPeerSlot_handle(OnPeerSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new Peer(jarg2, true));
  }
  public static void SwigDirector_OnProgressInfoSlot_handle(OnProgressInfoSlot self, long jarg2) {
    self.handle(new ProgressInfo(jarg2, false));
  }
  public static void SwigDirector_OnRangesSlot_handle(OnRangesSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true), new FormattedRanges(jarg3, false));
  }
  public static void SwigDirector_OnReceivedControlMessageSlot_handle(OnReceivedControlMessageSlot self, long jarg2) {
    // The event arguments are always wrapped, never null, and built with ownership false. The same
    // pattern applies to message updates, progress info and tasks.
    self.handle(new RemoteCallControlMessageEventArgs(jarg2, false));
  }
  public static void SwigDirector_OnRecipientSlot_handle(OnRecipientSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new Recipient(jarg2, true));
  }
  public static void SwigDirector_OnRecipientsReceivedSlot_handle(OnRecipientsReceivedSlot self, long jarg2, long jarg3) {
    // Neither pointer is checked for zero. The Message and the VectorRecipients are always
    // wrapped, and both are built with ownership true.
    self.handle(new Message(jarg2, true), new VectorRecipients(jarg3, true));
  }
  public static void SwigDirector_OnSessionStateChangedSlot_handle(OnSessionStateChangedSlot self, int jarg2) {
    self.handle(SessionState.swigToEnum(jarg2));
  }
  public static void SwigDirector_OnSizeSlot_handle(OnSizeSlot self, long jarg2) {
    self.handle(jarg2);
  }
  public static void SwigDirector_OnStickerInfoSlot_handle(OnStickerInfoSlot self, long jarg2, long jarg3) {
    self.handle(jarg2 == 0L ? null : new Message(jarg2, true), jarg3 == 0L ? null : new StickerInfo(jarg3, true));
  }
  public static void SwigDirector_OnStickerPackChangedSlot_handle(OnStickerPackChangedSlot self, long jarg2) {
    self.handle(jarg2 == 0L ? null : new StickerPack(jarg2, true));
  }
  public static void SwigDirector_OnStringMessageSlot_handle(OnStringMessageSlot self, String arg, long jarg3) {
    // The string arrives first and the Message second. The Message is always wrapped and built
    // with ownership true.
    self.handle(arg, new Message(jarg3, true));
  }
  public static void SwigDirector_OnStringSlot_handle(OnStringSlot self, String arg) {
    self.handle(arg);
  }
  public static void SwigDirector_OnStringVectorIntSlot_handle(OnStringVectorIntSlot self, String arg, long vec) {
    self.handle(arg, new VectorInt(vec, false));
  }
  public static void SwigDirector_OnTaskSlot_handle(OnTaskSlot self, long jarg2) {
    self.handle(new JTask(jarg2, false));
  }
  public static void SwigDirector_OnUploadProgressSlot_handle(OnUploadProgressSlot self, int bytes, int total, double speed, double remain) {
    self.handle(bytes, total, speed, remain);
  }
  public static void SwigDirector_OnVectorIntSlot_handle(OnVectorIntSlot self, long jarg2) {
    // The vector is built with ownership false and without a zero check, so the handler always
    // gets a VectorInt object.
    self.handle(new VectorInt(jarg2, false));
  }
  public static void SwigDirector_OnVideoOrientationChangedSlot_handle(OnVideoOrientationChangedSlot self, long jarg2, String jarg3, int videoOrientation) {
    self.handle(jarg2 == 0L ? null : new ICall(jarg2, true), jarg3, videoOrientation);
  }
  public static void SwigDirector_OnVoidSlot_handle(OnVoidSlot self) {
    self.handle();
  }
  /**
   * Everything from here on is implemented in native code. The Java side only declares the
   * signatures, so names and parameter lists must match the native exports exactly.
   */
  public final static native void AndroidLogger_debug(String message);
  public final static native void AndroidLogger_error(String message);
  public final static native int AndroidLogger_get_log_level();
  public final static native void AndroidLogger_info(String message);
  public final static native void AndroidLogger_set_log_level(int level);
  public final static native long AnswerManager_bind_on_answered_slot(long jarg1, AnswerManager jarg1_, long jarg2, OnAnswerSlot jarg2_);
  public final static native long AnswerManager_bind_on_answer_removed_slot(long jarg1, AnswerManager jarg1_, long jarg2, OnAnswerSlot jarg2_);
  public final static native long AnswerManager_countAnswers(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_, int type);
  public final static native long AnswerManager_getAnswers(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native long AnswerManager_getUserAnswer(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_, String userId);
  public final static native long AnswerManager_getCurrentUserAnswer(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native boolean AnswerManager_isAnswered(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native void AnswerManager_removeAnswer(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native void AnswerManager_answerAgree(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native void AnswerManager_answerDisagree(long jarg1, AnswerManager jarg1_, long jarg2, Message jarg2_);
  public final static native long Answer_get_author(long jarg1, Answer jarg1_);
  public final static native long Answer_get_time(long jarg1, Answer jarg1_);
  public final static native int Answer_get_type(long jarg1, Answer jarg1_);
  public final static native int AttachmentSearchResult_get_attachment_id(long jarg1, AttachmentSearchResult jarg1_);
  public final static native int AttachmentSearchResult_get_file_id(long jarg1, AttachmentSearchResult jarg1_);
  public final static native String AttachmentSearchResult_get_file_name(long jarg1, AttachmentSearchResult jarg1_);
  public final static native String AttachmentSearchResult_get_mime_type(long jarg1, AttachmentSearchResult jarg1_);
  public final static native long AttachmentSearchResult_get_size(long jarg1, AttachmentSearchResult jarg1_);
  /**
   * This method takes only a raw pointer, with no proxy object alongside it, and returns another
   * raw pointer.
   */
  public final static native long Attachment_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Attachment_get_file(long jarg1, Attachment jarg1_);
  public final static native long Attachment_get_file_size(long jarg1, Attachment jarg1_);
  public final static native long Attachment_get_preview_file(long jarg1, Attachment jarg1_);
  public final static native String Attachment_get_display_name(long jarg1, Attachment jarg1_);
  public final static native boolean Attachment_skip_upload(long jarg1, Attachment jarg1_);
  public final static native float Attachment_remote_uploading_percent(long jarg1, Attachment jarg1_);
  public final static native long Attachment_getContent(long jarg1, Attachment jarg1_);
  public final static native long Attachment_getPreview(long jarg1, Attachment jarg1_);
  public final static native String AuthorInfo_get_id(long jarg1, AuthorInfo jarg1_);
  public final static native boolean AuthorInfo_has_display_name(long jarg1, AuthorInfo jarg1_);
  public final static native String AuthorInfo_get_author_display_name(long jarg1, AuthorInfo jarg1_);
  /**
   * Each struct field is exposed as a separate get and set pair that reads or writes the native
   * field directly.
   */
  public final static native int BackupCoreVersion_patch_get(long jarg1, BackupCoreVersion jarg1_);
  public final static native void BackupCoreVersion_patch_set(long jarg1, BackupCoreVersion jarg1_, int value);
  public final static native int BackupCoreVersion_minor_get(long jarg1, BackupCoreVersion jarg1_);
  public final static native void BackupCoreVersion_minor_set(long jarg1, BackupCoreVersion jarg1_, int value);
  public final static native int BackupCoreVersion_major_get(long jarg1, BackupCoreVersion jarg1_);
  public final static native void BackupCoreVersion_major_set(long jarg1, BackupCoreVersion jarg1_, int value);
  public final static native int BackupCoreVersion_build_number_get(long jarg1, BackupCoreVersion jarg1_);
  public final static native void BackupCoreVersion_build_number_set(long jarg1, BackupCoreVersion jarg1_, int value);
  public final static native int BackupInfo_status_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_completeTime_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_createdTime_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_exportedTime_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_restoredTime_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_expirationDate_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_size_get(long jarg1, BackupInfo jarg1_);
  public final static native long BackupInfo_options_get(long jarg1, BackupInfo jarg1_);
  /**
   * The setter takes both the pointer and the BackupOptions proxy, so the value object stays
   * reachable while it is being assigned.
   */
  public final static native void BackupInfo_options_set(long jarg1, BackupInfo jarg1_, long jarg2, BackupOptions value);
  public final static native String BackupInfo_digest_get(long jarg1, BackupInfo jarg1_);
  public final static native String BackupLogRecord_MessageID_get(long jarg1, BackupLogRecord jarg1_);
  public final static native String BackupLogRecord_HubID_get(long jarg1, BackupLogRecord jarg1_);
  public final static native String BackupLogRecord_filename_get(long jarg1, BackupLogRecord jarg1_);
  public final static native int BackupLogRecord_type_get(long jarg1, BackupLogRecord jarg1_);
  public final static native int BackupLogRecord_action_get(long jarg1, BackupLogRecord jarg1_);
  public final static native int BackupLogRecord_level_get(long jarg1, BackupLogRecord jarg1_);
  public final static native int BackupLogRecord_MessageType_get(long jarg1, BackupLogRecord jarg1_);
  public final static native String BackupLogRecord_UserID_get(long jarg1, BackupLogRecord jarg1_);
  public final static native long BackupManager_newBackup(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  /**
   * The progress slot is passed as a pointer and proxy pair, like any other native object. The
   * total is a double.
   */
  public final static native long BackupManager_saveBackupAsync(long jarg1, BackupManager jarg1_, long jarg2, BackupInfo jarg2_, long jarg3, OnProgressInfoSlot jarg3_, double total);
  public final static native long BackupManager_restoreFromBackupAsync(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_, long jarg3, OnProgressInfoSlot jarg3_, double total);
  public final static native void BackupManager_deleteBackup(long jarg1, BackupManager jarg1_, long jarg2, BackupInfo jarg2_, boolean jarg3, boolean jarg4);
  public final static native boolean BackupManager_checkBackup(long jarg1, BackupManager jarg1_, long jarg2, BackupInfo jarg2_);
  public final static native long BackupManager_getBackupStat(long jarg1, BackupManager jarg1_, long jarg2, BackupInfo jarg2_);
  public final static native long BackupManager_getStatOfLastRestore(long jarg1, BackupManager jarg1_);
  public final static native long BackupManager_estimateNewBackupSize(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native long BackupManager_getBackupExpirationDate(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native long BackupManager_getBackupCreationDate(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native void BackupManager_cancelCurrentBackup(long jarg1, BackupManager jarg1_);
  public final static native long BackupManager_findBackupsInProgress(long jarg1, BackupManager jarg1_);
  public final static native String BackupManager_getBackupExtension(long jarg1, BackupManager jarg1_);
  public final static native long BackupManager_getCurrentBackupInProgress(long jarg1, BackupManager jarg1_);
  public final static native boolean BackupManager_isDBCompatible(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native boolean BackupManager_isRestoringInProgress(long jarg1, BackupManager jarg1_);
  public final static native boolean BackupManager_isSavingInProgress(long jarg1, BackupManager jarg1_);
  public final static native long BackupManager_loadAllBackups(long jarg1, BackupManager jarg1_);
  public final static native String BackupManager_makeBackupFileName(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native long BackupManager_readCoreVersionFromBackup(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_);
  public final static native void BackupManager_restoreFromBackup(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_, long jarg3, OnProgressInfoSlot jarg3_, double total);
  /**
   * These two overloads differ by argument type. The BackupOptions form returns a long, and the
   * BackupInfo form returns nothing.
   */
  public final static native long BackupManager_saveBackup__SWIG_0(long jarg1, BackupManager jarg1_, long jarg2, BackupOptions jarg2_, long jarg3, OnProgressInfoSlot jarg3_, double total);
  public final static native void BackupManager_saveBackup__SWIG_1(long jarg1, BackupManager jarg1_, long jarg2, BackupInfo jarg2_, long jarg3, OnProgressInfoSlot jarg3_, double total);
  public final static native long BackupOptions_get_parts(long jarg1, BackupOptions jarg1_);
  public final static native String BackupOptions_get_external_files_path(long jarg1, BackupOptions jarg1_);
  public final static native String BackupOptions_get_filename(long jarg1, BackupOptions jarg1_);
  public final static native String BackupOptions_get_suffix(long jarg1, BackupOptions jarg1_);
  public final static native String BackupOptions_get_stickers_dir(long jarg1, BackupOptions jarg1_);
  public final static native long BackupOptions_get_messages_interval(long jarg1, BackupOptions jarg1_);
  public final static native int BackupOptions_get_messages_interval_type(long jarg1, BackupOptions jarg1_);
  public final static native long BackupOptions_get_files_interval(long jarg1, BackupOptions jarg1_);
  public final static native int BackupOptions_get_files_interval_type(long jarg1, BackupOptions jarg1_);
  public final static native String BackupOptions_password_get(long jarg1, BackupOptions jarg1_);
  public final static native void BackupOptions_password_set(long jarg1, BackupOptions jarg1_, String value);
  public final static native boolean BackupOptions_TryUseExistingBackupsWithFiles_get(long jarg1, BackupOptions jarg1_);
  public final static native void BackupOptions_TryUseExistingBackupsWithFiles_set(long jarg1, BackupOptions jarg1_, boolean value);
  public final static native long BackupOptions_getExistingBackups(long jarg1, BackupOptions jarg1_);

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

/**
 * Static bridge to the native library. JNI binds each method here to an exported symbol built from
 * package, class and method name, with each underscore escaped as _1. For example, Hub_send_typing
 * binds to Java_com_app_core_generated_app_1coreJNI_Hub_1send_1typing. Renaming a method, this
 * class or its package breaks that binding, and the break shows only as an UnsatisfiedLinkError at
 * the first call, not at class load. The native library must be loaded before any method here
 * runs.
 */
  /**
   * Each native object crosses as a long address followed by its Java proxy, for example jarg1 and
   * jarg1_. The native side works on the address. The proxy is passed so it stays strongly
   * reachable for the whole call; otherwise the collector could finalize it and free the native
   * object mid-call. Nothing here checks either value. The __SWIG_0, _1 and _2 forms take 5, 4 and
   * 3 arguments: each drops one trailing long, so the shorter forms leave those arguments to the
   * native defaults.
   */
  public final static native long ForwardManager_forward_all_messages__SWIG_0(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_, long jarg4, long jarg5);
  public final static native long ForwardManager_forward_all_messages__SWIG_1(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_, long jarg4);
  public final static native long ForwardManager_forward_all_messages__SWIG_2(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_);
  public final static native long ForwardManager_forward_messages(long jarg1, ForwardManager jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorRecipients jarg3_, long jarg4, VectorMessages jarg4_);
  public final static native long ForwardManager_getOriginalMessageInfo(long jarg1, ForwardManager jarg1_, long jarg2, Message jarg2_);
  public final static native boolean ForwardManager_isForwarded(long jarg1, ForwardManager jarg1_, long jarg2, Message jarg2_);
  /**
   * The boolean decides whether the native side holds the Java object by a strong or a weak
   * reference. A strong reference keeps the Java object alive while native code holds it. A weak
   * one lets the Java object be collected even though native code still points at it.
   */
  public final static native void FutureOnStateChangedSlot_change_ownership(FutureOnStateChangedSlot jarg1, long jarg2, boolean jarg3);
  /**
   * Links a Java subclass to its native counterpart so native calls to virtual methods reach the
   * Java override. The two booleans are memory ownership and weak-reference choice, and they must
   * match the proxy's own ownership state.
   */
  public final static native void FutureOnStateChangedSlot_director_connect(FutureOnStateChangedSlot jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Virtual dispatch: when a Java subclass is connected, this can call back into the Java
   * override.
   */
  public final static native void FutureOnStateChangedSlot_handle(long jarg1, FutureOnStateChangedSlot jarg1_, int jarg2, int jarg3);
  /**
   * Calls the native base implementation directly, with no virtual dispatch. A Java override that
   * wants the base behaviour must come here; calling handle instead would dispatch back into the
   * same override and recurse.
   */
  public final static native void FutureOnStateChangedSlot_handleSwigExplicitFutureOnStateChangedSlot(long jarg1, FutureOnStateChangedSlot jarg1_, int jarg2, int jarg3);
  public final static native void GetPersonsByEtherIdRequestArg_setEtherIds(long jarg1, GetPersonsByEtherIdRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native void GetPersonsByEtherIdRequestArg_setWorkspaceIds(long jarg1, GetPersonsByEtherIdRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native void GetPersonsRequestArg_setDepartmentUuids(long jarg1, GetPersonsRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native void GetPersonsRequestArg_setLimit(long jarg1, GetPersonsRequestArg jarg1_, int jarg2);
  public final static native void GetPersonsRequestArg_setUuidFrom(long jarg1, GetPersonsRequestArg jarg1_, String jarg2);
  public final static native void GetPersonsRequestArg_setWorkspaceIds(long jarg1, GetPersonsRequestArg jarg1_, long jarg2, VectorString jarg2_);
  /**
   * Paired field accessors on a native struct. The getter reads the field and the setter writes it
   * directly in native memory, so the Java side keeps no copy to fall out of step.
   */
  public final static native String GetPersonsResult_next_get(long jarg1, GetPersonsResult jarg1_);
  public final static native void GetPersonsResult_next_set(long jarg1, GetPersonsResult jarg1_, String jarg2);
  /**
   * Returns an address into the struct's own field; it is a long, not a count.
   */
  public final static native long GetPersonsResult_persons_get(long jarg1, GetPersonsResult jarg1_);
  /**
   * The vector crosses as an address plus its proxy, like every other object argument.
   */
  public final static native void GetPersonsResult_persons_set(long jarg1, GetPersonsResult jarg1_, long jarg2, VectorPersons jarg2_);
  /**
   * Converts the address of a smart pointer to this type into one for its base class. This is
   * needed when a proxy of this type is passed where the base type is expected.
   */
  public final static native long HubCounterManager_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HubCounterManager_bind_hub_counter_changed_slot(long jarg1, HubCounterManager jarg1_, long jarg2, Hub jarg2_, long jarg3, OnLongSlot jarg3_);
  public final static native long HubCounterManager_bind_on_hub_counter_changed_slot(long jarg1, HubCounterManager jarg1_, long jarg2, OnHubLongSlot jarg2_);
  public final static native long HubCounterManager_bind_on_typed_hub_counter_changed_slot(long jarg1, HubCounterManager jarg1_, long jarg2, OnHubTypeLongSlot jarg2_);
  public final static native long HubCounterManager_bind_typed_hub_counter_changed_slot(long jarg1, HubCounterManager jarg1_, int jarg2, long jarg3, OnLongSlot jarg3_);
  /**
   * Three native overloads of getCounter, told apart by argument list: none, a hub, or an int. The
   * suffixes give each one a distinct exported symbol.
   */
  public final static native long HubCounterManager_getCounter__SWIG_0(long jarg1, HubCounterManager jarg1_);
  public final static native long HubCounterManager_getCounter__SWIG_1(long jarg1, HubCounterManager jarg1_, long jarg2, Hub jarg2_);
  public final static native long HubCounterManager_getCounter__SWIG_2(long jarg1, HubCounterManager jarg1_, int jarg2);
  public final static native long HubFolder_getHubs(long jarg1, HubFolder jarg1_);
  /**
   * Icon, id and type cross as plain ints. Nothing here range-checks them, so a value passed back
   * in must be one the native side recognises.
   */
  public final static native int HubFolder_getIcon(long jarg1, HubFolder jarg1_);
  public final static native int HubFolder_getId(long jarg1, HubFolder jarg1_);
  public final static native long HubFolder_getIncludedHubsTypes(long jarg1, HubFolder jarg1_);
  public final static native String HubFolder_getName(long jarg1, HubFolder jarg1_);
  public final static native int HubFolder_getType(long jarg1, HubFolder jarg1_);
  public final static native boolean HubFolder_isDefault(long jarg1, HubFolder jarg1_);
  public final static native boolean HubFolder_isHubInclude(long jarg1, HubFolder jarg1_, long jarg2, Hub jarg2_);
  /**
   * The int is a hub type value. It is compared on the native side with no check here.
   */
  public final static native boolean HubFolder_isHubTypeInclude(long jarg1, HubFolder jarg1_, int jarg2);
  public final static native boolean HubFolder_isOnlyUnread(long jarg1, HubFolder jarg1_);
  public final static native boolean HubFolder_isWorkspace(long jarg1, HubFolder jarg1_);
  public final static native long HubFoldersCounter_countHubsWithUnreadMessages(long jarg1, HubFoldersCounter jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void HubFoldersHubsManager_addHubsToFolder(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_, long jarg3, VectorHubs jarg3_);
  public final static native long HubFoldersHubsManager_bind_on_hub_folder_add_hubs_slot(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, OnHubFolderHubsSlot jarg2_);
  public final static native long HubFoldersHubsManager_bind_on_hub_folder_delete_hubs_slot(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, OnHubFolderHubsSlot jarg2_);
  public final static native long HubFoldersHubsManager_getFolders(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, Hub jarg2_);
  public final static native long HubFoldersHubsManager_getHubs(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_);
  public final static native long HubFoldersHubsManager_getHubsIds(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_);
  public final static native long HubFoldersHubsManager_getPinnerManager(long jarg1, HubFoldersHubsManager jarg1_);
  public final static native long HubFoldersHubsManager_getSortedHubs(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_);
  public final static native long HubFoldersHubsManager_getSortedHubsIds(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_);
  public final static native boolean HubFoldersHubsManager_isHubInclude(long jarg1, HubFolder jarg1_, long jarg2, Hub jarg2_);
  public final static native void HubFoldersHubsManager_removeHubsFromFolder(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_, long jarg3, VectorHubs jarg3_);
  public final static native void HubFoldersHubsManager_setHubsToFolder(long jarg1, HubFoldersHubsManager jarg1_, long jarg2, HubFolder jarg2_, long jarg3, VectorHubs jarg3_);
  public final static native long HubFoldersManager_bind_on_hub_folder_added_slot(long jarg1, HubFoldersManager jarg1_, long jarg2, OnHubFolderSlot jarg2_);
  public final static native long HubFoldersManager_bind_on_hub_folder_changed_slot(long jarg1, HubFoldersManager jarg1_, long jarg2, OnHubFolderSlot jarg2_);
  public final static native long HubFoldersManager_bind_on_hub_folder_deleted_slot(long jarg1, HubFoldersManager jarg1_, long jarg2, OnHubFolderSlot jarg2_);
  /**
   * Every object argument takes two Java parameters, address and proxy, so positions shift. Here
   * the order is folder, name, int, hub types vector, boolean, and the boolean is jarg6, not the
   * fifth argument.
   */
  public final static native void HubFoldersManager_changeFolder(long jarg1, HubFoldersManager jarg1_, long jarg2, HubFolder jarg2_, String jarg3, int jarg4, long jarg5, VectorHubTypes jarg5_, boolean jarg6);
  /**
   * Same layout as changeFolder, except the hubs vector comes before the hub types vector.
   * Swapping two vector pairs still compiles, because both are long plus proxy with distinct proxy
   * types; only the proxy types catch it.
   */
  public final static native long HubFoldersManager_createHubFolder(long jarg1, HubFoldersManager jarg1_, String jarg2, int jarg3, long jarg4, VectorHubs jarg4_, long jarg5, VectorHubTypes jarg5_, boolean jarg6);
  public final static native void HubFoldersManager_deleteHubFolder(long jarg1, HubFoldersManager jarg1_, long jarg2, HubFolder jarg2_);
  public final static native long HubFoldersManager_getFoldersCounter(long jarg1, HubFoldersManager jarg1_);
  public final static native long HubFoldersManager_getHubFolder(long jarg1, HubFoldersManager jarg1_, int jarg2);
  public final static native long HubFoldersManager_getHubFolders(long jarg1, HubFoldersManager jarg1_);
  public final static native long HubFoldersManager_getHubsManager(long jarg1, HubFoldersManager jarg1_);
  public final static native boolean HubFoldersManager_setOrderOfHubFolders(long jarg1, HubFoldersManager jarg1_, long jarg2, VectorHubFolder jarg2_);
  public final static native long HubFoldersPinner_bind_on_hub_folder_pin_hub_slot(long jarg1, HubFoldersPinner jarg1_, long jarg2, OnHubFolderHubSlot jarg2_);
  public final static native long HubFoldersPinner_bind_on_hub_folder_unpin_hub_slot(long jarg1, HubFoldersPinner jarg1_, long jarg2, OnHubFolderHubSlot jarg2_);
  public final static native long HubFoldersPinner_getPinnedHubs(long jarg1, HubFoldersPinner jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void HubFoldersPinner_pinHub(long jarg1, HubFoldersPinner jarg1_, long jarg2, HubFolder jarg2_, long jarg3, Hub jarg3_);
  public final static native void HubFoldersPinner_unpinHub(long jarg1, HubFoldersPinner jarg1_, long jarg2, HubFolder jarg2_, long jarg3, Hub jarg3_);
  public final static native long HubManager_getDraftManager(long jarg1, HubManager jarg1_);
  public final static native long HubManager_getHubsPinner(long jarg1, HubManager jarg1_);
  public final static native long HubSearchIterator_next(long jarg1, HubSearchIterator jarg1_, int jarg2);
  /**
   * The index is a long. It should lie in 0 up to one less than the value HubSearchList_size
   * returns, and is not checked here.
   */
  public final static native long HubSearchList_get(long jarg1, HubSearchList jarg1_, long jarg2);
  public final static native long HubSearchList_size(long jarg1, HubSearchList jarg1_);
  public final static native String HubSearchResult_get_display_name(long jarg1, HubSearchResult jarg1_);
  public final static native int HubSearchResult_get_hub_id(long jarg1, HubSearchResult jarg1_);
  public final static native int HubSearchResult_get_last_message_id(long jarg1, HubSearchResult jarg1_);
  public final static native long Hub_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Hub_add_users(long jarg1, Hub jarg1_, long jarg2, VectorString jarg2_);
  public final static native long Hub_bind_on_message_updated_slot(long jarg1, Hub jarg1_, long jarg2, OnIntSlot jarg2_);
  public final static native long Hub_bind_on_messages_deleted_slot(long jarg1, Hub jarg1_, long jarg2, OnVectorIntSlot jarg2_);
  public final static native long Hub_bind_on_new_message_slot(long jarg1, Hub jarg1_, long jarg2, OnMessageSlot jarg2_);
  public final static native long Hub_bind_on_typing_recipients_list_changed_slot(long jarg1, Hub jarg1_, long jarg2, OnHubSlot jarg2_);
  public final static native void Hub_clearHistory(long jarg1, Hub jarg1_, boolean jarg2, boolean jarg3);
  public final static native void Hub_delete_messages(long jarg1, Hub jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void Hub_delete_messages_local(long jarg1, Hub jarg1_, long jarg2, VectorInt jarg2_);
  public final static native long Hub_delete_users(long jarg1, Hub jarg1_, long jarg2, VectorString jarg2_);
  public final static native byte[] Hub_get_avatar(long jarg1, Hub jarg1_);
  public final static native long Hub_get_avatar_stream(long jarg1, Hub jarg1_);
  public final static native byte[] Hub_get_avatar_thumbnail(long jarg1, Hub jarg1_);
  public final static native long Hub_get_avatar_thumbnail_stream(long jarg1, Hub jarg1_);
  public final static native String Hub_get_custom_data__SWIG_0(long jarg1, Hub jarg1_);
  /**
   * Overload with a key argument next to the keyless SWIG_0. Keyed and keyless custom data are
   * separate native calls, and set_custom_data follows the same split.
   */
  public final static native String Hub_get_custom_data__SWIG_1(long jarg1, Hub jarg1_, String jarg2);
  public final static native String Hub_get_description(long jarg1, Hub jarg1_);
  public final static native String Hub_get_display_name(long jarg1, Hub jarg1_);
  public final static native int Hub_get_file_messages_number(long jarg1, Hub jarg1_);
  public final static native long Hub_get_first_unread_message(long jarg1, Hub jarg1_);
  public final static native int Hub_get_hub_type(long jarg1, Hub jarg1_);
  public final static native long Hub_get_last_message_display_time(long jarg1, Hub jarg1_);
  public final static native long Hub_get_message(long jarg1, Hub jarg1_, int jarg2);
  /**
   * Both ints are passed straight through; their meaning and order are fixed by the native
   * signature alone.
   */
  public final static native long Hub_get_messages(long jarg1, Hub jarg1_, int jarg2, int jarg3);
  /**
   * The VectorInt argument is an address plus proxy. The trailing long and int are separate plain
   * values, not part of the vector.
   */
  public final static native long Hub_get_messages_after(long jarg1, Hub jarg1_, long jarg2, VectorInt jarg2_, long jarg3, int jarg4);
  /**
   * The SWIG_1 form below is the same call without the trailing boolean, which is then left to its
   * native default.
   */
  public final static native long Hub_get_messages_around__SWIG_0(long jarg1, Hub jarg1_, int jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native long Hub_get_messages_around__SWIG_1(long jarg1, Hub jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long Hub_get_messages_before(long jarg1, Hub jarg1_, long jarg2, VectorInt jarg2_, long jarg3, int jarg4);
  /**
   * Two plain longs follow the vector pair before the int. Keep them distinct from the vector's
   * own address parameter.
   */
  public final static native long Hub_get_messages_by_display_time(long jarg1, Hub jarg1_, long jarg2, VectorInt jarg2_, long jarg3, long jarg4, int jarg5);
  public final static native long Hub_get_owner(long jarg1, Hub jarg1_);
  public final static native long Hub_get_private_peer(long jarg1, Hub jarg1_);
  public final static native long Hub_get_recipients(long jarg1, Hub jarg1_);
  public final static native long Hub_get_recipients_vector(long jarg1, Hub jarg1_);
  public final static native int Hub_get_text_and_file_messages_number(long jarg1, Hub jarg1_);
  public final static native int Hub_get_text_and_file_messages_with_hub_events_number(long jarg1, Hub jarg1_);
  public final static native long Hub_get_typing_recipients(long jarg1, Hub jarg1_);
  public final static native boolean Hub_is_all_c2c_sessions_inited(long jarg1, Hub jarg1_);
  public final static native boolean Hub_is_any_c2c_session_inited(long jarg1, Hub jarg1_);
  public final static native boolean Hub_is_group(long jarg1, Hub jarg1_);
  public final static native boolean Hub_is_me_owner(long jarg1, Hub jarg1_);
  public final static native boolean Hub_is_private(long jarg1, Hub jarg1_);
  public final static native long Hub_newStickerMessage(long jarg1, Hub jarg1_, String jarg2, String jarg3);
  public final static native long Hub_newVoiceMessage(long jarg1, Hub jarg1_, String jarg2);
  public final static native void Hub_remove_custom_data(long jarg1, Hub jarg1_);
  public final static native void Hub_send_typing(long jarg1, Hub jarg1_);
  public final static native void Hub_set_custom_data__SWIG_0(long jarg1, Hub jarg1_, String jarg2);
  public final static native void Hub_set_custom_data__SWIG_1(long jarg1, Hub jarg1_, String jarg2, String jarg3);
  public final static native int HubsPinner_getPinStatus(long jarg1, HubsPinner jarg1_, long jarg2, Hub jarg2_);
  public final static native long HubsPinner_getPinTime(long jarg1, HubsPinner jarg1_, long jarg2, Hub jarg2_);
  /**
   * The int pin status is followed by a long, matching the long returned by getPinTime. The status
   * int is not validated here.
   */
  public final static native void HubsPinner_setPinStatus(long jarg1, HubsPinner jarg1_, long jarg2, Hub jarg2_, int jarg3, long jarg4);
  public final static native long HubsSearchResult_by_description_fragment_get(long jarg1, HubsSearchResult jarg1_);
  public final static native void HubsSearchResult_by_description_fragment_set(long jarg1, HubsSearchResult jarg1_, long jarg2, VectorHubs jarg2_);
  public final static native long HubsSearchResult_by_display_name_fragment_get(long jarg1, HubsSearchResult jarg1_);
  public final static native void HubsSearchResult_by_display_name_fragment_set(long jarg1, HubsSearchResult jarg1_, long jarg2, VectorHubs jarg2_);
  /**
   * Same upcast role as Hub_SWIGSmartPtrUpcast, for this type's base class.
   */
  public final static native long IApiSession_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IApiSession_bind_on_active_requests_changed_slot(long jarg1, IApiSession jarg1_, long jarg2, OnSizeSlot jarg2_);
  public final static native long IApiSession_bind_on_login_successful_slot(long jarg1, IApiSession jarg1_, long jarg2, OnChangedSlot jarg2_);
  public final static native long IApiSession_bind_on_session_state_changed_slot(long jarg1, IApiSession jarg1_, long jarg2, OnSessionStateChangedSlot jarg2_);
  public final static native long IApiSession_bind_on_session_state_strict_changed_slot(long jarg1, IApiSession jarg1_, long jarg2, OnSessionStateChangedSlot jarg2_);
  public final static native long IApiSession_close_channel(long jarg1, IApiSession jarg1_);
  public final static native int IApiSession_get_channel_state(long jarg1, IApiSession jarg1_);
  public final static native long IApiSession_get_device_api(long jarg1, IApiSession jarg1_);
  public final static native long IApiSession_get_email_login_api(long jarg1, IApiSession jarg1_);
  public final static native long IApiSession_get_hubs_api(long jarg1, IApiSession jarg1_);
  public final static native long IApiSession_get_recipient_registry_api(long jarg1, IApiSession jarg1_);
  public final static native int IApiSession_get_session_state(long jarg1, IApiSession jarg1_);
  /**
   * Five strings and one int, identified by position only. Reordering them in a caller still
   * compiles and silently sends mismatched values.
   */
  public final static native long IApiSession_get_updates_for_arch(long jarg1, IApiSession jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
  public final static native boolean IApiSession_is_proxy_on(long jarg1, IApiSession jarg1_);
  public final static native long IApiSession_proxy_on(long jarg1, IApiSession jarg1_, boolean jarg2);
  public final static native long IApiSession_set_on_channel_state_changed_slot(long jarg1, IApiSession jarg1_, long jarg2, OnChannelStateChangesSlot jarg2_);
  /**
   * Takes a boolean and returns a native address rather than a status flag.
   */
  public final static native long IApiSession_suspend_requests_and_responses(long jarg1, IApiSession jarg1_, boolean jarg2);
  public final static native long ICallManager_bind_on_active_call_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICallManager_bind_on_call_duration_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallIntSlot jarg2_);
  public final static native long ICallManager_bind_on_call_enter_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  public final static native long ICallManager_bind_on_call_leave_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  public final static native long ICallManager_bind_on_call_missed_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICallManager_bind_on_call_status_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallStatusValueSlot jarg2_);
  public final static native long ICallManager_bind_on_incoming_call_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICallManager_bind_on_new_call_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICallManager_bind_on_outgoing_call_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICallManager_bind_on_recipient_status_changed_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallRecipientStatusSlot jarg2_);
  public final static native long ICallManager_bind_on_recipients_states_changed_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallRecipientsStatesSlot jarg2_);
  public final static native long ICallManager_bind_on_rx_volume_timer_slot(long jarg1, ICallManager jarg1_, long jarg2, OnCallMapStringIntSlot jarg2_);
  public final static native long ICallManager_bind_on_video_orientation_changed_slot(long jarg1, ICallManager jarg1_, long jarg2, OnVideoOrientationChangedSlot jarg2_);
  public final static native void ICallManager_disable_audio(long jarg1, ICallManager jarg1_);
  public final static native void ICallManager_enable_audio(long jarg1, ICallManager jarg1_);
  /**
   * makeCall, makeConferenceCall, makeVideoCall and enterInConference share the same layout: a
   * string, then a VectorString as address plus proxy.
   */
  public final static native long ICallManager_enterInConference(long jarg1, ICallManager jarg1_, String jarg2, long jarg3, VectorString jarg3_);
  public final static native long ICallManager_getActiveCall(long jarg1, ICallManager jarg1_, String jarg2);
  public final static native long ICallManager_get_active_calls(long jarg1, ICallManager jarg1_);
  public final static native long ICallManager_makeCall(long jarg1, ICallManager jarg1_, String jarg2, long jarg3, VectorString jarg3_);
  public final static native long ICallManager_makeConferenceCall(long jarg1, ICallManager jarg1_, String jarg2, long jarg3, VectorString jarg3_);
  public final static native long ICallManager_makeVideoCall(long jarg1, ICallManager jarg1_, String jarg2, long jarg3, VectorString jarg3_);
  public final static native String ICallManager_registrar_uri(long jarg1, ICallManager jarg1_);
  public final static native void ICallManager_updateSignKey(long jarg1, ICallManager jarg1_);
  public final static native long ICall_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ICall_accept(long jarg1, ICall jarg1_);
  public final static native long ICall_bind_on_call_duration_slot(long jarg1, ICall jarg1_, long jarg2, OnCallIntSlot jarg2_);
  public final static native long ICall_bind_on_call_enter_slot(long jarg1, ICall jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  public final static native long ICall_bind_on_call_exception_slot(long jarg1, ICall jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  public final static native long ICall_bind_on_call_leave_slot(long jarg1, ICall jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  public final static native long ICall_bind_on_hold_button_state_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallCheckedButtonStateSlot jarg2_);
  public final static native long ICall_bind_on_hold_status_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallHoldStatusSlot jarg2_);
  public final static native long ICall_bind_on_mute_button_state_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallCheckedButtonStateSlot jarg2_);
  public final static native long ICall_bind_on_mute_video_button_state_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallCheckedButtonStateSlot jarg2_);
  public final static native long ICall_bind_on_new_call_slot(long jarg1, ICall jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICall_bind_on_outgoing_call_slot(long jarg1, ICall jarg1_, long jarg2, OnCallSlot jarg2_);
  public final static native long ICall_bind_on_recipient_status_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallRecipientStatusSlot jarg2_);
  public final static native long ICall_bind_on_recipients_states_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallRecipientsStatesSlot jarg2_);
  public final static native long ICall_bind_on_retrying_sent_slot(long jarg1, ICall jarg1_, long jarg2, OnCallRetrySentSlot jarg2_);
  public final static native long ICall_bind_on_rx_volume_timer_slot(long jarg1, ICall jarg1_, long jarg2, OnCallMapStringIntSlot jarg2_);
  public final static native long ICall_bind_on_status_changed_slot(long jarg1, ICall jarg1_, long jarg2, OnCallStatusValueSlot jarg2_);
  public final static native long ICall_bind_on_video_stream_started_slot(long jarg1, ICall jarg1_, long jarg2, OnCallWithUserSlot jarg2_);
  /**
   * Returns a Java String; the int-returning members below carry direction, end reason and
   * duration in seconds as plain ints.
   */
  public final static native String ICall_call_id(long jarg1, ICall jarg1_);
  public final static native void ICall_decline(long jarg1, ICall jarg1_);
  public final static native long ICall_deliver_list(long jarg1, ICall jarg1_);
  public final static native int ICall_direction(long jarg1, ICall jarg1_);
  public final static native int ICall_end_reason(long jarg1, ICall jarg1_);
  public final static native int ICall_get_duration_sec(long jarg1, ICall jarg1_);

// This file is an excerpt of the app_coreJNI class. It covers a section of the native JNI
// bindings that wrap the core library's call, channel, future, invite and repository calls.

  /**
   * Every method here takes the native object it acts on as two arguments. The leading long is
   * that object's native address. The proxy object beside it is passed so it stays reachable for
   * the whole call, which keeps the garbage collector from finalizing it and freeing the native
   * object while native code still runs. Never pass an address whose proxy has already been
   * released or deleted.
   */
  public static final native int ICall_get_recipient_status(long jarg1, ICall jarg1_, String jarg2);

  public static final native long ICall_get_recipients_states(long jarg1, ICall jarg1_);

  public static final native long ICall_get_volumes(long jarg1, ICall jarg1_);

  /**
   * None of these methods has a Java body. The JVM binds each one to a native symbol built from
   * the package, class and method name: '.' becomes '_' and every '_' inside a name is escaped as
   * '_1'. This one resolves to Java_com_app_core_generated_app_1coreJNI_ICall_1hang_1up. Renaming
   * the method, the class or the package therefore breaks the link, and that shows up only at run
   * time, not at compile time.
   */
  public static final native void ICall_hang_up(long jarg1, ICall jarg1_);

  public static final native long ICall_hold(long jarg1, ICall jarg1_, boolean jarg2);

  public static final native long ICall_hold_button_state(long jarg1, ICall jarg1_);

  /**
   * Statuses and states cross as plain ints. Any mapping to a Java type is done by the caller, and
   * it must stay in step with the native values.
   */
  public static final native int ICall_hold_status(long jarg1, ICall jarg1_);

  public static final native String ICall_hub_id(long jarg1, ICall jarg1_);

  public static final native boolean ICall_is_busy(long jarg1, ICall jarg1_);

  public static final native boolean ICall_is_missed(long jarg1, ICall jarg1_);

  public static final native boolean ICall_is_muted(long jarg1, ICall jarg1_);

  public static final native boolean ICall_is_video(long jarg1, ICall jarg1_);

  public static final native long ICall_mute(long jarg1, ICall jarg1_, boolean jarg2);

  public static final native long ICall_mute_button_state(long jarg1, ICall jarg1_);

  public static final native long ICall_mute_video(long jarg1, ICall jarg1_, boolean jarg2);

  public static final native long ICall_mute_video_button_state(long jarg1, ICall jarg1_);

  public static final native long ICall_recipients(long jarg1, ICall jarg1_);

  public static final native long ICall_rtp_info(long jarg1, ICall jarg1_);

  public static final native long ICall_screen_capture_button_state(long jarg1, ICall jarg1_);

  public static final native long ICall_set_capture_orientation(long jarg1, ICall jarg1_, int jarg2);

  /**
   * Java accepts any reference here, with no compile-time check tying it to a window type. A wrong
   * kind of object is only noticed, if at all, on the native side.
   */
  public static final native void ICall_set_preview_video_window(long jarg1, ICall jarg1_, Object jarg2);

  public static final native int ICall_signal_level(long jarg1, ICall jarg1_);

  public static final native void ICall_start(long jarg1, ICall jarg1_);

  public static final native String ICall_starter_id(long jarg1, ICall jarg1_);

  public static final native int ICall_status(long jarg1, ICall jarg1_);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each native overload its own unique name, and the Java
   * caller picks one by its argument list. In the symbol name the '_0' is escaped to '_10', so
   * this resolves as ICall_1switch_1camera_1_1SWIG_10. Renumbering the suffixes changes which
   * native overload a call reaches.
   */
  public static final native long ICall_switch_camera__SWIG_0(long jarg1, ICall jarg1_);

  public static final native long ICall_switch_camera__SWIG_1(long jarg1, ICall jarg1_, long jarg2);

  /**
   * The map travels as its native address plus its proxy, so the proxy must stay alive while the
   * native side reads it.
   */
  public static final native void ICall_video_conference_attach_users_to_windows(long jarg1, ICall jarg1_, long jarg2, SurfacesMap jarg2_);

  public static final native long ICall_video_conference_play_all_lq(long jarg1, ICall jarg1_);

  public static final native long ICall_video_conference_play_hq_of_user(long jarg1, ICall jarg1_, String jarg2);

  public static final native long ICall_video_conference_play_screen_capture_of_user(long jarg1, ICall jarg1_, String jarg2);

  public static final native void IChannel_close(long jarg1, IChannel jarg1_);

  public static final native int IChannel_get_state(long jarg1, IChannel jarg1_);

  public static final native long ICloudBackupManager_cloudBackupSecretExist(long jarg1, ICloudBackupManager jarg1_);

  public static final native long ICloudBackupManager_createBackup(long jarg1, ICloudBackupManager jarg1_);

  public static final native long ICloudBackupManager_createCloudBackupSecret__SWIG_0(long jarg1, ICloudBackupManager jarg1_);

  public static final native long ICloudBackupManager_createCloudBackupSecret__SWIG_1(long jarg1, ICloudBackupManager jarg1_, String jarg2);

  /**
   * The list of ids is passed by native address with its proxy, so the VectorString must not be
   * deleted before this call returns.
   */
  public static final native long ICloudBackupManager_deleteBackups(long jarg1, ICloudBackupManager jarg1_, long jarg2, VectorString jarg2_);

  public static final native long ICloudBackupManager_getBackupList__SWIG_0(long jarg1, ICloudBackupManager jarg1_, int jarg2);

  public static final native long ICloudBackupManager_getBackupList__SWIG_1(long jarg1, ICloudBackupManager jarg1_);

  /**
   * The backup info is passed as an address plus its proxy, and the String is passed as a separate
   * third argument.
   */
  public static final native long ICloudBackupManager_restoreBackup(long jarg1, ICloudBackupManager jarg1_, long jarg2, CloudBackupInfo jarg2_, String jarg3);

  public static final native long ICloudBackupManager_validateCloudBackupSecret(long jarg1, ICloudBackupManager jarg1_, String jarg2);

  public static final native long ICoreCleaner_deleteAllMessages(long jarg1, ICoreCleaner jarg1_);

  public static final native long ICoreCleaner_deletePeersAndHubs(long jarg1, ICoreCleaner jarg1_);

  public static final native long ICoreCleaner_deleteProfileData(long jarg1, ICoreCleaner jarg1_);

  public static final native void IDBEncryptionManager_change_db_password(long jarg1, IDBEncryptionManager jarg1_, String jarg2, String jarg3);

  public static final native String IDBEncryptionManager_get_password_digest(long jarg1, IDBEncryptionManager jarg1_, String jarg2);

  public static final native void IDBEncryptionManager_init(long jarg1, IDBEncryptionManager jarg1_, String jarg2);

  public static final native boolean IDBEncryptionManager_is_db_encrypted(long jarg1, IDBEncryptionManager jarg1_);

  public static final native boolean IDBEncryptionManager_is_db_opened(long jarg1, IDBEncryptionManager jarg1_);

  public static final native void IDBEncryptionManager_unlock(long jarg1, IDBEncryptionManager jarg1_, String jarg2);

  public static final native long IDeviceApi_get_push_token(long jarg1, IDeviceApi jarg1_);

  /**
   * DeviceInfo is passed as an address plus its proxy, and the proxy keeps the native struct alive
   * during the call.
   */
  public static final native long IDeviceApi_register_device(long jarg1, IDeviceApi jarg1_, long jarg2, DeviceInfo jarg2_);

  public static final native long IDeviceApi_unregister_device(long jarg1, IDeviceApi jarg1_, String jarg2);

  public static final native long IEmailLoginAPI_email_confirm(long jarg1, IEmailLoginAPI jarg1_, String jarg2);

  public static final native long IEmailLoginAPI_email_confirm_for_backup_restore(long jarg1, IEmailLoginAPI jarg1_, String jarg2);

  public static final native long IEmailLoginAPI_email_register(long jarg1, IEmailLoginAPI jarg1_, String jarg2);

  /**
   * This converts the address of this future's smart pointer into the address of a smart pointer
   * to its base class, the value the base-class methods expect. The two addresses are not
   * interchangeable, so pass the converted one wherever a base-class address is required.
   */
  public static final native long IFutureCloudBackupInfos_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Object results come back as a native address (long) for the caller to wrap. Only the String,
   * boolean and int futures hand back Java values directly.
   */
  public static final native long IFutureCloudBackupInfos_get_result_data(long jarg1, IFutureCloudBackupInfos jarg1_);

  public static final native long IFutureCloudBackupInfos_wait_result_data__SWIG_0(long jarg1, IFutureCloudBackupInfos jarg1_, int jarg2);

  public static final native long IFutureCloudBackupInfos_wait_result_data__SWIG_1(long jarg1, IFutureCloudBackupInfos jarg1_);

  public static final native long IFutureDataQRVerificationOperationResult_SWIGSmartPtrUpcast(long jarg1);

  public static final native int IFutureDataQRVerificationOperationResult_get_result_data(long jarg1, IFutureDataQRVerificationOperationResult jarg1_);

  public static final native int IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_0(long jarg1, IFutureDataQRVerificationOperationResult jarg1_, int jarg2);

  public static final native int IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_1(long jarg1, IFutureDataQRVerificationOperationResult jarg1_);

  public static final native long IFutureDataTrustLevelConst_SWIGSmartPtrUpcast(long jarg1);

  public static final native int IFutureDataTrustLevelConst_get_result_data(long jarg1, IFutureDataTrustLevelConst jarg1_);

  public static final native int IFutureDataTrustLevelConst_wait_result_data__SWIG_0(long jarg1, IFutureDataTrustLevelConst jarg1_, int jarg2);

  public static final native int IFutureDataTrustLevelConst_wait_result_data__SWIG_1(long jarg1, IFutureDataTrustLevelConst jarg1_);

  public static final native long IFutureData_Bytes_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_Bytes_get_result_data(long jarg1, IFutureData_Bytes jarg1_);

  public static final native long IFutureData_Bytes_wait_result_data__SWIG_0(long jarg1, IFutureData_Bytes jarg1_, int jarg2);

  public static final native long IFutureData_Bytes_wait_result_data__SWIG_1(long jarg1, IFutureData_Bytes jarg1_);

  public static final native long IFutureData_Conference_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_Conference_get_result_data(long jarg1, IFutureData_Conference jarg1_);

  public static final native long IFutureData_Conference_wait_result_data__SWIG_0(long jarg1, IFutureData_Conference jarg1_, int jarg2);

  public static final native long IFutureData_Conference_wait_result_data__SWIG_1(long jarg1, IFutureData_Conference jarg1_);

  public static final native long IFutureData_Conferences_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_Conferences_get_result_data(long jarg1, IFutureData_Conferences jarg1_);

  public static final native long IFutureData_Conferences_wait_result_data__SWIG_0(long jarg1, IFutureData_Conferences jarg1_, int jarg2);

  public static final native long IFutureData_Conferences_wait_result_data__SWIG_1(long jarg1, IFutureData_Conferences jarg1_);

  public static final native long IFutureData_ContentProvider_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_ContentProvider_get_result_data(long jarg1, IFutureData_ContentProvider jarg1_);

  public static final native long IFutureData_ContentProvider_wait_result_data__SWIG_0(long jarg1, IFutureData_ContentProvider jarg1_, int jarg2);

  public static final native long IFutureData_ContentProvider_wait_result_data__SWIG_1(long jarg1, IFutureData_ContentProvider jarg1_);

  public static final native long IFutureData_JCore_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_JCore_get_result_data(long jarg1, IFutureData_JCore jarg1_);

  public static final native long IFutureData_JCore_wait_result_data__SWIG_0(long jarg1, IFutureData_JCore jarg1_, int jarg2);

  public static final native long IFutureData_JCore_wait_result_data__SWIG_1(long jarg1, IFutureData_JCore jarg1_);

  public static final native long IFutureData_StickerPacks_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_StickerPacks_get_result_data(long jarg1, IFutureData_StickerPacks jarg1_);

  public static final native long IFutureData_StickerPacks_wait_result_data__SWIG_0(long jarg1, IFutureData_StickerPacks jarg1_, int jarg2);

  public static final native long IFutureData_StickerPacks_wait_result_data__SWIG_1(long jarg1, IFutureData_StickerPacks jarg1_);

  public static final native long IFutureData_Stickers_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureData_Stickers_get_result_data(long jarg1, IFutureData_Stickers jarg1_);

  public static final native long IFutureData_Stickers_wait_result_data__SWIG_0(long jarg1, IFutureData_Stickers jarg1_, int jarg2);

  public static final native long IFutureData_Stickers_wait_result_data__SWIG_1(long jarg1, IFutureData_Stickers jarg1_);

  public static final native long IFutureData_String_SWIGSmartPtrUpcast(long jarg1);

  public static final native String IFutureData_String_get_result_data(long jarg1, IFutureData_String jarg1_);

  public static final native String IFutureData_String_wait_result_data__SWIG_0(long jarg1, IFutureData_String jarg1_, int jarg2);

  public static final native String IFutureData_String_wait_result_data__SWIG_1(long jarg1, IFutureData_String jarg1_);

  public static final native long IFutureData_bool_SWIGSmartPtrUpcast(long jarg1);

  public static final native boolean IFutureData_bool_get_result_data(long jarg1, IFutureData_bool jarg1_);

  public static final native boolean IFutureData_bool_wait_result_data__SWIG_0(long jarg1, IFutureData_bool jarg1_, int jarg2);

  public static final native boolean IFutureData_bool_wait_result_data__SWIG_1(long jarg1, IFutureData_bool jarg1_);

  public static final native long IFutureData_int_SWIGSmartPtrUpcast(long jarg1);

  public static final native int IFutureData_int_get_result_data(long jarg1, IFutureData_int jarg1_);

  public static final native int IFutureData_int_wait_result_data__SWIG_0(long jarg1, IFutureData_int jarg1_, int jarg2);

  public static final native int IFutureData_int_wait_result_data__SWIG_1(long jarg1, IFutureData_int jarg1_);

  public static final native long IFutureDepartments_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureDepartments_get_result_data(long jarg1, IFutureDepartments jarg1_);

  public static final native long IFutureDepartments_wait_result_data__SWIG_0(long jarg1, IFutureDepartments jarg1_, int jarg2);

  public static final native long IFutureDepartments_wait_result_data__SWIG_1(long jarg1, IFutureDepartments jarg1_);

  public static final native long IFutureGetPersonsResult_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureGetPersonsResult_get_result_data(long jarg1, IFutureGetPersonsResult jarg1_);

  public static final native long IFutureGetPersonsResult_wait_result_data__SWIG_0(long jarg1, IFutureGetPersonsResult jarg1_, int jarg2);

  public static final native long IFutureGetPersonsResult_wait_result_data__SWIG_1(long jarg1, IFutureGetPersonsResult jarg1_);

  public static final native long IFutureHub_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureHub_get_result_data(long jarg1, IFutureHub jarg1_);

  public static final native long IFutureHub_wait_result_data__SWIG_0(long jarg1, IFutureHub jarg1_, int jarg2);

  public static final native long IFutureHub_wait_result_data__SWIG_1(long jarg1, IFutureHub jarg1_);

  public static final native long IFutureInvite_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureInvite_get_result_data(long jarg1, IFutureInvite jarg1_);

  public static final native long IFutureInvite_wait_result_data__SWIG_0(long jarg1, IFutureInvite jarg1_, int jarg2);

  public static final native long IFutureInvite_wait_result_data__SWIG_1(long jarg1, IFutureInvite jarg1_);

  public static final native long IFutureMessageActivitiesList_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureMessageActivitiesList_get_result_data(long jarg1, IFutureMessageActivitiesList jarg1_);

  public static final native long IFutureMessageActivitiesList_wait_result_data__SWIG_0(long jarg1, IFutureMessageActivitiesList jarg1_, int jarg2);

  public static final native long IFutureMessageActivitiesList_wait_result_data__SWIG_1(long jarg1, IFutureMessageActivitiesList jarg1_);

  public static final native long IFutureMessages_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureMessages_get_result_data(long jarg1, IFutureMessages jarg1_);

  public static final native long IFutureMessages_wait_result_data__SWIG_0(long jarg1, IFutureMessages jarg1_, int jarg2);

  public static final native long IFutureMessages_wait_result_data__SWIG_1(long jarg1, IFutureMessages jarg1_);

  public static final native long IFuturePeer_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFuturePeer_get_result_data(long jarg1, IFuturePeer jarg1_);

  public static final native long IFuturePeer_wait_result_data__SWIG_0(long jarg1, IFuturePeer jarg1_, int jarg2);

  public static final native long IFuturePeer_wait_result_data__SWIG_1(long jarg1, IFuturePeer jarg1_);

  public static final native long IFuturePeers_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFuturePeers_get_result_data(long jarg1, IFuturePeers jarg1_);

  public static final native long IFuturePeers_wait_result_data__SWIG_0(long jarg1, IFuturePeers jarg1_, int jarg2);

  public static final native long IFuturePeers_wait_result_data__SWIG_1(long jarg1, IFuturePeers jarg1_);

  public static final native long IFuturePerson_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFuturePerson_get_result_data(long jarg1, IFuturePerson jarg1_);

  public static final native long IFuturePerson_wait_result_data__SWIG_0(long jarg1, IFuturePerson jarg1_, int jarg2);

  public static final native long IFuturePerson_wait_result_data__SWIG_1(long jarg1, IFuturePerson jarg1_);

  public static final native long IFuturePersons_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFuturePersons_get_result_data(long jarg1, IFuturePersons jarg1_);

  public static final native long IFuturePersons_wait_result_data__SWIG_0(long jarg1, IFuturePersons jarg1_, int jarg2);

  public static final native long IFuturePersons_wait_result_data__SWIG_1(long jarg1, IFuturePersons jarg1_);

  public static final native long IFutureRemoteInvitesList_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureRemoteInvitesList_get_result_data(long jarg1, IFutureRemoteInvitesList jarg1_);

  public static final native long IFutureRemoteInvitesList_wait_result_data__SWIG_0(long jarg1, IFutureRemoteInvitesList jarg1_, int jarg2);

  public static final native long IFutureRemoteInvitesList_wait_result_data__SWIG_1(long jarg1, IFutureRemoteInvitesList jarg1_);

  public static final native long IFutureUpdateInfoList_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureUpdateInfoList_get_result_data(long jarg1, IFutureUpdateInfoList jarg1_);

  public static final native long IFutureUpdateInfoList_wait_result_data__SWIG_0(long jarg1, IFutureUpdateInfoList jarg1_, int jarg2);

  public static final native long IFutureUpdateInfoList_wait_result_data__SWIG_1(long jarg1, IFutureUpdateInfoList jarg1_);

  public static final native long IFutureWorkspaces_SWIGSmartPtrUpcast(long jarg1);

  public static final native long IFutureWorkspaces_get_result_data(long jarg1, IFutureWorkspaces jarg1_);

  public static final native long IFutureWorkspaces_wait_result_data__SWIG_0(long jarg1, IFutureWorkspaces jarg1_, int jarg2);

  public static final native long IFutureWorkspaces_wait_result_data__SWIG_1(long jarg1, IFutureWorkspaces jarg1_);

  /**
   * Here the slot travels as an address plus its proxy, so the proxy stays reachable for the
   * duration of this call.
   */
  public static final native void IFuture_bind_on_complete_slot(long jarg1, IFuture jarg1_, long jarg2, OnChangedSlot jarg2_);

  public static final native void IFuture_cancel(long jarg1, IFuture jarg1_);

  public static final native int IFuture_get_state(long jarg1, IFuture jarg1_);

  public static final native boolean IFuture_is_canceled(long jarg1, IFuture jarg1_);

  public static final native boolean IFuture_is_complete(long jarg1, IFuture jarg1_);

  public static final native boolean IFuture_is_failed(long jarg1, IFuture jarg1_);

  public static final native boolean IFuture_is_successful(long jarg1, IFuture jarg1_);

  /**
   * Unlike bind_on_complete_slot, this passes the slot as a bare address with no proxy beside it.
   * Nothing in this call keeps the Java object that owns that address reachable, so the caller
   * must hold on to it for as long as the native side may use it.
   */
  public static final native void IFuture_on_complete_slot(long jarg1, IFuture jarg1_, long jarg2);

  public static final native void IFuture_on_ensure_complete_slot(long jarg1, IFuture jarg1_, long jarg2);

  public static final native void IFuture_rethrow_exception(long jarg1, IFuture jarg1_);

  public static final native String IFuture_to_string(long jarg1, IFuture jarg1_);

  /**
   * The int overload takes one more argument than the overload below. Both share the same native
   * name, and their suffixes keep them apart.
   */
  public static final native boolean IFuture_try_wait__SWIG_0(long jarg1, IFuture jarg1_, int jarg2);

  public static final native boolean IFuture_try_wait__SWIG_1(long jarg1, IFuture jarg1_);

  public static final native void IFuture_waits__SWIG_0(long jarg1, IFuture jarg1_, int jarg2);

  public static final native void IFuture_waits__SWIG_1(long jarg1, IFuture jarg1_);

  /**
   * count_invites and query_invites take the same query type. The count comes back as an int,
   * while the query result comes back as a native address for the caller to wrap.
   */
  public static final native int IInvitesRepository_count_invites(long jarg1, IInvitesRepository jarg1_, long jarg2, InvitesQuery jarg2_);

  public static final native int IInvitesRepository_get_invites_left(long jarg1, IInvitesRepository jarg1_, int jarg2);

  public static final native long IInvitesRepository_query_invites(long jarg1, IInvitesRepository jarg1_, long jarg2, InvitesQuery jarg2_);

  /**
   * The second overload takes one more String than the first. Both reach the same native name
   * through separate suffixed entries.
   */
  public static final native String IKeyValueRepository_getValue__SWIG_0(long jarg1, IKeyValueRepository jarg1_, String jarg2);

  public static final native String IKeyValueRepository_getValue__SWIG_1(long jarg1, IKeyValueRepository jarg1_, String jarg2, String jarg3);

  public static final native boolean IKeyValueRepository_remove_all(long jarg1, IKeyValueRepository jarg1_);

  public static final native boolean IKeyValueRepository_remove_value(long jarg1, IKeyValueRepository jarg1_, String jarg2);

  public static final native void IKeyValueRepository_set_value(long jarg1, IKeyValueRepository jarg1_, String jarg2, String jarg3);

  public static final native void ILoginApi_awake(long jarg1, ILoginApi jarg1_);

  public static final native long ILoginApi_join(long jarg1, ILoginApi jarg1_, String jarg2);

  /**
   * Each request argument below arrives as its native address followed by its proxy, following the
   * same pairing rule as the receiver.
   */
  public static final native long IRecipientRegistryAPI_get_persons(long jarg1, IRecipientRegistryAPI jarg1_, long jarg2, GetPersonsRequestArg jarg2_);

  public static final native long IRecipientRegistryAPI_get_persons_by_ether_id(long jarg1, IRecipientRegistryAPI jarg1_, long jarg2, GetPersonsByEtherIdRequestArg jarg2_);

  public static final native long IRecipientRegistryAPI_search_departments(long jarg1, IRecipientRegistryAPI jarg1_, long jarg2, SearchDepartmentsRequestArg jarg2_);

  public static final native long IRecipientRegistryAPI_search_persons(long jarg1, IRecipientRegistryAPI jarg1_, long jarg2, SearchPersonsRequestArg jarg2_);

  public static final native long IUnreadHubsManager_getUnreadHubsCount(long jarg1, IUnreadHubsManager jarg1_);

  public static final native long IUnreadHubsManager_getUnreadHubsCountOfType(long jarg1, IUnreadHubsManager jarg1_, int jarg2);

  public static final native long IUnreadHubsManager_getUnreadHubsSorted(long jarg1, IUnreadHubsManager jarg1_);

  /**
   * The second long carries no proxy beside it, so it may be a plain value or an address. Either
   * way, nothing here keeps a Java owner of it reachable.
   */
  public static final native long InactiveRecipientsManager_getInactiveRecipients(long jarg1, InactiveRecipientsManager jarg1_, long jarg2);

  /**
   * The Java side has 20 parameters for 16 native arguments. The three VectorString values and the
   * slot at jarg16 each arrive as an address followed by their proxy. Many neighbouring arguments
   * share a type (several Strings, two bare longs, three booleans), so swapping two of them still
   * compiles and only misbehaves at run time. Keep this order exactly in step with the native
   * signature.
   */
  public static final native long Initializer_create_core(int jarg1, int jarg2, String jarg3, String jarg4, String jarg5, long jarg6, VectorString jarg6_, long jarg7, VectorString jarg7_, long jarg8, VectorString jarg8_, String jarg9, String jarg10, long jarg11, long jarg12, boolean jarg13, boolean jarg14, boolean jarg15, long jarg16, OnCoreStartStageSlot jarg16_);

  public static final native void Initializer_div_zero_crash();

  public static final native String Initializer_get_cwd();

  /**
   * The two init overloads also differ in their result: only the String form reports back, as a
   * boolean.
   */
  public static final native void Initializer_init__SWIG_0();

  public static final native boolean Initializer_init__SWIG_1(String jarg1);

  public static final native void Initializer_init_pjsip();

  public static final native boolean Initializer_register_crash_handler(String jarg1);

  public static final native void Initializer_segfault_crash();

  public static final native void Initializer_set_locale(String jarg1);

  public static final native void Initializer_setup_android_logging_by_flavor();

  public static final native void Initializer_setup_force_logging();

  public static final native void Initializer_stack_overflow_crash();

  /**
   * The _get and _set pairs read and write a data member of the native Invite directly. No check
   * happens in Java, so a value written through a setter reaches the native object as given.
   */
  public static final native String Invite_device_type_get(long jarg1, Invite jarg1_);

  public static final native void Invite_device_type_set(long jarg1, Invite jarg1_, String jarg2);

  public static final native long Invite_get_conversion_timestamp(long jarg1, Invite jarg1_);

  public static final native long Invite_get_create_timestamp(long jarg1, Invite jarg1_);

  public static final native long Invite_get_revoke_timestamp(long jarg1, Invite jarg1_);

  public static final native String Invite_invite_code_get(long jarg1, Invite jarg1_);

  public static final native void Invite_invite_code_set(long jarg1, Invite jarg1_, String jarg2);

  public static final native int Invite_invite_type_get(long jarg1, Invite jarg1_);

  public static final native void Invite_invite_type_set(long jarg1, Invite jarg1_, int jarg2);

  public static final native String Invite_user_id_get(long jarg1, Invite jarg1_);

  public static final native void Invite_user_id_set(long jarg1, Invite jarg1_, String jarg2);

  public static final native long InvitesManager_create_invite(long jarg1, InvitesManager jarg1_);

  public static final native long InvitesManager_create_linked_invite(long jarg1, InvitesManager jarg1_, String jarg2);

  public static final native long InvitesManager_get_repo(long jarg1, InvitesManager jarg1_);

  public static final native long InvitesManager_reload_invites_from_server(long jarg1, InvitesManager jarg1_);

/**
 * Bridge between the Java proxies and the native core library. Each instance method takes the
 * native object's address as a long together with the Java proxy that holds it. Passing the proxy
 * keeps it reachable for the length of the call, so it cannot be collected and free the native
 * object while native code still uses the address. A long result is a raw native address that the
 * caller wraps in a proxy, with 0 standing for a null pointer. Method names and signatures must
 * stay in step with the symbols the native library binds, or the first call fails with
 * UnsatisfiedLinkError.
 */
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

/**
 * Static entry points into the native library. Each one is bound by JNI to a native symbol built
 * from the package, class and method name, so renaming any of the three breaks linking, and calls
 * fail with UnsatisfiedLinkError. Every call also throws UnsatisfiedLinkError until the library
 * that exports these symbols has been loaded. Most methods take a native address as a long
 * followed by its Java proxy. The proxy is passed so the object stays reachable, and is not
 * finalized, while the native call is still using the address.
 */
  /**
   * Worked example of the symbol naming: an underscore inside a name is escaped as "_1", so this
   * method links to Java_com_app_core_generated_app_1coreJNI_MapStringString_1sizeImpl. It returns
   * int, while MessageSearchList_size returns long, so sizes from the two containers are not
   * interchangeable without a cast.
   */
  public final static native int MapStringString_sizeImpl(long jarg1, MapStringString jarg1_);

  public final static native int MediaManager_count_audio_image_video_messages(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_);
  public final static native int MediaManager_count_image_messages(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_);
  public final static native int MediaManager_count_messages(long jarg1, MediaManager jarg1_, int jarg2);
  public final static native int MediaManager_count_regular_file_messages(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_);
  public final static native int MediaManager_count_video_messages(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_);
  public final static native int MediaManager_count_voice_messages(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_);
  /**
   * The __SWIG_n suffix tells apart native overloads of one method name. Here the overloads differ
   * only by the condition type. Each suffix is tied to one native symbol, so renumbering or
   * reordering these declarations changes which overload is called.
   */
  public final static native int MediaManager_search__SWIG_0(long jarg1, MediaManager jarg1_, long jarg2, CountMessagesCondition jarg2_);
  public final static native int MediaManager_search__SWIG_1(long jarg1, MediaManager jarg1_, long jarg2, CountMessagesWithFragmentsCondition jarg2_);
  /**
   * Unlike the two int-returning overloads above, which give counts, these two return the address
   * of a native result object. The caller must wrap that address in a proxy before using it.
   */
  public final static native long MediaManager_search__SWIG_2(long jarg1, MediaManager jarg1_, long jarg2, SearchMessagesCondition jarg2_);
  public final static native long MediaManager_search__SWIG_3(long jarg1, MediaManager jarg1_, long jarg2, SearchMessagesWithFragmentsCondition jarg2_);
  public final static native long MediaManager_search_audio_image_video_messages(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3);
  public final static native long MediaManager_search_audio_image_video_messages_in_time_interval(long jarg1, MediaManager jarg1_, long jarg2, Hub jarg2_, long jarg3, VectorInt jarg3_, long jarg4, long jarg5, int jarg6);
  public final static native long MediaManager_search_image_messages(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3);
  public final static native long MediaManager_search_messages_with_fragments(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3, String jarg4);
  /**
   * Takes the same arguments as the blocking variant above. Both return a native address, so the
   * difference in timing is not visible in the signature.
   */
  public final static native long MediaManager_search_messages_with_fragments_async(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3, String jarg4);
  public final static native long MediaManager_search_regular_file_messages(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3);
  public final static native long MediaManager_search_video_messages(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3);
  public final static native long MediaManager_search_voice_messages(long jarg1, MediaManager jarg1_, long jarg2, Message jarg2_, int jarg3);

  /**
   * The slot proxy keeps the Java handler reachable only for the length of this call. Whether the
   * native side keeps it alive afterwards is set by the slot's director_connect and
   * change_ownership flags, not by this method. The long result is a native address that must be
   * wrapped before use.
   */
  public final static native long MentionsCounterManager_bind_on_counter_updated_slot(long jarg1, MentionsCounterManager jarg1_, long jarg2, OnMentionCounterUpdatedSlot jarg2_);
  public final static native long MentionsCounterManager_bind_on_mentioned_slot(long jarg1, MentionsCounterManager jarg1_, long jarg2, OnMessageSlot jarg2_);
  /**
   * Overloads: __SWIG_0 takes no hub and __SWIG_1 takes a hub. Keep each suffix paired with its
   * argument list, because the suffix selects the native symbol.
   */
  public final static native long MentionsCounterManager_getFirstMentionMessage__SWIG_0(long jarg1, MentionsCounterManager jarg1_);
  public final static native long MentionsCounterManager_getFirstMentionMessage__SWIG_1(long jarg1, MentionsCounterManager jarg1_, long jarg2, Hub jarg2_);
  public final static native long MentionsCounterManager_getMentionsCount(long jarg1, MentionsCounterManager jarg1_, long jarg2, Hub jarg2_);

  public final static native int MessageActivity_get_message_id(long jarg1, MessageActivity jarg1_);
  public final static native int MessageActivity_get_recipient_id(long jarg1, MessageActivity jarg1_);
  public final static native int MessageActivity_get_status(long jarg1, MessageActivity jarg1_);
  public final static native long MessageActivity_get_time(long jarg1, MessageActivity jarg1_);

  public final static native boolean MessageEditing_canEditMessage(long jarg1, MessageEditing jarg1_, long jarg2, Message jarg2_);
  public final static native void MessageEditing_editMessage(long jarg1, MessageEditing jarg1_, long jarg2, Message jarg2_, long jarg3, FormattedText jarg3_);
  public final static native long MessageEditing_getLastEditingTime(long jarg1, MessageEditing jarg1_, long jarg2, Message jarg2_);
  public final static native boolean MessageEditing_wasEdited(long jarg1, MessageEditing jarg1_, long jarg2, Message jarg2_);

  public final static native int MessageInfoForSearch_get_hub_id(long jarg1, MessageInfoForSearch jarg1_);
  public final static native int MessageInfoForSearch_get_local_id(long jarg1, MessageInfoForSearch jarg1_);

  public final static native long MessageInfo_get_author(long jarg1, MessageInfo jarg1_);
  public final static native String MessageInfo_get_hub_id(long jarg1, MessageInfo jarg1_);
  public final static native String MessageInfo_get_message_id(long jarg1, MessageInfo jarg1_);
  public final static native String MessageInfo_get_text(long jarg1, MessageInfo jarg1_);
  public final static native long MessageInfo_get_time(long jarg1, MessageInfo jarg1_);

  public final static native long MessageManager_getAnswerManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getCallStatusManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getConferenceUpdateMessageManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getContactsSharing(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getFormatManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getForwardManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getMessageEditing(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getMessagePinner(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getQuoteManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getStatusManager(long jarg1, MessageManager jarg1_);
  public final static native long MessageManager_getStickerInfoManager(long jarg1, MessageManager jarg1_);

  public final static native long MessagePinner_bind_on_pinned_slot(long jarg1, MessagePinner jarg1_, long jarg2, OnMessageSlot jarg2_);
  public final static native long MessagePinner_bind_on_unpinned_slot(long jarg1, MessagePinner jarg1_, long jarg2, OnMessageSlot jarg2_);
  public final static native long MessagePinner_getAuthor(long jarg1, MessagePinner jarg1_, long jarg2, Message jarg2_);
  public final static native long MessagePinner_getPinned(long jarg1, MessagePinner jarg1_, long jarg2, Hub jarg2_);
  public final static native boolean MessagePinner_isPinned(long jarg1, MessagePinner jarg1_, long jarg2, Message jarg2_);
  public final static native void MessagePinner_pin(long jarg1, MessagePinner jarg1_, long jarg2, Message jarg2_);
  public final static native void MessagePinner_unpin(long jarg1, MessagePinner jarg1_, long jarg2, Message jarg2_);

  /**
   * The int argument is passed as-is to the native iterator, and the result is a native address.
   * No bounds are checked on the Java side.
   */
  public final static native long MessageSearchIterator_next(long jarg1, MessageSearchIterator jarg1_, int jarg2);
  /**
   * The index is a long, the same type that MessageSearchList_size returns, so a size can be used
   * as a bound without narrowing.
   */
  public final static native long MessageSearchList_get(long jarg1, MessageSearchList jarg1_, long jarg2);
  public final static native long MessageSearchList_size(long jarg1, MessageSearchList jarg1_);

  public final static native long MessageSearchResult_get_attachment(long jarg1, MessageSearchResult jarg1_);
  public final static native boolean MessageSearchResult_get_decrypted(long jarg1, MessageSearchResult jarg1_);
  public final static native boolean MessageSearchResult_get_delivered(long jarg1, MessageSearchResult jarg1_);
  public final static native boolean MessageSearchResult_get_favorite(long jarg1, MessageSearchResult jarg1_);
  public final static native int MessageSearchResult_get_hub_id(long jarg1, MessageSearchResult jarg1_);
  public final static native int MessageSearchResult_get_message_id(long jarg1, MessageSearchResult jarg1_);
  public final static native long MessageSearchResult_get_message_time(long jarg1, MessageSearchResult jarg1_);
  public final static native boolean MessageSearchResult_get_read(long jarg1, MessageSearchResult jarg1_);
  public final static native int MessageSearchResult_get_sender_id(long jarg1, MessageSearchResult jarg1_);
  public final static native boolean MessageSearchResult_get_sent(long jarg1, MessageSearchResult jarg1_);
  public final static native String MessageSearchResult_get_text(long jarg1, MessageSearchResult jarg1_);

  public final static native int MessageStatusManager_getStatus(long jarg1, MessageStatusManager jarg1_, long jarg2, Message jarg2_);
  public final static native boolean MessageStatusManager_hasUnsupportedTags(long jarg1, MessageStatusManager jarg1_, long jarg2, Message jarg2_);
  public final static native boolean MessageStatusManager_isUnsupported(long jarg1, MessageStatusManager jarg1_, long jarg2, Message jarg2_);
  public final static native void MessageStatusManager_read(long jarg1, MessageStatusManager jarg1_, long jarg2, Message jarg2_);
  public final static native void MessageStatusManager_readAll__SWIG_0(long jarg1, MessageStatusManager jarg1_);
  /**
   * __SWIG_0 marks every message as read with no filter. __SWIG_1 limits the operation to the hubs
   * in the given vector. Swapping the suffixes silently widens or narrows what gets marked.
   */
  public final static native void MessageStatusManager_readAll__SWIG_1(long jarg1, MessageStatusManager jarg1_, long jarg2, VectorHubs jarg2_);

  public final static native long MessageTextFragments_get_fragments(long jarg1, MessageTextFragments jarg1_);
  public final static native int MessageTextFragments_get_version(long jarg1, MessageTextFragments jarg1_);

  /**
   * Each field has a _get/_set pair that reads or writes through the native address on every call.
   * A set is therefore seen by any other proxy that wraps the same address.
   */
  public final static native boolean MessageUpdatedEventArgs_attachmentChanged_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_attachmentChanged_set(long jarg1, MessageUpdatedEventArgs jarg1_, boolean jarg2);
  public final static native boolean MessageUpdatedEventArgs_eventChanged_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_eventChanged_set(long jarg1, MessageUpdatedEventArgs jarg1_, boolean jarg2);
  public final static native String MessageUpdatedEventArgs_hubID_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_hubID_set(long jarg1, MessageUpdatedEventArgs jarg1_, String jarg2);
  public final static native int MessageUpdatedEventArgs_hubLocalID_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_hubLocalID_set(long jarg1, MessageUpdatedEventArgs jarg1_, int jarg2);
  public final static native int MessageUpdatedEventArgs_messageLocalID_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_messageLocalID_set(long jarg1, MessageUpdatedEventArgs jarg1_, int jarg2);
  public final static native boolean MessageUpdatedEventArgs_statusChanged_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_statusChanged_set(long jarg1, MessageUpdatedEventArgs jarg1_, boolean jarg2);
  public final static native boolean MessageUpdatedEventArgs_textChanged_get(long jarg1, MessageUpdatedEventArgs jarg1_);
  public final static native void MessageUpdatedEventArgs_textChanged_set(long jarg1, MessageUpdatedEventArgs jarg1_, boolean jarg2);

  /**
   * This takes only the raw address and no proxy. Nothing here keeps the owning proxy reachable,
   * so the caller must hold it until the upcast address has been wrapped.
   */
  public final static native long Message_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Message_get_attachment(long jarg1, Message jarg1_);
  /**
   * The bytes cross JNI as a Java byte array, and the result is returned as a Java array, not as a
   * native address.
   */
  public final static native byte[] Message_get_custom_data_bytes(long jarg1, Message jarg1_, String jarg2);
  public final static native int Message_get_custom_data_int(long jarg1, Message jarg1_, String jarg2, int jarg3);
  public final static native String Message_get_custom_data_mime_type(long jarg1, Message jarg1_);
  public final static native long Message_get_display_time(long jarg1, Message jarg1_);
  public final static native long Message_get_display_time_db(long jarg1, Message jarg1_);
  public final static native int Message_get_duration(long jarg1, Message jarg1_);
  public final static native boolean Message_get_favorite(long jarg1, Message jarg1_);
  public final static native long Message_get_fragments(long jarg1, Message jarg1_);
  public final static native long Message_get_head_fragments(long jarg1, Message jarg1_);
  public final static native long Message_get_hub(long jarg1, Message jarg1_);
  public final static native int Message_get_hub_id(long jarg1, Message jarg1_);
  public final static native long Message_get_local_time(long jarg1, Message jarg1_);
  public final static native long Message_get_recipients(long jarg1, Message jarg1_);
  public final static native int Message_get_sender(long jarg1, Message jarg1_);
  public final static native long Message_get_sender_recipient(long jarg1, Message jarg1_);
  public final static native long Message_get_server_time(long jarg1, Message jarg1_);
  public final static native int Message_get_subtype(long jarg1, Message jarg1_);
  public final static native String Message_get_text(long jarg1, Message jarg1_);
  public final static native String Message_get_text_head(long jarg1, Message jarg1_);
  public final static native long Message_get_text_size(long jarg1, Message jarg1_);
  public final static native int Message_get_type(long jarg1, Message jarg1_);
  public final static native boolean Message_is_file_downloading(long jarg1, Message jarg1_);
  public final static native boolean Message_is_file_ready_to_download(long jarg1, Message jarg1_);
  public final static native boolean Message_is_file_ready_to_open(long jarg1, Message jarg1_);
  public final static native boolean Message_is_file_uploaded(long jarg1, Message jarg1_);
  public final static native boolean Message_is_incoming(long jarg1, Message jarg1_);
  public final static native boolean Message_is_missed(long jarg1, Message jarg1_);
  public final static native boolean Message_is_receiving_attachment(long jarg1, Message jarg1_);
  public final static native boolean Message_is_sending_attachment(long jarg1, Message jarg1_);
  public final static native boolean Message_is_video_call(long jarg1, Message jarg1_);
  public final static native long Message_receiveAttachment(long jarg1, Message jarg1_, long jarg2, OnChangedSlot jarg2_);
  public final static native long Message_receive_attachment(long jarg1, Message jarg1_);
  public final static native long Message_send_attachment(long jarg1, Message jarg1_);
  public final static native void Message_set_custom_data_bytes(long jarg1, Message jarg1_, String jarg2, byte[] jarg3);
  public final static native void Message_set_custom_data_int(long jarg1, Message jarg1_, String jarg2, int jarg3);
  public final static native void Message_set_custom_data_mime_type(long jarg1, Message jarg1_, String jarg2);
  public final static native void Message_set_favorite(long jarg1, Message jarg1_, boolean jarg2);
  public final static native void Message_sync_with_db(long jarg1, Message jarg1_);

  public final static native long MessagesSearchResult_by_display_name_fragment_get(long jarg1, MessagesSearchResult jarg1_);
  public final static native void MessagesSearchResult_by_display_name_fragment_set(long jarg1, MessagesSearchResult jarg1_, long jarg2, VectorMessages jarg2_);
  public final static native long MessagesSearchResult_by_text_fragment_get(long jarg1, MessagesSearchResult jarg1_);
  public final static native void MessagesSearchResult_by_text_fragment_set(long jarg1, MessagesSearchResult jarg1_, long jarg2, VectorMessages jarg2_);

  public final static native long Notification_beforeStart_get(long jarg1, Notification jarg1_);
  /**
   * beforeStart is a plain 64-bit value, not an object, so no proxy argument goes with it.
   */
  public final static native void Notification_beforeStart_set(long jarg1, Notification jarg1_, long jarg2);

  /**
   * Tells the native side whether the Java proxy or the native object owns the native memory. The
   * boolean flips that ownership for the object at the given address. Getting it wrong leads
   * either to a double free or to a leak.
   */
  public final static native void OnAnswerSlot_change_ownership(OnAnswerSlot jarg1, long jarg2, boolean jarg3);
  /**
   * Links a Java subclass instance to its native counterpart so that native virtual calls are
   * dispatched to the Java override. mem_own marks whether the Java proxy owns the native object.
   * weak_global makes the native side hold only a weak global reference, so the Java handler can
   * still be collected.
   */
  public final static native void OnAnswerSlot_director_connect(OnAnswerSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnAnswerSlot_handle(long jarg1, OnAnswerSlot jarg1_, long jarg2, Message jarg2_, long jarg3, Answer jarg3_);
  /**
   * The SwigExplicit form runs the native base implementation directly and skips dispatch back to
   * Java. A Java override that calls its super method goes through this form; routing it through
   * plain handle instead would re-enter the override.
   */
  public final static native void OnAnswerSlot_handleSwigExplicitOnAnswerSlot(long jarg1, OnAnswerSlot jarg1_, long jarg2, Message jarg2_, long jarg3, Answer jarg3_);

  public final static native void OnBytesInBytesOutSlot_change_ownership(OnBytesInBytesOutSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnBytesInBytesOutSlot_director_connect(OnBytesInBytesOutSlot obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * The input crosses JNI as a Java byte array, but the result comes back as a native address
   * rather than as bytes. The caller must wrap it to read the output.
   */
  public final static native long OnBytesInBytesOutSlot_handle(long jarg1, OnBytesInBytesOutSlot jarg1_, byte[] jarg2);
  public final static native long OnBytesInBytesOutSlot_handleSwigExplicitOnBytesInBytesOutSlot(long jarg1, OnBytesInBytesOutSlot jarg1_, byte[] jarg2);

  public final static native void OnCallCheckedButtonStateSlot_change_ownership(OnCallCheckedButtonStateSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallCheckedButtonStateSlot_director_connect(OnCallCheckedButtonStateSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallCheckedButtonStateSlot_handle(long jarg1, OnCallCheckedButtonStateSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, UICheckedButtonState jarg3_);
  public final static native void OnCallCheckedButtonStateSlot_handleSwigExplicitOnCallCheckedButtonStateSlot(long jarg1, OnCallCheckedButtonStateSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, UICheckedButtonState jarg3_);

  public final static native void OnCallHoldStatusSlot_change_ownership(OnCallHoldStatusSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallHoldStatusSlot_director_connect(OnCallHoldStatusSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallHoldStatusSlot_handle(long jarg1, OnCallHoldStatusSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);
  public final static native void OnCallHoldStatusSlot_handleSwigExplicitOnCallHoldStatusSlot(long jarg1, OnCallHoldStatusSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);

  public final static native void OnCallIntSlot_change_ownership(OnCallIntSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallIntSlot_director_connect(OnCallIntSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallIntSlot_handle(long jarg1, OnCallIntSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);
  public final static native void OnCallIntSlot_handleSwigExplicitOnCallIntSlot(long jarg1, OnCallIntSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);

  public final static native void OnCallMapStringIntSlot_change_ownership(OnCallMapStringIntSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallMapStringIntSlot_director_connect(OnCallMapStringIntSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallMapStringIntSlot_handle(long jarg1, OnCallMapStringIntSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, MapStringInt jarg3_);
  public final static native void OnCallMapStringIntSlot_handleSwigExplicitOnCallMapStringIntSlot(long jarg1, OnCallMapStringIntSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, MapStringInt jarg3_);

  public final static native void OnCallMessageStatusOnServerUpdatedSlot_change_ownership(OnCallMessageStatusOnServerUpdatedSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallMessageStatusOnServerUpdatedSlot_director_connect(OnCallMessageStatusOnServerUpdatedSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallMessageStatusOnServerUpdatedSlot_handle(long jarg1, OnCallMessageStatusOnServerUpdatedSlot jarg1_, long jarg2, Message jarg2_, int jarg3);
  public final static native void OnCallMessageStatusOnServerUpdatedSlot_handleSwigExplicitOnCallMessageStatusOnServerUpdatedSlot(long jarg1, OnCallMessageStatusOnServerUpdatedSlot jarg1_, long jarg2, Message jarg2_, int jarg3);

  public final static native void OnCallRecipientStatusSlot_change_ownership(OnCallRecipientStatusSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallRecipientStatusSlot_director_connect(OnCallRecipientStatusSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallRecipientStatusSlot_handle(long jarg1, OnCallRecipientStatusSlot jarg1_, long jarg2, ICall jarg2_, String jarg3, int jarg4);
  public final static native void OnCallRecipientStatusSlot_handleSwigExplicitOnCallRecipientStatusSlot(long jarg1, OnCallRecipientStatusSlot jarg1_, long jarg2, ICall jarg2_, String jarg3, int jarg4);

  public final static native void OnCallRecipientsStatesSlot_change_ownership(OnCallRecipientsStatesSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallRecipientsStatesSlot_director_connect(OnCallRecipientsStatesSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallRecipientsStatesSlot_handle(long jarg1, OnCallRecipientsStatesSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, MapStringRecipientState jarg3_);
  public final static native void OnCallRecipientsStatesSlot_handleSwigExplicitOnCallRecipientsStatesSlot(long jarg1, OnCallRecipientsStatesSlot jarg1_, long jarg2, ICall jarg2_, long jarg3, MapStringRecipientState jarg3_);

  public final static native void OnCallRetrySentSlot_change_ownership(OnCallRetrySentSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallRetrySentSlot_director_connect(OnCallRetrySentSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallRetrySentSlot_handle(long jarg1, OnCallRetrySentSlot jarg1_, long jarg2, ICall jarg2_, String jarg3);
  public final static native void OnCallRetrySentSlot_handleSwigExplicitOnCallRetrySentSlot(long jarg1, OnCallRetrySentSlot jarg1_, long jarg2, ICall jarg2_, String jarg3);

  public final static native void OnCallSlot_change_ownership(OnCallSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallSlot_director_connect(OnCallSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallSlot_handle(long jarg1, OnCallSlot jarg1_, long jarg2, ICall jarg2_);
  public final static native void OnCallSlot_handleSwigExplicitOnCallSlot(long jarg1, OnCallSlot jarg1_, long jarg2, ICall jarg2_);

  public final static native void OnCallStatusValueSlot_change_ownership(OnCallStatusValueSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallStatusValueSlot_director_connect(OnCallStatusValueSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallStatusValueSlot_handle(long jarg1, OnCallStatusValueSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);
  public final static native void OnCallStatusValueSlot_handleSwigExplicitOnCallStatusValueSlot(long jarg1, OnCallStatusValueSlot jarg1_, long jarg2, ICall jarg2_, int jarg3);

  public final static native void OnCallWithUserSlot_change_ownership(OnCallWithUserSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnCallWithUserSlot_director_connect(OnCallWithUserSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnCallWithUserSlot_handle(long jarg1, OnCallWithUserSlot jarg1_, long jarg2, ICall jarg2_, String jarg3);
  public final static native void OnCallWithUserSlot_handleSwigExplicitOnCallWithUserSlot(long jarg1, OnCallWithUserSlot jarg1_, long jarg2, ICall jarg2_, String jarg3);

  /**
   * OnChangedSlot follows the same director pattern as the slots above. Its handle passes no
   * payload, only the slot itself.
   */
  public final static native void OnChangedSlot_change_ownership(OnChangedSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnChangedSlot_director_connect(OnChangedSlot obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OnChangedSlot_handle(long jarg1, OnChangedSlot jarg1_);
  public final static native void OnChangedSlot_handleSwigExplicitOnChangedSlot(long jarg1, OnChangedSlot jarg1_);

/**
 * Every method here is a JNI entry point. The JVM links each one to a native symbol built from the
 * package, the class and the method name. Renaming any of them breaks that link, and the failure
 * only shows up as an UnsatisfiedLinkError on the first call. Nothing in this class loads the
 * native library, so it has to be loaded before any method here is first used.
 */

  /**
   * Each slot type has the same four entry points. In each one, a long followed by a proxy
   * argument is the address of a native object and the Java object that wraps it. The proxy is
   * passed only to keep it reachable, so the garbage collector cannot finalize it and free the
   * native object while the call is still running. Native code uses the address directly, so it
   * must never be 0 or point to an object that has already been freed. This handle dispatches
   * virtually, so for a Java subclass that overrides it, the call comes back up into Java.
   */
  public final static native void OnChannelStateChangesSlot_handle(long jarg1, OnChannelStateChangesSlot jarg1_, int jarg2);
  /**
   * This variant calls the native base implementation without virtual dispatch. Code that is
   * already running inside a Java override, or a subclass that does not override handle, must go
   * through this variant. Calling the virtual handle from there would dispatch back into Java and
   * recurse without end.
   */
  public final static native void OnChannelStateChangesSlot_handleSwigExplicitOnChannelStateChangesSlot(long jarg1, OnChannelStateChangesSlot jarg1_, int jarg2);
  /**
   * Switches how the native side holds the Java object. When jarg2 is true, the Java object owns
   * the native one and the native side keeps only a weak global reference, so the Java object can
   * still be collected. When it is false, the native side owns it and holds a strong reference, so
   * callbacks always find a live Java target. The flag has to match the ownership the proxy
   * records. Otherwise the Java object either never becomes collectable or is collected while
   * native code can still call into it.
   */
  public final static native void OnChannelStateChangesSlot_change_ownership(OnChannelStateChangesSlot jarg1_, long jarg1, boolean jarg2);
  /**
   * Binds the native object to this Java object so that native virtual calls reach the Java
   * overrides. jarg2 says whether the Java side owns the native memory, and jarg3 says whether the
   * native side keeps only a weak reference to the Java object. An owning Java object held by a
   * strong reference would keep itself alive and never be collected.
   */
  public final static native void OnChannelStateChangesSlot_director_connect(OnChannelStateChangesSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnConferenceSlot_handle(long jarg1, OnConferenceSlot jarg1_, long jarg2, Conference jarg2_);
  public final static native void OnConferenceSlot_handleSwigExplicitOnConferenceSlot(long jarg1, OnConferenceSlot jarg1_, long jarg2, Conference jarg2_);
  public final static native void OnConferenceSlot_change_ownership(OnConferenceSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnConferenceSlot_director_connect(OnConferenceSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnConferenceUpdatedEventArgsSlot_handle(long jarg1, OnConferenceUpdatedEventArgsSlot jarg1_, long jarg2, ConferenceUpdatedEventArgs jarg2_);
  public final static native void OnConferenceUpdatedEventArgsSlot_handleSwigExplicitOnConferenceUpdatedEventArgsSlot(long jarg1, OnConferenceUpdatedEventArgsSlot jarg1_, long jarg2, ConferenceUpdatedEventArgs jarg2_);
  public final static native void OnConferenceUpdatedEventArgsSlot_change_ownership(OnConferenceUpdatedEventArgsSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnConferenceUpdatedEventArgsSlot_director_connect(OnConferenceUpdatedEventArgsSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Five objects arrive here as address and proxy pairs, in the order the native handler takes
   * them. Each pair must describe the same object, because native code reads only the address and
   * the proxy only keeps it alive. A mismatched pair is not detected.
   */
  public final static native void OnConferenceUpdateReceivedSlot_handle(long jarg1, OnConferenceUpdateReceivedSlot jarg1_, long jarg2, Message jarg2_, long jarg3, Schedule jarg3_, long jarg4, Notification jarg4_, long jarg5, Schedule jarg5_, long jarg6, Notification jarg6_);
  public final static native void OnConferenceUpdateReceivedSlot_handleSwigExplicitOnConferenceUpdateReceivedSlot(long jarg1, OnConferenceUpdateReceivedSlot jarg1_, long jarg2, Message jarg2_, long jarg3, Schedule jarg3_, long jarg4, Notification jarg4_, long jarg5, Schedule jarg5_, long jarg6, Notification jarg6_);
  public final static native void OnConferenceUpdateReceivedSlot_change_ownership(OnConferenceUpdateReceivedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnConferenceUpdateReceivedSlot_director_connect(OnConferenceUpdateReceivedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnCoreStartStageSlot_handle(long jarg1, OnCoreStartStageSlot jarg1_, int jarg2);
  public final static native void OnCoreStartStageSlot_handleSwigExplicitOnCoreStartStageSlot(long jarg1, OnCoreStartStageSlot jarg1_, int jarg2);
  public final static native void OnCoreStartStageSlot_change_ownership(OnCoreStartStageSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnCoreStartStageSlot_director_connect(OnCoreStartStageSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnDownloadProgressSlot_handle(long jarg1, OnDownloadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnDownloadProgressSlot_handleSwigExplicitOnDownloadProgressSlot(long jarg1, OnDownloadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnDownloadProgressSlot_change_ownership(OnDownloadProgressSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnDownloadProgressSlot_director_connect(OnDownloadProgressSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnEnterWorkspaceSlot_handle(long jarg1, OnEnterWorkspaceSlot jarg1_, long jarg2, Workspace jarg2_);
  public final static native void OnEnterWorkspaceSlot_handleSwigExplicitOnEnterWorkspaceSlot(long jarg1, OnEnterWorkspaceSlot jarg1_, long jarg2, Workspace jarg2_);
  public final static native void OnEnterWorkspaceSlot_change_ownership(OnEnterWorkspaceSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnEnterWorkspaceSlot_director_connect(OnEnterWorkspaceSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnHubFolderHubSlot_handle(long jarg1, OnHubFolderHubSlot jarg1_, long jarg2, HubFolder jarg2_, long jarg3, Hub jarg3_);
  public final static native void OnHubFolderHubSlot_handleSwigExplicitOnHubFolderHubSlot(long jarg1, OnHubFolderHubSlot jarg1_, long jarg2, HubFolder jarg2_, long jarg3, Hub jarg3_);
  public final static native void OnHubFolderHubSlot_change_ownership(OnHubFolderHubSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubFolderHubSlot_director_connect(OnHubFolderHubSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnHubFolderHubsSlot_handle(long jarg1, OnHubFolderHubsSlot jarg1_, long jarg2, HubFolder jarg2_, long jarg3, VectorHubs jarg3_);
  public final static native void OnHubFolderHubsSlot_handleSwigExplicitOnHubFolderHubsSlot(long jarg1, OnHubFolderHubsSlot jarg1_, long jarg2, HubFolder jarg2_, long jarg3, VectorHubs jarg3_);
  public final static native void OnHubFolderHubsSlot_change_ownership(OnHubFolderHubsSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubFolderHubsSlot_director_connect(OnHubFolderHubsSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnHubFolderSlot_handle(long jarg1, OnHubFolderSlot jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void OnHubFolderSlot_handleSwigExplicitOnHubFolderSlot(long jarg1, OnHubFolderSlot jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void OnHubFolderSlot_change_ownership(OnHubFolderSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubFolderSlot_director_connect(OnHubFolderSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The trailing long is a plain value, not an address. Only a long that is immediately followed
   * by its proxy argument stands for a native object.
   */
  public final static native void OnHubLongSlot_handle(long jarg1, OnHubLongSlot jarg1_, long jarg2, Hub jarg2_, long jarg3);
  public final static native void OnHubLongSlot_handleSwigExplicitOnHubLongSlot(long jarg1, OnHubLongSlot jarg1_, long jarg2, Hub jarg2_, long jarg3);
  public final static native void OnHubLongSlot_change_ownership(OnHubLongSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubLongSlot_director_connect(OnHubLongSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnHubSlot_handle(long jarg1, OnHubSlot jarg1_, long jarg2, Hub jarg2_);
  public final static native void OnHubSlot_handleSwigExplicitOnHubSlot(long jarg1, OnHubSlot jarg1_, long jarg2, Hub jarg2_);
  public final static native void OnHubSlot_change_ownership(OnHubSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubSlot_director_connect(OnHubSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnHubTypeLongSlot_handle(long jarg1, OnHubTypeLongSlot jarg1_, int jarg2, long jarg3);
  public final static native void OnHubTypeLongSlot_handleSwigExplicitOnHubTypeLongSlot(long jarg1, OnHubTypeLongSlot jarg1_, int jarg2, long jarg3);
  public final static native void OnHubTypeLongSlot_change_ownership(OnHubTypeLongSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnHubTypeLongSlot_director_connect(OnHubTypeLongSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnIncomingUploadProgressSlot_handle(long jarg1, OnIncomingUploadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnIncomingUploadProgressSlot_handleSwigExplicitOnIncomingUploadProgressSlot(long jarg1, OnIncomingUploadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnIncomingUploadProgressSlot_change_ownership(OnIncomingUploadProgressSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnIncomingUploadProgressSlot_director_connect(OnIncomingUploadProgressSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnIntIntSlot_handle(long jarg1, OnIntIntSlot jarg1_, int jarg2, int jarg3);
  public final static native void OnIntIntSlot_handleSwigExplicitOnIntIntSlot(long jarg1, OnIntIntSlot jarg1_, int jarg2, int jarg3);
  public final static native void OnIntIntSlot_change_ownership(OnIntIntSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnIntIntSlot_director_connect(OnIntIntSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnIntSlot_handle(long jarg1, OnIntSlot jarg1_, int jarg2);
  public final static native void OnIntSlot_handleSwigExplicitOnIntSlot(long jarg1, OnIntSlot jarg1_, int jarg2);
  public final static native void OnIntSlot_change_ownership(OnIntSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnIntSlot_director_connect(OnIntSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnIntVecIntSlot_handle(long jarg1, OnIntVecIntSlot jarg1_, int jarg2, long jarg3, VectorInt jarg3_);
  public final static native void OnIntVecIntSlot_handleSwigExplicitOnIntVecIntSlot(long jarg1, OnIntVecIntSlot jarg1_, int jarg2, long jarg3, VectorInt jarg3_);
  public final static native void OnIntVecIntSlot_change_ownership(OnIntVecIntSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnIntVecIntSlot_director_connect(OnIntVecIntSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnLeaveWorkspaceSlot_handle(long jarg1, OnLeaveWorkspaceSlot jarg1_, long jarg2, Workspace jarg2_);
  public final static native void OnLeaveWorkspaceSlot_handleSwigExplicitOnLeaveWorkspaceSlot(long jarg1, OnLeaveWorkspaceSlot jarg1_, long jarg2, Workspace jarg2_);
  public final static native void OnLeaveWorkspaceSlot_change_ownership(OnLeaveWorkspaceSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnLeaveWorkspaceSlot_director_connect(OnLeaveWorkspaceSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnLongSlot_handle(long jarg1, OnLongSlot jarg1_, long jarg2);
  public final static native void OnLongSlot_handleSwigExplicitOnLongSlot(long jarg1, OnLongSlot jarg1_, long jarg2);
  public final static native void OnLongSlot_change_ownership(OnLongSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnLongSlot_director_connect(OnLongSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnMentionCounterUpdatedSlot_handle(long jarg1, OnMentionCounterUpdatedSlot jarg1_, long jarg2, Hub jarg2_, long jarg3, long jarg4);
  public final static native void OnMentionCounterUpdatedSlot_handleSwigExplicitOnMentionCounterUpdatedSlot(long jarg1, OnMentionCounterUpdatedSlot jarg1_, long jarg2, Hub jarg2_, long jarg3, long jarg4);
  public final static native void OnMentionCounterUpdatedSlot_change_ownership(OnMentionCounterUpdatedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnMentionCounterUpdatedSlot_director_connect(OnMentionCounterUpdatedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnMessageInfoSlot_handle(long jarg1, OnMessageInfoSlot jarg1_, long jarg2, Message jarg2_, long jarg3, MessageInfo jarg3_);
  public final static native void OnMessageInfoSlot_handleSwigExplicitOnMessageInfoSlot(long jarg1, OnMessageInfoSlot jarg1_, long jarg2, Message jarg2_, long jarg3, MessageInfo jarg3_);
  public final static native void OnMessageInfoSlot_change_ownership(OnMessageInfoSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnMessageInfoSlot_director_connect(OnMessageInfoSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnMessageSlot_handle(long jarg1, OnMessageSlot jarg1_, long jarg2, Message jarg2_);
  public final static native void OnMessageSlot_handleSwigExplicitOnMessageSlot(long jarg1, OnMessageSlot jarg1_, long jarg2, Message jarg2_);
  public final static native void OnMessageSlot_change_ownership(OnMessageSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnMessageSlot_director_connect(OnMessageSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnMessageUpdatedSlot_handle(long jarg1, OnMessageUpdatedSlot jarg1_, long jarg2, MessageUpdatedEventArgs jarg2_);
  public final static native void OnMessageUpdatedSlot_handleSwigExplicitOnMessageUpdatedSlot(long jarg1, OnMessageUpdatedSlot jarg1_, long jarg2, MessageUpdatedEventArgs jarg2_);
  public final static native void OnMessageUpdatedSlot_change_ownership(OnMessageUpdatedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnMessageUpdatedSlot_director_connect(OnMessageUpdatedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Unlike most slots, this one returns a result, and the int goes back to the native caller. A
   * Java override's return value therefore decides what the native side receives.
   */
  public final static native int OnOutSizeSlot_handle(long jarg1, OnOutSizeSlot jarg1_);
  public final static native int OnOutSizeSlot_handleSwigExplicitOnOutSizeSlot(long jarg1, OnOutSizeSlot jarg1_);
  public final static native void OnOutSizeSlot_change_ownership(OnOutSizeSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnOutSizeSlot_director_connect(OnOutSizeSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The native result comes back as a new Java String on each call. Changing what the Java side
   * holds does not touch the native value.
   */
  public final static native String OnOutStringSlot_handle(long jarg1, OnOutStringSlot jarg1_);
  public final static native String OnOutStringSlot_handleSwigExplicitOnOutStringSlot(long jarg1, OnOutStringSlot jarg1_);
  public final static native void OnOutStringSlot_change_ownership(OnOutStringSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnOutStringSlot_director_connect(OnOutStringSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnPeerSlot_handle(long jarg1, OnPeerSlot jarg1_, long jarg2, Peer jarg2_);
  public final static native void OnPeerSlot_handleSwigExplicitOnPeerSlot(long jarg1, OnPeerSlot jarg1_, long jarg2, Peer jarg2_);
  public final static native void OnPeerSlot_change_ownership(OnPeerSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnPeerSlot_director_connect(OnPeerSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnProgressInfoSlot_handle(long jarg1, OnProgressInfoSlot jarg1_, long jarg2, ProgressInfo jarg2_);
  public final static native void OnProgressInfoSlot_handleSwigExplicitOnProgressInfoSlot(long jarg1, OnProgressInfoSlot jarg1_, long jarg2, ProgressInfo jarg2_);
  public final static native void OnProgressInfoSlot_change_ownership(OnProgressInfoSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnProgressInfoSlot_director_connect(OnProgressInfoSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnRangesSlot_handle(long jarg1, OnRangesSlot jarg1_, long jarg2, Message jarg2_, long jarg3, FormattedRanges jarg3_);
  public final static native void OnRangesSlot_handleSwigExplicitOnRangesSlot(long jarg1, OnRangesSlot jarg1_, long jarg2, Message jarg2_, long jarg3, FormattedRanges jarg3_);
  public final static native void OnRangesSlot_change_ownership(OnRangesSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnRangesSlot_director_connect(OnRangesSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnReceivedControlMessageSlot_handle(long jarg1, OnReceivedControlMessageSlot jarg1_, long jarg2, RemoteCallControlMessageEventArgs jarg2_);
  public final static native void OnReceivedControlMessageSlot_handleSwigExplicitOnReceivedControlMessageSlot(long jarg1, OnReceivedControlMessageSlot jarg1_, long jarg2, RemoteCallControlMessageEventArgs jarg2_);
  public final static native void OnReceivedControlMessageSlot_change_ownership(OnReceivedControlMessageSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnReceivedControlMessageSlot_director_connect(OnReceivedControlMessageSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnRecipientSlot_handle(long jarg1, OnRecipientSlot jarg1_, long jarg2, Recipient jarg2_);
  public final static native void OnRecipientSlot_handleSwigExplicitOnRecipientSlot(long jarg1, OnRecipientSlot jarg1_, long jarg2, Recipient jarg2_);
  public final static native void OnRecipientSlot_change_ownership(OnRecipientSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnRecipientSlot_director_connect(OnRecipientSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnRecipientsReceivedSlot_handle(long jarg1, OnRecipientsReceivedSlot jarg1_, long jarg2, Message jarg2_, long jarg3, VectorRecipients jarg3_);
  public final static native void OnRecipientsReceivedSlot_handleSwigExplicitOnRecipientsReceivedSlot(long jarg1, OnRecipientsReceivedSlot jarg1_, long jarg2, Message jarg2_, long jarg3, VectorRecipients jarg3_);
  public final static native void OnRecipientsReceivedSlot_change_ownership(OnRecipientsReceivedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnRecipientsReceivedSlot_director_connect(OnRecipientsReceivedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnSessionStateChangedSlot_handle(long jarg1, OnSessionStateChangedSlot jarg1_, int jarg2);
  public final static native void OnSessionStateChangedSlot_handleSwigExplicitOnSessionStateChangedSlot(long jarg1, OnSessionStateChangedSlot jarg1_, int jarg2);
  public final static native void OnSessionStateChangedSlot_change_ownership(OnSessionStateChangedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnSessionStateChangedSlot_director_connect(OnSessionStateChangedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnSizeSlot_handle(long jarg1, OnSizeSlot jarg1_, long jarg2);
  public final static native void OnSizeSlot_handleSwigExplicitOnSizeSlot(long jarg1, OnSizeSlot jarg1_, long jarg2);
  public final static native void OnSizeSlot_change_ownership(OnSizeSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnSizeSlot_director_connect(OnSizeSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnStickerInfoSlot_handle(long jarg1, OnStickerInfoSlot jarg1_, long jarg2, Message jarg2_, long jarg3, StickerInfo jarg3_);
  public final static native void OnStickerInfoSlot_handleSwigExplicitOnStickerInfoSlot(long jarg1, OnStickerInfoSlot jarg1_, long jarg2, Message jarg2_, long jarg3, StickerInfo jarg3_);
  public final static native void OnStickerInfoSlot_change_ownership(OnStickerInfoSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnStickerInfoSlot_director_connect(OnStickerInfoSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnStickerPackChangedSlot_handle(long jarg1, OnStickerPackChangedSlot jarg1_, long jarg2, StickerPack jarg2_);
  public final static native void OnStickerPackChangedSlot_handleSwigExplicitOnStickerPackChangedSlot(long jarg1, OnStickerPackChangedSlot jarg1_, long jarg2, StickerPack jarg2_);
  public final static native void OnStickerPackChangedSlot_change_ownership(OnStickerPackChangedSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnStickerPackChangedSlot_director_connect(OnStickerPackChangedSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The String argument is converted to a native string for the duration of the call. The Message
   * that follows is passed as an address and proxy pair like any other object.
   */
  public final static native void OnStringMessageSlot_handle(long jarg1, OnStringMessageSlot jarg1_, String jarg2, long jarg3, Message jarg3_);
  public final static native void OnStringMessageSlot_handleSwigExplicitOnStringMessageSlot(long jarg1, OnStringMessageSlot jarg1_, String jarg2, long jarg3, Message jarg3_);
  public final static native void OnStringMessageSlot_change_ownership(OnStringMessageSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnStringMessageSlot_director_connect(OnStringMessageSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnStringSlot_handle(long jarg1, OnStringSlot jarg1_, String jarg2);
  public final static native void OnStringSlot_handleSwigExplicitOnStringSlot(long jarg1, OnStringSlot jarg1_, String jarg2);
  public final static native void OnStringSlot_change_ownership(OnStringSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnStringSlot_director_connect(OnStringSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void OnStringVectorIntSlot_handle(long jarg1, OnStringVectorIntSlot jarg1_, String jarg2, long jarg3, VectorInt jarg3_);
  public final static native void OnStringVectorIntSlot_handleSwigExplicitOnStringVectorIntSlot(long jarg1, OnStringVectorIntSlot jarg1_, String jarg2, long jarg3, VectorInt jarg3_);
  public final static native void OnStringVectorIntSlot_change_ownership(OnStringVectorIntSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnStringVectorIntSlot_director_connect(OnStringVectorIntSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * OnTaskSlot has no non-virtual handle variant. Nothing can fall back to a native default for
   * handle, so a Java subclass must implement it itself.
   */
  public final static native void OnTaskSlot_change_ownership(OnTaskSlot jarg1_, long jarg1, boolean jarg2);
  public final static native void OnTaskSlot_director_connect(OnTaskSlot jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * The only handle entry point for this slot, so it always dispatches virtually. JTask is passed
   * as an address and proxy pair like every other object argument.
   */
  public final static native void OnTaskSlot_handle(long jarg1, OnTaskSlot jarg1_, long jarg2, JTask jarg2_);

// This file shows one section of the generated JNI bridge class. It declares the native
// entry points for slot callbacks, peers, recipients, searches, stickers, storage and task
// context accessors.

  /**
   * The explicit variant runs the native base implementation of handle and skips director
   * dispatch. A Java subclass that calls super.handle() must land here, or the call would bounce
   * back into its own override and recurse.
   */
  public final static native void OnTaskSlot_handleSwigExplicitOnTaskSlot(long jarg1, OnTaskSlot jarg1_, long jarg2, JTask jarg2_);
  /**
   * This switches whether the native director holds a strong or a weak reference to this Java
   * object. While native code owns the slot, the strong reference stops the Java handler from
   * being collected under a live callback.
   */
  public final static native void OnUploadProgressSlot_change_ownership(OnUploadProgressSlot jarg1, long jarg2, boolean jarg3);
  /**
   * This binds the Java object to its native director so that native invocations of the slot reach
   * Java overrides. The two flags are the memory-ownership setting and the weak-global-reference
   * setting. It has to run before native code fires the slot.
   */
  public final static native void OnUploadProgressSlot_director_connect(OnUploadProgressSlot jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * The handle entry point dispatches through the director, so an override in a Java subclass
   * receives this call.
   */
  public final static native void OnUploadProgressSlot_handle(long jarg1, OnUploadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnUploadProgressSlot_handleSwigExplicitOnUploadProgressSlot(long jarg1, OnUploadProgressSlot jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void OnVectorIntSlot_change_ownership(OnVectorIntSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnVectorIntSlot_director_connect(OnVectorIntSlot jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Each object argument crosses twice, as its native address and as its Java proxy. The proxy
   * rides along only to stay reachable for the length of the call, so a finalizer cannot free the
   * native object while native code is still using the address.
   */
  public final static native void OnVectorIntSlot_handle(long jarg1, OnVectorIntSlot jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void OnVectorIntSlot_handleSwigExplicitOnVectorIntSlot(long jarg1, OnVectorIntSlot jarg1_, long jarg2, VectorInt jarg2_);
  public final static native void OnVideoOrientationChangedSlot_change_ownership(OnVideoOrientationChangedSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnVideoOrientationChangedSlot_director_connect(OnVideoOrientationChangedSlot jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void OnVideoOrientationChangedSlot_handle(long jarg1, OnVideoOrientationChangedSlot jarg1_, long jarg2, ICall jarg2_, String jarg3, int jarg4);
  public final static native void OnVideoOrientationChangedSlot_handleSwigExplicitOnVideoOrientationChangedSlot(long jarg1, OnVideoOrientationChangedSlot jarg1_, long jarg2, ICall jarg2_, String jarg3, int jarg4);
  public final static native void OnVoidSlot_change_ownership(OnVoidSlot jarg1, long jarg2, boolean jarg3);
  public final static native void OnVoidSlot_director_connect(OnVoidSlot jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void OnVoidSlot_handle(long jarg1, OnVoidSlot jarg1_);
  public final static native void OnVoidSlot_handleSwigExplicitOnVoidSlot(long jarg1, OnVoidSlot jarg1_);
  public final static native int OrderByFeature_get_ordering(long jarg1, OrderByFeature jarg1_);
  public final static native int OrderByFeature_get_sort_by_feature(long jarg1, OrderByFeature jarg1_);
  /**
   * The index is a long. It selects one of the size entries reported by OrderBy_size.
   */
  public final static native long OrderBy_get(long jarg1, OrderBy jarg1_, long jarg2);
  public final static native long OrderBy_size(long jarg1, OrderBy jarg1_);
  public final static native long PeerSearchIterator_next(long jarg1, PeerSearchIterator jarg1_, int jarg2);
  public final static native int PeerSearchResult_get_color(long jarg1, PeerSearchResult jarg1_);
  public final static native String PeerSearchResult_get_display_name(long jarg1, PeerSearchResult jarg1_);
  public final static native int PeerSearchResult_get_peer_id(long jarg1, PeerSearchResult jarg1_);
  public final static native long PeerSearchResult_get_recipient(long jarg1, PeerSearchResult jarg1_);
  /**
   * This turns a smart-pointer handle of this type into one for its base type, so a base-class
   * proxy can wrap the same shared object. Handing the raw address to a base proxy instead would
   * bypass the pointer adjustment that the cast performs.
   */
  public final static native long Peer_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The byte[] form returns the whole avatar as a newly allocated Java array. The _stream form
   * returns a native handle instead, which avoids copying the image into the Java heap in one
   * piece.
   */
  public final static native byte[] Peer_get_avatar(long jarg1, Peer jarg1_);
  public final static native long Peer_get_avatar_stream(long jarg1, Peer jarg1_);
  /**
   * The thumbnail has the same two forms as the avatar: a full copy as a byte[], or a native
   * stream handle.
   */
  public final static native byte[] Peer_get_avatar_thumbnail(long jarg1, Peer jarg1_);
  public final static native long Peer_get_avatar_thumbnail_stream(long jarg1, Peer jarg1_);
  public final static native int Peer_get_color(long jarg1, Peer jarg1_);
  public final static native String Peer_get_display_name(long jarg1, Peer jarg1_);
  public final static native String Peer_get_fingerprints(long jarg1, Peer jarg1_);
  public final static native long Peer_get_private_hub(long jarg1, Peer jarg1_);
  public final static native int Peer_get_private_hub_local_id(long jarg1, Peer jarg1_);
  public final static native long Peer_get_recipient(long jarg1, Peer jarg1_);
  public final static native int Peer_get_trust_level(long jarg1, Peer jarg1_);
  /**
   * This clears the thumbnail parameter on the native peer. It is the only mutator for it in this
   * class, with no matching setter.
   */
  public final static native void Peer_reset_param_avatar_thumbnail(long jarg1, Peer jarg1_);
  public final static native void Peer_set_param_color(long jarg1, Peer jarg1_, int jarg2);
  public final static native long PeersSearchResult_by_display_name_fragment_get(long jarg1, PeersSearchResult jarg1_);
  public final static native void PeersSearchResult_by_display_name_fragment_set(long jarg1, PeersSearchResult jarg1_, long jarg2, VectorPeers jarg2_);
  public final static native long PeersSearchResult_by_user_id_fragment_get(long jarg1, PeersSearchResult jarg1_);
  public final static native void PeersSearchResult_by_user_id_fragment_set(long jarg1, PeersSearchResult jarg1_, long jarg2, VectorPeers jarg2_);
  public final static native String Person_getEmail(long jarg1, Person jarg1_);
  public final static native boolean Person_getEtherAllowed(long jarg1, Person jarg1_);
  public final static native long Person_getEthereumUsers(long jarg1, Person jarg1_);
  public final static native String Person_getLastName(long jarg1, Person jarg1_);
  public final static native String Person_getName(long jarg1, Person jarg1_);
  public final static native long Person_getParticipations(long jarg1, Person jarg1_);
  public final static native String Person_getPatronymic(long jarg1, Person jarg1_);
  public final static native String Person_getUuid(long jarg1, Person jarg1_);
  public final static native String Person_getWorkspaceUuid(long jarg1, Person jarg1_);
  public final static native long PersonsManager_addPerson(long jarg1, PersonsManager jarg1_, long jarg2, Person jarg2_);
  /**
   * The two getPersons overloads carry __SWIG_ suffixes. _0 looks up by a vector of recipients,
   * and _1 takes a request argument object.
   */
  public final static native long PersonsManager_getPersons__SWIG_0(long jarg1, PersonsManager jarg1_, long jarg2, VectorRecipients jarg2_);
  public final static native long PersonsManager_getPersons__SWIG_1(long jarg1, PersonsManager jarg1_, long jarg2, GetPersonsRequestArg jarg2_);
  public final static native long PersonsManager_searchPersons(long jarg1, PersonsManager jarg1_, long jarg2, SearchPersonsRequestArg jarg2_);
  public final static native double ProgressInfo_current_get(long jarg1, ProgressInfo jarg1_);
  public final static native double ProgressInfo_getPercent(long jarg1, ProgressInfo jarg1_);
  public final static native double ProgressInfo_max_get(long jarg1, ProgressInfo jarg1_);
  public final static native String ProgressInfo_stage_get(long jarg1, ProgressInfo jarg1_);
  public final static native long QuoteManager_getQuote(long jarg1, QuoteManager jarg1_, long jarg2, Message jarg2_);
  public final static native boolean QuoteManager_isValid(long jarg1, QuoteManager jarg1_, long jarg2, Quote jarg2_);
  public final static native long Quote_get_quoted_message(long jarg1, Quote jarg1_);
  public final static native String Quote_get_quoted_message_id(long jarg1, Quote jarg1_);
  public final static native long Quote_get_recipient(long jarg1, Quote jarg1_);
  public final static native String Quote_get_text(long jarg1, Quote jarg1_);
  public final static native int Quote_get_type(long jarg1, Quote jarg1_);
  public final static native long RecipientSearchIterator_next(long jarg1, RecipientSearchIterator jarg1_, int jarg2);
  public final static native String RecipientSearchResult_get_display_name(long jarg1, RecipientSearchResult jarg1_);
  public final static native int RecipientSearchResult_get_recipient_id(long jarg1, RecipientSearchResult jarg1_);
  public final static native String RecipientSearchResult_get_remote_id(long jarg1, RecipientSearchResult jarg1_);
  /**
   * Plain C++ fields surface as _get and _set pairs. Each setter writes straight into the native
   * object with nothing in between.
   */
  public final static native boolean RecipientState_camera_get(long jarg1, RecipientState jarg1_);
  public final static native void RecipientState_camera_set(long jarg1, RecipientState jarg1_, boolean jarg2);
  public final static native boolean RecipientState_hold_get(long jarg1, RecipientState jarg1_);
  public final static native void RecipientState_hold_set(long jarg1, RecipientState jarg1_, boolean jarg2);
  public final static native boolean RecipientState_mute_get(long jarg1, RecipientState jarg1_);
  public final static native void RecipientState_mute_set(long jarg1, RecipientState jarg1_, boolean jarg2);
  public final static native boolean RecipientState_screen_capture_get(long jarg1, RecipientState jarg1_);
  public final static native void RecipientState_screen_capture_set(long jarg1, RecipientState jarg1_, boolean jarg2);
  /**
   * The smart-pointer upcast works the same way as for Peer: a Recipient handle becomes one usable
   * by its base-class proxy.
   */
  public final static native long Recipient_SWIGSmartPtrUpcast(long jarg1);
  public final static native byte[] Recipient_get_avatar(long jarg1, Recipient jarg1_);
  public final static native long Recipient_get_avatar_stream(long jarg1, Recipient jarg1_);
  public final static native byte[] Recipient_get_avatar_thumbnail(long jarg1, Recipient jarg1_);
  public final static native long Recipient_get_avatar_thumbnail_stream(long jarg1, Recipient jarg1_);
  public final static native String Recipient_get_display_name(long jarg1, Recipient jarg1_);
  public final static native String Recipient_get_display_name_from_user_info(long jarg1, Recipient jarg1_);
  public final static native long Recipient_get_peer(long jarg1, Recipient jarg1_);
  public final static native boolean Recipient_is_compromised(long jarg1, Recipient jarg1_);
  public final static native void Recipient_reset_avatar_thumbnail(long jarg1, Recipient jarg1_);
  public final static native long RemoteAssetManager_checkUpdates(long jarg1, RemoteAssetManager jarg1_);
  public final static native long RemoteAssetManager_getAsset(long jarg1, RemoteAssetManager jarg1_, String jarg2);
  /**
   * The bind methods take a slot proxy and return a native handle. The slot has to stay reachable
   * from Java for as long as it should keep receiving callbacks.
   */
  public final static native long RemoteCallControlManager_bind_on_received_control_message_slot(long jarg1, RemoteCallControlManager jarg1_, long jarg2, OnReceivedControlMessageSlot jarg2_);
  public final static native long RemoteCallControlManager_mute(long jarg1, RemoteCallControlManager jarg1_, long jarg2, ICall jarg2_, long jarg3, Recipient jarg3_);
  public final static native long RemoteCallControlManager_muteAll(long jarg1, RemoteCallControlManager jarg1_, long jarg2, ICall jarg2_);
  public final static native long RemoteCallControlMessageEventArgs_call_get(long jarg1, RemoteCallControlMessageEventArgs jarg1_);
  public final static native void RemoteCallControlMessageEventArgs_call_set(long jarg1, RemoteCallControlMessageEventArgs jarg1_, long jarg2, ICall jarg2_);
  public final static native int RemoteCallControlMessageEventArgs_event_get(long jarg1, RemoteCallControlMessageEventArgs jarg1_);
  public final static native void RemoteCallControlMessageEventArgs_event_set(long jarg1, RemoteCallControlMessageEventArgs jarg1_, int jarg2);
  /**
   * The smart-pointer upcast works the same way here, for proxies of RemoteEntityBase's own base
   * type.
   */
  public final static native long RemoteEntityBase_SWIGSmartPtrUpcast(long jarg1);
  public final static native String RemoteEntityBase_get_remote_id(long jarg1, RemoteEntityBase jarg1_);
  public final static native boolean RemoteEntityBase_is_deleted(long jarg1, RemoteEntityBase jarg1_);
  public final static native boolean RemoteEntityBase_is_local(long jarg1, RemoteEntityBase jarg1_);
  public final static native long RemoteInvitesList_invites_get(long jarg1, RemoteInvitesList jarg1_);
  public final static native void RemoteInvitesList_invites_set(long jarg1, RemoteInvitesList jarg1_, long jarg2, VectorInvites jarg2_);
  public final static native int RemoteInvitesList_linked_invites_left_get(long jarg1, RemoteInvitesList jarg1_);
  public final static native void RemoteInvitesList_linked_invites_left_set(long jarg1, RemoteInvitesList jarg1_, int jarg2);
  public final static native int RemoteInvitesList_regular_invites_left_get(long jarg1, RemoteInvitesList jarg1_);
  public final static native void RemoteInvitesList_regular_invites_left_set(long jarg1, RemoteInvitesList jarg1_, int jarg2);
  public final static native long Revisions_history_get(long jarg1, Revisions jarg1_);
  public final static native long Revisions_supported_get(long jarg1, Revisions jarg1_);
  public final static native String RtpInfo_codec_name_get(long jarg1, RtpInfo jarg1_);
  public final static native void RtpInfo_codec_name_set(long jarg1, RtpInfo jarg1_, String jarg2);
  public final static native int RtpInfo_input_bytes_get(long jarg1, RtpInfo jarg1_);
  public final static native void RtpInfo_input_bytes_set(long jarg1, RtpInfo jarg1_, int jarg2);
  public final static native int RtpInfo_output_bytes_get(long jarg1, RtpInfo jarg1_);
  public final static native void RtpInfo_output_bytes_set(long jarg1, RtpInfo jarg1_, int jarg2);
  public final static native int Schedule_customRepeat_get(long jarg1, Schedule jarg1_);
  public final static native void Schedule_customRepeat_set(long jarg1, Schedule jarg1_, int jarg2);
  public final static native long Schedule_duration_get(long jarg1, Schedule jarg1_);
  public final static native void Schedule_duration_set(long jarg1, Schedule jarg1_, long jarg2);
  public final static native int Schedule_repeat_get(long jarg1, Schedule jarg1_);
  public final static native void Schedule_repeat_set(long jarg1, Schedule jarg1_, int jarg2);
  public final static native long Schedule_start_get(long jarg1, Schedule jarg1_);
  public final static native void Schedule_start_set(long jarg1, Schedule jarg1_, long jarg2);
  /**
   * Build turns the accumulated flags into a SearchByState. The builder's setters each take a
   * boolean, so any flag can be switched back off before building.
   */
  public final static native long SearchByState_Builder_build(long jarg1, SearchByState.Builder jarg1_);
  public final static native long SearchByState_Builder_set_downloaded(long jarg1, SearchByState.Builder jarg1_, boolean jarg2);
  public final static native long SearchByState_Builder_set_not_downloaded(long jarg1, SearchByState.Builder jarg1_, boolean jarg2);
  public final static native boolean SearchByState_downloaded(long jarg1, SearchByState jarg1_);
  public final static native boolean SearchByState_not_downloaded(long jarg1, SearchByState jarg1_);
  public final static native long SearchByTypes_Builder_build(long jarg1, SearchByTypes.Builder jarg1_);
  public final static native long SearchByTypes_Builder_set_audio(long jarg1, SearchByTypes.Builder jarg1_, boolean jarg2);
  public final static native long SearchByTypes_Builder_set_images(long jarg1, SearchByTypes.Builder jarg1_, boolean jarg2);
  /**
   * Unlike its sibling setters, set_regular_files takes no boolean, so calling it can only switch
   * that filter on.
   */
  public final static native long SearchByTypes_Builder_set_regular_files(long jarg1, SearchByTypes.Builder jarg1_);
  public final static native long SearchByTypes_Builder_set_text(long jarg1, SearchByTypes.Builder jarg1_, boolean jarg2);
  public final static native long SearchByTypes_Builder_set_video(long jarg1, SearchByTypes.Builder jarg1_, boolean jarg2);
  public final static native long SearchByTypes_Builder_set_voice(long jarg1, SearchByTypes.Builder jarg1_, boolean jarg2);
  public final static native boolean SearchByTypes_audio(long jarg1, SearchByTypes jarg1_);
  public final static native boolean SearchByTypes_images(long jarg1, SearchByTypes jarg1_);
  public final static native boolean SearchByTypes_text(long jarg1, SearchByTypes jarg1_);
  public final static native boolean SearchByTypes_video(long jarg1, SearchByTypes jarg1_);
  public final static native boolean SearchByTypes_voice(long jarg1, SearchByTypes jarg1_);
  public final static native void SearchDepartmentsRequestArg_setLimit(long jarg1, SearchDepartmentsRequestArg jarg1_, int jarg2);
  public final static native void SearchDepartmentsRequestArg_setQuery(long jarg1, SearchDepartmentsRequestArg jarg1_, String jarg2);
  public final static native void SearchDepartmentsRequestArg_setWorkspaceIds(long jarg1, SearchDepartmentsRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native long SearchMessagesCondition_get_max_count(long jarg1, SearchMessagesCondition jarg1_);
  public final static native long SearchMessagesCondition_get_order_by(long jarg1, SearchMessagesCondition jarg1_);
  public final static native long SearchMessagesCondition_get_search_by_types(long jarg1, SearchMessagesCondition jarg1_);
  public final static native long SearchMessagesCondition_get_search_time_interval(long jarg1, SearchMessagesCondition jarg1_);
  public final static native long SearchMessagesWithFragmentsCondition_get_exclude_message_list(long jarg1, SearchMessagesWithFragmentsCondition jarg1_);
  public final static native long SearchMessagesWithFragmentsCondition_get_hub_search_list(long jarg1, SearchMessagesWithFragmentsCondition jarg1_);
  public final static native long SearchMessagesWithFragmentsCondition_get_max_count(long jarg1, SearchMessagesWithFragmentsCondition jarg1_);
  public final static native long SearchMessagesWithFragmentsCondition_get_search_time_interval(long jarg1, SearchMessagesWithFragmentsCondition jarg1_);
  public final static native void SearchPersonsRequestArg_setDepartmentUuids(long jarg1, SearchPersonsRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native void SearchPersonsRequestArg_setLimit(long jarg1, SearchPersonsRequestArg jarg1_, int jarg2);
  public final static native void SearchPersonsRequestArg_setQuery(long jarg1, SearchPersonsRequestArg jarg1_, String jarg2);
  public final static native void SearchPersonsRequestArg_setWorkspaceIds(long jarg1, SearchPersonsRequestArg jarg1_, long jarg2, VectorString jarg2_);
  public final static native int SearchQueryParams_limit_get(long jarg1, SearchQueryParams jarg1_);
  public final static native void SearchQueryParams_limit_set(long jarg1, SearchQueryParams jarg1_, int jarg2);
  public final static native int SearchQueryParams_offset_get(long jarg1, SearchQueryParams jarg1_);
  public final static native void SearchQueryParams_offset_set(long jarg1, SearchQueryParams jarg1_, int jarg2);
  public final static native void SearchQueryParams_set_orders(long jarg1, SearchQueryParams jarg1_, long jarg2, VectorInt jarg2_);
  public final static native long SearchTimeInterval_get_start(long jarg1, SearchTimeInterval jarg1_);
  public final static native long SearchTimeInterval_get_stop(long jarg1, SearchTimeInterval jarg1_);
  /**
   * Emptiness is reported separately from get_start, so an unset bound can be told apart from
   * every long value get_start might return.
   */
  public final static native boolean SearchTimeInterval_is_start_empty(long jarg1, SearchTimeInterval jarg1_);
  /**
   * The same applies to the stop bound: check this before treating get_stop as a real limit.
   */
  public final static native boolean SearchTimeInterval_is_stop_empty(long jarg1, SearchTimeInterval jarg1_);
  public final static native long StatisticsManager_getMissedCallManager(long jarg1, StatisticsManager jarg1_);
  public final static native long StatisticsManager_getSendingMessagesManager(long jarg1, StatisticsManager jarg1_);
  public final static native long StatisticsManager_getStorageStatistic(long jarg1, StatisticsManager jarg1_);
  public final static native long StatisticsManager_getUnreadMessagesManager(long jarg1, StatisticsManager jarg1_);
  public final static native long StickerInfoManager_bind_on_sticker_info_received_slot(long jarg1, StickerInfoManager jarg1_, long jarg2, OnStickerInfoSlot jarg2_);
  public final static native long StickerInfoManager_getStickerInfo(long jarg1, StickerInfoManager jarg1_, long jarg2, Message jarg2_);
  public final static native String StickerInfo_getEmoji(long jarg1, StickerInfo jarg1_);
  public final static native String StickerInfo_getName(long jarg1, StickerInfo jarg1_);
  public final static native String StickerInfo_getPackName(long jarg1, StickerInfo jarg1_);
  public final static native long StickerPackManager_bind_on_state_changed_slot(long jarg1, StickerPackManager jarg1_, long jarg2, OnStickerPackChangedSlot jarg2_);
  public final static native long StickerPackManager_fetchFull(long jarg1, StickerPackManager jarg1_, long jarg2, StickerPack jarg2_);
  public final static native long StickerPackManager_fetchPreview(long jarg1, StickerPackManager jarg1_, long jarg2, StickerPack jarg2_);
  public final static native long StickerPackManager_getFaveManager(long jarg1, StickerPackManager jarg1_);
  public final static native long StickerPackManager_getLocal(long jarg1, StickerPackManager jarg1_);
  public final static native long StickerPackManager_getRemote(long jarg1, StickerPackManager jarg1_);
  public final static native long StickerPack_findStickersByEmoji(long jarg1, StickerPack jarg1_, String jarg2);
  public final static native String StickerPack_getName(long jarg1, StickerPack jarg1_);
  public final static native long StickerPack_getPreview(long jarg1, StickerPack jarg1_);
  public final static native int StickerPack_getState(long jarg1, StickerPack jarg1_);
  public final static native long StickerPack_getStickers(long jarg1, StickerPack jarg1_);
  public final static native int StickerPack_getType(long jarg1, StickerPack jarg1_);
  public final static native boolean StickerPack_isFave(long jarg1, StickerPack jarg1_);
  public final static native boolean StickerPack_isLocal(long jarg1, StickerPack jarg1_);
  /**
   * Capacity is storage already allocated and can exceed doSize. It is not the element count.
   */
  public final static native long StickerPacks_capacity(long jarg1, StickerPacks jarg1_);
  public final static native void StickerPacks_clear(long jarg1, StickerPacks jarg1_);
  /**
   * Two native overloads of one add method take the __SWIG_0 and __SWIG_1 suffixes. _0 appends to
   * the end. _1 inserts at the given index and shifts later elements up, following
   * java.util.List.add.
   */
  public final static native void StickerPacks_doAdd__SWIG_0(long jarg1, StickerPacks jarg1_, long jarg2, StickerPack jarg2_);
  /**
   * The index here is an int because the Java list API indexes with int. An index equal to the
   * current size appends.
   */
  public final static native void StickerPacks_doAdd__SWIG_1(long jarg1, StickerPacks jarg1_, int jarg2, long jarg3, StickerPack jarg3_);
  /**
   * This reads by position using AbstractList.get semantics: valid indices run from 0 to size-1.
   */
  public final static native long StickerPacks_doGet(long jarg1, StickerPacks jarg1_, int jarg2);
  /**
   * This removes and returns the element at the index, and later elements shift down by one.
   */
  public final static native long StickerPacks_doRemove(long jarg1, StickerPacks jarg1_, int jarg2);
  /**
   * The range is half-open, from jarg2 inclusive to jarg3 exclusive, as in
   * AbstractList.removeRange. For example, (1, 3) on five packs removes positions 1 and 2 and
   * leaves three.
   */
  public final static native void StickerPacks_doRemoveRange(long jarg1, StickerPacks jarg1_, int jarg2, int jarg3);
  /**
   * This replaces the element at the index and returns the one it displaced, as List.set does.
   */
  public final static native long StickerPacks_doSet(long jarg1, StickerPacks jarg1_, int jarg2, long jarg3, StickerPack jarg3_);
  /**
   * Size comes back as an int to satisfy List.size(). Capacity comes back as a long.
   */
  public final static native int StickerPacks_doSize(long jarg1, StickerPacks jarg1_);
  public final static native boolean StickerPacks_isEmpty(long jarg1, StickerPacks jarg1_);
  /**
   * Reserve only grows capacity ahead of many adds. It leaves the size and the contents as they
   * are.
   */
  public final static native void StickerPacks_reserve(long jarg1, StickerPacks jarg1_, long jarg2);
  public final static native long Sticker_getContent(long jarg1, Sticker jarg1_);
  public final static native String Sticker_getEmoji(long jarg1, Sticker jarg1_);
  public final static native String Sticker_getName(long jarg1, Sticker jarg1_);
  public final static native String Sticker_getPackName(long jarg1, Sticker jarg1_);
  public final static native long Sticker_getPreview(long jarg1, Sticker jarg1_);
  public final static native long Stickers_capacity(long jarg1, Stickers jarg1_);
  public final static native void Stickers_clear(long jarg1, Stickers jarg1_);
  /**
   * The Stickers list follows the same add, insert, get, set and remove contract as StickerPacks
   * above.
   */
  public final static native void Stickers_doAdd__SWIG_0(long jarg1, Stickers jarg1_, long jarg2, Sticker jarg2_);
  public final static native void Stickers_doAdd__SWIG_1(long jarg1, Stickers jarg1_, int jarg2, long jarg3, Sticker jarg3_);
  public final static native long Stickers_doGet(long jarg1, Stickers jarg1_, int jarg2);
  public final static native long Stickers_doRemove(long jarg1, Stickers jarg1_, int jarg2);
  public final static native void Stickers_doRemoveRange(long jarg1, Stickers jarg1_, int jarg2, int jarg3);
  public final static native long Stickers_doSet(long jarg1, Stickers jarg1_, int jarg2, long jarg3, Sticker jarg3_);
  public final static native int Stickers_doSize(long jarg1, Stickers jarg1_);
  public final static native boolean Stickers_isEmpty(long jarg1, Stickers jarg1_);
  public final static native void Stickers_reserve(long jarg1, Stickers jarg1_, long jarg2);
  /**
   * The int selects which storage category to measure, and the total comes back as a long.
   */
  public final static native long StorageStatistics_get_size(long jarg1, StorageStatistics jarg1_, int jarg2);
  /**
   * The surface crosses as a plain Java Object. No type is checked on the Java side of this call.
   */
  public final static native void SurfacesMap_add_surface(long jarg1, SurfacesMap jarg1_, String jarg2, Object jarg3);
  public final static native void SurfacesMap_clear(long jarg1, SurfacesMap jarg1_);
  public final static native Object SurfacesMap_get(long jarg1, SurfacesMap jarg1_, String jarg2);
  /**
   * This compares the two native maps. It does not compare Java references, so two distinct
   * proxies can be equal.
   */
  public final static native boolean SurfacesMap_isEqual(long jarg1, SurfacesMap jarg1_, long jarg2, SurfacesMap jarg2_);
  public final static native void SurfacesMap_set(long jarg1, SurfacesMap jarg1_, String jarg2, Object jarg3);
  /**
   * These are field accessors on the native context object. Each write lands on the native side
   * immediately.
   */
  public final static native double TaskRunContext_current_battery_get(long jarg1, TaskRunContext jarg1_);
  public final static native void TaskRunContext_current_battery_set(long jarg1, TaskRunContext jarg1_, double jarg2);
  public final static native long TaskRunContext_max_network_get(long jarg1, TaskRunContext jarg1_);
  public final static native void TaskRunContext_max_network_set(long jarg1, TaskRunContext jarg1_, long jarg2);
  public final static native long TaskRunContext_max_space_get(long jarg1, TaskRunContext jarg1_);
  public final static native void TaskRunContext_max_space_set(long jarg1, TaskRunContext jarg1_, long jarg2);

/**
 * Every method here is a static native entry point. Each takes the native object's address as a
 * long, followed by the Java object that owns that address. Passing the owner keeps it reachable
 * for the length of the call, so it cannot be finalized and its native memory freed while native
 * code is still using the address. Keep every pair in this order: address first, owner second.
 */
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

/**
 * Each method here is a static native entry point that the JVM resolves by the standard JNI naming
 * rule unless it is registered explicitly. Under that rule an underscore in a Java name becomes
 * "_1". For example, VectorString_doSize in com.app.core.generated.app_coreJNI resolves to
 * Java_com_app_core_generated_app_1coreJNI_VectorString_1doSize. Renaming a method, this class or
 * its package therefore breaks the link. The error only surfaces as UnsatisfiedLinkError on the
 * first call, not at compile time. The native library has to be loaded before any of these methods
 * is called.
 */
  /**
   * Every method takes the container twice: as a raw native address (long) and as the Java object
   * that holds that address. Passing the Java object keeps it reachable for the whole native call.
   * Without it, the object could be collected and its native memory released while native code is
   * still using the address. Both arguments must refer to the same container.
   */
  public final static native int VectorString_doSize(long jarg1, VectorString jarg1_);
  public final static native boolean VectorString_isEmpty(long jarg1, VectorString jarg1_);
  /**
   * Overloads are told apart by the __SWIG_0 / __SWIG_1 suffix rather than by Java overloading, so
   * each one keeps a distinct native symbol. _0 takes only the value. _1 takes an int index before
   * the value, and the same pattern repeats for every container below.
   */
  public final static native void VectorString_doAdd__SWIG_0(long jarg1, VectorString jarg1_, String jarg2);
  public final static native void VectorString_doAdd__SWIG_1(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  /**
   * String elements are passed and returned as java.lang.String values rather than as native
   * addresses, so no element object accompanies them.
   */
  public final static native String VectorString_doGet(long jarg1, VectorString jarg1_, int jarg2);
  public final static native String VectorString_doSet(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  public final static native String VectorString_doRemove(long jarg1, VectorString jarg1_, int jarg2);
  /**
   * Range removal takes two int positions in one native call. It is not a loop of single removals,
   * so the elements are moved once rather than once per removed element.
   */
  public final static native void VectorString_doRemoveRange(long jarg1, VectorString jarg1_, int jarg2, int jarg3);
  public final static native void VectorString_clear(long jarg1, VectorString jarg1_);
  /**
   * reserve and capacity use long, but doSize and every index parameter use int. Only the first
   * Integer.MAX_VALUE (2147483647) elements can be reached by index from Java, whatever capacity
   * the native side reports.
   */
  public final static native void VectorString_reserve(long jarg1, VectorString jarg1_, long jarg2);
  public final static native long VectorString_capacity(long jarg1, VectorString jarg1_);

  /**
   * From here on every container follows the object-element shape shown for peers: container
   * address plus container object, and element address plus element object.
   */
  public final static native int VectorPeers_doSize(long jarg1, VectorPeers jarg1_);
  public final static native boolean VectorPeers_isEmpty(long jarg1, VectorPeers jarg1_);
  /**
   * For object elements the element is passed the same way as the container: its native address
   * plus its Java object. The Java object is there so the element stays reachable during the call.
   * The address and the object must belong to the same element.
   */
  public final static native void VectorPeers_doAdd__SWIG_0(long jarg1, VectorPeers jarg1_, long jarg2, Peer jarg2_);
  public final static native void VectorPeers_doAdd__SWIG_1(long jarg1, VectorPeers jarg1_, int jarg2, long jarg3, Peer jarg3_);
  /**
   * For object elements, doGet, doSet and doRemove return a native address as long rather than a
   * Java object. The caller has to wrap that address before use.
   */
  public final static native long VectorPeers_doGet(long jarg1, VectorPeers jarg1_, int jarg2);
  public final static native long VectorPeers_doSet(long jarg1, VectorPeers jarg1_, int jarg2, long jarg3, Peer jarg3_);
  public final static native long VectorPeers_doRemove(long jarg1, VectorPeers jarg1_, int jarg2);
  public final static native void VectorPeers_doRemoveRange(long jarg1, VectorPeers jarg1_, int jarg2, int jarg3);
  public final static native void VectorPeers_clear(long jarg1, VectorPeers jarg1_);
  public final static native void VectorPeers_reserve(long jarg1, VectorPeers jarg1_, long jarg2);
  public final static native long VectorPeers_capacity(long jarg1, VectorPeers jarg1_);

  public final static native int VectorPersons_doSize(long jarg1, VectorPersons jarg1_);
  public final static native boolean VectorPersons_isEmpty(long jarg1, VectorPersons jarg1_);
  public final static native void VectorPersons_doAdd__SWIG_0(long jarg1, VectorPersons jarg1_, long jarg2, Person jarg2_);
  public final static native void VectorPersons_doAdd__SWIG_1(long jarg1, VectorPersons jarg1_, int jarg2, long jarg3, Person jarg3_);
  public final static native long VectorPersons_doGet(long jarg1, VectorPersons jarg1_, int jarg2);
  public final static native long VectorPersons_doSet(long jarg1, VectorPersons jarg1_, int jarg2, long jarg3, Person jarg3_);
  public final static native long VectorPersons_doRemove(long jarg1, VectorPersons jarg1_, int jarg2);
  public final static native void VectorPersons_doRemoveRange(long jarg1, VectorPersons jarg1_, int jarg2, int jarg3);
  public final static native void VectorPersons_clear(long jarg1, VectorPersons jarg1_);
  public final static native void VectorPersons_reserve(long jarg1, VectorPersons jarg1_, long jarg2);
  public final static native long VectorPersons_capacity(long jarg1, VectorPersons jarg1_);

  public final static native int VectorHubs_doSize(long jarg1, VectorHubs jarg1_);
  public final static native boolean VectorHubs_isEmpty(long jarg1, VectorHubs jarg1_);
  public final static native void VectorHubs_doAdd__SWIG_0(long jarg1, VectorHubs jarg1_, long jarg2, Hub jarg2_);
  public final static native void VectorHubs_doAdd__SWIG_1(long jarg1, VectorHubs jarg1_, int jarg2, long jarg3, Hub jarg3_);
  public final static native long VectorHubs_doGet(long jarg1, VectorHubs jarg1_, int jarg2);
  public final static native long VectorHubs_doSet(long jarg1, VectorHubs jarg1_, int jarg2, long jarg3, Hub jarg3_);
  public final static native long VectorHubs_doRemove(long jarg1, VectorHubs jarg1_, int jarg2);
  public final static native void VectorHubs_doRemoveRange(long jarg1, VectorHubs jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubs_clear(long jarg1, VectorHubs jarg1_);
  public final static native void VectorHubs_reserve(long jarg1, VectorHubs jarg1_, long jarg2);
  public final static native long VectorHubs_capacity(long jarg1, VectorHubs jarg1_);

  public final static native int VectorHubSearchResults_doSize(long jarg1, VectorHubSearchResults jarg1_);
  public final static native boolean VectorHubSearchResults_isEmpty(long jarg1, VectorHubSearchResults jarg1_);
  public final static native void VectorHubSearchResults_doAdd__SWIG_0(long jarg1, VectorHubSearchResults jarg1_, long jarg2, HubSearchResult jarg2_);
  public final static native void VectorHubSearchResults_doAdd__SWIG_1(long jarg1, VectorHubSearchResults jarg1_, int jarg2, long jarg3, HubSearchResult jarg3_);
  public final static native long VectorHubSearchResults_doGet(long jarg1, VectorHubSearchResults jarg1_, int jarg2);
  public final static native long VectorHubSearchResults_doSet(long jarg1, VectorHubSearchResults jarg1_, int jarg2, long jarg3, HubSearchResult jarg3_);
  public final static native long VectorHubSearchResults_doRemove(long jarg1, VectorHubSearchResults jarg1_, int jarg2);
  public final static native void VectorHubSearchResults_doRemoveRange(long jarg1, VectorHubSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubSearchResults_clear(long jarg1, VectorHubSearchResults jarg1_);
  public final static native void VectorHubSearchResults_reserve(long jarg1, VectorHubSearchResults jarg1_, long jarg2);
  public final static native long VectorHubSearchResults_capacity(long jarg1, VectorHubSearchResults jarg1_);

  public final static native int VectorHubFolder_doSize(long jarg1, VectorHubFolder jarg1_);
  public final static native boolean VectorHubFolder_isEmpty(long jarg1, VectorHubFolder jarg1_);
  public final static native void VectorHubFolder_doAdd__SWIG_0(long jarg1, VectorHubFolder jarg1_, long jarg2, HubFolder jarg2_);
  public final static native void VectorHubFolder_doAdd__SWIG_1(long jarg1, VectorHubFolder jarg1_, int jarg2, long jarg3, HubFolder jarg3_);
  public final static native long VectorHubFolder_doGet(long jarg1, VectorHubFolder jarg1_, int jarg2);
  public final static native long VectorHubFolder_doSet(long jarg1, VectorHubFolder jarg1_, int jarg2, long jarg3, HubFolder jarg3_);
  public final static native long VectorHubFolder_doRemove(long jarg1, VectorHubFolder jarg1_, int jarg2);
  public final static native void VectorHubFolder_doRemoveRange(long jarg1, VectorHubFolder jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubFolder_clear(long jarg1, VectorHubFolder jarg1_);
  public final static native void VectorHubFolder_reserve(long jarg1, VectorHubFolder jarg1_, long jarg2);
  public final static native long VectorHubFolder_capacity(long jarg1, VectorHubFolder jarg1_);

  public final static native int VectorInvites_doSize(long jarg1, VectorInvites jarg1_);
  public final static native boolean VectorInvites_isEmpty(long jarg1, VectorInvites jarg1_);
  public final static native void VectorInvites_doAdd__SWIG_0(long jarg1, VectorInvites jarg1_, long jarg2, Invite jarg2_);
  public final static native void VectorInvites_doAdd__SWIG_1(long jarg1, VectorInvites jarg1_, int jarg2, long jarg3, Invite jarg3_);
  public final static native long VectorInvites_doGet(long jarg1, VectorInvites jarg1_, int jarg2);
  public final static native long VectorInvites_doSet(long jarg1, VectorInvites jarg1_, int jarg2, long jarg3, Invite jarg3_);
  public final static native long VectorInvites_doRemove(long jarg1, VectorInvites jarg1_, int jarg2);
  public final static native void VectorInvites_doRemoveRange(long jarg1, VectorInvites jarg1_, int jarg2, int jarg3);
  public final static native void VectorInvites_clear(long jarg1, VectorInvites jarg1_);
  public final static native void VectorInvites_reserve(long jarg1, VectorInvites jarg1_, long jarg2);
  public final static native long VectorInvites_capacity(long jarg1, VectorInvites jarg1_);

  public final static native int VectorRecipients_doSize(long jarg1, VectorRecipients jarg1_);
  public final static native boolean VectorRecipients_isEmpty(long jarg1, VectorRecipients jarg1_);
  public final static native void VectorRecipients_doAdd__SWIG_0(long jarg1, VectorRecipients jarg1_, long jarg2, Recipient jarg2_);
  public final static native void VectorRecipients_doAdd__SWIG_1(long jarg1, VectorRecipients jarg1_, int jarg2, long jarg3, Recipient jarg3_);
  public final static native long VectorRecipients_doGet(long jarg1, VectorRecipients jarg1_, int jarg2);
  public final static native long VectorRecipients_doSet(long jarg1, VectorRecipients jarg1_, int jarg2, long jarg3, Recipient jarg3_);
  public final static native long VectorRecipients_doRemove(long jarg1, VectorRecipients jarg1_, int jarg2);
  public final static native void VectorRecipients_doRemoveRange(long jarg1, VectorRecipients jarg1_, int jarg2, int jarg3);
  public final static native void VectorRecipients_clear(long jarg1, VectorRecipients jarg1_);
  public final static native void VectorRecipients_reserve(long jarg1, VectorRecipients jarg1_, long jarg2);
  public final static native long VectorRecipients_capacity(long jarg1, VectorRecipients jarg1_);

  public final static native int VectorMessages_doSize(long jarg1, VectorMessages jarg1_);
  public final static native boolean VectorMessages_isEmpty(long jarg1, VectorMessages jarg1_);
  public final static native void VectorMessages_doAdd__SWIG_0(long jarg1, VectorMessages jarg1_, long jarg2, Message jarg2_);
  public final static native void VectorMessages_doAdd__SWIG_1(long jarg1, VectorMessages jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native long VectorMessages_doGet(long jarg1, VectorMessages jarg1_, int jarg2);
  public final static native long VectorMessages_doSet(long jarg1, VectorMessages jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native long VectorMessages_doRemove(long jarg1, VectorMessages jarg1_, int jarg2);
  public final static native void VectorMessages_doRemoveRange(long jarg1, VectorMessages jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessages_clear(long jarg1, VectorMessages jarg1_);
  public final static native void VectorMessages_reserve(long jarg1, VectorMessages jarg1_, long jarg2);
  public final static native long VectorMessages_capacity(long jarg1, VectorMessages jarg1_);

  public final static native int VectorWorkspaces_doSize(long jarg1, VectorWorkspaces jarg1_);
  public final static native void VectorWorkspaces_doAdd__SWIG_0(long jarg1, VectorWorkspaces jarg1_, long jarg2, Workspace jarg2_);
  public final static native void VectorWorkspaces_doAdd__SWIG_1(long jarg1, VectorWorkspaces jarg1_, int jarg2, long jarg3, Workspace jarg3_);
  public final static native long VectorWorkspaces_doGet(long jarg1, VectorWorkspaces jarg1_, int jarg2);
  public final static native long VectorWorkspaces_doSet(long jarg1, VectorWorkspaces jarg1_, int jarg2, long jarg3, Workspace jarg3_);
  public final static native long VectorWorkspaces_doRemove(long jarg1, VectorWorkspaces jarg1_, int jarg2);
  public final static native void VectorWorkspaces_doRemoveRange(long jarg1, VectorWorkspaces jarg1_, int jarg2, int jarg3);
  public final static native void VectorWorkspaces_clear(long jarg1, VectorWorkspaces jarg1_);

  public final static native int VectorPeerSearchResults_doSize(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native boolean VectorPeerSearchResults_isEmpty(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native void VectorPeerSearchResults_doAdd__SWIG_0(long jarg1, VectorPeerSearchResults jarg1_, long jarg2, PeerSearchResult jarg2_);
  public final static native void VectorPeerSearchResults_doAdd__SWIG_1(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, long jarg3, PeerSearchResult jarg3_);
  public final static native long VectorPeerSearchResults_doGet(long jarg1, VectorPeerSearchResults jarg1_, int jarg2);
  public final static native long VectorPeerSearchResults_doSet(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, long jarg3, PeerSearchResult jarg3_);
  public final static native long VectorPeerSearchResults_doRemove(long jarg1, VectorPeerSearchResults jarg1_, int jarg2);
  public final static native void VectorPeerSearchResults_doRemoveRange(long jarg1, VectorPeerSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorPeerSearchResults_clear(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native void VectorPeerSearchResults_reserve(long jarg1, VectorPeerSearchResults jarg1_, long jarg2);
  public final static native long VectorPeerSearchResults_capacity(long jarg1, VectorPeerSearchResults jarg1_);

  public final static native int VectorHubTypes_doSize(long jarg1, VectorHubTypes jarg1_);
  public final static native boolean VectorHubTypes_isEmpty(long jarg1, VectorHubTypes jarg1_);
  /**
   * Hub types cross the boundary as plain int values, so no element address or Java element object
   * is passed. Get, set and remove return int directly.
   */
  public final static native void VectorHubTypes_doAdd__SWIG_0(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native void VectorHubTypes_doAdd__SWIG_1(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native int VectorHubTypes_doGet(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native int VectorHubTypes_doSet(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native int VectorHubTypes_doRemove(long jarg1, VectorHubTypes jarg1_, int jarg2);
  public final static native void VectorHubTypes_doRemoveRange(long jarg1, VectorHubTypes jarg1_, int jarg2, int jarg3);
  public final static native void VectorHubTypes_clear(long jarg1, VectorHubTypes jarg1_);
  public final static native void VectorHubTypes_reserve(long jarg1, VectorHubTypes jarg1_, long jarg2);
  public final static native long VectorHubTypes_capacity(long jarg1, VectorHubTypes jarg1_);

  /**
   * Same int-valued shape as VectorHubTypes: values are passed and returned directly and need no
   * wrapping.
   */
  public final static native int VectorInt_doSize(long jarg1, VectorInt jarg1_);
  public final static native boolean VectorInt_isEmpty(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_doAdd__SWIG_0(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native void VectorInt_doAdd__SWIG_1(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native int VectorInt_doGet(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native int VectorInt_doSet(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native int VectorInt_doRemove(long jarg1, VectorInt jarg1_, int jarg2);
  public final static native void VectorInt_doRemoveRange(long jarg1, VectorInt jarg1_, int jarg2, int jarg3);
  public final static native void VectorInt_clear(long jarg1, VectorInt jarg1_);
  public final static native void VectorInt_reserve(long jarg1, VectorInt jarg1_, long jarg2);
  public final static native long VectorInt_capacity(long jarg1, VectorInt jarg1_);

  public final static native int VectorInvitesQueries_doSize(long jarg1, VectorInvitesQueries jarg1_);
  public final static native boolean VectorInvitesQueries_isEmpty(long jarg1, VectorInvitesQueries jarg1_);
  public final static native void VectorInvitesQueries_doAdd__SWIG_0(long jarg1, VectorInvitesQueries jarg1_, long jarg2, InvitesQuery jarg2_);
  public final static native void VectorInvitesQueries_doAdd__SWIG_1(long jarg1, VectorInvitesQueries jarg1_, int jarg2, long jarg3, InvitesQuery jarg3_);
  public final static native long VectorInvitesQueries_doGet(long jarg1, VectorInvitesQueries jarg1_, int jarg2);
  public final static native long VectorInvitesQueries_doSet(long jarg1, VectorInvitesQueries jarg1_, int jarg2, long jarg3, InvitesQuery jarg3_);
  public final static native long VectorInvitesQueries_doRemove(long jarg1, VectorInvitesQueries jarg1_, int jarg2);
  public final static native void VectorInvitesQueries_doRemoveRange(long jarg1, VectorInvitesQueries jarg1_, int jarg2, int jarg3);
  public final static native void VectorInvitesQueries_clear(long jarg1, VectorInvitesQueries jarg1_);
  public final static native void VectorInvitesQueries_reserve(long jarg1, VectorInvitesQueries jarg1_, long jarg2);
  public final static native long VectorInvitesQueries_capacity(long jarg1, VectorInvitesQueries jarg1_);

  public final static native int VectorMessageActivities_doSize(long jarg1, VectorMessageActivities jarg1_);
  public final static native boolean VectorMessageActivities_isEmpty(long jarg1, VectorMessageActivities jarg1_);
  public final static native void VectorMessageActivities_doAdd__SWIG_0(long jarg1, VectorMessageActivities jarg1_, long jarg2, MessageActivity jarg2_);
  public final static native void VectorMessageActivities_doAdd__SWIG_1(long jarg1, VectorMessageActivities jarg1_, int jarg2, long jarg3, MessageActivity jarg3_);
  public final static native long VectorMessageActivities_doGet(long jarg1, VectorMessageActivities jarg1_, int jarg2);
  public final static native long VectorMessageActivities_doSet(long jarg1, VectorMessageActivities jarg1_, int jarg2, long jarg3, MessageActivity jarg3_);
  public final static native long VectorMessageActivities_doRemove(long jarg1, VectorMessageActivities jarg1_, int jarg2);
  public final static native void VectorMessageActivities_doRemoveRange(long jarg1, VectorMessageActivities jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageActivities_clear(long jarg1, VectorMessageActivities jarg1_);
  public final static native void VectorMessageActivities_reserve(long jarg1, VectorMessageActivities jarg1_, long jarg2);
  public final static native long VectorMessageActivities_capacity(long jarg1, VectorMessageActivities jarg1_);

  public final static native int VectorMessageInfoForSearch_doSize(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native boolean VectorMessageInfoForSearch_isEmpty(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native void VectorMessageInfoForSearch_doAdd__SWIG_0(long jarg1, VectorMessageInfoForSearch jarg1_, long jarg2, MessageInfoForSearch jarg2_);
  public final static native void VectorMessageInfoForSearch_doAdd__SWIG_1(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, long jarg3, MessageInfoForSearch jarg3_);
  public final static native long VectorMessageInfoForSearch_doGet(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2);
  public final static native long VectorMessageInfoForSearch_doSet(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, long jarg3, MessageInfoForSearch jarg3_);
  public final static native long VectorMessageInfoForSearch_doRemove(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2);
  public final static native void VectorMessageInfoForSearch_doRemoveRange(long jarg1, VectorMessageInfoForSearch jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageInfoForSearch_clear(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native void VectorMessageInfoForSearch_reserve(long jarg1, VectorMessageInfoForSearch jarg1_, long jarg2);
  public final static native long VectorMessageInfoForSearch_capacity(long jarg1, VectorMessageInfoForSearch jarg1_);

  public final static native int VectorMessageSearchResults_doSize(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native boolean VectorMessageSearchResults_isEmpty(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native void VectorMessageSearchResults_doAdd__SWIG_0(long jarg1, VectorMessageSearchResults jarg1_, long jarg2, MessageSearchResult jarg2_);
  public final static native void VectorMessageSearchResults_doAdd__SWIG_1(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, long jarg3, MessageSearchResult jarg3_);
  public final static native long VectorMessageSearchResults_doGet(long jarg1, VectorMessageSearchResults jarg1_, int jarg2);
  public final static native long VectorMessageSearchResults_doSet(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, long jarg3, MessageSearchResult jarg3_);
  public final static native long VectorMessageSearchResults_doRemove(long jarg1, VectorMessageSearchResults jarg1_, int jarg2);
  public final static native void VectorMessageSearchResults_doRemoveRange(long jarg1, VectorMessageSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorMessageSearchResults_clear(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native void VectorMessageSearchResults_reserve(long jarg1, VectorMessageSearchResults jarg1_, long jarg2);
  public final static native long VectorMessageSearchResults_capacity(long jarg1, VectorMessageSearchResults jarg1_);

  public final static native int VectorOrderByFeature_doSize(long jarg1, VectorOrderByFeature jarg1_);
  public final static native boolean VectorOrderByFeature_isEmpty(long jarg1, VectorOrderByFeature jarg1_);
  public final static native void VectorOrderByFeature_doAdd__SWIG_0(long jarg1, VectorOrderByFeature jarg1_, long jarg2, OrderByFeature jarg2_);
  public final static native void VectorOrderByFeature_doAdd__SWIG_1(long jarg1, VectorOrderByFeature jarg1_, int jarg2, long jarg3, OrderByFeature jarg3_);
  public final static native long VectorOrderByFeature_doGet(long jarg1, VectorOrderByFeature jarg1_, int jarg2);
  public final static native long VectorOrderByFeature_doSet(long jarg1, VectorOrderByFeature jarg1_, int jarg2, long jarg3, OrderByFeature jarg3_);
  public final static native long VectorOrderByFeature_doRemove(long jarg1, VectorOrderByFeature jarg1_, int jarg2);
  public final static native void VectorOrderByFeature_doRemoveRange(long jarg1, VectorOrderByFeature jarg1_, int jarg2, int jarg3);
  public final static native void VectorOrderByFeature_clear(long jarg1, VectorOrderByFeature jarg1_);
  public final static native void VectorOrderByFeature_reserve(long jarg1, VectorOrderByFeature jarg1_, long jarg2);
  public final static native long VectorOrderByFeature_capacity(long jarg1, VectorOrderByFeature jarg1_);

  public final static native int VectorRecipientSearchResults_doSize(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native boolean VectorRecipientSearchResults_isEmpty(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native void VectorRecipientSearchResults_doAdd__SWIG_0(long jarg1, VectorRecipientSearchResults jarg1_, long jarg2, RecipientSearchResult jarg2_);
  public final static native void VectorRecipientSearchResults_doAdd__SWIG_1(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, long jarg3, RecipientSearchResult jarg3_);
  public final static native long VectorRecipientSearchResults_doGet(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2);
  public final static native long VectorRecipientSearchResults_doSet(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, long jarg3, RecipientSearchResult jarg3_);
  public final static native long VectorRecipientSearchResults_doRemove(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2);
  public final static native void VectorRecipientSearchResults_doRemoveRange(long jarg1, VectorRecipientSearchResults jarg1_, int jarg2, int jarg3);
  public final static native void VectorRecipientSearchResults_clear(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native void VectorRecipientSearchResults_reserve(long jarg1, VectorRecipientSearchResults jarg1_, long jarg2);
  public final static native long VectorRecipientSearchResults_capacity(long jarg1, VectorRecipientSearchResults jarg1_);

// Native bridge declarations into the core library.

  /**
   * Each entry here is resolved against the native library the first time it is called, so that
   * library must already be loaded or the call throws UnsatisfiedLinkError. Calls on a native
   * object take its raw address as a long and the Java proxy right after it. The proxy argument
   * keeps the wrapper reachable for the whole call, so a finalizer or cleaner cannot free the
   * object while native code is still using the address.
   */
  public final static native boolean VectorWorkspaces_isEmpty(long jarg1, VectorWorkspaces jarg1_);
  /**
   * The count arrives as a Java long with nothing in the signature to bound it, so the caller must
   * pass a sensible non-negative value. Only capacity is named here, and the emptiness check above
   * is a separate call.
   */
  public final static native void VectorWorkspaces_reserve(long jarg1, VectorWorkspaces jarg1_, long jarg2);
  public final static native long VectorWorkspaces_capacity(long jarg1, VectorWorkspaces jarg1_);
  /**
   * The code string goes in as a plain Java String. A null is passed straight through to native
   * code, because nothing on this side checks for it.
   */
  public final static native void VoiceCodeManager_acceptCode(long jarg1, VoiceCodeManager jarg1_, String jarg2);
  /**
   * Both the manager and the slot cross as an address plus proxy pair. The returned long is a bare
   * native address, not a Java object, so nothing on the Java side frees it unless the caller
   * wraps or deletes it.
   */
  public final static native long VoiceCodeManager_bind_on_show_code_notification_slot(long jarg1, VoiceCodeManager jarg1_, long jarg2, OnStringSlot jarg2_);
  /**
   * This takes a String key and returns a String. The two code getters are separate native
   * entries, so each needs its own matching symbol in the library.
   */
  public final static native String VoiceCodeManager_getCode(long jarg1, VoiceCodeManager jarg1_, String jarg2);
  /**
   * This shares its parameter shape with the getter above but is a different native call. Swapping
   * one for the other still compiles, so only the name keeps them apart.
   */
  public final static native String VoiceCodeManager_getCodeAsReceiver(long jarg1, VoiceCodeManager jarg1_, String jarg2);
  /**
   * This returns void, so any outcome can only reach Java through a slot bound with the binding
   * method above.
   */
  public final static native void VoiceCodeManager_sendNotificationToShowCode(long jarg1, VoiceCodeManager jarg1_, String jarg2);
  /**
   * Strings come back as new Java String objects, so later changes to the workspace are not
   * reflected in a value already returned.
   */
  public final static native String Workspace_getName(long jarg1, Workspace jarg1_);
  public final static native String Workspace_getUuid(long jarg1, Workspace jarg1_);
  /**
   * The enter and leave bindings each return their own raw address. A caller that binds both holds
   * two separate handles, and each needs its own release.
   */
  public final static native long WorkspacesManager_bind_on_enter_workspace_slot(long jarg1, WorkspacesManager jarg1_, long jarg2, OnEnterWorkspaceSlot jarg2_);
  public final static native long WorkspacesManager_bind_on_leave_workspace_slot(long jarg1, WorkspacesManager jarg1_, long jarg2, OnLeaveWorkspaceSlot jarg2_);
  /**
   * The collection comes back as a raw address that the caller must wrap before it can use the
   * isEmpty and reserve calls above.
   */
  public final static native long WorkspacesManager_get_workspaces(long jarg1, WorkspacesManager jarg1_);
  /**
   * Every delete_ entry takes only the raw address, with no proxy. Call it at most once per owned
   * address and drop the address afterwards. A second call or a later use would touch freed native
   * memory. Passing an address the caller does not own frees memory someone else still uses.
   */
  public final static native void delete_Answer(long jarg1);
  public final static native void delete_AnswerManager(long jarg1);
  public final static native void delete_Attachment(long jarg1);
  public final static native void delete_AttachmentSearchResult(long jarg1);
  public final static native void delete_AuthorInfo(long jarg1);
  public final static native void delete_BackupCoreVersion(long jarg1);
  public final static native void delete_BackupInfo(long jarg1);
  public final static native void delete_BackupLogRecord(long jarg1);
  public final static native void delete_BackupManager(long jarg1);
  public final static native void delete_BackupOptions(long jarg1);
  public final static native void delete_BackupPartsStruct(long jarg1);
  public final static native void delete_BackupStat(long jarg1);
  public final static native void delete_Bytes(long jarg1);
  public final static native void delete_CallInfoManager(long jarg1);
  public final static native void delete_CallStatusOnServerManager(long jarg1);
  public final static native void delete_CloudBackupInfo(long jarg1);
  public final static native void delete_ColorRgba(long jarg1);
  public final static native void delete_Conference(long jarg1);
  public final static native void delete_ConferenceCallEndCard(long jarg1);
  public final static native void delete_ConferenceManager(long jarg1);
  public final static native void delete_ConferenceUpdateMessageManager(long jarg1);
  public final static native void delete_ConferenceUpdatedEventArgs(long jarg1);
  public final static native void delete_Conferences(long jarg1);
  public final static native void delete_ConfigurationCallbacks(long jarg1);
  public final static native void delete_Connection(long jarg1);
  public final static native void delete_ContactsSharing(long jarg1);
  public final static native void delete_ContentProvider(long jarg1);
  public final static native void delete_CoreInfoManager(long jarg1);
  public final static native void delete_CountMessagesCondition(long jarg1);
  public final static native void delete_CountMessagesWithFragmentsCondition(long jarg1);
  public final static native void delete_CounterManager(long jarg1);
  public final static native void delete_DBEntityBase(long jarg1);
  public final static native void delete_Department(long jarg1);
  public final static native void delete_DepartmentParticipation(long jarg1);
  public final static native void delete_DepartmentsManager(long jarg1);
  public final static native void delete_DeviceInfo(long jarg1);
  public final static native void delete_Draft(long jarg1);
  public final static native void delete_DraftManager(long jarg1);
  public final static native void delete_EntityBase(long jarg1);
  public final static native void delete_EtherUser(long jarg1);
  public final static native void delete_FaveStickerPackManager(long jarg1);
  public final static native void delete_FormatManager(long jarg1);
  public final static native void delete_FormattedRange(long jarg1);
  public final static native void delete_FormattedRanges(long jarg1);
  public final static native void delete_FormattedText(long jarg1);
  public final static native void delete_ForwardManager(long jarg1);
  /**
   * Future, slot and iterator types are freed one by one like the rest. Deleting a container does
   * not free wrappers the caller made around addresses it handed out earlier.
   */
  public final static native void delete_FutureOnStateChangedSlot(long jarg1);
  public final static native void delete_GetPersonsByEtherIdRequestArg(long jarg1);
  public final static native void delete_GetPersonsRequestArg(long jarg1);
  public final static native void delete_GetPersonsResult(long jarg1);
  public final static native void delete_Hub(long jarg1);
  public final static native void delete_HubCounterManager(long jarg1);
  public final static native void delete_HubFolder(long jarg1);
  public final static native void delete_HubFoldersCounter(long jarg1);
  public final static native void delete_HubFoldersHubsManager(long jarg1);
  public final static native void delete_HubFoldersManager(long jarg1);
  public final static native void delete_HubFoldersPinner(long jarg1);
  public final static native void delete_HubInfo(long jarg1);
  public final static native void delete_HubManager(long jarg1);
  public final static native void delete_HubSearchIterator(long jarg1);
  public final static native void delete_HubSearchList(long jarg1);
  public final static native void delete_HubSearchResult(long jarg1);
  public final static native void delete_HubsPinner(long jarg1);
  public final static native void delete_HubsSearchResult(long jarg1);
  public final static native void delete_IApiSession(long jarg1);
  public final static native void delete_ICall(long jarg1);
  public final static native void delete_ICallManager(long jarg1);
  public final static native void delete_IChannel(long jarg1);
  public final static native void delete_ICloudBackupManager(long jarg1);
  public final static native void delete_ICoreCleaner(long jarg1);
  public final static native void delete_IDBEncryptionManager(long jarg1);
  public final static native void delete_IDeviceApi(long jarg1);
  public final static native void delete_IEmailLoginAPI(long jarg1);
  public final static native void delete_IFuture(long jarg1);
  public final static native void delete_IFutureCloudBackupInfos(long jarg1);
  public final static native void delete_IFutureDataQRVerificationOperationResult(long jarg1);
  public final static native void delete_IFutureDataTrustLevelConst(long jarg1);
  public final static native void delete_IFutureData_Bytes(long jarg1);
  public final static native void delete_IFutureData_Conference(long jarg1);
  public final static native void delete_IFutureData_Conferences(long jarg1);
  public final static native void delete_IFutureData_ContentProvider(long jarg1);
  public final static native void delete_IFutureData_JCore(long jarg1);
  public final static native void delete_IFutureData_StickerPacks(long jarg1);
  public final static native void delete_IFutureData_Stickers(long jarg1);
  public final static native void delete_IFutureData_String(long jarg1);
  public final static native void delete_IFutureData_bool(long jarg1);
  public final static native void delete_IFutureData_int(long jarg1);
  public final static native void delete_IFutureDepartments(long jarg1);
  public final static native void delete_IFutureGetPersonsResult(long jarg1);
  public final static native void delete_IFutureHub(long jarg1);
  public final static native void delete_IFutureInvite(long jarg1);
  public final static native void delete_IFutureMessageActivitiesList(long jarg1);
  public final static native void delete_IFutureMessages(long jarg1);
  public final static native void delete_IFuturePeer(long jarg1);
  public final static native void delete_IFuturePeers(long jarg1);
  public final static native void delete_IFuturePerson(long jarg1);
  public final static native void delete_IFuturePersons(long jarg1);
  public final static native void delete_IFutureRemoteInvitesList(long jarg1);
  public final static native void delete_IFutureUpdateInfoList(long jarg1);
  public final static native void delete_IFutureWorkspaces(long jarg1);
  public final static native void delete_IHubsApi(long jarg1);
  public final static native void delete_IInvitesRepository(long jarg1);
  public final static native void delete_IKeyValueRepository(long jarg1);
  public final static native void delete_ILoginApi(long jarg1);
  public final static native void delete_IRecipientRegistryAPI(long jarg1);
  public final static native void delete_IUnreadHubsManager(long jarg1);
  public final static native void delete_InactiveRecipientsManager(long jarg1);
  public final static native void delete_Invite(long jarg1);
  public final static native void delete_InvitesManager(long jarg1);
  public final static native void delete_InvitesQuery(long jarg1);
  public final static native void delete_JCore(long jarg1);
  public final static native void delete_JFile(long jarg1);
  public final static native void delete_JInputStream(long jarg1);
  public final static native void delete_JInputStreamBase(long jarg1);
  public final static native void delete_JMessagesQueue(long jarg1);
  public final static native void delete_JOutputStreamBase(long jarg1);
  public final static native void delete_JSearchEngine(long jarg1);
  public final static native void delete_JTask(long jarg1);
  public final static native void delete_JTaskConstrains(long jarg1);
  public final static native void delete_JTaskGroup(long jarg1);
  public final static native void delete_JTaskGroups(long jarg1);
  public final static native void delete_JTaskList(long jarg1);
  public final static native void delete_JTaskList_Iterator(long jarg1);
  public final static native void delete_JTaskManager(long jarg1);
  public final static native void delete_JTasks(long jarg1);
  public final static native void delete_MapStringInt(long jarg1);
  public final static native void delete_MapStringInt_Iterator(long jarg1);
  public final static native void delete_MapStringRecipientState(long jarg1);
  public final static native void delete_MapStringRecipientState_Iterator(long jarg1);
  public final static native void delete_MapStringString(long jarg1);
  public final static native void delete_MapStringString_Iterator(long jarg1);
  public final static native void delete_MediaManager(long jarg1);
  public final static native void delete_MentionsCounterManager(long jarg1);
  public final static native void delete_Message(long jarg1);
  public final static native void delete_MessageActivity(long jarg1);
  public final static native void delete_MessageInfo(long jarg1);
  public final static native void delete_MessageInfoForSearch(long jarg1);
  public final static native void delete_MessageManager(long jarg1);
  public final static native void delete_MessagePinner(long jarg1);
  public final static native void delete_MessageSearchIterator(long jarg1);
  public final static native void delete_MessageSearchList(long jarg1);
  public final static native void delete_MessageSearchResult(long jarg1);
  public final static native void delete_MessageStatusManager(long jarg1);
  public final static native void delete_MessageTextFragments(long jarg1);
  public final static native void delete_MessageUpdatedEventArgs(long jarg1);
  public final static native void delete_MessagesManager(long jarg1);
  public final static native void delete_MessagesSearchResult(long jarg1);
  public final static native void delete_Notification(long jarg1);
  public final static native void delete_OnAnswerSlot(long jarg1);
  public final static native void delete_OnBytesInBytesOutSlot(long jarg1);
  public final static native void delete_OnCallCheckedButtonStateSlot(long jarg1);
  public final static native void delete_OnCallHoldStatusSlot(long jarg1);
  public final static native void delete_OnCallIntSlot(long jarg1);
  public final static native void delete_OnCallMapStringIntSlot(long jarg1);
  public final static native void delete_OnCallMessageStatusOnServerUpdatedSlot(long jarg1);
  public final static native void delete_OnCallRecipientStatusSlot(long jarg1);
  public final static native void delete_OnCallRecipientsStatesSlot(long jarg1);
  public final static native void delete_OnCallRetrySentSlot(long jarg1);
  public final static native void delete_OnCallSlot(long jarg1);
  public final static native void delete_OnCallStatusValueSlot(long jarg1);
  public final static native void delete_OnCallWithUserSlot(long jarg1);
  public final static native void delete_OnChangedSlot(long jarg1);
  public final static native void delete_OnChannelStateChangesSlot(long jarg1);
  public final static native void delete_OnConferenceSlot(long jarg1);
  public final static native void delete_OnConferenceUpdateReceivedSlot(long jarg1);
  public final static native void delete_OnConferenceUpdatedEventArgsSlot(long jarg1);
  public final static native void delete_OnCoreStartStageSlot(long jarg1);
  public final static native void delete_OnDownloadProgressSlot(long jarg1);
  public final static native void delete_OnEnterWorkspaceSlot(long jarg1);
  public final static native void delete_OnHubFolderHubSlot(long jarg1);
  public final static native void delete_OnHubFolderHubsSlot(long jarg1);
  public final static native void delete_OnHubFolderSlot(long jarg1);
  public final static native void delete_OnHubLongSlot(long jarg1);
  public final static native void delete_OnHubSlot(long jarg1);
  public final static native void delete_OnHubTypeLongSlot(long jarg1);
  public final static native void delete_OnIncomingUploadProgressSlot(long jarg1);
  public final static native void delete_OnIntIntSlot(long jarg1);
  public final static native void delete_OnIntSlot(long jarg1);
  public final static native void delete_OnIntVecIntSlot(long jarg1);
  public final static native void delete_OnLeaveWorkspaceSlot(long jarg1);
  public final static native void delete_OnLongSlot(long jarg1);
  public final static native void delete_OnMentionCounterUpdatedSlot(long jarg1);
  public final static native void delete_OnMessageInfoSlot(long jarg1);
  public final static native void delete_OnMessageSlot(long jarg1);
  public final static native void delete_OnMessageUpdatedSlot(long jarg1);
  public final static native void delete_OnOutSizeSlot(long jarg1);
  public final static native void delete_OnOutStringSlot(long jarg1);
  public final static native void delete_OnPeerSlot(long jarg1);
  public final static native void delete_OnProgressInfoSlot(long jarg1);
  public final static native void delete_OnRangesSlot(long jarg1);
  public final static native void delete_OnReceivedControlMessageSlot(long jarg1);
  public final static native void delete_OnRecipientSlot(long jarg1);
  public final static native void delete_OnRecipientsReceivedSlot(long jarg1);
  public final static native void delete_OnSessionStateChangedSlot(long jarg1);
  public final static native void delete_OnSizeSlot(long jarg1);
  public final static native void delete_OnStickerInfoSlot(long jarg1);
  public final static native void delete_OnStickerPackChangedSlot(long jarg1);
  public final static native void delete_OnStringMessageSlot(long jarg1);
  public final static native void delete_OnStringSlot(long jarg1);
  public final static native void delete_OnStringVectorIntSlot(long jarg1);
  public final static native void delete_OnTaskSlot(long jarg1);
  public final static native void delete_OnUploadProgressSlot(long jarg1);
  public final static native void delete_OnVectorIntSlot(long jarg1);
  public final static native void delete_OnVideoOrientationChangedSlot(long jarg1);
  public final static native void delete_OnVoidSlot(long jarg1);
  public final static native void delete_OrderBy(long jarg1);
  public final static native void delete_OrderByFeature(long jarg1);
  public final static native void delete_Peer(long jarg1);
  public final static native void delete_PeerSearchIterator(long jarg1);
  public final static native void delete_PeerSearchResult(long jarg1);
  public final static native void delete_PeersSearchResult(long jarg1);
  public final static native void delete_Person(long jarg1);
  public final static native void delete_PersonsManager(long jarg1);
  public final static native void delete_ProgressInfo(long jarg1);
  public final static native void delete_Quote(long jarg1);
  public final static native void delete_QuoteManager(long jarg1);
  public final static native void delete_Recipient(long jarg1);
  public final static native void delete_RecipientSearchIterator(long jarg1);
  public final static native void delete_RecipientSearchResult(long jarg1);
  public final static native void delete_RecipientState(long jarg1);
  public final static native void delete_RemoteAssetManager(long jarg1);
  public final static native void delete_RemoteCallControlManager(long jarg1);
  public final static native void delete_RemoteEntityBase(long jarg1);
  public final static native void delete_RemoteInvitesList(long jarg1);
  public final static native void delete_Revisions(long jarg1);
  public final static native void delete_RtpInfo(long jarg1);
  public final static native void delete_Schedule(long jarg1);
  public final static native void delete_SearchByState(long jarg1);
  public final static native void delete_SearchByState_Builder(long jarg1);
  public final static native void delete_SearchByTypes(long jarg1);
  public final static native void delete_SearchByTypes_Builder(long jarg1);
  public final static native void delete_SearchDepartmentsRequestArg(long jarg1);
  public final static native void delete_SearchMessagesCondition(long jarg1);
  public final static native void delete_SearchMessagesWithFragmentsCondition(long jarg1);
  public final static native void delete_SearchPersonsRequestArg(long jarg1);
  public final static native void delete_SearchQueryParams(long jarg1);
  public final static native void delete_SearchTimeInterval(long jarg1);
  public final static native void delete_StatisticsManager(long jarg1);
  public final static native void delete_Sticker(long jarg1);
  public final static native void delete_StickerInfo(long jarg1);
  public final static native void delete_StickerInfoManager(long jarg1);
  public final static native void delete_StickerPack(long jarg1);
  public final static native void delete_StickerPackManager(long jarg1);
  public final static native void delete_StickerPacks(long jarg1);
  public final static native void delete_Stickers(long jarg1);
  public final static native void delete_StorageStatistics(long jarg1);
  public final static native void delete_TaskRunContext(long jarg1);
  public final static native void delete_TextFragment(long jarg1);
  public final static native void delete_TextFragments(long jarg1);
  public final static native void delete_UpdateInfo(long jarg1);
  public final static native void delete_UpdateInfoList(long jarg1);
  public final static native void delete_UserProfile(long jarg1);
  public final static native void delete_VectorAnswers(long jarg1);
  public final static native void delete_VectorBackupInfo(long jarg1);
  public final static native void delete_VectorBackupLogRecords(long jarg1);
  public final static native void delete_VectorCalls(long jarg1);
  public final static native void delete_VectorCloudBackupInfos(long jarg1);
  public final static native void delete_VectorDepartmentParticipations(long jarg1);
  public final static native void delete_VectorDepartments(long jarg1);
  public final static native void delete_VectorEtherUsers(long jarg1);
  public final static native void delete_VectorHubFolder(long jarg1);
  public final static native void delete_VectorHubSearchResults(long jarg1);
  public final static native void delete_VectorHubTypes(long jarg1);
  public final static native void delete_VectorHubs(long jarg1);
  public final static native void delete_VectorInt(long jarg1);
  public final static native void delete_VectorInvites(long jarg1);
  public final static native void delete_VectorInvitesQueries(long jarg1);
  public final static native void delete_VectorMessageActivities(long jarg1);
  public final static native void delete_VectorMessageInfoForSearch(long jarg1);
  public final static native void delete_VectorMessageSearchResults(long jarg1);
  public final static native void delete_VectorMessages(long jarg1);
  public final static native void delete_VectorOrderByFeature(long jarg1);
  public final static native void delete_VectorPeerSearchResults(long jarg1);
  public final static native void delete_VectorPeers(long jarg1);
  public final static native void delete_VectorPersons(long jarg1);
  public final static native void delete_VectorRecipientSearchResults(long jarg1);
  public final static native void delete_VectorRecipients(long jarg1);
  public final static native void delete_VectorString(long jarg1);
  public final static native void delete_VectorWorkspaces(long jarg1);
  public final static native void delete_VoiceCodeManager(long jarg1);
  public final static native void delete_Workspace(long jarg1);
  public final static native void delete_WorkspacesManager(long jarg1);
  /**
   * This connection type is freed like any other object, through its raw address. Whether that
   * also ends a slot binding depends on the native side.
   */
  public final static native void delete_scoped_connection_ptr(long jarg1);
  public final static native void delete_settings(long jarg1);
  /**
   * Overloads of one native name are told apart only by the numeric suffix. Every variant here
   * takes a single int, so Java cannot pick among them by type, and the caller must choose the
   * suffix explicitly. The list is in text order: _10, _11 and _12 come before _2.
   */
  public final static native String error_code_string__SWIG_0(int jarg1);
  /**
   * Java overload resolution does not apply here. Calling the wrong suffix with the same int still
   * compiles and still reaches native code.
   */
  public final static native String error_code_string__SWIG_1(int jarg1);
  public final static native String error_code_string__SWIG_10(int jarg1);
  public final static native String error_code_string__SWIG_11(int jarg1);
  public final static native String error_code_string__SWIG_12(int jarg1);
  public final static native String error_code_string__SWIG_2(int jarg1);
  public final static native String error_code_string__SWIG_3(int jarg1);
  public final static native String error_code_string__SWIG_4(int jarg1);
  public final static native String error_code_string__SWIG_5(int jarg1);
  public final static native String error_code_string__SWIG_6(int jarg1);
  public final static native String error_code_string__SWIG_7(int jarg1);
  public final static native String error_code_string__SWIG_8(int jarg1);
  public final static native String error_code_string__SWIG_9(int jarg1);
  /**
   * This needs no object address, so it can run before any native object exists, provided the
   * library is loaded.
   */
  public final static native String get_cpu();
  public final static native String get_cpu_family_generic();
  /**
   * There are 12 prefix variants (_0 to _11) against 13 string variants (_0 to _12). The two
   * families therefore do not pair one-to-one past suffix 11.
   */
  public final static native String get_error_code_prefix__SWIG_0(int jarg1);
  public final static native String get_error_code_prefix__SWIG_1(int jarg1);
  public final static native String get_error_code_prefix__SWIG_10(int jarg1);
  public final static native String get_error_code_prefix__SWIG_11(int jarg1);
  public final static native String get_error_code_prefix__SWIG_2(int jarg1);
  public final static native String get_error_code_prefix__SWIG_3(int jarg1);
  public final static native String get_error_code_prefix__SWIG_4(int jarg1);
  public final static native String get_error_code_prefix__SWIG_5(int jarg1);
  public final static native String get_error_code_prefix__SWIG_6(int jarg1);
  public final static native String get_error_code_prefix__SWIG_7(int jarg1);
  public final static native String get_error_code_prefix__SWIG_8(int jarg1);
  public final static native String get_error_code_prefix__SWIG_9(int jarg1);
  /**
   * The message argument is an address plus proxy pair. The returned long is a new raw address
   * that the caller now holds.
   */
  public final static native long hub_new_custom_message(long jarg1, Hub jarg1_, String jarg2, long jarg3, Message jarg3_);
  /**
   * Overload _0 takes two file objects and formatted text: seven arguments in all, made of three
   * address plus proxy pairs after the hub pair. It returns a raw address.
   */
  public final static native long hub_new_file_message__SWIG_0(long jarg1, Hub jarg1_, long jarg2, JFile jarg2_, long jarg3, JFile jarg3_, long jarg4, FormattedText jarg4_);
  /**
   * Overload _1 replaces the two files with two input streams and adds a byte array before the
   * text. Both streams cross as pairs, so their proxies stay reachable for the call only, not
   * beyond it.
   */
  public final static native long hub_new_file_message__SWIG_1(long jarg1, Hub jarg1_, long jarg2, JInputStreamBase jarg2_, long jarg3, JInputStreamBase jarg3_, byte[] jarg4, long jarg5, FormattedText jarg5_);
  /**
   * Overload _2 takes two Strings in place of file or stream objects. The text is still an address
   * plus proxy pair.
   */
  public final static native long hub_new_file_message__SWIG_2(long jarg1, Hub jarg1_, String jarg2, String jarg3, long jarg4, FormattedText jarg4_);
  /**
   * Each delayed variant repeats its immediate twin's arguments exactly and adds one trailing
   * long. For example, _0 grows from eight arguments to nine. The extra value crosses unchanged as
   * a 64-bit integer.
   */
  public final static native long hub_new_file_message_delayed__SWIG_0(long jarg1, Hub jarg1_, long jarg2, JFile jarg2_, long jarg3, JFile jarg3_, long jarg4, FormattedText jarg4_, long jarg5);
  /**
   * This is ten arguments here: the _1 stream form plus the trailing long.
   */
  public final static native long hub_new_file_message_delayed__SWIG_1(long jarg1, Hub jarg1_, long jarg2, JInputStreamBase jarg2_, long jarg3, JInputStreamBase jarg3_, byte[] jarg4, long jarg5, FormattedText jarg5_, long jarg6);
  public final static native long hub_new_file_message_delayed__SWIG_2(long jarg1, Hub jarg1_, String jarg2, String jarg3, long jarg4, FormattedText jarg4_, long jarg5);
  /**
   * Quoted text calls return void, unlike the file and sticker calls. They hand back no address,
   * so there is nothing for the caller to free.
   */
  public final static native void hub_new_quoted_text_message__SWIG_0(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_, long jarg3, Message jarg3_);
  /**
   * Overload _1 adds a second formatted text pair after the quoted message. Dropping it means
   * calling _0, which is a different native entry.
   */
  public final static native void hub_new_quoted_text_message__SWIG_1(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_, long jarg3, Message jarg3_, long jarg4, FormattedText jarg4_);
  /**
   * This is the delayed form of _0, with the trailing long placed after the message pair.
   */
  public final static native void hub_new_quoted_text_message_delayed__SWIG_0(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_, long jarg3, Message jarg3_, long jarg4);
  /**
   * This is the delayed form of _1. The trailing long comes after both text pairs, giving nine
   * arguments.
   */
  public final static native void hub_new_quoted_text_message_delayed__SWIG_1(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_, long jarg3, Message jarg3_, long jarg4, FormattedText jarg4_, long jarg5);
  /**
   * The two-stream form mirrors the file overloads but has no byte array or text. It returns a raw
   * address.
   */
  public final static native long hub_new_sticker_message__SWIG_0(long jarg1, Hub jarg1_, long jarg2, JInputStreamBase jarg2_, long jarg3, JInputStreamBase jarg3_);
  /**
   * Overload _1 takes an existing sticker object instead of streams.
   */
  public final static native long hub_new_sticker_message__SWIG_1(long jarg1, Hub jarg1_, long jarg2, Sticker jarg2_);
  /**
   * The plain text send returns void, and its delayed form below adds only the trailing long.
   */
  public final static native void hub_new_text_message(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_);
  public final static native void hub_new_text_message_delayed(long jarg1, Hub jarg1_, long jarg2, FormattedText jarg2_, long jarg3);
  /**
   * This takes a single stream pair and returns a raw address the caller owns.
   */
  public final static native long hub_new_voice_message(long jarg1, Hub jarg1_, long jarg2, JInputStreamBase jarg2_);
  /**
   * The four fields cross as raw byte arrays rather than Strings. No character encoding is implied
   * by the signature, so the Java caller and the native side must agree on one. Order matters
   * because all four have the same type.
   */
  public final static native long hub_set_parameters(long jarg1, Hub jarg1_, byte[] jarg2, byte[] jarg3, byte[] jarg4, byte[] jarg5);
  /**
   * There are two byte arrays here against four in the full setter. Both return a raw address.
   */
  public final static native long hub_set_parameters_name_description(long jarg1, Hub jarg1_, byte[] jarg2, byte[] jarg3);
  /**
   * This takes eleven arguments: the manager, recipients, schedule and notification as address
   * plus proxy pairs, then two Strings and a byte array. The two Strings share a type, so swapping
   * them still compiles. The result is a raw address the caller owns.
   */
  public final static native long makeConference(long jarg1, ConferenceManager jarg1_, long jarg2, VectorRecipients jarg2_, long jarg3, Schedule jarg3_, long jarg4, Notification jarg4_, String jarg5, String jarg6, byte[] jarg7);
  /**
   * This is a static String-to-String call with no object address, so it needs no native instance
   * to exist.
   */
  public final static native String make_safe_wstring(String jarg1);

// Native entry points for error-code matching, constructors of core value and collection types,
// callback slots, settings accessors, and user profile operations.
  /**
   * All thirteen variants take exactly the same Java arguments, so the compiler cannot catch a
   * call to the wrong one. Which variant applies is decided only by its suffix, and each is bound
   * to its own native function.
   */
  public final static native boolean match_error_code_string__SWIG_0(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_1(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_2(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_3(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_4(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_5(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_6(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_7(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_8(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_9(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_10(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_11(String jarg1, int jarg2);
  public final static native boolean match_error_code_string__SWIG_12(String jarg1, int jarg2);
  /**
   * Every new_ entry point returns the native object's address as a long. The value means
   * something only to the native library and must not be used once that object is released.
   */
  public final static native long new_JInputStream();
  public final static native long new_JInputStreamBase();
  public final static native long new_JOutputStreamBase();
  public final static native long new_OnBytesInBytesOutSlot();
  public final static native long new_OnVectorIntSlot();
  public final static native long new_OnMessageSlot();
  public final static native long new_OnMessageInfoSlot();
  public final static native long new_OnMessageUpdatedSlot();
  public final static native long new_OnRangesSlot();
  public final static native long new_OnReceivedControlMessageSlot();
  public final static native long new_OnAnswerSlot();
  public final static native long new_OnCallIntSlot();
  public final static native long new_OnCallStatusValueSlot();
  public final static native long new_OnCallMapStringIntSlot();
  public final static native long new_OnCallCheckedButtonStateSlot();
  public final static native long new_OnCallRecipientStatusSlot();
  public final static native long new_OnCallRecipientsStatesSlot();
  public final static native long new_OnCallMessageStatusOnServerUpdatedSlot();
  public final static native long new_OnCallRetrySentSlot();
  public final static native long new_OnCallSlot();
  public final static native long new_OnCallWithUserSlot();
  public final static native long new_OnCallHoldStatusSlot();
  public final static native long new_OnOutSizeSlot();
  public final static native long new_OnStringMessageSlot();
  public final static native long new_OnOutStringSlot();
  public final static native long new_OnStickerInfoSlot();
  public final static native long new_OnStringVectorIntSlot();
  public final static native long new_OnIntSlot();
  public final static native long new_OnStringSlot();
  public final static native long new_OnChangedSlot();
  public final static native long new_OnVoidSlot();
  public final static native long new_OnLongSlot();
  public final static native long new_OnSizeSlot();
  public final static native long new_OnTaskSlot();
  public final static native long new_OnChannelStateChangesSlot();
  public final static native long new_OnProgressInfoSlot();
  public final static native long new_OnIncomingUploadProgressSlot();
  public final static native long new_OnUploadProgressSlot();
  public final static native long new_OnDownloadProgressSlot();
  public final static native long new_OnCoreStartStageSlot();
  public final static native long new_OnStickerPackChangedSlot();
  public final static native long new_OnHubSlot();
  public final static native long new_OnHubFolderSlot();
  public final static native long new_OnHubFolderHubSlot();
  public final static native long new_OnHubFolderHubsSlot();
  public final static native long new_OnVideoOrientationChangedSlot();
  public final static native long new_OnSessionStateChangedSlot();
  public final static native long new_FutureOnStateChangedSlot();
  public final static native long new_OnMentionCounterUpdatedSlot();
  public final static native long new_OnIntIntSlot();
  public final static native long new_OnPeerSlot();
  public final static native long new_OnIntVecIntSlot();
  public final static native long new_OnRecipientSlot();
  public final static native long new_OnHubTypeLongSlot();
  public final static native long new_OnLeaveWorkspaceSlot();
  public final static native long new_OnEnterWorkspaceSlot();
  public final static native long new_OnRecipientsReceivedSlot();
  public final static native long new_OnHubLongSlot();
  public final static native long new_OnConferenceSlot();
  public final static native long new_OnConferenceUpdateReceivedSlot();
  public final static native long new_OnConferenceUpdatedEventArgsSlot();
  public final static native long new_JTaskConstrains();
  public final static native long new_JTaskGroup();
  /**
   * Sequence types follow one constructor pattern. Overload 0 builds an empty sequence, overload 1
   * copies another sequence given as address and proxy, and overload 2 takes a count and one value
   * to repeat. For example, new_VectorInt__SWIG_2(3, 7) gives three elements, each 7.
   */
  public final static native long new_JTaskGroups__SWIG_0();
  /**
   * In each pair of a long and a proxy, the long is the native address and the proxy is the Java
   * object it came from. Passing the proxy keeps it reachable, so it cannot be collected and free
   * the native object while this call still uses the address. Both values must come from the same
   * object.
   */
  public final static native long new_JTaskGroups__SWIG_1(long jarg1, JTaskGroups jarg1_);
  public final static native long new_JTaskGroups__SWIG_2(int jarg1, long jarg2, JTaskGroup jarg2_);
  public final static native long new_BackupOptions();
  public final static native long new_ConferenceCallEndCard();
  public final static native long new_TaskRunContext();
  public final static native long new_Conferences__SWIG_0();
  public final static native long new_Conferences__SWIG_1(long jarg1, Conferences jarg1_);
  public final static native long new_Conferences__SWIG_2(int jarg1, long jarg2, Conference jarg2_);
  public final static native long new_Connection();
  /**
   * This overload takes one plain long with no proxy beside it. The value goes to the native
   * constructor as is and is not tied to any Java object.
   */
  public final static native long new_Notification__SWIG_0(long jarg1);
  public final static native long new_Notification__SWIG_1();
  public final static native long new_settings();
  /**
   * No settings accessor takes an instance pointer. They read and write one shared native value,
   * not an object made by new_settings, so a write here is seen by every reader.
   */
  public final static native void settings_LED_set(String jarg1);
  public final static native String settings_LED_get();
  public final static native void settings_autoDownloadByMobile_set(String jarg1);
  public final static native String settings_autoDownloadByMobile_get();
  public final static native void settings_autoDownloadByWiFi_set(String jarg1);
  public final static native String settings_autoDownloadByWiFi_get();
  public final static native void settings_autoLock_set(String jarg1);
  public final static native String settings_autoLock_get();
  /**
   * Periods, times and sizes in settings travel as strings like every other field. The caller
   * converts to and from numbers, and nothing at this boundary checks the format.
   */
  public final static native void settings_backupPeriod_set(String jarg1);
  public final static native String settings_backupPeriod_get();
  public final static native void settings_callSound_set(String jarg1);
  public final static native String settings_callSound_get();
  public final static native void settings_callVibration_set(String jarg1);
  public final static native String settings_callVibration_get();
  public final static native void settings_collapseLock_set(String jarg1);
  public final static native String settings_collapseLock_get();
  public final static native void settings_compressPhotos_set(String jarg1);
  public final static native String settings_compressPhotos_get();
  public final static native void settings_fingerLock_set(String jarg1);
  public final static native String settings_fingerLock_get();
  public final static native void settings_linkPreview_set(String jarg1);
  public final static native String settings_linkPreview_get();
  /**
   * The salt and the pin are stored through separate setters. Writing one leaves the other
   * unchanged, so any code that changes both must call both.
   */
  public final static native void settings_lockPinSalt_set(String jarg1);
  public final static native String settings_lockPinSalt_get();
  public final static native void settings_lockPin_set(String jarg1);
  public final static native String settings_lockPin_get();
  public final static native void settings_lockType_set(String jarg1);
  public final static native String settings_lockType_get();
  public final static native void settings_mediaStorageTime_set(String jarg1);
  public final static native String settings_mediaStorageTime_get();
  public final static native void settings_messageFontSize_set(String jarg1);
  public final static native String settings_messageFontSize_get();
  public final static native void settings_messageSound_set(String jarg1);
  public final static native String settings_messageSound_get();
  public final static native void settings_messageStorageTime_set(String jarg1);
  public final static native String settings_messageStorageTime_get();
  public final static native void settings_messageVibration_set(String jarg1);
  public final static native String settings_messageVibration_get();
  public final static native void settings_showTutorialHubs_set(String jarg1);
  public final static native String settings_showTutorialHubs_get();
  public final static native void settings_showTutorialMessaging_set(String jarg1);
  public final static native String settings_showTutorialMessaging_get();
  public final static native void settings_showTutorialSecure_set(String jarg1);
  public final static native String settings_showTutorialSecure_get();
  public final static native void settings_storageTimeMedia_set(String jarg1);
  public final static native String settings_storageTimeMedia_get();
  public final static native void settings_theme_set(String jarg1);
  public final static native String settings_theme_get();
  public final static native void settings_urlPreview_set(String jarg1);
  public final static native String settings_urlPreview_get();
  public final static native long new_BackupPartsStruct();
  public final static native long new_Bytes();
  public final static native long new_GetPersonsByEtherIdRequestArg();
  public final static native long new_GetPersonsRequestArg();
  public final static native long new_InvitesQuery();
  public final static native long new_SearchDepartmentsRequestArg();
  public final static native long new_SearchPersonsRequestArg();
  /**
   * Overloads 0 to 4 take fewer and fewer trailing arguments. Any argument left out is filled in
   * by the native constructor, not by Java code.
   */
  public final static native long new_Schedule__SWIG_0(long jarg1, long jarg1_, int jarg2, int jarg3);
  public final static native long new_Schedule__SWIG_1(long jarg1, long jarg1_, int jarg2);
  public final static native long new_Schedule__SWIG_2(long jarg1, long jarg1_);
  public final static native long new_Schedule__SWIG_3(long jarg1);
  public final static native long new_Schedule__SWIG_4();
  public final static native long new_UpdateInfoList__SWIG_0();
  public final static native long new_UpdateInfoList__SWIG_1(long jarg1, UpdateInfoList jarg1_);
  public final static native long new_UpdateInfoList__SWIG_2(int jarg1, long jarg2, UpdateInfo jarg2_);
  public final static native long new_StickerPacks__SWIG_0();
  public final static native long new_StickerPacks__SWIG_1(long jarg1, StickerPacks jarg1_);
  public final static native long new_StickerPacks__SWIG_2(int jarg1, long jarg2, StickerPack jarg2_);
  public final static native long new_Stickers__SWIG_0();
  public final static native long new_Stickers__SWIG_1(long jarg1, Stickers jarg1_);
  public final static native long new_Stickers__SWIG_2(int jarg1, long jarg2, Sticker jarg2_);
  public final static native long new_UICheckedButtonState__SWIG_0();
  /**
   * The three flags share one type, so swapping them still compiles. Their order must match the
   * native constructor's parameter order exactly.
   */
  public final static native long new_UICheckedButtonState__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3);
  public final static native long new_VectorAnswers__SWIG_0();
  public final static native long new_VectorAnswers__SWIG_1(long jarg1, VectorAnswers jarg1_);
  public final static native long new_VectorAnswers__SWIG_2(int jarg1, long jarg2, Answer jarg2_);
  public final static native long new_HubInfo__SWIG_0(long jarg1, Hub jarg1_);
  public final static native long new_HubInfo__SWIG_1(int jarg1);
  public final static native long new_MessageInfoForSearch__SWIG_0(long jarg1, Message jarg1_);
  public final static native long new_MessageInfoForSearch__SWIG_1(int jarg1);
  public final static native long new_VectorBackupInfo__SWIG_0();
  public final static native long new_VectorBackupInfo__SWIG_1(long jarg1, VectorBackupInfo jarg1_);
  public final static native long new_VectorBackupInfo__SWIG_2(int jarg1, long jarg2, BackupInfo jarg2_);
  public final static native long new_VectorBackupLogRecords__SWIG_0();
  public final static native long new_VectorBackupLogRecords__SWIG_1(long jarg1, VectorBackupLogRecords jarg1_);
  public final static native long new_VectorBackupLogRecords__SWIG_2(int jarg1, long jarg2, BackupLogRecord jarg2_);
  public final static native long new_VectorEtherUsers__SWIG_0();
  public final static native long new_VectorEtherUsers__SWIG_1(long jarg1, VectorEtherUsers jarg1_);
  public final static native long new_VectorEtherUsers__SWIG_2(int jarg1, long jarg2, EtherUser jarg2_);
  public final static native long new_VectorDepartmentParticipations__SWIG_0();
  public final static native long new_VectorDepartmentParticipations__SWIG_1(long jarg1, VectorDepartmentParticipations jarg1_);
  public final static native long new_VectorDepartmentParticipations__SWIG_2(int jarg1, long jarg2, DepartmentParticipation jarg2_);
  public final static native long new_VectorDepartments__SWIG_0();
  public final static native long new_VectorDepartments__SWIG_1(long jarg1, VectorDepartments jarg1_);
  public final static native long new_VectorDepartments__SWIG_2(int jarg1, long jarg2, Department jarg2_);
  public final static native long new_VectorCloudBackupInfos__SWIG_0();
  public final static native long new_VectorCloudBackupInfos__SWIG_1(long jarg1, VectorCloudBackupInfos jarg1_);
  public final static native long new_VectorCloudBackupInfos__SWIG_2(int jarg1, long jarg2, CloudBackupInfo jarg2_);
  public final static native long new_VectorInvites__SWIG_0();
  public final static native long new_VectorInvites__SWIG_1(long jarg1, VectorInvites jarg1_);
  public final static native long new_VectorInvites__SWIG_2(int jarg1, long jarg2, Invite jarg2_);
  public final static native long new_PeerSearchIterator();
  public final static native long new_RecipientSearchIterator();
  public final static native long new_HubSearchIterator();
  public final static native long new_MessageSearchIterator();
  /**
   * Maps offer only the empty and copy constructors. There is no count-and-value form.
   */
  public final static native long new_MapStringInt__SWIG_0();
  public final static native long new_MapStringInt__SWIG_1(long jarg1, MapStringInt jarg1_);
  public final static native long new_MapStringString__SWIG_0();
  public final static native long new_MapStringString__SWIG_1(long jarg1, MapStringString jarg1_);
  public final static native long new_MapStringRecipientState__SWIG_0();
  public final static native long new_MapStringRecipientState__SWIG_1(long jarg1, MapStringRecipientState jarg1_);
  public final static native long new_SurfacesMap();
  public final static native long new_VectorHubFolder__SWIG_0();
  public final static native long new_VectorHubFolder__SWIG_1(long jarg1, VectorHubFolder jarg1_);
  public final static native long new_VectorHubFolder__SWIG_2(int jarg1, long jarg2, HubFolder jarg2_);
  public final static native long new_VectorMessageInfoForSearch__SWIG_0();
  public final static native long new_VectorMessageInfoForSearch__SWIG_1(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native long new_VectorMessageInfoForSearch__SWIG_2(int jarg1, long jarg2, MessageInfoForSearch jarg2_);
  public final static native long new_VectorWorkspaces__SWIG_0();
  public final static native long new_VectorWorkspaces__SWIG_1(long jarg1, VectorWorkspaces jarg1_);
  public final static native long new_VectorWorkspaces__SWIG_2(int jarg1, long jarg2, Workspace jarg2_);
  public final static native long new_scoped_connection_ptr();
  /**
   * Both flags are positional booleans. Reversing them compiles and silently changes the meaning.
   */
  public final static native long new_SearchByState(boolean jarg1, boolean jarg2);
  public final static native long new_SearchByState_Builder();
  /**
   * All five flags are plain booleans passed by position. A wrong order is not caught at compile
   * time.
   */
  public final static native long new_SearchByTypes(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long new_SearchByTypes_Builder();
  public final static native long new_OrderByFeature__SWIG_0(int jarg1, int jarg2);
  public final static native long new_TextFragments__SWIG_0();
  public final static native long new_TextFragments__SWIG_1(long jarg1, TextFragments jarg1_);
  public final static native long new_TextFragments__SWIG_2(int jarg1, long jarg2, TextFragment jarg2_);
  /**
   * Names, avatars and thumbnails are passed as raw byte arrays. No character or image encoding is
   * applied at this boundary; the bytes reach native code exactly as given.
   */
  public final static native void peer_set_param_display_name(long jarg1, Peer jarg1_, byte[] jarg2);
  public final static native void peer_set_param_avatar(long jarg1, Peer jarg1_, byte[] jarg2);
  public final static native void peer_set_param_avatar_thumbnail(long jarg1, Peer jarg1_, byte[] jarg2, byte[] jarg3);
  public final static native void peer_set_param_thumbnail(long jarg1, Peer jarg1_, byte[] jarg2);
  public final static native long new_OrderBy__SWIG_0(long jarg1, VectorOrderByFeature jarg1_);
  public final static native long new_ColorRgba__SWIG_0();
  public final static native long new_ColorRgba__SWIG_1(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native long new_FormattedRange__SWIG_0();
  /**
   * The colour is passed as address and proxy after the two longs and the int. Overload 2 takes
   * the same first three values and no colour.
   */
  public final static native long new_FormattedRange__SWIG_1(long jarg1, long jarg2, int jarg3, long jarg4, ColorRgba jarg4_);
  public final static native long new_FormattedRange__SWIG_2(long jarg1, long jarg2, int jarg3);
  public final static native long new_FormattedRanges__SWIG_0();
  public final static native long new_FormattedRanges__SWIG_1(long jarg1, FormattedRanges jarg1_);
  public final static native long new_FormattedRanges__SWIG_2(int jarg1, long jarg2, FormattedRange jarg2_);
  public final static native long new_FormattedText__SWIG_0();
  public final static native long new_FormattedText__SWIG_1(long jarg1);
  /**
   * The ranges are passed as a separate FormattedRanges object next to the string. Overload 3
   * takes the string alone.
   */
  public final static native long new_FormattedText__SWIG_2(String jarg1, long jarg2, FormattedRanges jarg2_);
  public final static native long new_FormattedText__SWIG_3(String jarg1);
  public final static native long new_HubSearchList(long jarg1, VectorHubs jarg1_);
  public final static native long new_MessageSearchList__SWIG_0(long jarg1, VectorMessageInfoForSearch jarg1_);
  public final static native long new_MessageSearchList__SWIG_2(long jarg1, VectorInt jarg1_);
  public final static native long new_Draft(long jarg1, FormattedText jarg1_, String jarg2);
  public final static native long new_SearchTimeInterval__SWIG_0();
  public final static native long new_SearchTimeInterval__SWIG_1(long jarg1, long jarg2);
  /**
   * After the first plain long, the arguments come in address-and-proxy pairs, one pair per part
   * of the condition. Each pair must refer to the same object.
   */
  public final static native long new_SearchMessagesCondition(long jarg1, long jarg2, SearchTimeInterval jarg2_, long jarg3, HubSearchList jarg3_, long jarg4, MessageSearchList jarg4_, long jarg5, SearchByTypes jarg5_, long jarg6, OrderBy jarg6_, long jarg7, SearchByState jarg7_);
  /**
   * The parts are ordered differently from SearchMessagesCondition: the time interval comes after
   * the hub and message lists here. Arguments must follow this signature, not the other one.
   */
  public final static native long new_SearchMessagesWithFragmentsCondition(long jarg1, long jarg2, HubSearchList jarg2_, long jarg3, MessageSearchList jarg3_, long jarg4, SearchTimeInterval jarg4_, long jarg5, VectorString jarg5_);
  public final static native long new_CountMessagesCondition(long jarg1, HubSearchList jarg1_, long jarg2, SearchTimeInterval jarg2_, long jarg3, SearchByTypes jarg3_, long jarg4, SearchByState jarg4_);
  public final static native long new_CountMessagesWithFragmentsCondition(long jarg1, HubSearchList jarg1_, long jarg2, VectorString jarg2_);
  public final static native void recipient_set_avatar_thumbnail(long jarg1, Recipient jarg1_, byte[] jarg2);
  /**
   * The hub types are passed by address and proxy. The result is a native address, not a Java
   * collection.
   */
  public final static native long to_strings(long jarg1, VectorHubTypes jarg1_);
  public final static native void user_profile_set_param_name(long jarg1, UserProfile jarg1_, byte[] jarg2);
  public final static native void user_profile_set_param_avatar(long jarg1, UserProfile jarg1_, byte[] jarg2);
  public final static native long new_ConfigurationCallbacks();
  public final static native long new_JTaskList__SWIG_0();
  public final static native long new_JTaskList__SWIG_1(long jarg1, JTaskList jarg1_);
  public final static native long new_JTaskList__SWIG_2(int jarg1, long jarg2, JTask jarg2_);
  public final static native long new_JTasks__SWIG_0();
  public final static native long new_JTasks__SWIG_1(long jarg1, JTasks jarg1_);
  public final static native long new_JTasks__SWIG_2(int jarg1, long jarg2, JTask jarg2_);
  public final static native long new_DeviceInfo();
  public final static native long new_VectorHubSearchResults__SWIG_0();
  public final static native long new_VectorHubSearchResults__SWIG_1(long jarg1, VectorHubSearchResults jarg1_);
  public final static native long new_VectorHubSearchResults__SWIG_2(int jarg1, long jarg2, HubSearchResult jarg2_);
  public final static native long new_VectorPersons__SWIG_0();
  public final static native long new_VectorPersons__SWIG_1(long jarg1, VectorPersons jarg1_);
  public final static native long new_VectorPersons__SWIG_2(int jarg1, long jarg2, Person jarg2_);
  public final static native long new_VectorCalls__SWIG_0();
  public final static native long new_VectorCalls__SWIG_1(long jarg1, VectorCalls jarg1_);
  public final static native long new_VectorCalls__SWIG_2(int jarg1, long jarg2, ICall jarg2_);
  public final static native long new_VectorHubTypes__SWIG_0();
  public final static native long new_VectorHubTypes__SWIG_1(long jarg1, VectorHubTypes jarg1_);
  public final static native long new_VectorHubTypes__SWIG_2(int jarg1, int jarg2);
  public final static native long new_VectorString__SWIG_0();
  public final static native long new_VectorString__SWIG_1(long jarg1, VectorString jarg1_);
  public final static native long new_VectorString__SWIG_2(int jarg1, String jarg2);
  public final static native long new_VectorInt__SWIG_0();
  public final static native long new_VectorInt__SWIG_1(long jarg1, VectorInt jarg1_);
  public final static native long new_VectorInt__SWIG_2(int jarg1, int jarg2);
  public final static native long new_VectorRecipients__SWIG_0();
  public final static native long new_VectorRecipients__SWIG_1(long jarg1, VectorRecipients jarg1_);
  public final static native long new_VectorRecipients__SWIG_2(int jarg1, long jarg2, Recipient jarg2_);
  public final static native long new_VectorHubs__SWIG_0();
  public final static native long new_VectorHubs__SWIG_1(long jarg1, VectorHubs jarg1_);
  public final static native long new_VectorHubs__SWIG_2(int jarg1, long jarg2, Hub jarg2_);
  public final static native long new_VectorInvitesQueries__SWIG_0();
  public final static native long new_VectorInvitesQueries__SWIG_1(long jarg1, VectorInvitesQueries jarg1_);
  public final static native long new_VectorInvitesQueries__SWIG_2(int jarg1, long jarg2, InvitesQuery jarg2_);
  public final static native long new_VectorMessages__SWIG_0();
  public final static native long new_VectorMessages__SWIG_1(long jarg1, VectorMessages jarg1_);
  public final static native long new_VectorMessages__SWIG_2(int jarg1, long jarg2, Message jarg2_);
  public final static native long new_VectorPeers__SWIG_0();
  public final static native long new_VectorPeers__SWIG_1(long jarg1, VectorPeers jarg1_);
  public final static native long new_VectorPeers__SWIG_2(int jarg1, long jarg2, Peer jarg2_);
  public final static native long new_VectorOrderByFeature__SWIG_0();
  public final static native long new_VectorOrderByFeature__SWIG_1(long jarg1, VectorOrderByFeature jarg1_);
  public final static native long new_VectorOrderByFeature__SWIG_2(int jarg1, long jarg2, OrderByFeature jarg2_);
  public final static native long new_VectorPeerSearchResults__SWIG_0();
  public final static native long new_VectorPeerSearchResults__SWIG_1(long jarg1, VectorPeerSearchResults jarg1_);
  public final static native long new_VectorPeerSearchResults__SWIG_2(int jarg1, long jarg2, PeerSearchResult jarg2_);
  public final static native long new_VectorMessageSearchResults__SWIG_0();
  public final static native long new_VectorMessageSearchResults__SWIG_1(long jarg1, VectorMessageSearchResults jarg1_);
  public final static native long new_VectorMessageSearchResults__SWIG_2(int jarg1, long jarg2, MessageSearchResult jarg2_);
  public final static native long new_VectorMessageActivities__SWIG_0();
  public final static native long new_VectorMessageActivities__SWIG_1(long jarg1, VectorMessageActivities jarg1_);
  public final static native long new_VectorMessageActivities__SWIG_2(int jarg1, long jarg2, MessageActivity jarg2_);
  public final static native long new_VectorRecipientSearchResults__SWIG_0();
  public final static native long new_VectorRecipientSearchResults__SWIG_1(long jarg1, VectorRecipientSearchResults jarg1_);
  public final static native long new_VectorRecipientSearchResults__SWIG_2(int jarg1, long jarg2, RecipientSearchResult jarg2_);
  /**
   * The search query and its second argument both go in as raw bytes. The result comes back as a
   * native address, like the constructors.
   */
  public final static native long user_profile_perform_peers_search(long jarg1, UserProfile jarg1_, byte[] jarg2, byte[] jarg3);
  public final static native long user_profile_perform_hubs_search(long jarg1, UserProfile jarg1_, byte[] jarg2, byte[] jarg3);
  /**
   * Besides the byte arguments, this search takes a hub vector as address and proxy, a flag, and
   * two plain longs, all passed by position.
   */
  public final static native long user_profile_perform_messages_search(long jarg1, UserProfile jarg1_, byte[] jarg2, byte[] jarg3, long jarg4, VectorHubs jarg4_, boolean jarg5, long jarg6, long jarg7);
  /**
   * The member list is given as a string vector by address and proxy, and the three remaining
   * arguments go in as raw bytes in fixed order.
   */
  public final static native long user_profile_create_group_hub(long jarg1, UserProfile jarg1_, long jarg2, VectorString jarg2_, byte[] jarg3, byte[] jarg4, byte[] jarg5);
  private final static native void swig_module_init();

}
