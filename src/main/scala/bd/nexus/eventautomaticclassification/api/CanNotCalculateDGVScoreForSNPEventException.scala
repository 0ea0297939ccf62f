/*
 * An IllegalArgumentException holding both a short and a long message, with a constructor flag
 * choosing which one getMessage reports.
 */
package bd.nexus.eventautomaticclassification.api

class CanNotCalculateDGVScoreForSNPEventException(
    val shortMessage: String,
    val longMessage: String,
    useShortMessageAsPrimaryMessage: Boolean = true
) extends IllegalArgumentException(
      if (useShortMessageAsPrimaryMessage) shortMessage else longMessage
    ) {

  /**
   * Returns a copy whose getMessage is longMessage; only the cause carries over.
   */
  def toExceptionWithLongMessage
      : CanNotCalculateDGVScoreForSNPEventException = {
    val e = new CanNotCalculateDGVScoreForSNPEventException(
      shortMessage,
      longMessage,
      useShortMessageAsPrimaryMessage = false
    )
    // The copy is built without a cause, so this single initCause call is still allowed.
    e.initCause(this.getCause)
    e
  }

}
