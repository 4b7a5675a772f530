/*
 * Maps native stream result codes 0 to 4, from Success through NoHttpConnection, to Java constants
 * and back by number.
 */
package com.app.core.generated;

public enum NetStreamErrors {
    Success(0),
    RequestSentError(1),
    ResponseReceiveError(2),
    HttpTimeout(3),
    NoHttpConnection(4);

    public final int swigValue() {
        return swigValue;
    }

    public static NetStreamErrors swigToEnum(int swigValue) {
        NetStreamErrors[] swigValues = NetStreamErrors.class.getEnumConstants();
        // Each constant's number equals its index, so for 3 this returns HttpTimeout at once.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + NetStreamErrors.class + " with value " + swigValue);
    }

    NetStreamErrors() {
        this.swigValue = SwigNext.next++;
    }

    NetStreamErrors(int swigValue) {
        this.swigValue = swigValue;
        // After NoHttpConnection(4) the shared counter holds 5.
        SwigNext.next = swigValue+1;
    }

    NetStreamErrors(NetStreamErrors swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
