/*
 * Converts database error codes from app_coreJNI into constants, and back again through swigValue.
 * Success is 0, each following constant takes the next value from the SwigNext counter, and
 * DbBackupFailed ends the run at 12.
 */
package com.app.core.generated;

public enum DBErr {
  Success(0),
  DbWasClosed,
  RecordNotFound,
  DbValueIsNull,
  DbInvalid,
  DbVersionInvalid,
  InvalidRevisionVersion,
  DowngradeInNotSupported,
  NoRecipients,
  ShouldBeOnlyOneCurrentRecipient,
  ConnectionReleased,
  SqlStatementDestroyed,
  DbBackupFailed;

  public final int swigValue() {
    return swigValue;
  }

  public static DBErr swigToEnum(int swigValue) {
    DBErr[] swigValues = DBErr.class.getEnumConstants();
    // For codes 0 to 12 the code is also the array index, so the lookup is direct; any other code
    // fails the scan and raises an IllegalArgumentException naming the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DBErr swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DBErr.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DBErr() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DBErr(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DBErr(DBErr swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
