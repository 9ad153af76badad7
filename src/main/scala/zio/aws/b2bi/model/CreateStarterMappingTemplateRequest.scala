/*
 * Builds the SDK request for a starter mapping template from a required mapping type and required
 * template details, plus an optional output sample location.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreateStarterMappingTemplateRequest(
  outputSampleLocation: Optional[S3Location] = Optional.Absent,
  mappingType: MappingType,
  templateDetails: TemplateDetails
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateStarterMappingTemplateRequest = {
    import CreateStarterMappingTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CreateStarterMappingTemplateRequest
      .builder()
      .optionallyWith(outputSampleLocation.map(value => value.buildAwsValue()))(_.outputSampleLocation)
      .mappingType(mappingType.unwrap)
      .templateDetails(templateDetails.buildAwsValue())
      .build()
  }
}
object CreateStarterMappingTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateStarterMappingTemplateRequest] = BuilderHelper.apply
}
