/*
 * Trust levels with values from -1 to 100, declared in ascending order; swigToEnum converts a
 * native integer to the matching constant.
 */
package com.app.core.generated;

public enum TrustLevelConst {
  Unspecified(-1),
  Untrusted(0),
  TrustedByMigrationFromV0(1),
  TrustedByQRv0(2),
  TrustedByVoice(50),
  TrustedByQRv1(100);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * No constant is at the index equal to its value (index 0 holds -1, index 2 holds 1), so the
   * shortcut never succeeds and each lookup scans; -1 fails the sign test and is found in the scan
   * as Unspecified, and any value other than the six listed throws.
   */
  public static TrustLevelConst swigToEnum(int swigValue) {
    TrustLevelConst[] swigValues = TrustLevelConst.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TrustLevelConst swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TrustLevelConst.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TrustLevelConst() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TrustLevelConst(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value resets the counter to value plus one, for example to 101 after
    // TrustedByQRv1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TrustLevelConst(TrustLevelConst swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
