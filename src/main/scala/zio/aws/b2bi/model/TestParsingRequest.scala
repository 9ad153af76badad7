/*
 * Converts a B2BI test-parsing request between an editable Scala case class and the AWS SDK
 * request object. buildAwsValue fills the SDK builder from the case class fields. wrap exposes an
 * SDK object through the ReadOnly view. asEditable on that view converts it back to the case
 * class. asReadOnly combines both steps, so it goes through the SDK form.
 */
package zio.aws.b2bi.model

import zio.prelude.data.Optional

final case class TestParsingRequest(
  inputFile: S3Location,
  fileFormat: FileFormat,
  ediType: EdiType,
  advancedOptions: Optional[AdvancedOptions] = Optional.Absent
) { self =>
  /**
   * advancedOptions is passed to the builder only when present, so Absent leaves that SDK field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.TestParsingRequest = {
    import TestParsingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.TestParsingRequest
      .builder()
      .inputFile(inputFile.buildAwsValue())
      .fileFormat(fileFormat.unwrap)
      .ediType(ediType.buildAwsValue())
      .optionallyWith(advancedOptions.map(value => value.buildAwsValue()))(_.advancedOptions)
      .build()
  }

  def asReadOnly: TestParsingRequest.ReadOnly = TestParsingRequest.wrap(buildAwsValue())
}
object TestParsingRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.b2bi.model.TestParsingRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestParsingRequest = TestParsingRequest(
      inputFile.asEditable,
      fileFormat,
      ediType.asEditable,
      advancedOptions.map(_.asEditable)
    )
    def inputFile: S3Location.ReadOnly
    def fileFormat: FileFormat
    def ediType: EdiType.ReadOnly
    def advancedOptions: Optional[AdvancedOptions.ReadOnly]

    def getInputFile: zio.ZIO[Any, Nothing, S3Location.ReadOnly] = zio.ZIO.succeed(inputFile)
    def getFileFormat: zio.ZIO[Any, Nothing, FileFormat]         = zio.ZIO.succeed(fileFormat)
    def getEdiType: zio.ZIO[Any, Nothing, EdiType.ReadOnly]      = zio.ZIO.succeed(ediType)
    /**
     * Unlike the other getters, this getter can fail: an Absent value becomes an AwsError naming
     * "advancedOptions".
     */
    def getAdvancedOptions: zio.ZIO[Any, zio.aws.core.AwsError, AdvancedOptions.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("advancedOptions", advancedOptions)
  }
  /**
   * Because these fields are vals, each SDK field is converted once, when the Wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.TestParsingRequest) extends TestParsingRequest.ReadOnly {
    override val inputFile: S3Location.ReadOnly =
      S3Location.wrap(impl.inputFile())
    override val fileFormat: FileFormat         = FileFormat.wrap(impl.fileFormat())
    override val ediType: EdiType.ReadOnly      =
      EdiType.wrap(impl.ediType())
    /**
     * A null advancedOptions from the SDK object becomes Absent.
     */
    override val advancedOptions: Optional[AdvancedOptions.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.advancedOptions())
        .map { value =>
          AdvancedOptions.wrap(value)
        }
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.TestParsingRequest): TestParsingRequest.ReadOnly = new Wrapper(
    impl
  )
}
