/*
 * Eases progress t as 1 − e^(−t/amplitude)·cos(frequency·t), starting at 0 and swinging around 1.
 */
package app.animation

import android.view.animation.Interpolator

class OscillationInterpolator(private val amplitude: Double, private val frequency: Double) :
  Interpolator {
  override fun getInterpolation(time: Float): Float {
    return (-1f * Math.pow(
      Math.E, (-time / amplitude).toDouble()
    ) * Math.cos(frequency * time) + 1).toFloat()
  }

}
