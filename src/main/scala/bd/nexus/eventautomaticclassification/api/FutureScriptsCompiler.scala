/*
 * Wraps a blocking scripts compiler so that each compile runs as a Future on the execution context
 * given at construction.
 */
package bd.nexus.eventautomaticclassification.api

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import bd.nexus.eventautomaticclassification.api.message.CompileScriptResult

import scala.concurrent.{ExecutionContext, Future}

/**
 * Runs the given blocking compiler in a Future.
 */
class FutureScriptsCompiler(compiler: BlockingScriptsCompiler)(implicit ec: ExecutionContext)
  extends NonBlockingScriptsCompiler {

  override def compile[T](compileScript: CompileScript[T]): Future[CompileScriptResult[T]] =
    // A non-fatal exception from the blocking compile fails the returned Future.
    Future(compiler.compile(compileScript))
}
