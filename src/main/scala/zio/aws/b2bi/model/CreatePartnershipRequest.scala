/*
 * Holds the parameters for creating a partnership and turns them into the SDK request in
 * buildAwsValue. profileId, name, email and capabilities are required and always set; the other
 * four fields are set only when Present.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreatePartnershipRequest(
  profileId: primitives.ProfileId,
  name: String,
  email: primitives.Email,
  phone: Optional[primitives.Phone] = Optional.Absent,
  capabilities: Iterable[String],
  capabilityOptions: Optional[CapabilityOptions] = Optional.Absent,
  clientToken: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Iterable fields become Java collections via asJavaCollection, and each Tag is built into its
   * SDK form first. For example, phone = Present(Phone("5550100")) calls phone("5550100") on the
   * builder, while Absent leaves phone unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreatePartnershipRequest = {
    import CreatePartnershipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CreatePartnershipRequest
      .builder()
      .profileId(primitives.ProfileId.unwrap(profileId))
      .name(name)
      .email(primitives.Email.unwrap(email))
      .optionallyWith(phone.map(value => primitives.Phone.unwrap(value)))(_.phone)
      .capabilities(capabilities.asJavaCollection)
      .optionallyWith(capabilityOptions.map(value => value.buildAwsValue()))(_.capabilityOptions)
      .optionallyWith(clientToken)(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}
object CreatePartnershipRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreatePartnershipRequest] = BuilderHelper.apply
}
