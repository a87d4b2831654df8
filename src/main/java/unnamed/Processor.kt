package unnamed

/** Takes in the events handed to it. */
interface Processor {
    suspend fun collectInto(event: Event)
}
