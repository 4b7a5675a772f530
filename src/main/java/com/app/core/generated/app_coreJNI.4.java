package com.app.core.generated;

// This file is an excerpt of the app_coreJNI class. It covers a section of the native JNI
// bindings that wrap the core library's call, channel, future, invite and repository calls.
public class app_coreJNI {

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

}
