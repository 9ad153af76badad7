/*
 * Converts an optional x12 sub-object between the editable Scala case class and the AWS SDK
 * AdvancedOptions. buildAwsValue turns the case class into an SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AdvancedOptions(
  x12: Optional[X12AdvancedOptions] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder's x12 setter only when x12 is Present, so Absent leaves the
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.AdvancedOptions = {
    import AdvancedOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.AdvancedOptions
      .builder()
      .optionallyWith(x12.map(value => value.buildAwsValue()))(_.x12)
      .build()
  }
}
object AdvancedOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.AdvancedOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedOptions = AdvancedOptions(
      x12 = x12.map(value => value.asEditable)
    )
    def x12: Optional[X12AdvancedOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.AdvancedOptions) extends ReadOnly {
    /**
     * A null x12 from the SDK becomes Absent. The conversion runs once, when the Wrapper is built.
     */
    override val x12: Optional[X12AdvancedOptions.ReadOnly] =
      optionalFromNullable(impl.x12()).map(value => X12AdvancedOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.AdvancedOptions): ReadOnly = new Wrapper(impl)
}
