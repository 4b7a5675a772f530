package app.events

// Posted when the battery optimisation exemption may have changed
class LookForPowerOptimizationUpdatedEvent
