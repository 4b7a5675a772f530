/*
 * Fragment base that hands its type parameter P unchanged to BaseMvpFragment.
 */
package app.screen

import app.mvp.fragment.BaseMvpFragment

abstract class BaseFragment<P : Any> : BaseMvpFragment<P>()
