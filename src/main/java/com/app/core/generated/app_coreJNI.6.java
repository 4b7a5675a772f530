package com.app.core.generated;

/**
 * Static entry points into the native library. Each one is bound by JNI to a native symbol built
 * from the package, class and method name, so renaming any of the three breaks linking, and calls
 * fail with UnsatisfiedLinkError. Every call also throws UnsatisfiedLinkError until the library
 * that exports these symbols has been loaded. Most methods take a native address as a long
 * followed by its Java proxy. The proxy is passed so the object stays reachable, and is not
 * finalized, while the native call is still using the address.
 */
public class app_coreJNI {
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

}
