/*
 * Front end to a native conference manager. Callers register OnConferenceSlot or
 * OnConferenceUpdatedEventArgsSlot callbacks for add, delete and update events and get back a
 * Connection for each registration. Lookups and changes return Conference, IFutureData_Conferences
 * or IFuture wrappers that own their native results. Every method that checks its result turns a
 * zero native pointer into null, so callers must test for null before using the returned
 * conference or future.
 */
package com.app.core.generated;

public class ConferenceManager
{
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ConferenceManager(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConferenceManager manager)
  {
    if (manager == null) {
      return 0L;
    }
    return manager.swigCPtr;
  }
  
  public Connection bind_on_added_slot(OnConferenceSlot slot)
  {
    // The Connection is always created and owns its pointer. This path has no zero check, so even
    // a zero native result gives a non-null Connection.
    return new Connection(app_coreJNI.ConferenceManager_bind_on_added_slot(this.swigCPtr, this, OnConferenceSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_deleted_slot(OnConferenceSlot slot)
  {
    return new Connection(app_coreJNI.ConferenceManager_bind_on_deleted_slot(this.swigCPtr, this, OnConferenceSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_updated_slot(OnConferenceUpdatedEventArgsSlot slot)
  {
    return new Connection(app_coreJNI.ConferenceManager_bind_on_updated_slot(this.swigCPtr, this, OnConferenceUpdatedEventArgsSlot.getCPtr(slot), slot), true);
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_ConferenceManager(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  /**
   * Looks up a conference by numeric id. When the native side returns 0 for the id, the result is
   * null rather than a wrapper around 0.
   */
  public Conference getConference(int id)
  {
    long l = app_coreJNI.ConferenceManager_getConference(this.swigCPtr, this, id);
    if (l == 0L) {
      return null;
    }
    return new Conference(l, true);
  }
  
  public IFutureData_Conferences getConferences()
  {
    long l = app_coreJNI.ConferenceManager_getConferences(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    return new IFutureData_Conferences(l, true);
  }
  
  /**
   * leave and remove take the same argument and each returns an IFuture for the pending operation.
   * A null conference is passed down as pointer 0.
   */
  public IFuture leave(Conference conference)
  {
    long l = app_coreJNI.ConferenceManager_leave(this.swigCPtr, this, Conference.getCPtr(conference), conference);
    if (l == 0L) {
      return null;
    }
    return new IFuture(l, true);
  }
  
  public IFuture remove(Conference conference)
  {
    long l = app_coreJNI.ConferenceManager_remove(this.swigCPtr, this, Conference.getCPtr(conference), conference);
    if (l == 0L) {
      return null;
    }
    return new IFuture(l, true);
  }
  
  /**
   * Global settings take a schedule and a notification, while setLocalSettings takes only a
   * notification. Any null argument reaches native code as 0.
   */
  public IFuture setGlobalSettings(Conference conference, Schedule schedule, Notification notification)
  {
    long l = app_coreJNI.ConferenceManager_setGlobalSettings(this.swigCPtr, this, Conference.getCPtr(conference), conference, Schedule.getCPtr(schedule), schedule, Notification.getCPtr(notification), notification);
    if (l == 0L) {
      return null;
    }
    return new IFuture(l, true);
  }
  
  public IFuture setLocalSettings(Conference conference, Notification notification)
  {
    long l = app_coreJNI.ConferenceManager_setLocalSettings(this.swigCPtr, this, Conference.getCPtr(conference), conference, Notification.getCPtr(notification), notification);
    if (l == 0L) {
      return null;
    }
    return new IFuture(l, true);
  }
  
  /**
   * Controls whether delete() frees the native manager or only forgets the pointer.
   */
  public void swigSetCMemOwn(boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
  }
}
