package app.model

/** A message as the chat presenter's selection lists it. */
typealias MessageRecord = ChatMessage
