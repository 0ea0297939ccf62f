/*
 * Exception that is an IllegalArgumentException and also exposes its message as a field.
 */
package bd.nexus.eventautomaticclassification.api

class AcmgScoreEventTypeException(val message: String)
    extends IllegalArgumentException(message)
