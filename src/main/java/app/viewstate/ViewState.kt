package app.viewstate

// What a list screen shows: its data, a progress, or a message for no data / no match
enum class ViewState {
    DATA,
    LOADING,
    EMPTY,
    NOT_FOUND
}
