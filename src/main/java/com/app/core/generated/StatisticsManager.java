/*
 * Gives access to native counter managers and storage statistics. Each getter asks native code for
 * a pointer, returns null for zero, and wraps any other value. The missed-call, sending and unread
 * managers are wrapped as owned, so each call yields a new wrapper that frees its pointer on
 * delete.
 */
package com.app.core.generated;

public class StatisticsManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public StatisticsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StatisticsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StatisticsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public HubCounterManager getMissedCallManager() {
    long cPtr = app_coreJNI.StatisticsManager_getMissedCallManager(swigCPtr, this);
    return (cPtr == 0) ? null : new HubCounterManager(cPtr, true);
  }
  
  public CounterManager getSendingMessagesManager() {
    long cPtr = app_coreJNI.StatisticsManager_getSendingMessagesManager(swigCPtr, this);
    return (cPtr == 0) ? null : new CounterManager(cPtr, true);
  }
  
  public StorageStatistics getStorageStatistic() {
    long cPtr = app_coreJNI.StatisticsManager_getStorageStatistic(swigCPtr, this);
    // Wrapped with ownership false, so deleting this StorageStatistics never frees the native
    // object.
    return (cPtr == 0) ? null : new StorageStatistics(cPtr, false);
  }
  
  public HubCounterManager getUnreadMessagesManager() {
    long cPtr = app_coreJNI.StatisticsManager_getUnreadMessagesManager(swigCPtr, this);
    return (cPtr == 0) ? null : new HubCounterManager(cPtr, true);
  }
  
  /**
   * Lets callers hand ownership to native code or take it back. With false, delete only zeroes the
   * pointer.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}
