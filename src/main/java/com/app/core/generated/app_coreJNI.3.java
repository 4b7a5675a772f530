package com.app.core.generated;

/**
 * Static bridge to the native library. JNI binds each method here to an exported symbol built from
 * package, class and method name, with each underscore escaped as _1. For example, Hub_send_typing
 * binds to Java_com_app_core_generated_app_1coreJNI_Hub_1send_1typing. Renaming a method, this
 * class or its package breaks that binding, and the break shows only as an UnsatisfiedLinkError at
 * the first call, not at class load. The native library must be loaded before any method here
 * runs.
 */
public class app_coreJNI {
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
  public final static native long HubCounterManager_getCounter__SWIG_0_0(long jarg1, HubCounterManager jarg1_);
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
}
