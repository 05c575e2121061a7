package unnamed

/*
 * Stand-ins for the types CollectFlowLambda (a pointer-gesture callback that reads a state on each
 * event and hands its value on) names; the sites show no members, so none are given.
 */

/* The state read on each event, Source, is a Java interface (see Source.java); ImportOptions extends it. */

/** The gesture scope the callback runs in (a PressGestureScope-like receiver). */
interface EventScope

/** The event's data (its position or similar). */
interface EventData

/** The value the state holds when the callback reads it. */
interface Payload

/** What receives the value read. */
typealias PayloadHandler = (Payload) -> kotlin.Unit
