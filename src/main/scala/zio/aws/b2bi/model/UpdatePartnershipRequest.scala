/*
 * Update request for a partnership identified by a plain String id. The name, the capability list
 * and the capability options are all optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class UpdatePartnershipRequest(
  partnershipId: String,
  name: Optional[String] = Optional.Absent,
  capabilities: Optional[Iterable[String]] = Optional.Absent,
  capabilityOptions: Optional[CapabilityOptions] = Optional.Absent
) {
  /**
   * Each optional field is applied only when Present: name is set as it is, capabilities become a
   * Java collection of strings, and capabilityOptions is converted with its own buildAwsValue. An
   * Absent field leaves the builder untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.UpdatePartnershipRequest = {
    import UpdatePartnershipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.UpdatePartnershipRequest
      .builder()
      .partnershipId(partnershipId)
      .optionallyWith(name)(_.name)
      .optionallyWith(capabilities.map(value => value.asJavaCollection))(_.capabilities)
      .optionallyWith(capabilityOptions.map(value => value.buildAwsValue()))(_.capabilityOptions)
      .build()
  }
}
object UpdatePartnershipRequest {
  /**
   * A lazy helper whose BuilderOps supplies optionallyWith above.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.UpdatePartnershipRequest] = BuilderHelper.apply
}
