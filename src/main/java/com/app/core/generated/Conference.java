/*
 * Handle to a native conference that exposes its hub, its schedule and two notification settings.
 * Each accessor asks app_coreJNI for a pointer and wraps it in a new object. The conference itself
 * is freed in delete() only while swigCMemOwn is true.
 */
package com.app.core.generated;

public class Conference
{
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public Conference(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Conference conference)
  {
    if (conference == null) {
      return 0L;
    }
    return conference.swigCPtr;
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_Conference(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public Notification getCustomNotification()
  {
    // A zero pointer means there is no such object and becomes null. Otherwise the new
    // Notification owns the pointer and frees it when it is deleted or finalized.
    long l = app_coreJNI.Conference_getCustomNotification(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Hub getHub()
  {
    long l = app_coreJNI.Conference_getHub(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Hub(l, true);
  }
  
  public Notification getNotification()
  {
    long l = app_coreJNI.Conference_getNotification(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Schedule getSchedule()
  {
    long l = app_coreJNI.Conference_getSchedule(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Schedule(l, true);
  }
  
  /**
   * Lets the holder give up or take ownership of the native conference, which decides whether
   * delete() frees it.
   */
  public void swigSetCMemOwn(boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
  }
}
