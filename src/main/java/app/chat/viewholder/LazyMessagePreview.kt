/*
 * Looks up the messagePreview animation view inside the given view on each call and is used as the
 * lazy initializer passed to Lazies.create.
 */
package app.chat.viewholder

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ether.android.R
import kotlin.jvm.internal.Lambda

class LazyMessagePreview(private val view: View) : Lambda<LottieAnimationView>(0), () -> LottieAnimationView {

    override fun invoke(): LottieAnimationView {
        return view.findViewById(R.id.messagePreview)
    }

}
