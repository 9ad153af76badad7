/*
 * Read-only view over the SDK TransformerSummary that converts every field once, when wrap builds
 * the Wrapper. Four fields are required and are converted directly. The rest pass through
 * optionalFromNullable, so a null getter becomes Absent and a present value is wrapped with its
 * type's wrap. Nested structures such as EdiType, InputConversion, Mapping, OutputConversion and
 * SampleDocuments come back as ReadOnly views.
 */
package zio.aws.b2bi.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object TransformerSummary {
  trait ReadOnly {
    def transformerId: primitives.TransformerId
    def name: primitives.TransformerName
    def status: TransformerStatus
    def createdAt: primitives.CreatedDate
    def modifiedAt: Optional[primitives.ModifiedDate]
    def fileFormat: Optional[FileFormat]
    def mappingTemplate: Optional[primitives.MappingTemplate]
    def ediType: Optional[EdiType.ReadOnly]
    def sampleDocument: Optional[primitives.FileLocation]
    def inputConversion: Optional[InputConversion.ReadOnly]
    def mapping: Optional[Mapping.ReadOnly]
    def outputConversion: Optional[OutputConversion.ReadOnly]
    def sampleDocuments: Optional[SampleDocuments.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.TransformerSummary) extends ReadOnly {
    /**
     * The required fields go into the primitives' wrap or into TransformerStatus.wrap without a
     * null check, so a null status would throw MatchError at this point.
     */
    override val transformerId: primitives.TransformerId = primitives.TransformerId.wrap(impl.transformerId())
    override val name: primitives.TransformerName = primitives.TransformerName.wrap(impl.name())
    override val status: TransformerStatus = TransformerStatus.wrap(impl.status())
    override val createdAt: primitives.CreatedDate = primitives.CreatedDate.wrap(impl.createdAt())
    /**
     * Every optional field follows one pattern: null becomes Absent, and otherwise the SDK value
     * is wrapped. For example, a present mapping yields Present(Mapping.wrap(value)).
     */
    override val modifiedAt: Optional[primitives.ModifiedDate] =
      optionalFromNullable(impl.modifiedAt()).map(value => primitives.ModifiedDate.wrap(value))
    override val fileFormat: Optional[FileFormat] =
      optionalFromNullable(impl.fileFormat()).map(value => FileFormat.wrap(value))
    override val mappingTemplate: Optional[primitives.MappingTemplate] =
      optionalFromNullable(impl.mappingTemplate()).map(value => primitives.MappingTemplate.wrap(value))
    override val ediType: Optional[EdiType.ReadOnly] =
      optionalFromNullable(impl.ediType()).map(value => EdiType.wrap(value))
    override val sampleDocument: Optional[primitives.FileLocation] =
      optionalFromNullable(impl.sampleDocument()).map(value => primitives.FileLocation.wrap(value))
    override val inputConversion: Optional[InputConversion.ReadOnly] =
      optionalFromNullable(impl.inputConversion()).map(value => InputConversion.wrap(value))
    override val mapping: Optional[Mapping.ReadOnly] =
      optionalFromNullable(impl.mapping()).map(value => Mapping.wrap(value))
    override val outputConversion: Optional[OutputConversion.ReadOnly] =
      optionalFromNullable(impl.outputConversion()).map(value => OutputConversion.wrap(value))
    /**
     * sampleDocuments creates a nested Wrapper, whose key list is also converted eagerly at this
     * point.
     */
    override val sampleDocuments: Optional[SampleDocuments.ReadOnly] =
      optionalFromNullable(impl.sampleDocuments()).map(value => SampleDocuments.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.TransformerSummary): ReadOnly = new Wrapper(impl)
}
