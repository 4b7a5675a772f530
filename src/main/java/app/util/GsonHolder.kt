package app.util

import com.google.gson.Gson

// One Gson for every push payload
object GsonHolder {

    @JvmStatic
    val gson: Gson = Gson()
}
