/*
 * Holds optional split and validation settings for X12. buildAwsValue converts them to the SDK
 * form, and wrap reads them back into a ReadOnly view whose asEditable rebuilds the case class.
 * Both fields are nested structures, so conversion in each direction recurses into X12SplitOptions
 * and X12ValidationOptions.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12AdvancedOptions(
  splitOptions: Optional[X12SplitOptions] = Optional.Absent,
  validationOptions: Optional[X12ValidationOptions] = Optional.Absent
) {
  /**
   * Each nested option is built only when Present, so an all-Absent value yields an SDK object on
   * which neither setter was called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12AdvancedOptions = {
    import X12AdvancedOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12AdvancedOptions
      .builder()
      .optionallyWith(splitOptions.map(value => value.buildAwsValue()))(_.splitOptions)
      .optionallyWith(validationOptions.map(value => value.buildAwsValue()))(_.validationOptions)
      .build()
  }
}
object X12AdvancedOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12AdvancedOptions] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional is mapped through the nested view's asEditable, so Absent stays Absent and
     * Present becomes an editable nested value.
     */
    def asEditable: X12AdvancedOptions = X12AdvancedOptions(
      splitOptions = splitOptions.map(value => value.asEditable),
      validationOptions = validationOptions.map(value => value.asEditable)
    )
    def splitOptions: Optional[X12SplitOptions.ReadOnly]
    def validationOptions: Optional[X12ValidationOptions.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12AdvancedOptions) extends ReadOnly {
    /**
     * A null nested object from the SDK becomes Absent instead of being wrapped.
     */
    override val splitOptions: Optional[X12SplitOptions.ReadOnly] =
      optionalFromNullable(impl.splitOptions()).map(value => X12SplitOptions.wrap(value))
    override val validationOptions: Optional[X12ValidationOptions.ReadOnly] =
      optionalFromNullable(impl.validationOptions()).map(value => X12ValidationOptions.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12AdvancedOptions): ReadOnly = new Wrapper(impl)
}
