/*
 * Maps the native integer message states 1 to 5 onto Java constants in both directions. swigValue
 * gives the stored number, and swigToEnum finds the constant for a number, throwing
 * IllegalArgumentException for any other value.
 */
package com.app.core.generated;

/**
 * The enum represents the coarse state of the message.
 */
public enum MessageStatus {
    /**
     * Сообщение создано и отправляется.
     */
    Sending(1),
    /**
     * Сообщение отправлено.
     */
    Sent(2),
    /**
     * Сообщение доставлено.
     */
    Delivered(3),
    /**
     * Сообщение расшифровано.
     */
    Decrypted(4),
    /**
     * Сообщение прочитано.
     */
    Read(5);

    public final int swigValue() {
        return swigValue;
    }

    public static MessageStatus swigToEnum(int swigValue) {
        MessageStatus[] swigValues = MessageStatus.class.getEnumConstants();
        // The direct index hit needs a constant's position to equal its number. Here Sending(1)
        // sits at index 0, so swigToEnum(1) checks Sent (value 2), misses, and the loop below
        // returns Sending.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MessageStatus.class + " with value " + swigValue);
    }

    MessageStatus() {
        this.swigValue = SwigNext.next++;
    }

    MessageStatus(int swigValue) {
        this.swigValue = swigValue;
        // Each explicit value moves the shared counter one past itself, so after Read(5) it holds
        // 6, which the no-argument constructor would take.
        SwigNext.next = swigValue+1;
    }

    MessageStatus(MessageStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
