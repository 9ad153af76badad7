/*
 * Collects transformer creation parameters and builds the SDK request. Only name is required. Each
 * of the ten other fields is forwarded only when Present, after converting wrapped primitives,
 * enums and nested case classes to their SDK forms.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CreateTransformerRequest(
  name: primitives.TransformerName,
  clientToken: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  fileFormat: Optional[FileFormat] = Optional.Absent,
  mappingTemplate: Optional[primitives.MappingTemplate] = Optional.Absent,
  ediType: Optional[EdiType] = Optional.Absent,
  sampleDocument: Optional[primitives.FileLocation] = Optional.Absent,
  inputConversion: Optional[InputConversion] = Optional.Absent,
  mapping: Optional[Mapping] = Optional.Absent,
  outputConversion: Optional[OutputConversion] = Optional.Absent,
  sampleDocuments: Optional[SampleDocuments] = Optional.Absent
) {
  /**
   * No field combinations are checked here: any mix of Present fields is sent as is, so whether a
   * combination is valid is left to the service.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateTransformerRequest = {
    import CreateTransformerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CreateTransformerRequest
      .builder()
      .name(primitives.TransformerName.unwrap(name))
      .optionallyWith(clientToken)(_.clientToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(fileFormat.map(value => value.unwrap))(_.fileFormat)
      .optionallyWith(mappingTemplate.map(value => primitives.MappingTemplate.unwrap(value)))(_.mappingTemplate)
      .optionallyWith(ediType.map(value => value.buildAwsValue()))(_.ediType)
      .optionallyWith(sampleDocument.map(value => primitives.FileLocation.unwrap(value)))(_.sampleDocument)
      .optionallyWith(inputConversion.map(value => value.buildAwsValue()))(_.inputConversion)
      .optionallyWith(mapping.map(value => value.buildAwsValue()))(_.mapping)
      .optionallyWith(outputConversion.map(value => value.buildAwsValue()))(_.outputConversion)
      .optionallyWith(sampleDocuments.map(value => value.buildAwsValue()))(_.sampleDocuments)
      .build()
  }
}
object CreateTransformerRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateTransformerRequest] = BuilderHelper.apply
}
