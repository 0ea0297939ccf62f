package bd.nexus.eventautomaticclassification.api.message

/**
 * The source text of a script whose value is a T.
 */
case class CompileScript[T](script: String)
