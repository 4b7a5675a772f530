/*
 * Maps native format kinds 1 to 10 (text styles, links, list items and colours) to the constants
 * that FormattedRange sends and reads back.
 */
package com.app.core.generated;

public enum Format {
  Bold(1),
  Italic(2),
  Underline(3),
  Strikethrough(4),
  Monospace(5),
  Link(6),
  BulletListItem(7),
  NumberedListItem(8),
  TextColor(9),
  BackgroundColor(10);

  public final int swigValue() {
    return swigValue;
  }

  public static Format swigToEnum(int swigValue) {
    Format[] swigValues = Format.class.getEnumConstants();
    // Bold has value 1 but ordinal 0, so every lookup misses this index check and is found by the
    // linear scan; 0 or 11 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Format swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Format.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Format() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Setting next to swigValue+1 would let a following constant without a value continue the
   * sequence; all ten constants here give their own.
   */
  @SuppressWarnings("unused")
  private Format(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Format(Format swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
