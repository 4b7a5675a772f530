/*
 * Bundles a hub list, a time interval, a type filter and a state filter for counting messages into
 * one owned handle, built by the four-argument constructor. Getters expose three of these parts as
 * non-owning wrappers. swigCMemOwn is protected and there is no swigSetCMemOwn here, so ownership
 * is set at construction and otherwise only code in this package or a subclass can change it.
 */
package com.app.core.generated;

public class CountMessagesCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CountMessagesCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CountMessagesCondition obj) {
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
        app_coreJNI.delete_CountMessagesCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HubSearchList get_hub_search_list() {
    // Built with ownership false, so deleting or finalizing the returned wrapper never releases
    // its handle; the getters for the types and the interval behave the same way.
    return new HubSearchList(app_coreJNI.CountMessagesCondition_get_hub_search_list(swigCPtr, this), false);
  }

  public SearchByTypes get_search_by_types() {
    return new SearchByTypes(app_coreJNI.CountMessagesCondition_get_search_by_types(swigCPtr, this), false);
  }

  public SearchTimeInterval get_search_time_interval() {
    return new SearchTimeInterval(app_coreJNI.CountMessagesCondition_get_search_time_interval(swigCPtr, this), false);
  }

  public CountMessagesCondition(HubSearchList hub_search_list, SearchTimeInterval search_time_interval, SearchByTypes search_types, SearchByState search_states) {
    this(app_coreJNI.new_CountMessagesCondition(HubSearchList.getCPtr(hub_search_list), hub_search_list, SearchTimeInterval.getCPtr(search_time_interval), search_time_interval, SearchByTypes.getCPtr(search_types), search_types, SearchByState.getCPtr(search_states), search_states), true);
  }

}
