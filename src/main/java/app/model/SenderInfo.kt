package app.model

/** A member as the typing indicator lists them. */
typealias SenderInfo = Sender
