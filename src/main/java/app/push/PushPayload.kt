/*
 * Pairs a push method name with its message; toString labels it Data.
 */
package app.push

data class PushPayload(var method: String? = null, var data: PushMessage2? = null) {
    override fun toString(): String {
        return "Data(method=$method, data=$data)"
    }
}
