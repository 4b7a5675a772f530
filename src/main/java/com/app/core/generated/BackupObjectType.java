package com.app.core.generated;

/** Object types for estimation of backup size (bitmask). */
public enum BackupObjectType {
  /** peer from contacts */
Peer(0x1),
  /** hubs you are a member of */
Hub(0x2),
  /** text messages */
TextMessage(0x4),
  /** file messages */
FileMessage(0x8),
  /** sticker messages */
StickerMessage(0x10),
  /** voice messages */
VoiceMessage(0x20),
  /** event messages */
EventMessage(0x40),
  /** delayed messages */
DelayedMessage(0x80),
  /**
   * all messages (text messages, file messages, sticker messages, voice messages,
   *   event messages, delayed messages)
   */
Message(0xFC),
  /** descriptors of delayed messages */
DelayedMessageDescriptor(0x100),
  /** all application settings */
Settings(0x200),
  /** stickers */
Sticker(0x400),
  /** avatars */
Avatar(0x800),
  /** files */
File(0x1000),
  /** message previews */
Preview(0x2000),
  /** message quotes */
Quote(0x4000),
  /** grouping of stickers, avatars, files, previews and quotes */
StoredInSeparatedFile(0x7C00),
  /** full backup (everything) */
Any(0x7FFF);

  /**
   * Composite values: Message 0xFC is the bits 0x4 through 0x80, StoredInSeparatedFile 0x7C00 is
   * 0x400 through 0x4000, and Any 0x7FFF sets all fifteen bits.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only exact constant values convert, so a combined mask such as 0x3 throws
   * IllegalArgumentException. Peer is 1 at index 0, so the indexed lookup never hits and the scan
   * runs.
   */
  public static BackupObjectType swigToEnum(int swigValue) {
    BackupObjectType[] swigValues = BackupObjectType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupObjectType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupObjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupObjectType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupObjectType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupObjectType(BackupObjectType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
