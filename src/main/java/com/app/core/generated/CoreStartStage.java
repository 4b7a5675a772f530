/*
 * Maps the int stage codes exchanged through app_coreJNI to enum constants. Unknown takes 0 from
 * the SwigNext counter, and the other constants carry explicit codes 1 to 6, so each code equals
 * its constant's position.
 */
package com.app.core.generated;

public enum CoreStartStage {
  Unknown,
  Begin(1),
  UpgradeMainDb(2),
  UpgradeTacryptoDb(3),
  VacuumMainDb(4),
  VacuumTacryptoDb(5),
  End(6);

  public final int swigValue() {
    return swigValue;
  }

  public static CoreStartStage swigToEnum(int swigValue) {
    CoreStartStage[] swigValues = CoreStartStage.class.getEnumConstants();
    // Fast path by index: swigToEnum(3) finds UpgradeTacryptoDb at index 3 with value 3. A value
    // such as 7 falls through to the scan, matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CoreStartStage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CoreStartStage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CoreStartStage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CoreStartStage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CoreStartStage(CoreStartStage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
