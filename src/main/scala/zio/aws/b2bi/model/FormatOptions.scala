/*
 * Converts format options holding an optional X12Details between the case class and the SDK type.
 * The nested details are delegated to X12Details in buildAwsValue, wrap and asEditable.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FormatOptions(
  x12: Optional[X12Details] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.FormatOptions = {
    import FormatOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.FormatOptions
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object FormatOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.FormatOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FormatOptions = FormatOptions(
      x12 = x12.map(value => value.asEditable)
    )
    def x12: Optional[X12Details.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.FormatOptions) extends ReadOnly {
    override val x12: Optional[X12Details.ReadOnly] =
      // A null from the SDK becomes Absent, and the value is converted once, when the Wrapper is
      // built.
      optionalFromNullable(impl.x12()).map(value => X12Details.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.FormatOptions): ReadOnly = new Wrapper(impl)
}
