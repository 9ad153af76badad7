/*
 * Builds the SDK InputFileSource from an optional file-content string. The companion holds only
 * the builder helper, so values go outward only.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class InputFileSource(
  fileContent: Optional[String] = Optional.Absent
) {
  /**
   * With fileContent Absent the SDK object is built with no content set, and a Present string is
   * passed to the setter unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.InputFileSource = {
    import InputFileSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.InputFileSource
      .builder()
      .optionallyWith(fileContent)(_.fileContent)
      .build()
  }
}
object InputFileSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.InputFileSource] = BuilderHelper.apply
}
