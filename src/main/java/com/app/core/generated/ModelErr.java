package com.app.core.generated;

/**
 * Success is 0 and the values run without gaps to 27, so each constant's value equals its ordinal.
 */
public enum ModelErr {
    Success(0),
    /**
     * Сделка потеряла коннект с пиром.
     */
    DetachedEntity(1),
    /**
     * Нельзя предпринимать какие-либо действия на закрытом канале.
     */
    HubIsPrivate(2),
    /**
     * Недопустимое значение аргумента.
     */
    BadArgument(3),
    /**
     * Hub не найден.
     */
    HubIsNullptr(4),
    /**
     * Канал локальный, такие не экспортируются.
     */
    HubIsLocal(5),
    /**
     * Нельзя восстановить при наличии хотя бы одного KeyStorage.
     */
    RestoreBackupError(6),
    /**
     * Неподдерживаемое действие.
     */
    NotSupported(7),
    /**
     * File does not exists.
     */
    FileNotExists(8),
    /**
     * Attempt to delete a hub while there are messages waiting to be sent.
     */
    ThereAreUnsentMessages(9),
    /**
     * File is not downloaded yet.
     */
    FileIsNotDownloaded(10),
    /**
     * File size is insufficient.
     */
    InsufficientSize(11),
    /**
     * The file has already been deleted.
     */
    NoAttachment(12),
    /**
     * Токен для скачивания запрашивается при наличии настроенного обработчика
     * attachmentRequestProcessor, иначе - ModelErr.NotReadyToDownload.
     */
    NotReadyToDownload(13),
    /**
     * Ошибка, выбрасываемая при отсутствии токена для скачивания, если взаимодействие с реальным attachmentRequestProcessor не требуется.
     */
    NoDownloadToken(14),
    DownloadSkipped(15),
    UploadSkipped(16),
    /**
     * \brief Ошибка, выбрасываемая при невалидности переданного экспорта. Причиной невалиднности является ошибка парсинга или неправильная версия бэкапа.
     */
    InvalidCoreForBackup(17),
    InvalidBackupParts(18),
    CallNotFound(19),
    CallIsNotRunning(20),
    CallIsNotPrivate(21),
    HubNotFound(22),
    PeerNotFound(23),
    ExceededMaxAttempts(24),
    NotEnoughSpace(25),
    ExportSessionNotFound(26),
    NoInvitesLeft(27);

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Because values equal ordinals, the index check resolves every value from 0 to 27 without the
     * loop. Any other number throws IllegalArgumentException. A constant added out of order or
     * with a gap would only send lookups to the loop.
     */
    public static ModelErr swigToEnum(int swigValue) {
        ModelErr[] swigValues = ModelErr.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + ModelErr.class + " with value " + swigValue);
    }

    ModelErr() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Sets SwigNext.next to value+1; after NoInvitesLeft(27) it holds 28, the number a constant
     * added without a value would receive.
     */
    ModelErr(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    ModelErr(ModelErr swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
