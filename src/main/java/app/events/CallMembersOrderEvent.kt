package app.events


// Posted when the order of members in a group call changed
class CallMembersOrderEvent
