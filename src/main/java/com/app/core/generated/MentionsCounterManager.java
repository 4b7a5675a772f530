/*
 * Wraps a handle and forwards mention queries and slot bindings to app_coreJNI. Each bind_ method
 * returns an owned Connection for the given slot. getMentionsCount returns a long for one Hub, and
 * both getFirstMentionMessage overloads return null when app_coreJNI yields a 0 handle. Freeing
 * follows swigCMemOwn, which swigSetCMemOwn can change.
 */
package com.app.core.generated;

public class MentionsCounterManager {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MentionsCounterManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MentionsCounterManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * A non-owning wrapper only zeroes its handle, without releasing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MentionsCounterManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection bind_on_counter_updated_slot(OnMentionCounterUpdatedSlot slot) {
    return new Connection(app_coreJNI.MentionsCounterManager_bind_on_counter_updated_slot(swigCPtr, this, OnMentionCounterUpdatedSlot.getCPtr(slot), slot), true);
  }

  public long getMentionsCount(Hub hub) {
    return app_coreJNI.MentionsCounterManager_getMentionsCount(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public Connection bind_on_mentioned_slot(OnMessageSlot slot) {
    return new Connection(app_coreJNI.MentionsCounterManager_bind_on_mentioned_slot(swigCPtr, this, OnMessageSlot.getCPtr(slot), slot), true);
  }

  public Message getFirstMentionMessage(Hub hub) {
    long cPtr = app_coreJNI.MentionsCounterManager_getFirstMentionMessage__SWIG_1(swigCPtr, this, Hub.getCPtr(hub), hub);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  /**
   * Without a Hub this calls a different app_coreJNI entry; a null result means none was returned.
   */
  public Message getFirstMentionMessage() {
    long cPtr = app_coreJNI.MentionsCounterManager_getFirstMentionMessage__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
