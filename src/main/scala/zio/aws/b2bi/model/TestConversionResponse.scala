/*
 * Read-only view of the SDK result of a conversion test, holding the converted content unchanged
 * and an optional list of messages.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object TestConversionResponse {
  trait ReadOnly {
    def convertedFileContent: String
    def validationMessages: Optional[List[String]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.TestConversionResponse) extends ReadOnly {
    override val convertedFileContent: String = impl.convertedFileContent()
    /**
     * A null message list from the SDK becomes Absent. Otherwise the Java list is turned into an
     * immutable Scala List once, at wrap time.
     */
    override val validationMessages: Optional[List[String]] =
      optionalFromNullable(impl.validationMessages()).map(value => value.asScala.toList)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.TestConversionResponse): ReadOnly = new Wrapper(impl)
}
