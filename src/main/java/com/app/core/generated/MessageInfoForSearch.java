/*
 * Wraps a native search entry that exposes a hub id and a local id. Its two public constructors
 * create the native entry, one from a Message and one from a hub id alone, and mark it owned so
 * that delete or finalize frees it. The pointer constructor instead lets the caller choose
 * ownership; MessageSearchList.get uses it with ownership false.
 */
package com.app.core.generated;

/**
  MessageInfo entity used by Android client.
 */
public class MessageInfoForSearch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MessageInfoForSearch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageInfoForSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MessageInfoForSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public int get_hub_id() {
    return app_coreJNI.MessageInfoForSearch_get_hub_id(swigCPtr, this);
  }


  public int get_local_id() {
    return app_coreJNI.MessageInfoForSearch_get_local_id(swigCPtr, this);
  }

  /**
    Constructs MessageInfoForSearch from a message
   */
  public MessageInfoForSearch(Message message) {
    // Builds the entry from an existing message. A null message is passed as address 0 together
    // with the null object.
    this(app_coreJNI.new_MessageInfoForSearch__SWIG_0(Message.getCPtr(message), message), true);
  }

  /**
    Constructs incomplete MessageInfo for search query
   */
  public MessageInfoForSearch(int hub_id) {
    // Only the hub id is supplied, which makes an entry meant to serve as a search query rather
    // than to describe a stored message.
    this(app_coreJNI.new_MessageInfoForSearch__SWIG_1(hub_id), true);
  }

}
