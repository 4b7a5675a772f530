/*
 * Reads conference changes out of messages. For a given Message, the four getters return the
 * schedule and the notification as they were before and after the update. Each result is a newly
 * owned wrapper, or null when the native side returns 0. bind_on_received_slot registers a
 * callback for incoming update messages and returns its Connection.
 */
package com.app.core.generated;

public class ConferenceUpdateMessageManager
{
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ConferenceUpdateMessageManager(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConferenceUpdateMessageManager manager)
  {
    if (manager == null) {
      return 0L;
    }
    return manager.swigCPtr;
  }
  
  public Connection bind_on_received_slot(OnConferenceUpdateReceivedSlot slot)
  {
    // There is no zero check here, so a Connection is returned even for a zero native result.
    return new Connection(app_coreJNI.ConferenceUpdateMessageManager_bind_on_received_slot(this.swigCPtr, this, OnConferenceUpdateReceivedSlot.getCPtr(slot), slot), true);
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_ConferenceUpdateMessageManager(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  /**
   * A null message is passed as pointer 0. Each call builds a separate wrapper, so two calls with
   * the same message give two distinct Java objects.
   */
  public Notification getNewNotification(Message message)
  {
    long l = app_coreJNI.ConferenceUpdateMessageManager_getNewNotification(this.swigCPtr, this, Message.getCPtr(message), message);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  public Schedule getNewSchedule(Message message)
  {
    long l = app_coreJNI.ConferenceUpdateMessageManager_getNewSchedule(this.swigCPtr, this, Message.getCPtr(message), message);
    if (l == 0L) {
      return null;
    }
    return new Schedule(l, true);
  }
  
  public Notification getOldNotification(Message message)
  {
    long l = app_coreJNI.ConferenceUpdateMessageManager_getOldNotification(this.swigCPtr, this, Message.getCPtr(message), message);
    if (l == 0L) {
      return null;
    }
    return new Notification(l, true);
  }
  
  /**
   * Same pattern as getNewSchedule, but it reads the schedule from before the update.
   */
  public Schedule getOldSchedule(Message message)
  {
    long l = app_coreJNI.ConferenceUpdateMessageManager_getOldSchedule(this.swigCPtr, this, Message.getCPtr(message), message);
    if (l == 0L) {
      return null;
    }
    return new Schedule(l, true);
  }
  
  /**
   * Changes whether delete() frees the native manager.
   */
  public void swigSetCMemOwn(boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
  }
}
