/*
 * Returns the SeekBarWaveform from the given view, looking it up by id on every invocation; this
 * class caches no result.
 */
package app.filelist

import android.view.View
import com.ether.android.R
import com.t1.android.view.widget.seekbarwaveform.SeekBarWaveform

class WaveformLazy(private val view: View) : () -> SeekBarWaveform {

    override fun invoke(): SeekBarWaveform {
        return view.findViewById<SeekBarWaveform>(R.id.seekBarWaveFormCustom)
    }
}
