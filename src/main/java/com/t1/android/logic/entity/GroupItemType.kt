package com.t1.android.logic.entity

// What a chip of a GroupView stands for
enum class GroupItemType {
    Contact,
    Recipient,
    Chat
}
