/*
 * Wraps one native message object held by its address and forwards each query or action to
 * app_coreJNI, passing both the address and this wrapper. Getters that yield another native object
 * wrap the returned address in a new owning wrapper, or give null when the address is zero, except
 * get_recipients, which always wraps. The wrapper has two ownership levels: this class's flag
 * covers the message itself, and RemoteEntityBase keeps its own flag for the base part. delete
 * releases this level first and then always calls super.delete(), and swigSetCMemOwn updates both
 * levels together.
 */
package com.app.core.generated;

/** Messages can be incoming and outgoing, can have files and text */
public class Message extends com.app.core.generated.RemoteEntityBase {
  /**
   * Native address of the message; it becomes zero after delete, and later calls then pass zero to
   * the native side.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for this level only, kept apart from the flag RemoteEntityBase holds for the
   * base part.
   */
  private transient boolean swigCMemOwnDerived;

  public Message(long cPtr, boolean cMemoryOwn) {
    // The base is handed the pointer converted by Message_SWIGSmartPtrUpcast and always told it
    // owns it (true), whatever cMemoryOwn says; only this level follows the caller's flag.
    super(app_coreJNI.Message_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null message maps to address 0, so callers can pass an optional message to the native
   * methods without a null check.
   */
  public static long getCPtr(Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native message through the same path as an explicit
   * delete.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * It is synchronized so that an explicit call racing with finalize cannot free the native
   * message twice. The flag is cleared before delete_Message runs, so a repeated call skips the
   * free and only zeroes the address again. super.delete() runs on every call, including after the
   * address is already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_Message(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Transfers or drops ownership at both levels at once, so the derived and base parts never
   * disagree about who frees the native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }


  public Attachment get_attachment() {
    long cPtr = app_coreJNI.Message_get_attachment(swigCPtr, this);
    // A zero address means there is no attachment and yields null; otherwise the caller receives a
    // new wrapper that owns and later frees its native object.
    return (cPtr == 0) ? null : new Attachment(cPtr, true);
  }


  public byte[] get_custom_data_bytes(String type) {
    return app_coreJNI.Message_get_custom_data_bytes(swigCPtr, this, type);
  }


  /**
   * error_value is passed to the native side together with the key type, and the int that the
   * native side returns is handed back unchanged.
   */
  public int get_custom_data_int(String type, int error_value) {
    return app_coreJNI.Message_get_custom_data_int(swigCPtr, this, type, error_value);
  }


  public String get_custom_data_mime_type() {
    return app_coreJNI.Message_get_custom_data_mime_type(swigCPtr, this);
  }


  public long get_display_time() {
    return app_coreJNI.Message_get_display_time(swigCPtr, this);
  }


  public long get_display_time_db() {
    return app_coreJNI.Message_get_display_time_db(swigCPtr, this);
  }


  public int get_duration() {
    return app_coreJNI.Message_get_duration(swigCPtr, this);
  }


  public boolean get_favorite() {
    return app_coreJNI.Message_get_favorite(swigCPtr, this);
  }

  /** for textual messages return fragments of current text */
  public MessageTextFragments get_fragments() {
    long cPtr = app_coreJNI.Message_get_fragments(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageTextFragments(cPtr, true);
  }


  public MessageTextFragments get_head_fragments() {
    long cPtr = app_coreJNI.Message_get_head_fragments(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageTextFragments(cPtr, true);
  }


  public Hub get_hub() {
    long cPtr = app_coreJNI.Message_get_hub(swigCPtr, this);
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }


  public int get_hub_id() {
    return app_coreJNI.Message_get_hub_id(swigCPtr, this);
  }


  public long get_local_time() {
    return app_coreJNI.Message_get_local_time(swigCPtr, this);
  }


  public VectorRecipients get_recipients() {
    // Unlike the other object getters, this has no zero check: a recipients wrapper is always
    // built and owns whatever address comes back.
    return new VectorRecipients(app_coreJNI.Message_get_recipients(swigCPtr, this), true);
  }

  /** returns sender id */
  public int get_sender() {
    return app_coreJNI.Message_get_sender(swigCPtr, this);
  }

  /** returns sender or null */
  public Recipient get_sender_recipient() {
    long cPtr = app_coreJNI.Message_get_sender_recipient(swigCPtr, this);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }


  public long get_server_time() {
    return app_coreJNI.Message_get_server_time(swigCPtr, this);
  }


  public MessageSubType get_subtype() {
    // The native int is mapped through MessageSubType.swigToEnum, which throws
    // IllegalArgumentException if no constant carries that value.
    return MessageSubType.swigToEnum(app_coreJNI.Message_get_subtype(swigCPtr, this));
  }

  /** returns message text */
  public String get_text() {
    return app_coreJNI.Message_get_text(swigCPtr, this);
  }


  public String get_text_head() {
    return app_coreJNI.Message_get_text_head(swigCPtr, this);
  }


  public long get_text_size() {
    return app_coreJNI.Message_get_text_size(swigCPtr, this);
  }


  public MessageType get_type() {
    return MessageType.swigToEnum(app_coreJNI.Message_get_type(swigCPtr, this));
  }


  public boolean is_file_downloading() {
    return app_coreJNI.Message_is_file_downloading(swigCPtr, this);
  }


  public boolean is_file_ready_to_download() {
    return app_coreJNI.Message_is_file_ready_to_download(swigCPtr, this);
  }


  public boolean is_file_ready_to_open() {
    return app_coreJNI.Message_is_file_ready_to_open(swigCPtr, this);
  }


  public boolean is_file_uploaded() {
    return app_coreJNI.Message_is_file_uploaded(swigCPtr, this);
  }


  public boolean is_incoming() {
    return app_coreJNI.Message_is_incoming(swigCPtr, this);
  }


  public boolean is_missed() {
    return app_coreJNI.Message_is_missed(swigCPtr, this);
  }


  public boolean is_receiving_attachment() {
    return app_coreJNI.Message_is_receiving_attachment(swigCPtr, this);
  }


  public boolean is_sending_attachment() {
    return app_coreJNI.Message_is_sending_attachment(swigCPtr, this);
  }


  public boolean is_video_call() {
    return app_coreJNI.Message_is_video_call(swigCPtr, this);
  }

  /** receives the attachment and binds the slot to its changes */
  public IFuture receiveAttachment(OnChangedSlot slot) {
    // The slot is passed both as its native address (0 when slot is null) and as the Java object
    // itself. The returned future is null when the native side returns zero.
    long cPtr = app_coreJNI.Message_receiveAttachment(swigCPtr, this, OnChangedSlot.getCPtr(slot), slot);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }


  public IFuture receive_attachment() {
    long cPtr = app_coreJNI.Message_receive_attachment(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /** uploads the attachment to the server */
  public IFuture send_attachment() {
    long cPtr = app_coreJNI.Message_send_attachment(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }


  public void set_custom_data_bytes(String type, byte[] data) {
    app_coreJNI.Message_set_custom_data_bytes(swigCPtr, this, type, data);
  }


  public void set_custom_data_int(String type, int value) {
    app_coreJNI.Message_set_custom_data_int(swigCPtr, this, type, value);
  }


  public void set_custom_data_mime_type(String value) {
    app_coreJNI.Message_set_custom_data_mime_type(swigCPtr, this, value);
  }


  public void set_favorite(boolean isFavorite) {
    app_coreJNI.Message_set_favorite(swigCPtr, this, isFavorite);
  }


  public void sync_with_db() {
    app_coreJNI.Message_sync_with_db(swigCPtr, this);
  }

}
