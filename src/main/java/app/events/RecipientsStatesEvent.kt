package app.events

import com.app.core.generated.MapStringRecipientState

// Posted with the states of all members of a call
class RecipientsStatesEvent(val states: MapStringRecipientState?)
