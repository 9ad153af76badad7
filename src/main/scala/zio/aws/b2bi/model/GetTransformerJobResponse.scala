/*
 * Wraps an SDK GetTransformerJobResponse as a ReadOnly view. status maps to TransformerJobStatus,
 * message is null-checked into an Optional, and outputFiles becomes a Scala list of S3Location
 * views.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object GetTransformerJobResponse {
  trait ReadOnly {
    def status: TransformerJobStatus
    def outputFiles: Optional[List[S3Location.ReadOnly]]
    def message: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.GetTransformerJobResponse) extends ReadOnly {
    override val status: TransformerJobStatus = TransformerJobStatus.wrap(impl.status())
    override val outputFiles: Optional[List[S3Location.ReadOnly]] =
      // A null Java list gives Absent, while an empty one gives Present(Nil), so the two cases
      // stay distinct for callers.
      optionalFromNullable(impl.outputFiles()).map(value => value.asScala.map(item => S3Location.wrap(item)).toList)
    override val message: Optional[String] = optionalFromNullable(impl.message())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.GetTransformerJobResponse): ReadOnly = new Wrapper(impl)
}
