package app.cleanup.model

// A row of the storage cleanup list: what takes the space, and how much as text
class StorageItem(val title: String, val size: String)
