package com.app.core.generated;

/**
 * List of possible message types.
 */
public enum MessageType {
    /**
     * Text message.
     */
    Text(1),
    /**
     * Deleting messages.
     */
    DeleteMessages(2),
    /**
     * Some kind of attachments.
     */
    FileMessage(3),
    /**
     * Preview data from attachment on download.
     */
    FilePreviewMessage(4),
    /**
     * Import information about the user.
     */
    UserInfoMessage(5),
    /**
     * Hub events.
     */
    EnterHub(6),
    LeaveHub(7),
    /**
     * Voice/video calls.
     */
    PendingCall(8),
    CurrentCall(9),
    AnsweredCall(10),
    UnansweredCall(11),
    /**
     * Delayed messages.
     */
    DelayedMessage(12),
    DelayedMessageDescriptor(13),
    /**
     * Not set.
     */
    Undefined(14),
    /**
     * The message contains tags that are not supported by this version of the
     * application.
     */
    Tags(15),
    /**
     * These types of messages apply only to CSP.
     */
    AttachmentCSPMessage(16),
    UserInfoCSPMessage(17),
    HubInfoCSPMessage(18),
    MulticastTestMessage(19),
    /**
     * Stub for new types.
     */
    Stub(20);

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Values run 1 to 20 at indexes 0 to 19, so the index check always fails and the loop finds
     * the match; 8 gives PendingCall at index 7. Undefined is 14, so 0 has no constant and throws
     * IllegalArgumentException, as do negatives and values above 20.
     */
    public static MessageType swigToEnum(int swigValue) {
        MessageType[] swigValues = MessageType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    MessageType() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Each explicit value sets SwigNext.next to value+1; after Stub(20) it holds 21.
     */
    MessageType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    MessageType(MessageType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
