/*
 * A zero-argument function that returns the seekBarWaveFormCustom waveform seek bar found inside
 * the given view when invoked.
 */
package app.chat.viewholder

import android.view.View
import com.ether.android.R
import com.t1.android.view.widget.seekbarwaveform.SeekBarWaveform
import kotlin.jvm.internal.Lambda

class LazyWaveform(private val view: View) : Lambda<SeekBarWaveform>(0), () -> SeekBarWaveform {

    override fun invoke(): SeekBarWaveform {
        return view.findViewById(R.id.seekBarWaveFormCustom)
    }

}
