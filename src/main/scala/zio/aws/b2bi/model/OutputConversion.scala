/*
 * Converts OutputConversion in both directions. The case class builds the SDK object with toFormat
 * required and both option groups optional. wrap gives a ReadOnly view, and asEditable turns that
 * view back into the case class, so a fetched value can be changed and sent again.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OutputConversion(
  toFormat: ToFormat,
  formatOptions: Optional[FormatOptions] = Optional.Absent,
  advancedOptions: Optional[AdvancedOptions] = Optional.Absent
) {
  /**
   * toFormat is always set through its unwrap. Each option group is built into its SDK form only
   * when Present, and is otherwise left off.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.OutputConversion = {
    import OutputConversion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.OutputConversion
      .builder()
      .toFormat(toFormat.unwrap)
      .optionallyWith(formatOptions.map(value => value.buildAwsValue()))(_.formatOptions)
      .optionallyWith(advancedOptions.map(value => value.buildAwsValue()))(_.advancedOptions)
      .build()
  }
}
object OutputConversion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.OutputConversion] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into the case class, calling asEditable on each nested option group so
     * no ReadOnly view leaks into the editable value.
     */
    def asEditable: OutputConversion = OutputConversion(
      toFormat = toFormat,
      formatOptions = formatOptions.map(value => value.asEditable),
      advancedOptions = advancedOptions.map(value => value.asEditable)
    )
    def toFormat: ToFormat
    def formatOptions: Optional[FormatOptions.ReadOnly]
    def advancedOptions: Optional[AdvancedOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.OutputConversion) extends ReadOnly {
    /**
     * toFormat is required, so it is wrapped without a null check. The option groups pass through
     * optionalFromNullable.
     */
    override val toFormat: ToFormat = ToFormat.wrap(impl.toFormat())
    override val formatOptions: Optional[FormatOptions.ReadOnly] =
      optionalFromNullable(impl.formatOptions()).map(value => FormatOptions.wrap(value))
    override val advancedOptions: Optional[AdvancedOptions.ReadOnly] =
      optionalFromNullable(impl.advancedOptions()).map(value => AdvancedOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.OutputConversion): ReadOnly = new Wrapper(impl)
}
