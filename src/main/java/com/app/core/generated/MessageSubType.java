/*
 * Translates the native sub-type integers 1 to 5 into Java constants and back. swigToEnum tries
 * the array index first, then a linear scan, and throws IllegalArgumentException for unknown
 * numbers.
 */
package com.app.core.generated;

/**
 * Additional message type.
 */
public enum MessageSubType {
    /**
     * Not used.
     */
    None(1),
    /**
     * The voice message is compressed with Opus.
     */
    Voice(2),
    /**
     * Sticker.
     */
    Sticker(3),
    /**
     * An asynchronous message that searches for updates for a particular conference.
     */
    ConferenceUpdate(4),
    /**
     * Shared contacts message.
     */
    SharedContacts(5);

    public final int swigValue() {
        return swigValue;
    }

    public static MessageSubType swigToEnum(int swigValue) {
        MessageSubType[] swigValues = MessageSubType.class.getEnumConstants();
        // Values start at 1 while indexes start at 0, so this check never matches here. For
        // example, 3 reads index 3, ConferenceUpdate with value 4, and the loop then finds
        // Sticker.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached for 0, negatives and anything above 5, since no constant carries those numbers.
        throw new IllegalArgumentException("No enum " + MessageSubType.class + " with value " + swigValue);
    }

    MessageSubType() {
        this.swigValue = SwigNext.next++;
    }

    MessageSubType(int swigValue) {
        this.swigValue = swigValue;
        // After SharedContacts(5) the counter holds 6.
        SwigNext.next = swigValue+1;
    }

    MessageSubType(MessageSubType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
