package com.app.core.generated;

/**
 * Class represents parameters for `message/search/condition/with/fragments` method.
 */
public class SearchMessagesWithFragmentsCondition {
  /**
   * Fragments can be set only through the constructor, since no getter exists.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchMessagesWithFragmentsCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchMessagesWithFragmentsCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchMessagesWithFragmentsCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
 * Max count of returned messages.
 */
  public long get_max_count() {
    return app_coreJNI.SearchMessagesWithFragmentsCondition_get_max_count(swigCPtr, this);
  }

  /**
 * Time interval for searching messages.
 */
  public SearchTimeInterval get_search_time_interval() {
    // Never returns null. The wrapper does not own its pointer, so deleting it frees nothing. The
    // same holds for the getters below.
    return new SearchTimeInterval(app_coreJNI.SearchMessagesWithFragmentsCondition_get_search_time_interval(swigCPtr, this), false);
  }

  /**
 * Instructions: [JMV_STRUCT HubSearchList] how to search messages in meshes.
 */
  public HubSearchList get_hub_search_list() {
    return new HubSearchList(app_coreJNI.SearchMessagesWithFragmentsCondition_get_hub_search_list(swigCPtr, this), false);
  }

  /**
 * Instructions: [JMV_STRUCT MessageSearchList] how to filter results. 
 * Hub [JMV_ENUM SearchListType] affects on message from [JMV_STRUCT SearchToPeer] and [JMV_STRUCT SearchFromPeer] - both of them would be excluded from finding in case of blacklist filter and only filtered messages would be searched in whitelist filter.
 */
  public MessageSearchList get_exclude_message_list() {
    return new MessageSearchList(app_coreJNI.SearchMessagesWithFragmentsCondition_get_exclude_message_list(swigCPtr, this), false);
  }

  public SearchMessagesWithFragmentsCondition(long max_count, HubSearchList hub_search_list_, MessageSearchList exclude_message_list, SearchTimeInterval search_time_interval, VectorString fragments) {
    // The hub list comes before the message list and the time interval here, unlike in
    // SearchMessagesCondition. Null arguments pass pointer 0, and the result owns its native
    // object.
    this(app_coreJNI.new_SearchMessagesWithFragmentsCondition(max_count, HubSearchList.getCPtr(hub_search_list_), hub_search_list_, MessageSearchList.getCPtr(exclude_message_list), exclude_message_list, SearchTimeInterval.getCPtr(search_time_interval), search_time_interval, VectorString.getCPtr(fragments), fragments), true);
  }

}
