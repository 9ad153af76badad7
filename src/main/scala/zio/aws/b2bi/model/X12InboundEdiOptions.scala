/*
 * Wraps a single optional acknowledgment-options structure for inbound X12 EDI and converts it to
 * and from the SDK object. Both directions delegate to the nested X12AcknowledgmentOptions type:
 * its buildAwsValue on the way out and its wrap on the way in.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12InboundEdiOptions(
  acknowledgmentOptions: Optional[X12AcknowledgmentOptions] = Optional.Absent
) {
  /**
   * When acknowledgmentOptions is Absent, the nested builder is never called and the SDK object is
   * built with that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12InboundEdiOptions = {
    import X12InboundEdiOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12InboundEdiOptions
      .builder()
      .optionallyWith(acknowledgmentOptions.map(value => value.buildAwsValue()))(_.acknowledgmentOptions)
      .build()
  }
}
object X12InboundEdiOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12InboundEdiOptions] = BuilderHelper.apply

  trait ReadOnly {
    def acknowledgmentOptions: Optional[X12AcknowledgmentOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12InboundEdiOptions) extends ReadOnly {
    override val acknowledgmentOptions: Optional[X12AcknowledgmentOptions.ReadOnly] =
      optionalFromNullable(impl.acknowledgmentOptions()).map(value => X12AcknowledgmentOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12InboundEdiOptions): ReadOnly = new Wrapper(impl)
}
