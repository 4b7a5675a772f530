package app.annotations

// Marks an event bus handler: the bus's own @Subscribe, under the name these screens use
typealias EventHandler = org.greenrobot.eventbus.Subscribe
