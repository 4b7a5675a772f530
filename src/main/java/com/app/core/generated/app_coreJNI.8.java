package com.app.core.generated;

// This file shows one section of the generated JNI bridge class. It declares the native
// entry points for slot callbacks, peers, recipients, searches, stickers, storage and task
// context accessors.
public class app_coreJNI {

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

}
