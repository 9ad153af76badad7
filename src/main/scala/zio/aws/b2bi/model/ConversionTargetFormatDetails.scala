/*
 * Converts target format details, which hold an optional X12Details, between the case class and
 * the SDK type. buildAwsValue delegates the nested value to X12Details.buildAwsValue, and the
 * ReadOnly view built by wrap delegates to X12Details.wrap. asEditable reverses the view.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConversionTargetFormatDetails(
  x12: Optional[X12Details] = Optional.Absent
) {
  /**
   * With x12 Absent, the result is an SDK object with no x12 set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ConversionTargetFormatDetails = {
    import ConversionTargetFormatDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.ConversionTargetFormatDetails
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object ConversionTargetFormatDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.ConversionTargetFormatDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConversionTargetFormatDetails = ConversionTargetFormatDetails(
      x12 = x12.map(value => value.asEditable)
    )
    def x12: Optional[X12Details.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.ConversionTargetFormatDetails) extends ReadOnly {
    /**
     * A null x12 from the SDK reads as Absent.
     */
    override val x12: Optional[X12Details.ReadOnly] =
      optionalFromNullable(impl.x12()).map(value => X12Details.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.ConversionTargetFormatDetails): ReadOnly = new Wrapper(impl)
}
