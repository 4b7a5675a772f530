package app.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.mvp.BaseActivity

/**
 * A part of a screen: it shows its layout and works through the presenter of its host screen.
 */
abstract class BaseMvpFragment<P : Any> : Fragment() {

    open val layoutRes: Int get() = 0

    open val layoutResId: Int get() = layoutRes

    @Suppress("UNCHECKED_CAST")
    val presenter: P get() = (requireActivity() as BaseActivity<*>).presenter as P

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutResId != 0) inflater.inflate(layoutResId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
}
