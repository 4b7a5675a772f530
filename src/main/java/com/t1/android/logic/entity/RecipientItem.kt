package com.t1.android.logic.entity

import android.graphics.Bitmap

// A recipient as the mention suggestions list shows it
class RecipientItem(val remoteId: String, val displayName: String, val avatar: Bitmap?)
