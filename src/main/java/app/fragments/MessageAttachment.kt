package app.fragments

import androidx.fragment.app.Fragment

/**
 * A screen part that a message item opens over the chat (its attachment in detail); the chat's
 * presenter decides where it is shown.
 */
open class MessageAttachment : Fragment()
