/*
 * Read-only view of the SDK result of updating a partnership, reading every getter once when wrap
 * creates the Wrapper. The profile id, partnership id, partnership ARN and creation date are
 * required and are converted straight away. All other fields become Optional, with a null getter
 * mapped to Absent.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object UpdatePartnershipResponse {
  trait ReadOnly {
    def profileId: primitives.ProfileId
    def partnershipId: String
    def partnershipArn: primitives.ResourceArn
    def name: Optional[String]
    def email: Optional[primitives.Email]
    def phone: Optional[primitives.Phone]
    def capabilities: Optional[List[String]]
    def capabilityOptions: Optional[CapabilityOptions.ReadOnly]
    def tradingPartnerId: Optional[String]
    def createdAt: primitives.CreatedDate
    def modifiedAt: Optional[primitives.ModifiedDate]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.UpdatePartnershipResponse) extends ReadOnly {
    override val profileId: primitives.ProfileId = primitives.ProfileId.wrap(impl.profileId())
    /**
     * partnershipId stays a plain String, unlike profileId and partnershipArn, which are wrapped
     * in primitives.
     */
    override val partnershipId: String = impl.partnershipId()
    override val partnershipArn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.partnershipArn())
    /**
     * name and tradingPartnerId need nothing beyond the null check, so optionalFromNullable is
     * used without a map.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val email: Optional[primitives.Email] =
      optionalFromNullable(impl.email()).map(value => primitives.Email.wrap(value))
    override val phone: Optional[primitives.Phone] =
      optionalFromNullable(impl.phone()).map(value => primitives.Phone.wrap(value))
    /**
     * A present capabilities list is copied into an immutable Scala List in the SDK's order, and
     * null yields Absent.
     */
    override val capabilities: Optional[List[String]] =
      optionalFromNullable(impl.capabilities()).map(value => value.asScala.toList)
    override val capabilityOptions: Optional[CapabilityOptions.ReadOnly] =
      optionalFromNullable(impl.capabilityOptions()).map(value => CapabilityOptions.wrap(value))
    override val tradingPartnerId: Optional[String] = optionalFromNullable(impl.tradingPartnerId())
    override val createdAt: primitives.CreatedDate = primitives.CreatedDate.wrap(impl.createdAt())
    override val modifiedAt: Optional[primitives.ModifiedDate] =
      optionalFromNullable(impl.modifiedAt()).map(value => primitives.ModifiedDate.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.UpdatePartnershipResponse): ReadOnly = new Wrapper(impl)
}
