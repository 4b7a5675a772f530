package app.suggestions

/**
 * A picked mention suggestion: the name shown for the member and their remote id.
 */
class SuggestionItem(private val name: String, private val id: String) {
    fun name(): String = name

    fun id(): String = id
}
