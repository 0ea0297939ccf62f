/*
 * Checked exception that names the attribute alongside a separate free-text message.
 */
package bd.nexus.eventautomaticclassification.api

class AttributeNotFoundException(val attributeName: String, message: String)
    extends Exception(message)
