/*
 * Moves a capability's configuration, which holds at most one EdiConfiguration, between the Scala
 * case class and the SDK type. buildAwsValue goes to the SDK, wrap gives a ReadOnly view of an SDK
 * value, and asEditable copies that view back into the case class. Nested EDI data is converted by
 * EdiConfiguration's own methods in both directions.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapabilityConfiguration(
  edi: Optional[EdiConfiguration] = Optional.Absent
) {
  /**
   * An Absent edi skips the setter, while a Present edi is built recursively first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CapabilityConfiguration = {
    import CapabilityConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CapabilityConfiguration
      .builder()
      .optionallyWith(edi.map(value => value.buildAwsValue()))(_.edi)
      .build()
  }
}
object CapabilityConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CapabilityConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapabilityConfiguration = CapabilityConfiguration(
      edi = edi.map(value => value.asEditable)
    )
    def edi: Optional[EdiConfiguration.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CapabilityConfiguration) extends ReadOnly {
    /**
     * A null from the SDK maps to Absent, so callers such as Example can flatMap into it without a
     * null check.
     */
    override val edi: Optional[EdiConfiguration.ReadOnly] =
      optionalFromNullable(impl.edi()).map(value => EdiConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CapabilityConfiguration): ReadOnly = new Wrapper(impl)
}
