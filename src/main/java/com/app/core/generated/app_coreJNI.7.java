package com.app.core.generated;

/**
 * Every method here is a JNI entry point. The JVM links each one to a native symbol built from the
 * package, the class and the method name. Renaming any of them breaks that link, and the failure
 * only shows up as an UnsatisfiedLinkError on the first call. Nothing in this class loads the
 * native library, so it has to be loaded before any method here is first used.
 */
@SuppressWarnings("rawtypes")
public class app_coreJNI {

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
  
}
