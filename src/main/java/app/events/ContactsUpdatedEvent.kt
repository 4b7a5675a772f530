package app.events


// Posted when contacts were added, removed or changed
class ContactsUpdatedEvent(val action: Action = Action.UPDATE) {

    enum class Action { ADD, DELETE, UPDATE }

    enum class Type { ADD, DELETE, UPDATE }

    /** The same change as [action], under the name some screens read. */
    val type: Type get() = Type.valueOf(action.name)
}
