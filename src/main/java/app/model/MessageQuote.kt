package app.model

import com.app.core.generated.Quote
import com.app.core.generated.QuoteType

/** The message a reply quotes. */
class MessageQuote(val quote: Quote) {

    /** Set once the list has looked up the quoted message. */
    @set:JvmName("processedSet")
    var isProcessed: Boolean = false

    fun setProcessed(processed: Boolean) {
        isProcessed = processed
    }

    fun targetRemoteId(): String = quote.get_quoted_message_id() ?: ""

    val text: String get() = quote.get_text() ?: ""

    val type: QuoteType get() = quote.get_type()

    val authorName: String get() = quote.get_recipient()?.get_display_name() ?: ""

    fun message(): ChatMessage? = quote.get_quoted_message()?.let { ChatMessage(it) }
}
