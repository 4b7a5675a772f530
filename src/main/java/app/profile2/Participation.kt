/*
 * Holds a position and a department; as a data class, it compares equal by both values.
 */
package app.profile2

data class Participation(
    val position: String,
    val department: String,
)
