/*
 * Exceptions for a chromosome position outside its allowed range. Each one holds both a short and
 * a long message, and a flag picks which one becomes the exception message when it is built. The
 * abstract base keeps the chromosome number and the bad position, and each subclass adds the bound
 * that was crossed. A Throwable's message is fixed once it is constructed, so
 * toExceptionWithLongMessage builds a copy that uses the long message and takes over the cause.
 */
package bd.nexus.eventautomaticclassification.api

abstract class ChromosomeOutOfRangeException(
    val chromosomeNumber: Int,
    val badPosition: Long,
    val shortMessage: String,
    val longMessage: String,
    useShortMessageAsPrimaryMessage: Boolean = true
  ) extends IllegalArgumentException(
          if (useShortMessageAsPrimaryMessage) {
            shortMessage
          } else {
            longMessage
          }
        )

class ChromosomePositionAboveRangeException(
    chromosomeNumber: Int,
    badPosition: Long,
    val maximalAllowedPosition: Long,
    shortMessage: String,
    longMessage: String,
    useShortMessageAsPrimaryMessage: Boolean = true
  ) extends ChromosomeOutOfRangeException(chromosomeNumber, badPosition, shortMessage, longMessage, useShortMessageAsPrimaryMessage) {

  def toExceptionWithLongMessage: ChromosomePositionAboveRangeException = {
    val e = new ChromosomePositionAboveRangeException(
      chromosomeNumber,
      badPosition,
      maximalAllowedPosition,
      shortMessage,
      longMessage,
      useShortMessageAsPrimaryMessage = false
    )
    // Only the cause is carried over, so the copy's stack trace is the one captured where it was
    // built.
    e.initCause(this.getCause)
    e
  }

}

class ChromosomePositionBelowRangeException(
    chromosomeNumber: Int,
    badPosition: Long,
    val minimalAllowedPosition: Long,
    shortMessage: String,
    longMessage: String,
    useShortMessageAsPrimaryMessage: Boolean = true
  ) extends ChromosomeOutOfRangeException(chromosomeNumber, badPosition, shortMessage, longMessage, useShortMessageAsPrimaryMessage) {

  def toExceptionWithLongMessage: ChromosomePositionBelowRangeException = {
    val e = new ChromosomePositionBelowRangeException(
      chromosomeNumber,
      badPosition,
      minimalAllowedPosition,
      shortMessage,
      longMessage,
      useShortMessageAsPrimaryMessage = false
    )
    // As in the above-range variant, only the cause is copied, not the stack trace.
    e.initCause(this.getCause)
    e
  }

}
