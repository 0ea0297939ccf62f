/*
 * Checked exception recording an attribute's name, its value, the refused operation, and the
 * underlying cause.
 */
package bd.nexus.eventautomaticclassification.api

class BadAttributeTypeException(
  val attributeName: String,
  val attributeValue: String,
  val operationThatCanNotBePerformed: String,
  message: String,
  cause: Throwable)
  extends Exception(message, cause)
