/*
 * Update request for a capability in which only capabilityId is required. buildAwsValue sets the
 * id and calls the setter for each other field only when that field is Present.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class UpdateCapabilityRequest(
  capabilityId: primitives.CapabilityId,
  name: Optional[primitives.CapabilityName] = Optional.Absent,
  configuration: Optional[CapabilityConfiguration] = Optional.Absent,
  instructionsDocuments: Optional[Iterable[S3Location]] = Optional.Absent
) {
  /**
   * instructionsDocuments is converted in two layers: the Optional is mapped, then each S3Location
   * inside is built, giving a Java collection. Absent skips the setter, while a Present empty
   * collection still sets an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.UpdateCapabilityRequest = {
    import UpdateCapabilityRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.UpdateCapabilityRequest
      .builder()
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .optionallyWith(name.map(value => primitives.CapabilityName.unwrap(value)))(_.name)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(instructionsDocuments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.instructionsDocuments)
      .build()
  }
}
object UpdateCapabilityRequest {
  /**
   * A lazy helper that supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.UpdateCapabilityRequest] = BuilderHelper.apply
}
