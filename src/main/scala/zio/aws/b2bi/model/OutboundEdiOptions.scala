/*
 * Carries an optional X12Envelope between Scala and the SDK OutboundEdiOptions. buildAwsValue
 * converts the envelope before setting it, and wrap yields a ReadOnly view with x12 Absent on
 * null.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OutboundEdiOptions(
  x12: Optional[X12Envelope] = Optional.Absent
) {
  /**
   * An Absent x12 leaves the builder untouched. A Present one is built into its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.OutboundEdiOptions = {
    import OutboundEdiOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.OutboundEdiOptions
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object OutboundEdiOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.OutboundEdiOptions] = BuilderHelper.apply

  trait ReadOnly {
    def x12: Optional[X12Envelope.ReadOnly]
  }
  /**
   * Converted eagerly, since it is a val evaluated once per wrap.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.OutboundEdiOptions) extends ReadOnly {
    override val x12: Optional[X12Envelope.ReadOnly] =
      optionalFromNullable(impl.x12()).map(value => X12Envelope.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.OutboundEdiOptions): ReadOnly = new Wrapper(impl)
}
