package app.providers

import app.model.Contact
import com.app.core.generated.Peer
import com.app.core.generated.TrustLevelConst
import com.app.core.generated.UserProfile as CoreUserProfile

/**
 * The user's contacts: the peers of the native core, by local id and by user id.
 */
class ContactProvider(private val profile: CoreUserProfile) {

    private fun peers(): List<Peer> = profile.get_peers().toList()

    /** All contacts keyed by user id. */
    val contacts: Map<String, Contact>
        get() = peers().map { Contact(it) }.associateBy { it.remoteId }

    fun getContactsMap(): Map<String, Contact> = contacts

    fun getContact(remoteId: String?): Contact? =
        if (remoteId == null) null else peers().firstOrNull { it.get_recipient()?.get_remote_id() == remoteId }?.let { Contact(it) }

    /** The contact with the user id; the user must be a contact. */
    fun getContactByRemoteId(remoteId: String): Contact = getContact(remoteId)!!

    fun findByRemoteId(remoteId: String): Contact? = getContact(remoteId)

    /** The user id belongs to one of the user's contacts. */
    fun isContact(remoteId: String): Boolean = getContact(remoteId) != null

    fun getContact(localId: Int): Contact? = peers().firstOrNull { it.get_local_id() == localId }?.let { Contact(it) }

    /** The contact of a message author, by the author's recipient local id. */
    fun findContact(recipientLocalId: Int): Contact? =
        peers().firstOrNull { it.get_recipient()?.get_local_id() == recipientLocalId }?.let { Contact(it) }

    fun hasContact(remoteId: String): Boolean = getContact(remoteId) != null

    /** Whether the contact's key can be checked against a code: it is a contact with keys. */
    fun isVerifiable(remoteId: String): Boolean = getContact(remoteId)?.fingerprints?.isNotEmpty() ?: false

    companion object {
        /** Orders section letters; "#" (no letter) comes last. */
        @JvmStatic
        fun compareLetters(a: String?, b: String?): Int = when {
            a == b -> 0
            a == "#" -> 1
            b == "#" -> -1
            a == null -> 1
            b == null -> -1
            else -> a.compareTo(b, ignoreCase = true)
        }

        /** By section letter, then by name. */
        @JvmField
        val comparator: Comparator<Contact> = compareBy<Contact>({ it.sortKey }, { it.name.lowercase() })
    }

    fun trustLevel(remoteId: String): TrustLevelConst? =
        peers().firstOrNull { it.get_recipient()?.get_remote_id() == remoteId }?.get_trust_level()
}
