package com.app.core.generated;

/** Backup error code. */
public enum BackupErrorCode {
  /** Operation success. */
Success(0),
  /** General fail. */
General,
  /** Wrong argument or missing argument. */
BadArgument,
  /** Wrong backup version. */
UnknownVersion,
  /** Wrong or incomplete backup file. */
BadImage,
  /** Backup or restore already in progress. */
AlreadyInProgress,
  /** Wrong password. */
WrongPassword,
  /** Operation is cancelled. */
OperationCancelled,
  /** Invalid files interval. */
InvalidFilesInterval,
  /** Incompatible db version. */
IncompatibleVersion;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values here equal the declaration indexes, so the indexed lookup hits. An unknown code throws
   * IllegalArgumentException.
   */
  public static BackupErrorCode swigToEnum(int swigValue) {
    BackupErrorCode[] swigValues = BackupErrorCode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupErrorCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupErrorCode() {
    // An implicit value follows the previous one: General is 1 and IncompatibleVersion is 9.
    // Reordering the constants changes the codes.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupErrorCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupErrorCode(BackupErrorCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * This class is nested because enum constructors cannot read the enum's own non-constant static
   * fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
