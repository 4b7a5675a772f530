package app.folders

// The steps of the folders screen: the list, a folder's name and icon, the chats it holds
enum class FragmentType {
    LIST_FOLDERS,
    CREATE_FOLDER,
    SELECT_CHATS
}
