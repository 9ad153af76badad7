/*
 * Models a request to update a transformer and converts it to and from the AWS SDK request type.
 * buildAwsValue turns the case class into an SDK object, and wrap turns an SDK object into a
 * ReadOnly view. asEditable turns that view back into a case class, so asReadOnly is a round trip
 * through the SDK object. Only transformerId is required; every other field defaults to
 * Optional.Absent and is left out of the SDK request unless present.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.b2bi.model.primitives.TransformerId
import zio.aws.b2bi.model.primitives.TransformerName
import zio.aws.b2bi.model.primitives.MappingTemplate
import zio.aws.b2bi.model.primitives.FileLocation
import zio.ZIO
import zio.aws.core.AwsError

/** @param name
  *   The name of the transformer.
  * @param status
  *   The status of the transformer.
  * @param mappingTemplate
  *   The mapping template of the transformer.
  * @param sampleDocument
  *   The location of a sample document for the transformer.
  * @param inputConversion
  *   Contains the input conversion details for the transformer.
  * @param mapping
  *   Contains the mapping details for the transformer.
  * @param outputConversion
  *   Contains the output conversion details for the transformer.
  */
final case class UpdateTransformerRequest(
  transformerId: TransformerId,
  name: Optional[TransformerName] = Optional.Absent,
  status: Optional[TransformerStatus] = Optional.Absent,
  fileFormat: Optional[FileFormat] = Optional.Absent,
  mappingTemplate: Optional[MappingTemplate] = Optional.Absent,
  ediType: Optional[EdiType] = Optional.Absent,
  sampleDocument: Optional[FileLocation] = Optional.Absent,
  inputConversion: Optional[InputConversion] = Optional.Absent,
  mapping: Optional[Mapping] = Optional.Absent,
  outputConversion: Optional[OutputConversion] = Optional.Absent,
  sampleDocuments: Optional[SampleDocuments] = Optional.Absent
) {
  /**
   * Sets transformerId unconditionally, then calls optionallyWith once per optional field, so only
   * Present values reach the builder and Absent ones leave their builder field unset. Newtype
   * values are unwrapped to their raw types and enums through value.unwrap. Nested structures are
   * converted by their own buildAwsValue. For example, a request with only transformerId and name
   * set produces an SDK request with just those two fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.UpdateTransformerRequest = {
    import UpdateTransformerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.UpdateTransformerRequest
      .builder()
      .transformerId(TransformerId.unwrap(transformerId))
      .optionallyWith(name.map(value => TransformerName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(fileFormat.map(value => value.unwrap))(_.fileFormat)
      .optionallyWith(mappingTemplate.map(value => MappingTemplate.unwrap(value)))(_.mappingTemplate)
      .optionallyWith(ediType.map(value => value.buildAwsValue()))(_.ediType)
      .optionallyWith(sampleDocument.map(value => FileLocation.unwrap(value)))(_.sampleDocument)
      .optionallyWith(inputConversion.map(value => value.buildAwsValue()))(_.inputConversion)
      .optionallyWith(mapping.map(value => value.buildAwsValue()))(_.mapping)
      .optionallyWith(outputConversion.map(value => value.buildAwsValue()))(_.outputConversion)
      .optionallyWith(sampleDocuments.map(value => value.buildAwsValue()))(_.sampleDocuments)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds this instance's values
   * at the time of the call.
   */
  def asReadOnly: UpdateTransformerRequest.ReadOnly =
    UpdateTransformerRequest.wrap(buildAwsValue())
}
object UpdateTransformerRequest {
  /**
   * Lazily created on first use and shared by every instance; it supplies the BuilderOps used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.UpdateTransformerRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies scalar and newtype fields as they are and turns nested ReadOnly values back into case
     * classes through their asEditable. Absent stays Absent, so a view with name Present and
     * mapping Absent gives a case class with the same presence.
     */
    def asEditable: UpdateTransformerRequest = UpdateTransformerRequest(
      transformerId = transformerId,
      name = name.map(value => value),
      status = status.map(value => value),
      fileFormat = fileFormat.map(value => value),
      mappingTemplate = mappingTemplate.map(value => value),
      ediType = ediType.map(value => value.asEditable),
      sampleDocument = sampleDocument.map(value => value),
      inputConversion = inputConversion.map(value => value.asEditable),
      mapping = mapping.map(value => value.asEditable),
      outputConversion = outputConversion.map(value => value.asEditable),
      sampleDocuments = sampleDocuments.map(value => value.asEditable)
    )
    def transformerId: TransformerId
    def name: Optional[TransformerName]
    def status: Optional[TransformerStatus]
    def fileFormat: Optional[FileFormat]
    def mappingTemplate: Optional[MappingTemplate]
    def ediType: Optional[EdiType.ReadOnly]
    def sampleDocument: Optional[FileLocation]
    def inputConversion: Optional[InputConversion.ReadOnly]
    def mapping: Optional[Mapping.ReadOnly]
    def outputConversion: Optional[OutputConversion.ReadOnly]
    def sampleDocuments: Optional[SampleDocuments.ReadOnly]
    /**
     * Never fails, because transformerId is required and always holds a value.
     */
    def getTransformerId: ZIO[Any, Nothing, TransformerId] =
      ZIO.succeed(transformerId)
    /**
     * Succeeds with the value when it is Present. When it is Absent, it fails with the AwsError
     * that unwrapOptionField builds from the field name "name". The other getters below follow the
     * same pattern with their own field names.
     */
    def getName: ZIO[Any, AwsError, TransformerName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, TransformerStatus] =
      AwsError.unwrapOptionField("status", status)
    def getFileFormat: ZIO[Any, AwsError, FileFormat] =
      AwsError.unwrapOptionField("fileFormat", fileFormat)
    def getMappingTemplate: ZIO[Any, AwsError, MappingTemplate] =
      AwsError.unwrapOptionField("mappingTemplate", mappingTemplate)
    def getEdiType: ZIO[Any, AwsError, EdiType.ReadOnly] =
      AwsError.unwrapOptionField("ediType", ediType)
    def getSampleDocument: ZIO[Any, AwsError, FileLocation] =
      AwsError.unwrapOptionField("sampleDocument", sampleDocument)
    def getInputConversion: ZIO[Any, AwsError, InputConversion.ReadOnly] =
      AwsError.unwrapOptionField("inputConversion", inputConversion)
    def getMapping: ZIO[Any, AwsError, Mapping.ReadOnly] =
      AwsError.unwrapOptionField("mapping", mapping)
    def getOutputConversion: ZIO[Any, AwsError, OutputConversion.ReadOnly] =
      AwsError.unwrapOptionField("outputConversion", outputConversion)
    def getSampleDocuments: ZIO[Any, AwsError, SampleDocuments.ReadOnly] =
      AwsError.unwrapOptionField("sampleDocuments", sampleDocuments)
  }
  /**
   * All fields are vals, so each SDK getter is called once, when the wrapper is built, and later
   * reads use the converted values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.UpdateTransformerRequest)
      extends UpdateTransformerRequest.ReadOnly {
    /**
     * Wrapped directly without optionalFromNullable, since this field is required and is not
     * modelled as Optional.
     */
    override val transformerId: TransformerId = TransformerId.wrap(impl.transformerId())
    override val name: Optional[TransformerName] =
      // A null from the SDK getter becomes Absent; a non-null value is wrapped into the newtype.
      optionalFromNullable(impl.name()).map(value => TransformerName.wrap(value))
    override val status: Optional[TransformerStatus] =
      optionalFromNullable(impl.status()).map(value => TransformerStatus.wrap(value))
    override val fileFormat: Optional[FileFormat] =
      optionalFromNullable(impl.fileFormat()).map(value => FileFormat.wrap(value))
    override val mappingTemplate: Optional[MappingTemplate] =
      optionalFromNullable(impl.mappingTemplate()).map(value => MappingTemplate.wrap(value))
    override val ediType: Optional[EdiType.ReadOnly] =
      // Nested SDK structures are wrapped into their own ReadOnly views rather than copied into
      // case classes.
      optionalFromNullable(impl.ediType()).map(value => EdiType.wrap(value))
    override val sampleDocument: Optional[FileLocation] =
      optionalFromNullable(impl.sampleDocument()).map(value => FileLocation.wrap(value))
    override val inputConversion: Optional[InputConversion.ReadOnly] =
      optionalFromNullable(impl.inputConversion()).map(value => InputConversion.wrap(value))
    override val mapping: Optional[Mapping.ReadOnly] =
      optionalFromNullable(impl.mapping()).map(value => Mapping.wrap(value))
    override val outputConversion: Optional[OutputConversion.ReadOnly] =
      optionalFromNullable(impl.outputConversion()).map(value => OutputConversion.wrap(value))
    override val sampleDocuments: Optional[SampleDocuments.ReadOnly] =
      optionalFromNullable(impl.sampleDocuments()).map(value => SampleDocuments.wrap(value))
  }
  /**
   * Entry point for SDK values, used by asReadOnly and for callers holding a raw SDK request.
   */
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.UpdateTransformerRequest): UpdateTransformerRequest.ReadOnly =
    new Wrapper(impl)
}
