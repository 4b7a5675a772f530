/*
 * Exposes free native functions as static methods: per-family error-code lookups, hub message
 * builders, parameter setters for hubs, peers, recipients and user profiles, searches, and
 * conference and group-hub creation. Each method turns wrapper arguments into native pointers with
 * getCPtr, passing the wrapper too, and passes enums by swigValue and byte arrays and strings as
 * they are. Returned native objects are wrapped as owning instances, so the caller's delete frees
 * them; many, but not all, map a zero pointer to null.
 */
package com.app.core.generated;

public class app_core implements app_coreConstants {
  /**
   * The error_code_string, get_error_code_prefix and match_error_code_string overloads differ only
   * by enum family, and each family reaches its own numbered native entry, CryptoErr the _SWIG_0
   * one. A null enum throws NullPointerException at swigValue before any native call.
   */
  public static String error_code_string(CryptoErr arg0) {
    return app_coreJNI.error_code_string__SWIG_0(arg0.swigValue());
  }

  /**
   * Both CPU queries take no arguments and return the native string directly.
   */
  public static String get_cpu() {
    return app_coreJNI.get_cpu();
  }

  public static String get_cpu_family_generic() {
    return app_coreJNI.get_cpu_family_generic();
  }

  public static String get_error_code_prefix(CryptoErr arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_0(arg0.swigValue());
  }

  /**
   * Returns null when the native side yields no message. A non-null result owns its native
   * Message, which the caller must delete or leave to finalize.
   */
  public static Message hub_new_custom_message(Hub arg0, String arg1, Message arg2) {
    // A null hub or message becomes pointer 0 via getCPtr, while the Java references are passed
    // along as well.
    long cPtr = app_coreJNI.hub_new_custom_message(Hub.getCPtr(arg0), arg0, arg1, Message.getCPtr(arg2), arg2);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * This name is overloaded three ways: two JFile wrappers here, two stream wrappers plus a byte
   * array later, or two strings later, and each reaches a different native entry.
   */
  public static Message hub_new_file_message(Hub arg0, JFile arg1, JFile arg2, FormattedText arg3) {
    long cPtr = app_coreJNI.hub_new_file_message__SWIG_0(Hub.getCPtr(arg0), arg0, JFile.getCPtr(arg1), arg1, JFile.getCPtr(arg2), arg2, FormattedText.getCPtr(arg3), arg3);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * Takes the arguments of hub_new_file_message plus a long passed through unchanged, and maps a
   * zero result to null the same way.
   */
  public static Message hub_new_file_message_delayed(Hub arg0, JFile arg1, JFile arg2, FormattedText arg3, long arg4) {
    long cPtr = app_coreJNI.hub_new_file_message_delayed__SWIG_0(Hub.getCPtr(arg0), arg0, JFile.getCPtr(arg1), arg1, JFile.getCPtr(arg2), arg2, FormattedText.getCPtr(arg3), arg3, arg4);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * Returns nothing, so any message created natively is not handed back to Java. The overload with
   * a second FormattedText reaches the _SWIG_1 entry.
   */
  public static void hub_new_quoted_text_message(Hub arg0, FormattedText arg1, Message arg2) {
    app_coreJNI.hub_new_quoted_text_message__SWIG_0(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1, Message.getCPtr(arg2), arg2);
  }

  public static void hub_new_quoted_text_message_delayed(Hub arg0, FormattedText arg1, Message arg2, long arg3) {
    app_coreJNI.hub_new_quoted_text_message_delayed__SWIG_0(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1, Message.getCPtr(arg2), arg2, arg3);
  }

  public static Message hub_new_sticker_message(Hub arg0, JInputStreamBase arg1, JInputStreamBase arg2) {
    long cPtr = app_coreJNI.hub_new_sticker_message__SWIG_0(Hub.getCPtr(arg0), arg0, JInputStreamBase.getCPtr(arg1), arg1, JInputStreamBase.getCPtr(arg2), arg2);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * Unlike the file, sticker and voice builders, the text builders return void.
   */
  public static void hub_new_text_message(Hub arg0, FormattedText arg1) {
    app_coreJNI.hub_new_text_message(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1);
  }

  public static void hub_new_text_message_delayed(Hub arg0, FormattedText arg1, long arg2) {
    app_coreJNI.hub_new_text_message_delayed(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1, arg2);
  }

  /**
   * Voice messages take a single stream; a zero native result gives null.
   */
  public static Message hub_new_voice_message(Hub arg0, JInputStreamBase arg1) {
    long cPtr = app_coreJNI.hub_new_voice_message(Hub.getCPtr(arg0), arg0, JInputStreamBase.getCPtr(arg1), arg1);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * The four byte arrays go to native code as they are. A zero result gives null, otherwise an
   * owning IFuture.
   */
  public static IFuture hub_set_parameters(Hub arg0, byte[] arg1, byte[] arg2, byte[] arg3, byte[] arg4) {
    long cPtr = app_coreJNI.hub_set_parameters(Hub.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * Takes only two byte arrays; the native result is handled as in hub_set_parameters.
   */
  public static IFuture hub_set_parameters_name_description(Hub arg0, byte[] arg1, byte[] arg2) {
    long cPtr = app_coreJNI.hub_set_parameters_name_description(Hub.getCPtr(arg0), arg0, arg1, arg2);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * The widest call here: four wrappers become pointers, two strings and a byte array pass
   * through, and a zero result gives null.
   */
  public static IFutureData_Conference makeConference(ConferenceManager arg0, VectorRecipients arg1, Schedule arg2, Notification arg3, String arg4, String arg5, byte[] arg6) {
    long cPtr = app_coreJNI.makeConference(ConferenceManager.getCPtr(arg0), arg0, VectorRecipients.getCPtr(arg1), arg1, Schedule.getCPtr(arg2), arg2, Notification.getCPtr(arg3), arg3, arg4, arg5, arg6);
    return (cPtr == 0) ? null : new IFutureData_Conference(cPtr, true);
  }

  /**
   * A plain string-in, string-out native call with no wrapper handling.
   */
  public static String make_safe_wstring(String arg0) {
    return app_coreJNI.make_safe_wstring(arg0);
  }

  /**
   * Passes the string unchanged along with the enum's int value; the boolean comes straight from
   * native code.
   */
  public static boolean match_error_code_string(String arg0, CryptoErr arg1) {
    return app_coreJNI.match_error_code_string__SWIG_0(arg0, arg1.swigValue());
  }

  /**
   * The peer, recipient and user-profile setters return void, so any native outcome is not
   * reported through a return value.
   */
  public static void peer_set_param_avatar(Peer arg0, byte[] arg1) {
    app_coreJNI.peer_set_param_avatar(Peer.getCPtr(arg0), arg0, arg1);
  }

  public static void peer_set_param_avatar_thumbnail(Peer arg0, byte[] arg1, byte[] arg2) {
    app_coreJNI.peer_set_param_avatar_thumbnail(Peer.getCPtr(arg0), arg0, arg1, arg2);
  }

  public static void peer_set_param_display_name(Peer arg0, byte[] arg1) {
    app_coreJNI.peer_set_param_display_name(Peer.getCPtr(arg0), arg0, arg1);
  }

  public static void peer_set_param_thumbnail(Peer arg0, byte[] arg1) {
    app_coreJNI.peer_set_param_thumbnail(Peer.getCPtr(arg0), arg0, arg1);
  }

  public static void recipient_set_avatar_thumbnail(Recipient arg0, byte[] arg1) {
    app_coreJNI.recipient_set_avatar_thumbnail(Recipient.getCPtr(arg0), arg0, arg1);
  }

  /**
   * Wraps the native result without a zero check, so unlike the factories above it never returns
   * null. The VectorString owns the native vector.
   */
  public static VectorString to_strings(VectorHubTypes arg0) {
    return new VectorString(app_coreJNI.to_strings(VectorHubTypes.getCPtr(arg0), arg0), true);
  }

  /**
   * Builds a group hub from a VectorString and three byte arrays. A zero result gives null,
   * otherwise an owning IFutureHub.
   */
  public static IFutureHub user_profile_create_group_hub(UserProfile arg0, VectorString arg1, byte[] arg2, byte[] arg3, byte[] arg4) {
    long cPtr = app_coreJNI.user_profile_create_group_hub(UserProfile.getCPtr(arg0), arg0, VectorString.getCPtr(arg1), arg1, arg2, arg3, arg4);
    return (cPtr == 0) ? null : new IFutureHub(cPtr, true);
  }

  /**
   * Like to_strings, the search results are wrapped without a zero check and own their native
   * objects.
   */
  public static HubsSearchResult user_profile_perform_hubs_search(UserProfile arg0, byte[] arg1, byte[] arg2) {
    return new HubsSearchResult(app_coreJNI.user_profile_perform_hubs_search(UserProfile.getCPtr(arg0), arg0, arg1, arg2), true);
  }

  /**
   * Adds a VectorHubs, a boolean and two longs to the two byte arrays the other searches take, and
   * all of them pass through unchanged.
   */
  public static MessagesSearchResult user_profile_perform_messages_search(UserProfile arg0, byte[] arg1, byte[] arg2, VectorHubs arg3, boolean arg4, long arg5, long arg6) {
    return new MessagesSearchResult(app_coreJNI.user_profile_perform_messages_search(UserProfile.getCPtr(arg0), arg0, arg1, arg2, VectorHubs.getCPtr(arg3), arg3, arg4, arg5, arg6), true);
  }

  public static PeersSearchResult user_profile_perform_peers_search(UserProfile arg0, byte[] arg1, byte[] arg2) {
    // Same shape as the hubs search; the PeersSearchResult owns its native result.
    return new PeersSearchResult(app_coreJNI.user_profile_perform_peers_search(UserProfile.getCPtr(arg0), arg0, arg1, arg2), true);
  }

  /**
   * Like the peer setters, passes the byte array unchanged and returns nothing.
   */
  public static void user_profile_set_param_avatar(UserProfile arg0, byte[] arg1) {
    app_coreJNI.user_profile_set_param_avatar(UserProfile.getCPtr(arg0), arg0, arg1);
  }

  public static void user_profile_set_param_name(UserProfile arg0, byte[] arg1) {
    app_coreJNI.user_profile_set_param_name(UserProfile.getCPtr(arg0), arg0, arg1);
  }

  /**
   * TasksErrors reaches the _SWIG_1 entries, and each later family takes the next number, up to
   * TacryptoStatus at _SWIG_12.
   */
  public static String error_code_string(TasksErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_1(arg0.swigValue());
  }

  public static String get_error_code_prefix(TasksErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_1(arg0.swigValue());
  }

  /**
   * This overload adds a FormattedText; the three-argument form stays on the _SWIG_0 entry.
   */
  public static void hub_new_quoted_text_message(Hub arg0, FormattedText arg1, Message arg2, FormattedText arg3) {
    app_coreJNI.hub_new_quoted_text_message__SWIG_1(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1, Message.getCPtr(arg2), arg2, FormattedText.getCPtr(arg3), arg3);
  }

  public static void hub_new_quoted_text_message_delayed(Hub arg0, FormattedText arg1, Message arg2, FormattedText arg3, long arg4) {
    app_coreJNI.hub_new_quoted_text_message_delayed__SWIG_1(Hub.getCPtr(arg0), arg0, FormattedText.getCPtr(arg1), arg1, Message.getCPtr(arg2), arg2, FormattedText.getCPtr(arg3), arg3, arg4);
  }

  public static boolean match_error_code_string(String arg0, TasksErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_1(arg0, arg1.swigValue());
  }

  public static String error_code_string(C2CErr arg0) {
    return app_coreJNI.error_code_string__SWIG_2(arg0.swigValue());
  }

  public static String get_error_code_prefix(C2CErr arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_2(arg0.swigValue());
  }

  /**
   * Stream-based file builder: two JInputStreamBase wrappers, a byte array passed as it is, and a
   * FormattedText. A zero result gives null.
   */
  public static Message hub_new_file_message(Hub arg0, JInputStreamBase arg1, JInputStreamBase arg2, byte[] arg3, FormattedText arg4) {
    long cPtr = app_coreJNI.hub_new_file_message__SWIG_1(Hub.getCPtr(arg0), arg0, JInputStreamBase.getCPtr(arg1), arg1, JInputStreamBase.getCPtr(arg2), arg2, arg3, FormattedText.getCPtr(arg4), arg4);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public static Message hub_new_file_message_delayed(Hub arg0, JInputStreamBase arg1, JInputStreamBase arg2, byte[] arg3, FormattedText arg4, long arg5) {
    long cPtr = app_coreJNI.hub_new_file_message_delayed__SWIG_1(Hub.getCPtr(arg0), arg0, JInputStreamBase.getCPtr(arg1), arg1, JInputStreamBase.getCPtr(arg2), arg2, arg3, FormattedText.getCPtr(arg4), arg4, arg5);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * The Sticker overload takes one Sticker wrapper instead of two streams and reaches the _SWIG_1
   * entry.
   */
  public static Message hub_new_sticker_message(Hub arg0, Sticker arg1) {
    long cPtr = app_coreJNI.hub_new_sticker_message__SWIG_1(Hub.getCPtr(arg0), arg0, Sticker.getCPtr(arg1), arg1);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public static boolean match_error_code_string(String arg0, C2CErr arg1) {
    return app_coreJNI.match_error_code_string__SWIG_2(arg0, arg1.swigValue());
  }

  public static String error_code_string(C2SErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_3(arg0.swigValue());
  }

  public static String get_error_code_prefix(C2SErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_3(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, C2SErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_3(arg0, arg1.swigValue());
  }

  public static String error_code_string(DBErr arg0) {
    return app_coreJNI.error_code_string__SWIG_4(arg0.swigValue());
  }

  public static String get_error_code_prefix(DBErr arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_4(arg0.swigValue());
  }

  /**
   * The string overload passes both strings straight to native code with no wrapper conversion.
   */
  public static Message hub_new_file_message(Hub arg0, String arg1, String arg2, FormattedText arg3) {
    long cPtr = app_coreJNI.hub_new_file_message__SWIG_2(Hub.getCPtr(arg0), arg0, arg1, arg2, FormattedText.getCPtr(arg3), arg3);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public static Message hub_new_file_message_delayed(Hub arg0, String arg1, String arg2, FormattedText arg3, long arg4) {
    long cPtr = app_coreJNI.hub_new_file_message_delayed__SWIG_2(Hub.getCPtr(arg0), arg0, arg1, arg2, FormattedText.getCPtr(arg3), arg3, arg4);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public static boolean match_error_code_string(String arg0, DBErr arg1) {
    return app_coreJNI.match_error_code_string__SWIG_4(arg0, arg1.swigValue());
  }

  public static String error_code_string(FoldersErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_5(arg0.swigValue());
  }

  public static String get_error_code_prefix(FoldersErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_5(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, FoldersErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_5(arg0, arg1.swigValue());
  }

  public static String error_code_string(ModelErr arg0) {
    return app_coreJNI.error_code_string__SWIG_6(arg0.swigValue());
  }

  public static String get_error_code_prefix(ModelErr arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_6(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, ModelErr arg1) {
    return app_coreJNI.match_error_code_string__SWIG_6(arg0, arg1.swigValue());
  }

  public static String error_code_string(NetTokenErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_7(arg0.swigValue());
  }

  public static String get_error_code_prefix(NetTokenErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_7(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, NetTokenErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_7(arg0, arg1.swigValue());
  }

  public static String error_code_string(NetChannelErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_8(arg0.swigValue());
  }

  public static String get_error_code_prefix(NetChannelErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_8(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, NetChannelErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_8(arg0, arg1.swigValue());
  }

  public static String error_code_string(NetStreamErrors arg0) {
    return app_coreJNI.error_code_string__SWIG_9(arg0.swigValue());
  }

  public static String get_error_code_prefix(NetStreamErrors arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_9(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, NetStreamErrors arg1) {
    return app_coreJNI.match_error_code_string__SWIG_9(arg0, arg1.swigValue());
  }

  public static String error_code_string(BackupErrorCode arg0) {
    return app_coreJNI.error_code_string__SWIG_10(arg0.swigValue());
  }

  public static String get_error_code_prefix(BackupErrorCode arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_10(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, BackupErrorCode arg1) {
    return app_coreJNI.match_error_code_string__SWIG_10(arg0, arg1.swigValue());
  }

  public static String error_code_string(C2SResponseStatus arg0) {
    return app_coreJNI.error_code_string__SWIG_11(arg0.swigValue());
  }

  public static String get_error_code_prefix(C2SResponseStatus arg0) {
    return app_coreJNI.get_error_code_prefix__SWIG_11(arg0.swigValue());
  }

  public static boolean match_error_code_string(String arg0, C2SResponseStatus arg1) {
    return app_coreJNI.match_error_code_string__SWIG_11(arg0, arg1.swigValue());
  }

  /**
   * Only error_code_string and match_error_code_string take TacryptoStatus in this class.
   */
  public static String error_code_string(TacryptoStatus arg0) {
    return app_coreJNI.error_code_string__SWIG_12(arg0.swigValue());
  }

  /**
   * Forwards the string and the status's swigValue. A null status throws NullPointerException
   * before native code runs.
   */
  public static boolean match_error_code_string(String arg0, TacryptoStatus arg1) {
    return app_coreJNI.match_error_code_string__SWIG_12(arg0, arg1.swigValue());
  }

}
