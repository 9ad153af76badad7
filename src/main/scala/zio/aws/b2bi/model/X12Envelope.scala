/*
 * Pairs two optional nested structures, the outbound EDI headers and the wrap options, and
 * converts them to and from the SDK envelope. Conversion recurses into the children. buildAwsValue
 * calls each present child's own buildAwsValue, and wrap puts each present SDK child inside that
 * type's ReadOnly view.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12Envelope(
  common: Optional[X12OutboundEdiHeaders] = Optional.Absent,
  wrapOptions: Optional[WrapOptions] = Optional.Absent
) {
  /**
   * Only Present children are converted and set. An Absent child never has buildAwsValue called
   * and stays unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12Envelope = {
    import X12Envelope.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12Envelope
      .builder()
      .optionallyWith(common.map(value => value.buildAwsValue()))(_.common)
      .optionallyWith(wrapOptions.map(value => value.buildAwsValue()))(_.wrapOptions)
      .build()
  }
}
object X12Envelope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12Envelope] = BuilderHelper.apply

  trait ReadOnly {
    def common: Optional[X12OutboundEdiHeaders.ReadOnly]
    def wrapOptions: Optional[WrapOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12Envelope) extends ReadOnly {
    /**
     * These are vals, so the nested view is built once when the Wrapper is constructed, and every
     * later read returns that same object.
     */
    override val common: Optional[X12OutboundEdiHeaders.ReadOnly] =
      optionalFromNullable(impl.common()).map(value => X12OutboundEdiHeaders.wrap(value))
    override val wrapOptions: Optional[WrapOptions.ReadOnly] =
      optionalFromNullable(impl.wrapOptions()).map(value => WrapOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12Envelope): ReadOnly = new Wrapper(impl)
}
