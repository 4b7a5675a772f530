package app.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A list loaded page by page: setItems starts it over, addItems appends a page. Observers of
 * items see the whole list after each change.
 */
open class BaseLoader : ViewModel() {

    private val data = MutableLiveData<List<Any>>(emptyList())
    private val loaded = mutableListOf<Any>()

    val items: LiveData<List<Any>>
        get() = data

    fun setItems(list: List<Any>) = synchronized(loaded) {
        loaded.clear()
        loaded.addAll(list)
        data.postValue(loaded.toList())
    }

    fun addItems(list: List<Any>) = synchronized(loaded) {
        loaded.addAll(list)
        data.postValue(loaded.toList())
    }
}
