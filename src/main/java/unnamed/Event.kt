package unnamed

/** An event handed to a processor. */
class Event
