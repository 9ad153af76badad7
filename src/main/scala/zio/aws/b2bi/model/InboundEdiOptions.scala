/*
 * Carries optional inbound X12 settings between Scala and the SDK InboundEdiOptions. buildAwsValue
 * goes outward, building the nested X12InboundEdiOptions first. wrap goes inward, giving a
 * ReadOnly view whose x12 is Absent when the SDK returns null.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InboundEdiOptions(
  x12: Optional[X12InboundEdiOptions] = Optional.Absent
) {
  /**
   * When x12 is Absent, optionallyWith leaves the builder untouched and the SDK object is built
   * with no x12. When it is Present, the nested value is converted first and then handed to the
   * x12 setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.InboundEdiOptions = {
    import InboundEdiOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.InboundEdiOptions
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object InboundEdiOptions {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps puts
   * optionallyWith in scope.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.InboundEdiOptions] = BuilderHelper.apply

  trait ReadOnly {
    def x12: Optional[X12InboundEdiOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.InboundEdiOptions) extends ReadOnly {
    override val x12: Optional[X12InboundEdiOptions.ReadOnly] =
      optionalFromNullable(impl.x12()).map(value => X12InboundEdiOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.InboundEdiOptions): ReadOnly = new Wrapper(impl)
}
