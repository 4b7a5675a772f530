package com.app.core.generated;

// Native bridge declarations into the core library.
public class app_coreJNI {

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

}
