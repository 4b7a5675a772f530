/*
 * An UnderlineSpan subclass that adds no behavior of its own.
 */
package com.t1.android.utils

import android.text.style.UnderlineSpan

class CustomUnderlineSpan : UnderlineSpan()
