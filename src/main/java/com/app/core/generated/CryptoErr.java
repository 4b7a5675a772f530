/*
 * Maps crypto error codes from app_coreJNI to constants. Success takes 0 explicitly and sets the
 * SwigNext counter to 1. Each later constant takes the next counter value, so DataTooLarge is 1
 * and WrongSecretKey is 21.
 */
package com.app.core.generated;

public enum CryptoErr {
  Success(0),
  DataTooLarge,
  UnknownSessionType,
  RootSignPKNotSet,
  ExistingTrustedRecipientHasAnotherSignPK,
  WrongPassword,
  TacryptoDbNoTransaction,
  TacryptoDbTransactionAlreadyExist,
  HardwareSignRequired,
  HardwareSignSizeRequired,
  PayloadIsFull,
  PayloadInitFailed,
  InvalidBlockMagicNumber,
  InvalidBlockVersion,
  InvalidBlockCount,
  InvalidBlockIndex,
  InvalidFileUuid,
  UnexpectedEncryptionOverheadSize,
  TacryptoContextLocked,
  QrCodeNotEncoded,
  NotReadyToBackup,
  WrongSecretKey;

  public final int swigValue() {
    return swigValue;
  }

  public static CryptoErr swigToEnum(int swigValue) {
    CryptoErr[] swigValues = CryptoErr.class.getEnumConstants();
    // Because each code equals its constant's position, this index check resolves every valid code
    // directly; the loop and the IllegalArgumentException only come into play for codes outside 0
    // to 21.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptoErr swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CryptoErr.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptoErr() {
    // next++ assigns the counter and then advances it, so each constant gets one more than the
    // constant before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CryptoErr(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CryptoErr(CryptoErr swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
