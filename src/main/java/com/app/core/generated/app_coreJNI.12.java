package com.app.core.generated;

// Native entry points for error-code matching, constructors of core value and collection types,
// callback slots, settings accessors, and user profile operations.
public class app_coreJNI {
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
