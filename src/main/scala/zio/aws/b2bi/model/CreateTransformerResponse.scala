/*
 * Converts the response from creating a B2BI transformer between the AWS SDK's Java model and an
 * immutable Scala case class, in both directions. Scala values become an SDK object through
 * buildAwsValue, and SDK objects are wrapped as a ReadOnly view through wrap. ReadOnly exposes
 * plain accessors plus ZIO getters, and asEditable turns a view back into the case class. Five
 * fields are required and eight are Optional, and nested model fields are converted by calling
 * their own companion's buildAwsValue, wrap or asEditable.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * The first five parameters must be supplied, while the remaining eight default to
 * Optional.Absent, so a value can be built from the required fields alone.
 */
final case class CreateTransformerResponse(
  transformerId: primitives.TransformerId,
  transformerArn: primitives.ResourceArn,
  name: primitives.TransformerName,
  status: TransformerStatus,
  createdAt: primitives.CreatedDate,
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
   * Builds a fresh SDK object on each call: required fields are unwrapped from their newtypes and
   * set directly, and each Optional field is handed to optionallyWith along with the matching
   * builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateTransformerResponse = {
    import CreateTransformerResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import above is what supplies optionallyWith on the SDK builder, so removing
    // it stops this chain from compiling.
    software.amazon.awssdk.services.b2bi.model.CreateTransformerResponse
      .builder()
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .transformerArn(primitives.ResourceArn.unwrap(transformerArn))
      .name(primitives.TransformerName.unwrap(name))
      .status(status.unwrap)
      .createdAt(primitives.CreatedDate.unwrap(createdAt))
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

  /**
   * Produces the read-only view by building a complete SDK object and wrapping it, so every call
   * pays for one full SDK build.
   */
  def asReadOnly: CreateTransformerResponse.ReadOnly = CreateTransformerResponse.wrap(buildAwsValue())
}
object CreateTransformerResponse {
  /**
   * Created lazily on first use and shared by every instance through the BuilderOps import in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateTransformerResponse] = BuilderHelper.apply

  /**
   * Nested fields are typed as the nested models' ReadOnly views rather than their case classes,
   * so the view never exposes editable nested data.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes with their own asEditable, while
     * plain Optional fields are mapped through unchanged.
     */
    def asEditable: CreateTransformerResponse = CreateTransformerResponse(
      transformerId = transformerId,
      transformerArn = transformerArn,
      name = name,
      status = status,
      createdAt = createdAt,
      fileFormat = fileFormat.map(value => value),
      mappingTemplate = mappingTemplate.map(value => value),
      ediType = ediType.map(value => value.asEditable),
      sampleDocument = sampleDocument.map(value => value),
      inputConversion = inputConversion.map(value => value.asEditable),
      mapping = mapping.map(value => value.asEditable),
      outputConversion = outputConversion.map(value => value.asEditable),
      sampleDocuments = sampleDocuments.map(value => value.asEditable)
    )
    def transformerId: primitives.TransformerId
    def transformerArn: primitives.ResourceArn
    def name: primitives.TransformerName
    def status: TransformerStatus
    def createdAt: primitives.CreatedDate
    def fileFormat: Optional[FileFormat]
    def mappingTemplate: Optional[primitives.MappingTemplate]
    def ediType: Optional[EdiType.ReadOnly]
    def sampleDocument: Optional[primitives.FileLocation]
    def inputConversion: Optional[InputConversion.ReadOnly]
    def mapping: Optional[Mapping.ReadOnly]
    def outputConversion: Optional[OutputConversion.ReadOnly]
    def sampleDocuments: Optional[SampleDocuments.ReadOnly]

    /**
     * Required fields always succeed with error type Nothing, because the value is already held.
     */
    def getTransformerId: zio.ZIO[Any, Nothing, primitives.TransformerId] = zio.ZIO.succeed(transformerId)

    def getTransformerArn: zio.ZIO[Any, Nothing, primitives.ResourceArn] = zio.ZIO.succeed(transformerArn)

    def getName: zio.ZIO[Any, Nothing, primitives.TransformerName] = zio.ZIO.succeed(name)

    def getStatus: zio.ZIO[Any, Nothing, TransformerStatus] = zio.ZIO.succeed(status)

    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.CreatedDate] = zio.ZIO.succeed(createdAt)

    /**
     * Optional getters fail with an AwsError that carries the field name given here when the field
     * is Absent, and succeed with the unwrapped value otherwise.
     */
    def getFileFormat: zio.ZIO[Any, AwsError, FileFormat] = AwsError.unwrapOptionField("fileFormat", fileFormat)

    def getMappingTemplate: zio.ZIO[Any, AwsError, primitives.MappingTemplate] =
      AwsError.unwrapOptionField("mappingTemplate", mappingTemplate)

    def getEdiType: zio.ZIO[Any, AwsError, EdiType.ReadOnly] = AwsError.unwrapOptionField("ediType", ediType)

    def getSampleDocument: zio.ZIO[Any, AwsError, primitives.FileLocation] =
      AwsError.unwrapOptionField("sampleDocument", sampleDocument)

    def getInputConversion: zio.ZIO[Any, AwsError, InputConversion.ReadOnly] =
      AwsError.unwrapOptionField("inputConversion", inputConversion)

    def getMapping: zio.ZIO[Any, AwsError, Mapping.ReadOnly] = AwsError.unwrapOptionField("mapping", mapping)

    def getOutputConversion: zio.ZIO[Any, AwsError, OutputConversion.ReadOnly] =
      AwsError.unwrapOptionField("outputConversion", outputConversion)

    def getSampleDocuments: zio.ZIO[Any, AwsError, SampleDocuments.ReadOnly] =
      AwsError.unwrapOptionField("sampleDocuments", sampleDocuments)
  }
  /**
   * Every field is a val computed once when the wrapper is constructed, so each SDK getter is read
   * a single time and later accesses reuse the converted value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CreateTransformerResponse)
      extends CreateTransformerResponse.ReadOnly {
    /**
     * Required fields are wrapped straight from the SDK getter with no null conversion.
     */
    override val transformerId: primitives.TransformerId = primitives.TransformerId.wrap(impl.transformerId())

    override val transformerArn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.transformerArn())

    override val name: primitives.TransformerName = primitives.TransformerName.wrap(impl.name())

    override val status: TransformerStatus = TransformerStatus.wrap(impl.status())

    override val createdAt: primitives.CreatedDate = primitives.CreatedDate.wrap(impl.createdAt())

    /**
     * optionalFromNullable maps a null SDK value to Absent, and only present values are wrapped as
     * FileFormat.
     */
    override val fileFormat: Optional[FileFormat] = optionalFromNullable(impl.fileFormat()).map(value => FileFormat.wrap(value))

    override val mappingTemplate: Optional[primitives.MappingTemplate] = optionalFromNullable(impl.mappingTemplate())
      .map(value => primitives.MappingTemplate.wrap(value))

    /**
     * Nested SDK objects are wrapped as ReadOnly views by EdiType.wrap rather than copied into
     * case classes.
     */
    override val ediType: Optional[EdiType.ReadOnly] = optionalFromNullable(impl.ediType()).map(value => EdiType.wrap(value))

    override val sampleDocument: Optional[primitives.FileLocation] = optionalFromNullable(impl.sampleDocument())
      .map(value => primitives.FileLocation.wrap(value))

    override val inputConversion: Optional[InputConversion.ReadOnly] = optionalFromNullable(impl.inputConversion())
      .map(value => InputConversion.wrap(value))

    override val mapping: Optional[Mapping.ReadOnly] = optionalFromNullable(impl.mapping())
      .map(value => Mapping.wrap(value))

    override val outputConversion: Optional[OutputConversion.ReadOnly] = optionalFromNullable(impl.outputConversion())
      .map(value => OutputConversion.wrap(value))

    override val sampleDocuments: Optional[SampleDocuments.ReadOnly] = optionalFromNullable(impl.sampleDocuments())
      .map(value => SampleDocuments.wrap(value))
  }

  /**
   * The only public way to get a ReadOnly view from an SDK object, since the Wrapper class is
   * private.
   */
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CreateTransformerResponse): CreateTransformerResponse.ReadOnly =
    new Wrapper(impl)
}
