package app.utils

import android.content.Context
import com.ether.android.R

/**
 * Password rules: at least MIN_LENGTH characters; strong when it mixes at least three kinds of
 * characters (lower case, upper case, digits, others), weak otherwise.
 */
object PasswordUtils {

    private const val MIN_LENGTH = 8

    @JvmStatic
    fun isTooShort(password: String): Boolean = password.length < MIN_LENGTH

    private fun kinds(password: String): Int = listOf<(Char) -> Boolean>(
        { it.isLowerCase() },
        { it.isUpperCase() },
        { it.isDigit() },
        { !it.isLetterOrDigit() }
    ).count { kind -> password.any(kind) }

    @JvmStatic
    fun isWeak(password: String): Boolean = kinds(password) < 3

    @JvmStatic
    fun describeRules(context: Context): String = context.getString(R.string.password_rules, MIN_LENGTH)

    @JvmStatic
    fun defaultDescription(context: Context): String = describeRules(context)

    // The rules while nothing is typed, then how strong the typed password is
    @JvmStatic
    fun describeStrength(context: Context, password: String): String = when {
        password.isEmpty() -> describeRules(context)
        isTooShort(password) -> context.getString(R.string.password_short)
        isWeak(password) -> context.getString(R.string.weak_password)
        else -> context.getString(R.string.password_strong)
    }

    @JvmStatic
    fun description(context: Context, password: String): String = describeStrength(context, password)
}
