/*
 * Converts native token result codes 0 to 3 to constants: success, expired, locked and not found.
 * swigValue gives the number back.
 */
package com.app.core.generated;

public enum NetTokenErrors {
    Success(0),
    TokenExpired(1),
    TokenLocked(2),
    TokenNotFound(3);

    public final int swigValue() {
        return swigValue;
    }

    public static NetTokenErrors swigToEnum(int swigValue) {
        NetTokenErrors[] swigValues = NetTokenErrors.class.getEnumConstants();
        // Numbers equal indexes, so 2 returns TokenLocked directly.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Any other number, for example 4 or -1, ends here.
        throw new IllegalArgumentException("No enum " + NetTokenErrors.class + " with value " + swigValue);
    }

    NetTokenErrors() {
        this.swigValue = SwigNext.next++;
    }

    NetTokenErrors(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    NetTokenErrors(NetTokenErrors swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
