/*
 * Wraps one page of partnerships. Each SDK PartnershipSummary becomes a ReadOnly view, and the
 * page token becomes an Optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object ListPartnershipsResponse {
  trait ReadOnly {
    def partnerships: List[PartnershipSummary.ReadOnly]
    def nextToken: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ListPartnershipsResponse) extends ReadOnly {
    /**
     * The list is read without a null check and copied into an immutable Scala List when the
     * Wrapper is built.
     */
    override val partnerships: List[PartnershipSummary.ReadOnly] =
      impl.partnerships().asScala.map(item => PartnershipSummary.wrap(item)).toList
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ListPartnershipsResponse): ReadOnly = new Wrapper(impl)
}
