/*
 * Gathers profile creation parameters and builds the SDK request. name, phone, businessName and
 * logging are always set; email, clientToken and tags are set only when Present.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreateProfileRequest(
  name: primitives.ProfileName,
  email: Optional[primitives.Email] = Optional.Absent,
  phone: primitives.Phone,
  businessName: primitives.BusinessName,
  logging: Logging,
  clientToken: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * For example, the request in Example.scala leaves email, clientToken and tags Absent, so only
   * the four required setters run. logging.unwrap turns the Scala Logging value into its SDK
   * constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateProfileRequest = {
    import CreateProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CreateProfileRequest
      .builder()
      .name(primitives.ProfileName.unwrap(name))
      .optionallyWith(email.map(value => primitives.Email.unwrap(value)))(_.email)
      .phone(primitives.Phone.unwrap(phone))
      .businessName(primitives.BusinessName.unwrap(businessName))
      .logging(logging.unwrap)
      .optionallyWith(clientToken)(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}
object CreateProfileRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateProfileRequest] = BuilderHelper.apply
}
