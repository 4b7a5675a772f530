package app.di

// Factory for a presenter that its screen's area writes (it implements VideoconferencesPresenter).

object VideoconferencesPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): app.conference.VideoconferencesPresenterImpl = app.conference.VideoconferencesPresenterImpl()
}
