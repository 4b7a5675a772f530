/*
 * Lists the result codes of a network channel, Success at 0 and failures 1 to 8. swigToEnum
 * converts native integers to these constants, and swigValue converts them back.
 */
package com.app.core.generated;

public enum NetChannelErrors {
    Success(0),
    ConfigureError(1),
    NoSuccessConnections(2),
    SendError(3),
    NoOpenedConnections(4),
    ConnectError(5),
    CloseError(6),
    PingError(7),
    TimeoutError(8);

    public final int swigValue() {
        return swigValue;
    }

    public static NetChannelErrors swigToEnum(int swigValue) {
        NetChannelErrors[] swigValues = NetChannelErrors.class.getEnumConstants();
        // Numbers match positions here, so any code from 0 to 8 is found by direct index without
        // the loop. For example, 5 returns swigValues[5], ConnectError.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Thrown for any code outside 0 to 8, such as 9 or -1.
        throw new IllegalArgumentException("No enum " + NetChannelErrors.class + " with value " + swigValue);
    }

    NetChannelErrors() {
        this.swigValue = SwigNext.next++;
    }

    NetChannelErrors(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    NetChannelErrors(NetChannelErrors swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
