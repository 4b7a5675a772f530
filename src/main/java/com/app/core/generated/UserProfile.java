/*
 * Wraps an object held behind a long handle and forwards each call to a static method of
 * app_coreJNI, passing the handle, this wrapper and the arguments, with objects sent as their
 * getCPtr handles and enums as swigValue(). Handles that come back are wrapped in new objects
 * flagged as owners. Peer, Hub, Message, Recipient, ICallManager and future results map a zero
 * handle to null, while list, Bytes and Connection results are wrapped without that check. The
 * handle and ownership flag are shared by every method: delete, also run from finalize, frees the
 * object only when owned and then zeroes the handle, so later calls pass zero.
 */
package com.app.core.generated;

public class UserProfile {
  /**
   * Handle of the wrapped object; zero means the wrapper is detached, which is its state after
   * delete(). transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must free the object behind swigCPtr; a wrapper built with false only forgets
   * its handle.
   */
  private transient boolean swigCMemOwn;

  /**
   * Stores the handle and ownership flag as given, with no check, so a zero handle yields a
   * wrapper whose calls all pass zero.
   */
  public UserProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to app_coreJNI; a null argument becomes handle 0, so
   * callers passing null send zero plus a null reference rather than failing here.
   */
  public static long getCPtr(UserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Overloaded with add_peer(Hub) further down: this form adds the String argument and calls entry
   * __SWIG_0, the other calls __SWIG_1.
   */
  public Peer add_peer(Hub a0, String a1) {
    long cPtr = app_coreJNI.UserProfile_add_peer__SWIG_0(swigCPtr, this, Hub.getCPtr(a0), a0, a1);
    // A zero handle becomes null, so callers must null-check; a nonzero one is wrapped with
    // ownership true.
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public IFuturePeer add_trusted_peer(String a0, String a1) {
    long cPtr = app_coreJNI.UserProfile_add_trusted_peer__SWIG_0(swigCPtr, this, a0, a1);
    return (cPtr == 0) ? null : new IFuturePeer(cPtr, true);
  }

  /**
   * Every bind_on_* method has this shape: the slot goes across as handle plus reference and the
   * result is wrapped in a Connection flagged as owner, with no zero check, so the return is never
   * null.
   */
  public Connection bind_on_download_progress_slot(OnDownloadProgressSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_download_progress_slot(swigCPtr, this, OnDownloadProgressSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_hub_added_slot(OnHubSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_hub_added_slot(swigCPtr, this, OnHubSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_hub_deleted_slot(OnHubSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_hub_deleted_slot(swigCPtr, this, OnHubSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_hub_updated_slot(OnHubSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_hub_updated_slot(swigCPtr, this, OnHubSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_ignore_hub_hub_from_server_slot(OnStringSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_ignore_hub_hub_from_server_slot(swigCPtr, this, OnStringSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_ignore_user_info_from_c2c_v0_slot(OnStringSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_ignore_user_info_from_c2c_v0_slot(swigCPtr, this, OnStringSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_incoming_upload_progress_slot(OnIncomingUploadProgressSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_incoming_upload_progress_slot(swigCPtr, this, OnIncomingUploadProgressSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_message_updated_in_hub_slot(OnMessageUpdatedSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_message_updated_in_hub_slot(swigCPtr, this, OnMessageUpdatedSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_messages_deleted_in_hub_slot(OnStringVectorIntSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_messages_deleted_in_hub_slot(swigCPtr, this, OnStringVectorIntSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_new_message_in_hub_slot(OnStringMessageSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_new_message_in_hub_slot(swigCPtr, this, OnStringMessageSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_peer_added_slot(OnPeerSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_peer_added_slot(swigCPtr, this, OnPeerSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_peer_deleted_slot(OnPeerSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_peer_deleted_slot(swigCPtr, this, OnPeerSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_peer_updated_slot(OnPeerSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_peer_updated_slot(swigCPtr, this, OnPeerSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_recipient_updated_slot(OnRecipientSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_recipient_updated_slot(swigCPtr, this, OnRecipientSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_typing_in_hub_slot(OnStringSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_typing_in_hub_slot(swigCPtr, this, OnStringSlot.getCPtr(a0), a0), true);
  }

  public Connection bind_on_upload_progress_slot(OnUploadProgressSlot a0) {
    return new Connection(app_coreJNI.UserProfile_bind_on_upload_progress_slot(swigCPtr, this, OnUploadProgressSlot.getCPtr(a0), a0), true);
  }

  /**
   * Both counters return the app_coreJNI value unchanged as a long; the in-hub form forwards its
   * int argument as is.
   */
  public long count_favorite_messages() {
    return app_coreJNI.UserProfile_count_favorite_messages(swigCPtr, this);
  }

  public long count_favorite_messages_in_hub(int a0) {
    return app_coreJNI.UserProfile_count_favorite_messages_in_hub(swigCPtr, this, a0);
  }

  public IFutureHub create_private_hub(String a0) {
    long cPtr = app_coreJNI.UserProfile_create_private_hub(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFutureHub(cPtr, true);
  }

  public IFutureDataTrustLevelConst current_trust_level(String a0) {
    long cPtr = app_coreJNI.UserProfile_current_trust_level(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFutureDataTrustLevelConst(cPtr, true);
  }

  /**
   * synchronized so a caller and the finalizer thread cannot both reach delete_UserProfile. The
   * flag is cleared before freeing and the handle zeroed after, so a second call finds swigCPtr 0
   * and does nothing; a non-owning wrapper skips the free but still zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_UserProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two-argument form using entry __SWIG_0; delete_hub(Hub) further down uses __SWIG_1, and
   * delete_hub_force has its own entry. A null hub is sent as handle 0.
   */
  public IFuture delete_hub(Hub a0, boolean a1) {
    long cPtr = app_coreJNI.UserProfile_delete_hub__SWIG_0(swigCPtr, this, Hub.getCPtr(a0), a0, a1);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture delete_hub_force(Hub a0) {
    long cPtr = app_coreJNI.UserProfile_delete_hub_force(swigCPtr, this, Hub.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture delete_peer(Peer a0) {
    long cPtr = app_coreJNI.UserProfile_delete_peer(swigCPtr, this, Peer.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * Returns nothing; img_ext is sent as its swigValue(), so a null img_ext throws
   * NullPointerException in Java before app_coreJNI is reached. The overload
   * export_qr_code(ImageFileFormat) further down returns Bytes instead.
   */
  public void export_qr_code(String a0, ImageFileFormat img_ext) {
    app_coreJNI.UserProfile_export_qr_code__SWIG_0(swigCPtr, this, a0, img_ext.swigValue());
  }

  public IFutureData_Bytes export_v1_qr_code(String a0, ImageFileFormat img_ext) {
    long cPtr = app_coreJNI.UserProfile_export_v1_qr_code(swigCPtr, this, a0, img_ext.swigValue());
    return (cPtr == 0) ? null : new IFutureData_Bytes(cPtr, true);
  }

  /**
   * Runs delete() when the collector finalizes this wrapper; if delete() already ran, swigCPtr is
   * 0 and this does nothing.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Both long arguments pass through unchanged and the result is wrapped as an owning
   * VectorMessages with no zero check. The overload taking VectorHubTypes uses entry __SWIG_1.
   */
  public VectorMessages get_call_messages(long a0, long a1) {
    return new VectorMessages(app_coreJNI.UserProfile_get_call_messages__SWIG_0(swigCPtr, this, a0, a1), true);
  }

  public long get_call_messages_count() {
    return app_coreJNI.UserProfile_get_call_messages_count__SWIG_0(swigCPtr, this);
  }

  public Recipient get_current_recipient() {
    long cPtr = app_coreJNI.UserProfile_get_current_recipient(swigCPtr, this);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  public String get_current_user_sign_pk() {
    return app_coreJNI.UserProfile_get_current_user_sign_pk(swigCPtr, this);
  }

  public VectorMessages get_delayed_messages() {
    return new VectorMessages(app_coreJNI.UserProfile_get_delayed_messages(swigCPtr, this), true);
  }

  /**
   * Looks up by int through __SWIG_0; get_hub(String) further down goes through __SWIG_1. A zero
   * handle returns null.
   */
  public Hub get_hub(int a0) {
    long cPtr = app_coreJNI.UserProfile_get_hub__SWIG_0(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  /**
   * List results are wrapped directly as owning VectorHubs and are never null; get_hubs_sorted has
   * a no-argument form and a HubType form.
   */
  public VectorHubs get_hubs() {
    return new VectorHubs(app_coreJNI.UserProfile_get_hubs(swigCPtr, this), true);
  }

  public VectorHubs get_hubs_sorted() {
    return new VectorHubs(app_coreJNI.UserProfile_get_hubs_sorted__SWIG_0(swigCPtr, this), true);
  }

  public Message get_message(String a0) {
    long cPtr = app_coreJNI.UserProfile_get_message__SWIG_0(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public VectorMessageActivities get_message_activities(Message a0) {
    return new VectorMessageActivities(app_coreJNI.UserProfile_get_message_activities(swigCPtr, this, Message.getCPtr(a0), a0), true);
  }

  public IFutureMessageActivitiesList get_message_info(Message a0) {
    long cPtr = app_coreJNI.UserProfile_get_message_info(swigCPtr, this, Message.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new IFutureMessageActivitiesList(cPtr, true);
  }

  public String get_path_to_media_folder() {
    return app_coreJNI.UserProfile_get_path_to_media_folder(swigCPtr, this);
  }

  public String get_path_to_temp_media_folder() {
    return app_coreJNI.UserProfile_get_path_to_temp_media_folder(swigCPtr, this);
  }

  public String get_path_to_temp_preview_folder() {
    return app_coreJNI.UserProfile_get_path_to_temp_preview_folder(swigCPtr, this);
  }

  public VectorPeers get_peers() {
    return new VectorPeers(app_coreJNI.UserProfile_get_peers(swigCPtr, this), true);
  }

  public ICallManager get_sip() {
    long cPtr = app_coreJNI.UserProfile_get_sip(swigCPtr, this);
    return (cPtr == 0) ? null : new ICallManager(cPtr, true);
  }

  public IFutureDataQRVerificationOperationResult import_qr_code(String a0) {
    long cPtr = app_coreJNI.UserProfile_import_qr_code(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFutureDataQRVerificationOperationResult(cPtr, true);
  }

  public boolean is_ready() {
    return app_coreJNI.UserProfile_is_ready(swigCPtr, this);
  }

  public boolean is_ready_no_throw() {
    return app_coreJNI.UserProfile_is_ready_no_throw(swigCPtr, this);
  }

  public IFuture leave_hub(Hub a0) {
    long cPtr = app_coreJNI.UserProfile_leave_hub(swigCPtr, this, Hub.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * The int list is passed as its handle plus reference, so a null VectorInt is sent as handle 0;
   * a1 is forwarded unchanged.
   */
  public void mark_favorite(VectorInt a0, boolean a1) {
    app_coreJNI.UserProfile_mark_favorite(swigCPtr, this, VectorInt.getCPtr(a0), a0, a1);
  }

  public boolean remove_peer_pki_v1(Peer a0) {
    return app_coreJNI.UserProfile_remove_peer_pki_v1(swigCPtr, this, Peer.getCPtr(a0), a0);
  }

  public IFuture reset_all_sessions(String a0) {
    long cPtr = app_coreJNI.UserProfile_reset_all_sessions(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void reset_param_avatar() {
    app_coreJNI.UserProfile_reset_param_avatar(swigCPtr, this);
  }

  public IFutureData_bool reset_trust_level(String a0) {
    long cPtr = app_coreJNI.UserProfile_reset_trust_level(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFutureData_bool(cPtr, true);
  }

  public IFutureData_bool set_minimum_trust_level(String a0) {
    long cPtr = app_coreJNI.UserProfile_set_minimum_trust_level(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFutureData_bool(cPtr, true);
  }

  /**
   * subscribe and unsubscribe take the same Message argument and call separate entries; nothing in
   * this class pairs or tracks them.
   */
  public void subscribe_on_incoming_upload_progress(Message a0) {
    app_coreJNI.UserProfile_subscribe_on_incoming_upload_progress(swigCPtr, this, Message.getCPtr(a0), a0);
  }

  /**
   * Changes who frees the object: false makes delete() only zero the handle, true makes it call
   * delete_UserProfile. Unlike delete(), this is not synchronized.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void sync_generate_qr_code(String a0, String a1, ImageFileFormat img_ext) {
    app_coreJNI.UserProfile_sync_generate_qr_code(swigCPtr, this, a0, a1, img_ext.swigValue());
  }

  public void unsubscribe_on_incoming_upload_progress(Message a0) {
    app_coreJNI.UserProfile_unsubscribe_on_incoming_upload_progress(swigCPtr, this, Message.getCPtr(a0), a0);
  }

  /**
   * Overload without the String argument, using entry __SWIG_1; the Bytes result is wrapped as
   * owner with no zero check, so it is never null.
   */
  public Bytes export_qr_code(ImageFileFormat img_ext) {
    return new Bytes(app_coreJNI.UserProfile_export_qr_code__SWIG_1(swigCPtr, this, img_ext.swigValue()), true);
  }

  public VectorMessages get_call_messages(long a0, long a1, VectorHubTypes a2) {
    return new VectorMessages(app_coreJNI.UserProfile_get_call_messages__SWIG_1(swigCPtr, this, a0, a1, VectorHubTypes.getCPtr(a2), a2), true);
  }

  public long get_call_messages_count(VectorHubTypes a0) {
    return app_coreJNI.UserProfile_get_call_messages_count__SWIG_1(swigCPtr, this, VectorHubTypes.getCPtr(a0), a0);
  }

  /**
   * ht is sent as its swigValue(), so a null ht throws NullPointerException before the call.
   */
  public VectorHubs get_hubs_sorted(HubType ht) {
    return new VectorHubs(app_coreJNI.UserProfile_get_hubs_sorted__SWIG_1(swigCPtr, this, ht.swigValue()), true);
  }

  public Peer add_peer(Hub a0) {
    long cPtr = app_coreJNI.UserProfile_add_peer__SWIG_1(swigCPtr, this, Hub.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public IFuturePeer add_trusted_peer(String a0) {
    long cPtr = app_coreJNI.UserProfile_add_trusted_peer__SWIG_1(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new IFuturePeer(cPtr, true);
  }

  public IFuture delete_hub(Hub a0) {
    long cPtr = app_coreJNI.UserProfile_delete_hub__SWIG_1(swigCPtr, this, Hub.getCPtr(a0), a0);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public Hub get_hub(String a0) {
    long cPtr = app_coreJNI.UserProfile_get_hub__SWIG_1(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  /**
   * The three get_message overloads pick their app_coreJNI entry by argument list: String uses
   * __SWIG_0, (int, boolean) uses __SWIG_1 and (int) uses __SWIG_2. Each returns null for a zero
   * handle.
   */
  public Message get_message(int a0, boolean a1) {
    long cPtr = app_coreJNI.UserProfile_get_message__SWIG_1(swigCPtr, this, a0, a1);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public Message get_message(int a0) {
    long cPtr = app_coreJNI.UserProfile_get_message__SWIG_2(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

}
