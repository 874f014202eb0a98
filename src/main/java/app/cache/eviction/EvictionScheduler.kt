package app.cache.eviction

/** Runs the eviction steps that [runEviction] hands it. */
internal interface EvictionScheduler {
    suspend fun runStep(step: EvictionStep)
}

/** Runs each step at once, on the eviction loop's own coroutine. */
internal object ImmediateEvictionScheduler : EvictionScheduler {
    override suspend fun runStep(step: EvictionStep) = step.run()
}
