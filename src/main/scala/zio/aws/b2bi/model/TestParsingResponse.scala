/*
 * Read-only view of the SDK result of a parsing test, holding the parsed content and two optional
 * string lists.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object TestParsingResponse {
  trait ReadOnly {
    def parsedFileContent: String
    def parsedSplitFileContents: Optional[List[String]]
    def validationMessages: Optional[List[String]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.TestParsingResponse) extends ReadOnly {
    override val parsedFileContent: String = impl.parsedFileContent()
    /**
     * Each list getter is checked for null on its own, so one list can be Absent while the other
     * is Present. A present list becomes a Scala List when the Wrapper is built.
     */
    override val parsedSplitFileContents: Optional[List[String]] =
      optionalFromNullable(impl.parsedSplitFileContents()).map(value => value.asScala.toList)
    override val validationMessages: Optional[List[String]] =
      optionalFromNullable(impl.validationMessages()).map(value => value.asScala.toList)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.TestParsingResponse): ReadOnly = new Wrapper(impl)
}
