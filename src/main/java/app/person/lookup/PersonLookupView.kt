/*
 * Presenter contract for the user's public name and id and for loading their person record.
 */
package app.person.lookup

import app.mvp.BaseContract

interface PersonLookupView : BaseContract {
    fun getPublicName2(): String
    fun loadPerson()
    fun getUserId2(): String
}
