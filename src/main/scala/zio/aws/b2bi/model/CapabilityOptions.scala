/*
 * Carries optional outbound and inbound EDI options for a capability. buildAwsValue builds the SDK
 * object from the case class, and wrap exposes an SDK object as ReadOnly, with each side converted
 * by its own type's wrap. Either side, or both, may be absent.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapabilityOptions(
  outboundEdi: Optional[OutboundEdiOptions] = Optional.Absent,
  inboundEdi: Optional[InboundEdiOptions] = Optional.Absent
) {
  /**
   * Each optionallyWith runs only for a Present side. For example, inboundEdi Present and
   * outboundEdi Absent produce an SDK object with only inboundEdi set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CapabilityOptions = {
    import CapabilityOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CapabilityOptions
      .builder()
      .optionallyWith(outboundEdi.map(value => value.buildAwsValue()))(_.outboundEdi)
      .optionallyWith(inboundEdi.map(value => value.buildAwsValue()))(_.inboundEdi)
      .build()
  }
}
object CapabilityOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CapabilityOptions] = BuilderHelper.apply

  trait ReadOnly {
    def outboundEdi: Optional[OutboundEdiOptions.ReadOnly]
    def inboundEdi: Optional[InboundEdiOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CapabilityOptions) extends ReadOnly {
    /**
     * Both fields are converted eagerly as vals when the Wrapper is built, with null becoming
     * Absent.
     */
    override val outboundEdi: Optional[OutboundEdiOptions.ReadOnly] =
      optionalFromNullable(impl.outboundEdi()).map(value => OutboundEdiOptions.wrap(value))
    override val inboundEdi: Optional[InboundEdiOptions.ReadOnly] =
      optionalFromNullable(impl.inboundEdi()).map(value => InboundEdiOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CapabilityOptions): ReadOnly = new Wrapper(impl)
}
