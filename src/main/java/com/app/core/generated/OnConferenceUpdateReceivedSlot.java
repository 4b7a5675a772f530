/*
 * Wraps a native callback object that is handed a message plus the new and previous schedule and
 * notification, and lets Java subclasses override handle. Each wrapper holds the native address
 * and an ownership flag. The constructor sets up and connects the native object, and delete or
 * finalize free it only while this wrapper owns it.
 */
package com.app.core.generated;

public class OnConferenceUpdateReceivedSlot {
  /**
   * swigCPtr is the native address, which is 0 once deleted or disconnected. swigCMemOwn says
   * whether this wrapper frees that object. Both fields are transient, so Java serialization skips
   * them.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnConferenceUpdateReceivedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnConferenceUpdateReceivedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnConferenceUpdateReceivedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Each of the five arguments travels as its native address followed by its Java reference. The
   * order is message, new schedule, new notification, old schedule, old notification. Any null
   * argument is sent as address 0 rather than failing here.
   */
  public void handle(Message message, Schedule updateSchedule, Notification updateNotification, Schedule oldSchedule, Notification oldNotification) {
    if (getClass() == OnConferenceUpdateReceivedSlot.class) app_coreJNI.OnConferenceUpdateReceivedSlot_handle(swigCPtr, this, Message.getCPtr(message), message, Schedule.getCPtr(updateSchedule), updateSchedule, Notification.getCPtr(updateNotification), updateNotification, Schedule.getCPtr(oldSchedule), oldSchedule, Notification.getCPtr(oldNotification), oldNotification);
    else app_coreJNI.OnConferenceUpdateReceivedSlot_handleSwigExplicitOnConferenceUpdateReceivedSlot(swigCPtr, this, Message.getCPtr(message), message, Schedule.getCPtr(updateSchedule), updateSchedule, Notification.getCPtr(updateNotification), updateNotification, Schedule.getCPtr(oldSchedule), oldSchedule, Notification.getCPtr(oldNotification), oldNotification);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnConferenceUpdateReceivedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnConferenceUpdateReceivedSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnConferenceUpdateReceivedSlot() {
    this(app_coreJNI.new_OnConferenceUpdateReceivedSlot(), true);
    app_coreJNI.OnConferenceUpdateReceivedSlot_director_connect(this, swigCPtr, true, true);
  }

}
