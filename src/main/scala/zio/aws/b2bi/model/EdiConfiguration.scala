/*
 * Converts an EDI capability configuration between the case class and the SDK type. buildAwsValue
 * sets the required type, input and output locations and transformer id, and adds the direction
 * only when Present. wrap builds a ReadOnly view whose fields are converted once, and asEditable
 * copies that view back, recursing into the nested type and locations.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EdiConfiguration(
  capabilityDirection: Optional[CapabilityDirection] = Optional.Absent,
  `type`: EdiType,
  inputLocation: S3Location,
  outputLocation: S3Location,
  transformerId: primitives.TransformerId
) {
  /**
   * For example, the capability helper in Example.scala passes Present(INBOUND), so
   * capabilityDirection is set to the SDK INBOUND constant. With Absent, that setter is skipped
   * and the other four still run.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.EdiConfiguration = {
    import EdiConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.EdiConfiguration
      .builder()
      .optionallyWith(capabilityDirection.map(value => value.unwrap))(_.capabilityDirection)
      .`type`(`type`.buildAwsValue())
      .inputLocation(inputLocation.buildAwsValue())
      .outputLocation(outputLocation.buildAwsValue())
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .build()
  }
}
object EdiConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.EdiConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EdiConfiguration = EdiConfiguration(
      capabilityDirection = capabilityDirection,
      `type` = `type`.asEditable,
      inputLocation = inputLocation.asEditable,
      outputLocation = outputLocation.asEditable,
      transformerId = transformerId
    )
    def capabilityDirection: Optional[CapabilityDirection]
    def `type`: EdiType.ReadOnly
    def inputLocation: S3Location.ReadOnly
    def outputLocation: S3Location.ReadOnly
    def transformerId: primitives.TransformerId
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.EdiConfiguration) extends ReadOnly {
    override val capabilityDirection: Optional[CapabilityDirection] =
      // A null direction from the SDK becomes Absent, while the other fields are wrapped without a
      // null check.
      optionalFromNullable(impl.capabilityDirection()).map(value => CapabilityDirection.wrap(value))
    override val `type`: EdiType.ReadOnly = EdiType.wrap(impl.`type`())
    override val inputLocation: S3Location.ReadOnly = S3Location.wrap(impl.inputLocation())
    override val outputLocation: S3Location.ReadOnly = S3Location.wrap(impl.outputLocation())
    override val transformerId: primitives.TransformerId = primitives.TransformerId.wrap(impl.transformerId())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.EdiConfiguration): ReadOnly = new Wrapper(impl)
}
