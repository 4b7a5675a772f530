package app.eventbus

// Marks an event bus handler: the bus's own @Subscribe, under the name these screens use
typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
