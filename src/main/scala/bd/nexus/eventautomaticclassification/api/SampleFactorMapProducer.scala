/*
 * Contract for supplying a Java map of string keys to string values.
 */
package bd.nexus.eventautomaticclassification.api

trait SampleFactorMapProducer {
  def getFactorMap: java.util.Map[String, String]
}
