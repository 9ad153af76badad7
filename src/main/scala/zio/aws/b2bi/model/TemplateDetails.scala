/*
 * Wraps an optional X12 template detail and converts it to the SDK TemplateDetails.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class TemplateDetails(
  x12: Optional[X12Details] = Optional.Absent
) {
  /**
   * When x12 is Absent no setter is called, so the built object carries no x12 value. When it is
   * Present, its own buildAwsValue converts it first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.TemplateDetails = {
    import TemplateDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.TemplateDetails
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object TemplateDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.TemplateDetails] = BuilderHelper.apply
}
