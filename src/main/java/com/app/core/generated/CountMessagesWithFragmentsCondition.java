/*
 * Holds a hub list and a list of message fragment tags as one owned condition handle. The handle
 * is created by the two-argument constructor and read back through non-owning getters, and delete
 * releases it once.
 */
package com.app.core.generated;

public class CountMessagesWithFragmentsCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CountMessagesWithFragmentsCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CountMessagesWithFragmentsCondition obj) {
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
        app_coreJNI.delete_CountMessagesWithFragmentsCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HubSearchList get_hub_search_list() {
    return new HubSearchList(app_coreJNI.CountMessagesWithFragmentsCondition_get_hub_search_list(swigCPtr, this), false);
  }

  public VectorString get_message_fragment_tags() {
    // The returned VectorString is built with ownership false, so delete on it only zeroes its
    // pointer and never calls a release function.
    return new VectorString(app_coreJNI.CountMessagesWithFragmentsCondition_get_message_fragment_tags(swigCPtr, this), false);
  }

  public CountMessagesWithFragmentsCondition(HubSearchList hub_search_list, VectorString message_fragment_tags) {
    // Both arguments reach app_coreJNI as handles from getCPtr, so a null list is passed as 0.
    this(app_coreJNI.new_CountMessagesWithFragmentsCondition(HubSearchList.getCPtr(hub_search_list), hub_search_list, VectorString.getCPtr(message_fragment_tags), message_fragment_tags), true);
  }

}
