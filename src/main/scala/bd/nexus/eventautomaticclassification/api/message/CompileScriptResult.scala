package bd.nexus.eventautomaticclassification.api.message

/**
 * The compiled value of a script, or the compiler's error message when it does not compile.
 */
case class CompileScriptResult[T](result: Either[String, T])
