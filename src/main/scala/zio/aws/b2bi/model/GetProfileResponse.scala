/*
 * Exposes an SDK GetProfileResponse through the ReadOnly trait. wrap returns a private Wrapper
 * that reads every SDK getter once and keeps each result in a val. The required fields (id, ARN,
 * name, phone, business name, creation date) are wrapped straight into their primitives types.
 * email, logging, logGroupName and modifiedAt first go through optionalFromNullable, so a null
 * from the SDK becomes an absent Optional.
 */
package zio.aws.b2bi.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object GetProfileResponse {
  trait ReadOnly {
    def profileId: primitives.ProfileId
    def profileArn: primitives.ResourceArn
    def name: primitives.ProfileName
    def email: Optional[primitives.Email]
    def phone: primitives.Phone
    def businessName: primitives.BusinessName
    def logging: Optional[Logging]
    def logGroupName: Optional[primitives.LogGroupName]
    def createdAt: primitives.CreatedDate
    def modifiedAt: Optional[primitives.ModifiedDate]
  }
  /**
   * Every val is evaluated in the constructor, so each getter on impl is called once per wrap and
   * later reads return the stored value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.GetProfileResponse) extends ReadOnly {
    override val profileId: primitives.ProfileId = primitives.ProfileId.wrap(impl.profileId())
    override val profileArn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.profileArn())
    override val name: primitives.ProfileName = primitives.ProfileName.wrap(impl.name())
    override val email: Optional[primitives.Email] =
      // Example: impl.email() returning null gives Optional.Absent, and a non-null string gives
      // Present holding the wrapped Email.
      optionalFromNullable(impl.email()).map(value => primitives.Email.wrap(value))
    override val phone: primitives.Phone = primitives.Phone.wrap(impl.phone())
    override val businessName: primitives.BusinessName = primitives.BusinessName.wrap(impl.businessName())
    override val logging: Optional[Logging] = optionalFromNullable(impl.logging()).map(value => Logging.wrap(value))
    override val logGroupName: Optional[primitives.LogGroupName] =
      optionalFromNullable(impl.logGroupName()).map(value => primitives.LogGroupName.wrap(value))
    override val createdAt: primitives.CreatedDate = primitives.CreatedDate.wrap(impl.createdAt())
    override val modifiedAt: Optional[primitives.ModifiedDate] =
      optionalFromNullable(impl.modifiedAt()).map(value => primitives.ModifiedDate.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.GetProfileResponse): ReadOnly = new Wrapper(impl)
}
