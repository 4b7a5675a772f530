/*
 * Receives a person's first name, patronymic and last name for display.
 */
package app.person.lookup

import app.mvp.BaseView

interface PersonNameView : BaseView {
    fun showPersonName(firstName: String, patronymicName: String, lastName: String)
}
