/*
 * Hub wraps a native hub object, held as a raw pointer plus an ownership flag, on top of a
 * RemoteEntityBase part that holds its own upcast pointer. Each method passes swigCPtr and this to
 * app_coreJNI and turns the result into Java. Single objects come back as new owning wrappers,
 * with a zero pointer mapped to null. Vectors and connections are wrapped without that check, and
 * hub types go through HubType.swigToEnum. delete, which finalize also calls, zeroes the pointer,
 * so any method called after it passes a zero pointer to the native side.
 */
package com.app.core.generated;

public class Hub extends RemoteEntityBase {
  /**
   * The native address of this hub; it is zero once delete has run. Other classes read it through
   * getCPtr when a Hub is an argument.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free swigCPtr; kept apart from the base part's own flag, which the
   * constructor sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  public Hub(long cPtr, boolean cMemoryOwn) {
    // The base part gets its own upcast pointer and always owns it; cMemoryOwn governs only this
    // class's pointer.
    super(app_coreJNI.Hub_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the pointer of a Hub argument for native calls; a null Hub becomes 0 here instead of
   * throwing, so the zero reaches the native side.
   */
  public static long getCPtr(Hub obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Releases this class's pointer first, then always calls the base delete.
   */
  public synchronized void delete() {
    // Example: a Hub built with cMemoryOwn false skips delete_Hub, still zeroes swigCPtr, and then
    // releases the base part, which owns its pointer. A second call finds zero and goes straight
    // to super.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a later call cannot free the same pointer
        // again.
        swigCMemOwnDerived = false;
        app_coreJNI.delete_Hub(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IFuture add_users(VectorString users) {
    long cPtr = app_coreJNI.Hub_add_users(swigCPtr, this, VectorString.getCPtr(users), users);
    // add_users and delete_users return null when the native side gives no future, so callers must
    // check before binding a slot to it.
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public Connection bind_on_message_updated_slot(OnIntSlot slot) {
    // Each bind_* method wraps the returned handle in an owning Connection; this class keeps no
    // reference to the slot it is given.
    return new Connection(app_coreJNI.Hub_bind_on_message_updated_slot(swigCPtr, this, OnIntSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_messages_deleted_slot(OnVectorIntSlot slot) {
    return new Connection(app_coreJNI.Hub_bind_on_messages_deleted_slot(swigCPtr, this, OnVectorIntSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_new_message_slot(OnMessageSlot slot) {
    return new Connection(app_coreJNI.Hub_bind_on_new_message_slot(swigCPtr, this, OnMessageSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_typing_recipients_list_changed_slot(OnHubSlot slot) {
    return new Connection(app_coreJNI.Hub_bind_on_typing_recipients_list_changed_slot(swigCPtr, this, OnHubSlot.getCPtr(slot), slot), true);
  }

  public void clearHistory(boolean a0, boolean a1) {
    app_coreJNI.Hub_clearHistory(swigCPtr, this, a0, a1);
  }

  public void delete_messages(VectorInt ids) {
    // delete_messages and delete_messages_local take the same ids but call different native entry
    // points; neither returns anything to check.
    app_coreJNI.Hub_delete_messages(swigCPtr, this, VectorInt.getCPtr(ids), ids);
  }

  public void delete_messages_local(VectorInt ids) {
    app_coreJNI.Hub_delete_messages_local(swigCPtr, this, VectorInt.getCPtr(ids), ids);
  }

  public IFuture delete_users(VectorString users) {
    long cPtr = app_coreJNI.Hub_delete_users(swigCPtr, this, VectorString.getCPtr(users), users);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public byte[] get_avatar() {
    return app_coreJNI.Hub_get_avatar(swigCPtr, this);
  }

  public JInputStream get_avatar_stream() {
    JInputStream ret = new JInputStream(app_coreJNI.Hub_get_avatar_stream(swigCPtr, this), true);
    // Returns null rather than a stream whose native side reports it is not initialized.
    return ret.is_initialized() ? ret : null;
  }

  public byte[] get_avatar_thumbnail() {
    return app_coreJNI.Hub_get_avatar_thumbnail(swigCPtr, this);
  }

  public JInputStream get_avatar_thumbnail_stream() {
    JInputStream ret = new JInputStream(app_coreJNI.Hub_get_avatar_thumbnail_stream(swigCPtr, this), true);
    // Callers must check for null here, just as with get_avatar_stream.
    return ret.is_initialized() ? ret : null;
  }

  public String get_custom_data() {
    // The keyless and keyed overloads go to separate native entry points; the Java side adds no
    // default key.
    return app_coreJNI.Hub_get_custom_data__SWIG_0(swigCPtr, this);
  }

  public String get_custom_data(String key) {
    return app_coreJNI.Hub_get_custom_data__SWIG_1(swigCPtr, this, key);
  }

  public String get_description() {
    return app_coreJNI.Hub_get_description(swigCPtr, this);
  }

  public String get_display_name() {
    return app_coreJNI.Hub_get_display_name(swigCPtr, this);
  }

  public int get_file_messages_number() {
    return app_coreJNI.Hub_get_file_messages_number(swigCPtr, this);
  }

  public Message get_first_unread_message() {
    long cPtr = app_coreJNI.Hub_get_first_unread_message(swigCPtr, this);
    // Like get_message and the two new*Message methods, this returns null when the native side
    // gives a zero pointer.
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public HubType get_hub_type() {
    // The native int is mapped through HubType.swigToEnum; what happens for an unknown value
    // depends on that enum.
    return HubType.swigToEnum(app_coreJNI.Hub_get_hub_type(swigCPtr, this));
  }

  public long get_last_message_display_time() {
    return app_coreJNI.Hub_get_last_message_display_time(swigCPtr, this);
  }

  public Message get_message(int a0) {
    long cPtr = app_coreJNI.Hub_get_message(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public VectorMessages get_messages(int a0, int a1) {
    return new VectorMessages(app_coreJNI.Hub_get_messages(swigCPtr, this, a0, a1), true);
  }

  public VectorMessages get_messages_after(VectorInt a0, long a1, int a2) {
    return new VectorMessages(app_coreJNI.Hub_get_messages_after(swigCPtr, this, VectorInt.getCPtr(a0), a0, a1, a2), true);
  }

  public VectorMessages get_messages_around(int a0, int a1, int a2, boolean a3) {
    return new VectorMessages(app_coreJNI.Hub_get_messages_around__SWIG_0(swigCPtr, this, a0, a1, a2, a3), true);
  }

  public VectorMessages get_messages_around(int a0, int a1, int a2) {
    // Calls a separate native entry point without the fourth flag; the Java side supplies no
    // default for it.
    return new VectorMessages(app_coreJNI.Hub_get_messages_around__SWIG_1(swigCPtr, this, a0, a1, a2), true);
  }

  public VectorMessages get_messages_before(VectorInt a0, long a1, int a2) {
    return new VectorMessages(app_coreJNI.Hub_get_messages_before(swigCPtr, this, VectorInt.getCPtr(a0), a0, a1, a2), true);
  }

  public VectorMessages get_messages_by_display_time(VectorInt a0, long a1, long a2, int a3) {
    return new VectorMessages(app_coreJNI.Hub_get_messages_by_display_time(swigCPtr, this, VectorInt.getCPtr(a0), a0, a1, a2, a3), true);
  }

  public Recipient get_owner() {
    long cPtr = app_coreJNI.Hub_get_owner(swigCPtr, this);
    // get_owner and get_private_peer return null when the native side gives a zero pointer, so
    // callers must handle null.
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  public Peer get_private_peer() {
    long cPtr = app_coreJNI.Hub_get_private_peer(swigCPtr, this);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public VectorRecipients get_recipients() {
    return new VectorRecipients(app_coreJNI.Hub_get_recipients(swigCPtr, this), true);
  }

  public VectorRecipients get_recipients_vector() {
    return new VectorRecipients(app_coreJNI.Hub_get_recipients_vector(swigCPtr, this), true);
  }

  public int get_text_and_file_messages_number() {
    return app_coreJNI.Hub_get_text_and_file_messages_number(swigCPtr, this);
  }

  public int get_text_and_file_messages_with_hub_events_number() {
    return app_coreJNI.Hub_get_text_and_file_messages_with_hub_events_number(swigCPtr, this);
  }

  public VectorRecipients get_typing_recipients() {
    return new VectorRecipients(app_coreJNI.Hub_get_typing_recipients(swigCPtr, this), true);
  }

  public boolean is_all_c2c_sessions_inited() {
    return app_coreJNI.Hub_is_all_c2c_sessions_inited(swigCPtr, this);
  }

  public boolean is_any_c2c_session_inited() {
    return app_coreJNI.Hub_is_any_c2c_session_inited(swigCPtr, this);
  }

  public boolean is_group() {
    return app_coreJNI.Hub_is_group(swigCPtr, this);
  }

  public boolean is_me_owner() {
    return app_coreJNI.Hub_is_me_owner(swigCPtr, this);
  }

  public boolean is_private() {
    return app_coreJNI.Hub_is_private(swigCPtr, this);
  }

  public Message newStickerMessage(String a0, String a1) {
    long cPtr = app_coreJNI.Hub_newStickerMessage(swigCPtr, this, a0, a1);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public Message newVoiceMessage(String a0) {
    long cPtr = app_coreJNI.Hub_newVoiceMessage(swigCPtr, this, a0);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public void remove_custom_data() {
    app_coreJNI.Hub_remove_custom_data(swigCPtr, this);
  }

  public void send_typing() {
    app_coreJNI.Hub_send_typing(swigCPtr, this);
  }

  public void set_custom_data(String value) {
    app_coreJNI.Hub_set_custom_data__SWIG_0(swigCPtr, this, value);
  }

  public void set_custom_data(String key, String value) {
    app_coreJNI.Hub_set_custom_data__SWIG_1(swigCPtr, this, key, value);
  }

  public void swigSetCMemOwn(boolean own) {
    // Ownership is also passed to the base part so both pointers follow the same rule.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
