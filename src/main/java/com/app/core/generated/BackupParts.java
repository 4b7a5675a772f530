package com.app.core.generated;

/** Settings for choosing the parts of the application data for backup */
public enum BackupParts {
  /** nothing */
None(0x0),
  /** My profile, contacts, and chats list */
ContactsAndChats(0x1),
  /** My messages */
Messages(0x2),
  /** My files */
Files(0x4),
  /** Folders */
Folders(0x100),
  /** My stickers */
Stickers(0x8),
  /** Notification settings */
NotificationSettings(0x10),
  /** Storage settings */
StorageSettings(0x20),
  /** Security settings */
SecuritySettings(0x40),
  /** Messages settings */
MessagesSettings(0x80),
  /** All settings */
Settings(0xf0),
  /** full backup (everything) */
All(0x1ff);

  /**
   * Bit flags: Settings 0xf0 combines the four settings bits 0x10 to 0x80, and All 0x1ff covers
   * every bit up to Folders 0x100.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only exact constant values convert, so a combination such as 0x3 throws. Values 0, 1 and 2 hit
   * the indexed lookup, and other values fall back to the scan.
   */
  public static BackupParts swigToEnum(int swigValue) {
    BackupParts[] swigValues = BackupParts.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupParts swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupParts.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupParts() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupParts(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupParts(BackupParts swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
