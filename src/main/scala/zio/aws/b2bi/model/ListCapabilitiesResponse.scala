/*
 * Wraps one page of capabilities. The list is converted eagerly into CapabilitySummary views, and
 * nextToken becomes an Optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListCapabilitiesResponse {
  trait ReadOnly {
    def capabilities: List[CapabilitySummary.ReadOnly]
    def nextToken: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ListCapabilitiesResponse) extends ReadOnly {
    /**
     * The capabilities list is read without a null check and copied into an immutable Scala List
     * of wrapped summaries.
     */
    override val capabilities: List[CapabilitySummary.ReadOnly] =
      impl.capabilities().asScala.map(item => CapabilitySummary.wrap(item)).toList
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ListCapabilitiesResponse): ReadOnly = new Wrapper(impl)
}
