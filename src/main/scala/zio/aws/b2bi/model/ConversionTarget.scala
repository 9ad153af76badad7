/*
 * Converts between this immutable Scala value and the b2bi SDK's ConversionTarget. buildAwsValue
 * fills an SDK builder, and wrap adapts an SDK instance into a ReadOnly view. asEditable on that
 * view gives back the case class, and asReadOnly chains buildAwsValue and wrap. The file format is
 * required, while the other three fields are Optional and stay unset on the SDK side when Absent.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class ConversionTarget(
  fileFormat: ConversionTargetFormat,
  formatDetails: Optional[ConversionTargetFormatDetails] = Optional.Absent,
  outputSampleFile: Optional[OutputSampleFileSource] = Optional.Absent,
  advancedOptions: Optional[AdvancedOptions] = Optional.Absent
) {
  /**
   * fileFormat is set unconditionally, while optionallyWith calls each setter only when its value
   * is Present, so Absent fields are never touched on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ConversionTarget = {
    import ConversionTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.ConversionTarget
      .builder()
      .fileFormat(fileFormat.unwrap)
      .optionallyWith(formatDetails.map(value => value.buildAwsValue()))(_.formatDetails)
      .optionallyWith(outputSampleFile.map(value => value.buildAwsValue()))(_.outputSampleFile)
      .optionallyWith(advancedOptions.map(value => value.buildAwsValue()))(_.advancedOptions)
      .build()
  }
  /**
   * Goes through a freshly built SDK object instead of viewing this instance directly, so every
   * nested field is converted out and back again.
   */
  def asReadOnly: ConversionTarget.ReadOnly = ConversionTarget.wrap(buildAwsValue())
}
object ConversionTarget {
  /**
   * Lazy and shared by every instance, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.ConversionTarget] =
    BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable ones recursively. Absent fields stay
     * Absent.
     */
    def asEditable: ConversionTarget = ConversionTarget(
      fileFormat = fileFormat,
      formatDetails = formatDetails.map(_.asEditable),
      outputSampleFile = outputSampleFile.map(_.asEditable),
      advancedOptions = advancedOptions.map(_.asEditable)
    )

    def fileFormat: ConversionTargetFormat
    def formatDetails: Optional[ConversionTargetFormatDetails.ReadOnly]
    def outputSampleFile: Optional[OutputSampleFileSource.ReadOnly]
    def advancedOptions: Optional[AdvancedOptions.ReadOnly]

    /**
     * Cannot fail because fileFormat is required, unlike the optional getters below.
     */
    def getFileFormat: ZIO[Any, Nothing, ConversionTargetFormat] =
      ZIO.succeed(fileFormat)
    /**
     * Fails with an AwsError naming the field when formatDetails is Absent, instead of returning
     * an empty value.
     */
    def getFormatDetails: ZIO[Any, AwsError, ConversionTargetFormatDetails.ReadOnly] =
      AwsError.unwrapOptionField("formatDetails", formatDetails)
    def getOutputSampleFile: ZIO[Any, AwsError, OutputSampleFileSource.ReadOnly] =
      AwsError.unwrapOptionField("outputSampleFile", outputSampleFile)
    def getAdvancedOptions: ZIO[Any, AwsError, AdvancedOptions.ReadOnly] =
      AwsError.unwrapOptionField("advancedOptions", advancedOptions)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ConversionTarget)
      extends ConversionTarget.ReadOnly {
    /**
     * Vals, so each SDK getter is read and converted once, when wrap is called.
     */
    override val fileFormat: ConversionTargetFormat = ConversionTargetFormat.wrap(impl.fileFormat())
    override val formatDetails: Optional[ConversionTargetFormatDetails.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped in its own
      // ReadOnly view.
      optionalFromNullable(impl.formatDetails()).map(value => ConversionTargetFormatDetails.wrap(value))
    override val outputSampleFile: Optional[OutputSampleFileSource.ReadOnly] =
      optionalFromNullable(impl.outputSampleFile()).map(value => OutputSampleFileSource.wrap(value))
    override val advancedOptions: Optional[AdvancedOptions.ReadOnly] =
      optionalFromNullable(impl.advancedOptions()).map(value => AdvancedOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ConversionTarget): ConversionTarget.ReadOnly =
    new Wrapper(impl)
}
