/*
 * Storage categories whose non-zero values are single bits, with All equal to 31, the sum
 * 1+2+4+8+16 of the other values.
 */
package com.app.core.generated;

public enum StorageCategory {
  Unknown,
  Video(1),
  Images(2),
  OtherFiles(4),
  Text(8),
  Voice(16),
  All(31);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the index equal to the value, then scans: 2 hits Images at index 2 directly, 4 finds
   * Text (8) at index 4 and falls back to the scan, which returns OtherFiles, and 3 matches
   * nothing and throws.
   */
  public static StorageCategory swigToEnum(int swigValue) {
    StorageCategory[] swigValues = StorageCategory.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StorageCategory swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StorageCategory.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StorageCategory() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StorageCategory(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StorageCategory(StorageCategory swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
