/*
 * Holds a push message's raw content; PushHandler only logs it.
 */
package app.push

class PushMessage2 {
    var content: String? = null
}
