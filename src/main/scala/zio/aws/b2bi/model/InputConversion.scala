/*
 * Converts InputConversion in both directions. The case class builds the SDK object, with
 * fromFormat required and both option groups optional. wrap gives a ReadOnly view, and asEditable
 * turns that view back into the case class, so a value read from the SDK can be changed and sent
 * again.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InputConversion(
  fromFormat: FromFormat,
  formatOptions: Optional[FormatOptions] = Optional.Absent,
  advancedOptions: Optional[AdvancedOptions] = Optional.Absent
) {
  /**
   * fromFormat is always set through its unwrap. Each optional group is built into its SDK form
   * only when Present, and is otherwise left off the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.InputConversion = {
    import InputConversion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.InputConversion
      .builder()
      .fromFormat(fromFormat.unwrap)
      .optionallyWith(formatOptions.map(value => value.buildAwsValue()))(_.formatOptions)
      .optionallyWith(advancedOptions.map(value => value.buildAwsValue()))(_.advancedOptions)
      .build()
  }
}
object InputConversion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.InputConversion] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the view's accessors. It calls asEditable on each
     * nested option group, so the copy holds editable values rather than ReadOnly views. Absent
     * groups stay Absent.
     */
    def asEditable: InputConversion = InputConversion(
      fromFormat = fromFormat,
      formatOptions = formatOptions.map(value => value.asEditable),
      advancedOptions = advancedOptions.map(value => value.asEditable)
    )
    def fromFormat: FromFormat
    def formatOptions: Optional[FormatOptions.ReadOnly]
    def advancedOptions: Optional[AdvancedOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.InputConversion) extends ReadOnly {
    /**
     * fromFormat is required, so it is wrapped directly without a null check. The two option
     * groups use optionalFromNullable.
     */
    override val fromFormat: FromFormat = FromFormat.wrap(impl.fromFormat())
    override val formatOptions: Optional[FormatOptions.ReadOnly] =
      optionalFromNullable(impl.formatOptions()).map(value => FormatOptions.wrap(value))
    override val advancedOptions: Optional[AdvancedOptions.ReadOnly] =
      optionalFromNullable(impl.advancedOptions()).map(value => AdvancedOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.InputConversion): ReadOnly = new Wrapper(impl)
}
