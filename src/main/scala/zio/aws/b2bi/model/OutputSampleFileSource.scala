/*
 * Converts an optional S3 file location in both directions. buildAwsValue builds the nested
 * S3Location first, wrap gives a ReadOnly view, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OutputSampleFileSource(
  fileLocation: Optional[S3Location] = Optional.Absent
) {
  /**
   * With fileLocation Absent, the SDK object is built empty. When it is Present,
   * S3Location.buildAwsValue runs and its result goes to the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.OutputSampleFileSource = {
    import OutputSampleFileSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.OutputSampleFileSource
      .builder()
      .optionallyWith(fileLocation.map(value => value.buildAwsValue()))(_.fileLocation)
      .build()
  }
}
object OutputSampleFileSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.OutputSampleFileSource] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls S3Location's asEditable, so the nested location comes back as an editable case class
     * rather than a view.
     */
    def asEditable: OutputSampleFileSource = OutputSampleFileSource(
      fileLocation = fileLocation.map(value => value.asEditable)
    )
    def fileLocation: Optional[S3Location.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.OutputSampleFileSource) extends ReadOnly {
    override val fileLocation: Optional[S3Location.ReadOnly] =
      optionalFromNullable(impl.fileLocation()).map(value => S3Location.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.OutputSampleFileSource): ReadOnly = new Wrapper(impl)
}
