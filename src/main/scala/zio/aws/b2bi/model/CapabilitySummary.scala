/*
 * Converts a B2BI capability summary between a Scala case class and the AWS SDK model object.
 * buildAwsValue unwraps each newtype field into the SDK builder. wrap goes the other way: it puts
 * the SDK object behind a private Wrapper that rewraps the fields as newtypes and exposes them
 * through ReadOnly. asEditable then rebuilds the case class, so a round trip runs case class, SDK
 * object, ReadOnly, case class.
 */
package zio.aws.b2bi.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
/**
 * Four fields are required, and only modifiedAt defaults to Absent.
 */
final case class CapabilitySummary(capabilityId: primitives.CapabilityId,
                                   name: primitives.CapabilityName,
                                   `type`: CapabilityType,
                                   createdAt: primitives.CreatedDate,
                                   modifiedAt: Optional[primitives.ModifiedDate] =
                                     Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CapabilitySummary = {
    import CapabilitySummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.CapabilitySummary
      .builder()
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .name(primitives.CapabilityName.unwrap(name))
      .`type`(`type`.unwrap)
      .createdAt(primitives.CreatedDate.unwrap(createdAt))
      .optionallyWith(modifiedAt.map(value => primitives.ModifiedDate.unwrap(value)))(_.modifiedAt)
      .build
  }
  /**
   * Goes through the SDK object, so the read-only view reflects exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: CapabilitySummary.ReadOnly = CapabilitySummary.wrap(buildAwsValue())
}
object CapabilitySummary {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call, and it supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CapabilitySummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads only the abstract accessors, so it works for any ReadOnly implementation, not just
     * Wrapper.
     */
    def asEditable: CapabilitySummary =
      CapabilitySummary(
        capabilityId = capabilityId,
        name = name,
        `type` = `type`,
        createdAt = createdAt,
        modifiedAt = modifiedAt.map(value => value)
      )
    def capabilityId: primitives.CapabilityId
    def name: primitives.CapabilityName
    def `type`: CapabilityType
    def createdAt: primitives.CreatedDate
    def modifiedAt: Optional[primitives.ModifiedDate]
    /**
     * These getters lift already-held values with ZIO.succeed and cannot fail, which lets them be
     * combined in ZIO for-comprehensions.
     */
    def getCapabilityId: zio.ZIO[Any, Nothing, primitives.CapabilityId] =
      zio.ZIO.succeed(capabilityId)
    def getName: zio.ZIO[Any, Nothing, primitives.CapabilityName] =
      zio.ZIO.succeed(name)
    def getType: zio.ZIO[Any, Nothing, CapabilityType] =
      zio.ZIO.succeed(`type`)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.CreatedDate] =
      zio.ZIO.succeed(createdAt)
    /**
     * Unlike the other getters this one can fail: an absent modifiedAt yields an AwsError naming
     * the field.
     */
    def getModifiedAt: zio.ZIO[Any, AwsError, primitives.ModifiedDate] =
      AwsError.unwrapOptionField("modifiedAt", modifiedAt)
  }
  /**
   * Each field is read from impl once, when the wrapper is built, and kept in a val.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CapabilitySummary)
      extends CapabilitySummary.ReadOnly {
    override val capabilityId: primitives.CapabilityId   = primitives.CapabilityId(impl.capabilityId())
    override val name: primitives.CapabilityName         = primitives.CapabilityName(impl.name())
    /**
     * The enum goes through CapabilityType.wrap rather than a newtype constructor.
     */
    override val `type`: CapabilityType                  = CapabilityType.wrap(impl.`type`())
    override val createdAt: primitives.CreatedDate       = primitives.CreatedDate(impl.createdAt())
    override val modifiedAt: Optional[primitives.ModifiedDate] =
      // The SDK returns null for an unset modifiedAt; optionalFromNullable turns that into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.modifiedAt()).map(value => primitives.ModifiedDate(value))
  }
  /**
   * Wrapper is private, so this is the only way callers obtain a ReadOnly from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CapabilitySummary): CapabilitySummary.ReadOnly =
    new Wrapper(impl)
}
