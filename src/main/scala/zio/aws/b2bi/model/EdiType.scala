/*
 * Converts an EDI type, which may carry X12Details, between the Scala case class and the SDK type.
 * buildAwsValue and wrap each hand the nested details to X12Details, and asEditable undoes wrap.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EdiType(
  x12Details: Optional[X12Details] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.EdiType = {
    import EdiType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.EdiType
      .builder()
      .optionallyWith(x12Details.map(value => value.buildAwsValue()))(_.x12Details)
      .build()
  }
}
object EdiType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.EdiType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EdiType = EdiType(
      x12Details = x12Details.map(value => value.asEditable)
    )
    def x12Details: Optional[X12Details.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.EdiType) extends ReadOnly {
    override val x12Details: Optional[X12Details.ReadOnly] =
      // Null details read as Absent.
      optionalFromNullable(impl.x12Details()).map(value => X12Details.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.EdiType): ReadOnly = new Wrapper(impl)
}
