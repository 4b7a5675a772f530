/*
 * Event payload for a conference update that holds the conference plus old and new values for its
 * schedule, its notification and its custom notification. Every getter turns a zero native pointer
 * into null and otherwise returns a new wrapper that owns the pointer. Every setter sends the
 * argument's pointer to app_coreJNI, or 0 for null. The only constructor takes an existing cPtr
 * and cMemOwn, so instances always wrap a native object that already exists.
 */
package com.app.core.generated;

public class ConferenceUpdatedEventArgs
{
  /**
   * Protected, so subclasses can change ownership directly. This class has no swigSetCMemOwn.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  /**
   * With cMemOwn false the wrapper only borrows cPtr, and delete() just clears it.
   */
  public ConferenceUpdatedEventArgs(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConferenceUpdatedEventArgs args)
  {
    if (args == null) {
      return 0L;
    }
    return args.swigCPtr;
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_ConferenceUpdatedEventArgs(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  /**
   * Each call returns a different Conference object, so == between the results of two calls is
   * false.
   */
  public Conference getConference()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_conference_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Conference(l, true);
  }
  
  /**
   * The custom notification getters read native fields that are separate from those read by
   * getNewNotification and getOldNotification.
   */
  public Notification getNewCustomNotification()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_newCustomNotification_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Notification getNewNotification()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_newNotification_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Schedule getNewSchedule()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_newSchedule_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Schedule(l, true);
  }
  
  public Notification getOldCustomNotification()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_oldCustomNotification_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Notification getOldNotification()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_oldNotification_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  /**
   * Pairs with getNewSchedule: comparing the two results shows how the schedule changed.
   */
  public Schedule getOldSchedule()
  {
    long l = app_coreJNI.ConferenceUpdatedEventArgs_oldSchedule_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new Schedule(l, true);
  }
  
  /**
   * Passing null stores pointer 0 in the native field.
   */
  public void setConference(Conference conference)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_conference_set(this.swigCPtr, this, Conference.getCPtr(conference), conference);
  }
  
  public void setNewCustomNotification(Notification notification)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_newCustomNotification_set(this.swigCPtr, this, Notification.getCPtr(notification), notification);
  }
  
  public void setNewNotification(Notification notification)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_newNotification_set(this.swigCPtr, this, Notification.getCPtr(notification), notification);
  }
  
  public void setNewSchedule(Schedule schedule)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_newSchedule_set(this.swigCPtr, this, Schedule.getCPtr(schedule), schedule);
  }
  
  public void setOldCustomNotification(Notification notification)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_oldCustomNotification_set(this.swigCPtr, this, Notification.getCPtr(notification), notification);
  }
  
  public void setOldNotification(Notification notification)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_oldNotification_set(this.swigCPtr, this, Notification.getCPtr(notification), notification);
  }
  
  public void setOldSchedule(Schedule schedule)
  {
    app_coreJNI.ConferenceUpdatedEventArgs_oldSchedule_set(this.swigCPtr, this, Schedule.getCPtr(schedule), schedule);
  }
}
