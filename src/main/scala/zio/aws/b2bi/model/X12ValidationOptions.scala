/*
 * Holds an optional list of X12 validation rules and converts it to and from the SDK object. The
 * list is converted element by element, each rule through its own buildAwsValue or wrap. Scala and
 * Java collection converters bridge the two collection types.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12ValidationOptions(
  validationRules: Optional[Iterable[X12ValidationRule]] = Optional.Absent
) {
  /**
   * Present(Nil) still sets an empty collection on the builder, whereas Absent leaves the field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12ValidationOptions = {
    import X12ValidationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12ValidationOptions
      .builder()
      .optionallyWith(validationRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.validationRules)
      .build()
  }
}
object X12ValidationOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12ValidationOptions] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: X12ValidationOptions = X12ValidationOptions(
      validationRules = validationRules.map(value => value.map(item => item.asEditable))
    )
    def validationRules: Optional[List[X12ValidationRule.ReadOnly]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12ValidationOptions) extends ReadOnly {
    override val validationRules: Optional[List[X12ValidationRule.ReadOnly]] =
      // The SDK list is copied into an immutable List at wrap time, so the rules keep their SDK
      // order.
      optionalFromNullable(impl.validationRules()).map(value => value.asScala.map(item => X12ValidationRule.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12ValidationOptions): ReadOnly = new Wrapper(impl)
}
