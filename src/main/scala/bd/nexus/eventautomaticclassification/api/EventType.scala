/*
 * Sealed set of four event kinds, so the compiler checks matches over them for exhaustiveness.
 */
package bd.nexus.eventautomaticclassification.api

sealed trait EventType

case object CnEventType extends EventType
case object SnpEventType extends EventType
case object SeqvarEventType extends EventType

case object SvEventType extends EventType
