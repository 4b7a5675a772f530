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

}
