/*
 * Lists sort orders for search output, by field and direction, with each constant carrying an
 * integer code for JNI. All constants use the no-argument constructor, so through SwigNext.next
 * their codes run from 0 to 15 in declaration order.
 */
package com.app.core.generated;

/**
 * This enumeration defines to way it will be ordered (sorted)
 * search/output by chosen field.
 */
public enum SearchOutputOrder {
  LocalIdDesc,
  LocalIdAsc,
  MessageTimeDesc,
  MessageTimeAsc,
  TextDesc,
  TextAsc,
  PeerDisplayNameDesc,
  PeerDisplayNameAsc,
  RecipientDisplayNameDesc,
  RecipientDisplayNameAsc,
  HubDisplayNameDesc,
  HubDisplayNameAsc,
  RankDesc,
  RankAsc,
  SizeDesc,
  SizeAsc;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the array when the code equals the position; for example, 4 maps to
   * TextDesc. Otherwise it scans all constants and throws IllegalArgumentException when none
   * match.
   */
  public static SearchOutputOrder swigToEnum(int swigValue) {
    SearchOutputOrder[] swigValues = SearchOutputOrder.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SearchOutputOrder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SearchOutputOrder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SearchOutputOrder() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SearchOutputOrder(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so the constants after it continue from value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SearchOutputOrder(SearchOutputOrder swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
