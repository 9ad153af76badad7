/*
 * Line-wrapping settings made of a required WrapFormat plus an optional line terminator and line
 * length. buildAwsValue converts them to the SDK WrapOptions, and wrap reads them back into a
 * ReadOnly view.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WrapOptions(
  wrapBy: WrapFormat,
  lineTerminator: Optional[LineTerminator] = Optional.Absent,
  lineLength: Optional[Int] = Optional.Absent
) {
  /**
   * The enums are passed as their SDK constants via unwrap. lineLength is boxed to
   * java.lang.Integer to match the SDK setter, and each optional field is set only when Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.WrapOptions = {
    import WrapOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.WrapOptions
      .builder()
      .wrapBy(wrapBy.unwrap)
      .optionallyWith(lineTerminator.map(value => value.unwrap))(_.lineTerminator)
      .optionallyWith(lineLength.map(value => value: java.lang.Integer))(_.lineLength)
      .build()
  }
}
object WrapOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.WrapOptions] = BuilderHelper.apply

  trait ReadOnly {
    def wrapBy: WrapFormat
    def lineTerminator: Optional[LineTerminator]
    def lineLength: Optional[Int]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.WrapOptions) extends ReadOnly {
    override val wrapBy: WrapFormat = WrapFormat.wrap(impl.wrapBy())
    override val lineTerminator: Optional[LineTerminator] =
      optionalFromNullable(impl.lineTerminator()).map(value => LineTerminator.wrap(value))
    /**
     * A null Integer from the SDK becomes Absent, and any other value is unboxed, so Integer 80
     * becomes Present(80).
     */
    override val lineLength: Optional[Int] = optionalFromNullable(impl.lineLength()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.WrapOptions): ReadOnly = new Wrapper(impl)
}
