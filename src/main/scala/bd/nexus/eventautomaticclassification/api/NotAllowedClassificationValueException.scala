package bd.nexus.eventautomaticclassification.api

/**
  * An exception to be thrown when an invalid classification string is found
  * @param rejectedClassification The given classification.
  * @param allowedClassifications An array with all the acceptable values.
  * @param shortMessage A short sentence describing the problem.
  * @param longMessage A longer version of the message.
  * @param useShortMessageAsPrimaryMessage Works as a way to prioritize getMessage()'s output: if set to true, and if not overwritten, getMessage() will return shortMessage; if set
  *                                        to false, getMessage() will return longMessage.
  */
class NotAllowedClassificationValueException(val rejectedClassification: String, val allowedClassifications: Array[String], val shortMessage: String, val longMessage: String, useShortMessageAsPrimaryMessage: Boolean = true)
  extends Exception(if (useShortMessageAsPrimaryMessage) shortMessage else longMessage) {
  /**
    * Returns a clone of this exception but with the toString() method returning its long message. Does NOT include the stack trace. This approach is considered since Exception does not have a
    * setMessage() method.
    * @return An output-oriented version of this class instance.
    */
  def toExceptionWithLongMessage: NotAllowedClassificationValueException = {
    // Passing false makes the message the long one; the message is fixed when an Exception is
    // built, so a new instance is needed. The same allowedClassifications array is shared, not
    // copied.
    val e = new NotAllowedClassificationValueException(rejectedClassification, allowedClassifications, shortMessage, longMessage, false)
    // Carries the cause over; the stack trace is the one captured here, not the original's.
    e.initCause(this.getCause)
    e
  }
}
