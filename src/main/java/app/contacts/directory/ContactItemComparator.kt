/*
 * Orders contacts by name alone through compareValues; equal names compare as equal.
 */
package app.contacts.directory

import app.contacts.model.Contact
import java.util.Comparator

class ContactItemComparator : Comparator<Contact> {
    override fun compare(a: Contact, b: Contact): Int {
        return compareValues(a.name, b.name)
    }
}
