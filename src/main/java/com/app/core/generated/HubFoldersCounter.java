/*
 * HubFoldersCounter wraps a native counter with one pointer and ownership flag.
 * countHubsWithUnreadMessages passes a folder's pointer, 0 for null, and returns the native count;
 * delete frees the pointer once when owned.
 */
package com.app.core.generated;

public class HubFoldersCounter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HubFoldersCounter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HubFoldersCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared first, so a second delete, such as the one from finalize, frees
        // nothing.
        swigCMemOwn = false;
        app_coreJNI.delete_HubFoldersCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long countHubsWithUnreadMessages(HubFolder folder) {
    return app_coreJNI.HubFoldersCounter_countHubsWithUnreadMessages(swigCPtr, this, HubFolder.getCPtr(folder), folder);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
