package com.app.core.generated;

/** Interval of the backup files. */
public enum BackupInterval {
  /** Backup everything. */
Full(1),
  /**
   * The duration of the files period is set by a custom interval.
   *
   * \sa {BackupOptions.get_files_interval()}/{BackupOptions.set_files_interval()}
   * <p>
   */
Custom,
  /** Backup of files for a month. */
Month,
  /** Backup of files for half a year. */
HalfYear,
  /** Backup files for a year. */
Year;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values start at 1 (Full is 1, Year is 5), so the indexed lookup always misses and the scan
   * finds the match. A value of 0 throws IllegalArgumentException.
   */
  public static BackupInterval swigToEnum(int swigValue) {
    BackupInterval[] swigValues = BackupInterval.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackupInterval swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackupInterval.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackupInterval() {
    // Implicit constants continue from Full, giving Custom 2, Month 3, HalfYear 4 and Year 5.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackupInterval(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackupInterval(BackupInterval swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
