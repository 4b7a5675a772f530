package app.di

/**
 * Source of the screens' presenters: each presenter factory makes a new presenter per screen.
 */
open class SharedModule
