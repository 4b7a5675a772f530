/*
 * Size and first-item checks that treat a null collection as empty.
 */
package app.utils

object ListUtils {

    @JvmStatic
    fun hasMoreThan(items: Collection<*>?, count: Int): Boolean = items != null && items.size > count

    @JvmStatic
    fun <T> firstOrNull(items: Collection<T>?): T? = items?.firstOrNull()
}
