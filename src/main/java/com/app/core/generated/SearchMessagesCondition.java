/*
 * Wraps a native message-search condition built in one constructor call from a maximum count, a
 * time interval, hub and message filter lists, type and state filters, and an ordering. The
 * getters return non-owning wrappers around pointers from the native getters. Those views rely on
 * this object's native record staying alive.
 */
package com.app.core.generated;

public class SearchMessagesCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchMessagesCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchMessagesCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchMessagesCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long get_max_count() {
    return app_coreJNI.SearchMessagesCondition_get_max_count(swigCPtr, this);
  }

  public SearchTimeInterval get_search_time_interval() {
    // Always builds a wrapper with owner false and never checks for 0, unlike getters elsewhere
    // that map 0 to null.
    return new SearchTimeInterval(app_coreJNI.SearchMessagesCondition_get_search_time_interval(swigCPtr, this), false);
  }

  public OrderBy get_order_by() {
    return new OrderBy(app_coreJNI.SearchMessagesCondition_get_order_by(swigCPtr, this), false);
  }

  public SearchByTypes get_search_by_types() {
    return new SearchByTypes(app_coreJNI.SearchMessagesCondition_get_search_by_types(swigCPtr, this), false);
  }

  public SearchMessagesCondition(long max_count, SearchTimeInterval search_time_interval_, HubSearchList hub_filter_list, MessageSearchList message_filter_list, SearchByTypes search_by_types, OrderBy order_by_, SearchByState search_by_state) {
    // Each argument is passed as its raw handle plus the Java object; a null argument becomes
    // handle 0 through getCPtr.
    this(app_coreJNI.new_SearchMessagesCondition(max_count, SearchTimeInterval.getCPtr(search_time_interval_), search_time_interval_, HubSearchList.getCPtr(hub_filter_list), hub_filter_list, MessageSearchList.getCPtr(message_filter_list), message_filter_list, SearchByTypes.getCPtr(search_by_types), search_by_types, OrderBy.getCPtr(order_by_), order_by_, SearchByState.getCPtr(search_by_state), search_by_state), true);
  }

}
