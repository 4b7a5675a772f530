/*
 * Read-only view of one native backup log entry. Object type, action, level and message type
 * arrive as int codes converted by each enum's swigToEnum, while user, hub, message and file
 * identifiers arrive as strings.
 */
package com.app.core.generated;

public class BackupLogRecord {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete only clears the pointer and leaves the native record alone.
   */
  public BackupLogRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupLogRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void
delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_BackupLogRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * information about encountered object
   */
  public BackupObjectType getType() {
    // Throws IllegalArgumentException when the code matches no constant, for example a combined
    // mask such as 0x3 that no single BackupObjectType has.
    return BackupObjectType.swigToEnum(app_coreJNI.BackupLogRecord_type_get(swigCPtr, this));
  }

  public BackupActionType getAction() {
    return BackupActionType.swigToEnum(app_coreJNI.BackupLogRecord_action_get(swigCPtr, this));
  }

  public BackupLogLevel getLevel() {
    return BackupLogLevel.swigToEnum(app_coreJNI.BackupLogRecord_level_get(swigCPtr, this));
  }

  public MessageType getMessageType() {
    return MessageType.swigToEnum(app_coreJNI.BackupLogRecord_MessageType_get(swigCPtr, this));
  }

  public String getUserID() {
    return app_coreJNI.BackupLogRecord_UserID_get(swigCPtr, this);
  }

  public String getHubID() {
    return app_coreJNI.BackupLogRecord_HubID_get(swigCPtr, this);
  }

  public String getMessageID() {
    return app_coreJNI.BackupLogRecord_MessageID_get(swigCPtr, this);
  }

  public String getFilename() {
    return app_coreJNI.BackupLogRecord_filename_get(swigCPtr, this);
  }

}
