package app.di

// Factories for presenters that their screens' areas write (the screens already name them).

object MessagesSettingsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.messages.MessagesSettingsPresenter = app.messages.MessagesSettingsPresenter()
}

object NewPasswordPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.password.NewPasswordPresenter = app.password.NewPasswordPresenter()
}

object VideoconferencesPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): app.conference.VideoconferencesPresenterImpl = app.conference.VideoconferencesPresenterImpl()
}
