/*
 * Converts the B2BI GetCapability response between the AWS SDK's Java model and a Scala case
 * class. The case class builds an SDK object through buildAwsValue. asReadOnly wraps that same SDK
 * object back into the ReadOnly view. Wrapper implements that view by reading each SDK field once
 * when it is constructed, turning null optional fields into Absent. asEditable copies a ReadOnly
 * view back into a case class, converting nested values through their own asEditable.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class GetCapabilityResponse(
  capabilityId: primitives.CapabilityId,
  capabilityArn: primitives.ResourceArn,
  name: primitives.CapabilityName,
  `type`: CapabilityType,
  configuration: CapabilityConfiguration,
  instructionsDocuments: Optional[Iterable[S3Location]] = Optional.Absent,
  createdAt: primitives.CreatedDate,
  modifiedAt: Optional[primitives.ModifiedDate] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their primitive wrappers and set directly. The two Optional
   * fields go through optionallyWith, which passes the value to the named setter when it is
   * present. instructionsDocuments is first turned into a Java collection of SDK S3Location
   * objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetCapabilityResponse = {
    import GetCapabilityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.GetCapabilityResponse
      .builder()
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .capabilityArn(primitives.ResourceArn.unwrap(capabilityArn))
      .name(primitives.CapabilityName.unwrap(name))
      .`type`(`type`.unwrap)
      .configuration(configuration.buildAwsValue())
      .optionallyWith(
        instructionsDocuments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.instructionsDocuments)
      .createdAt(primitives.CreatedDate.unwrap(createdAt))
      .optionallyWith(modifiedAt.map(value => primitives.ModifiedDate.unwrap(value)))(_.modifiedAt)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the case class fields, so the view holds
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: GetCapabilityResponse.ReadOnly =
    GetCapabilityResponse.wrap(buildAwsValue())
}
object GetCapabilityResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.GetCapabilityResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested configuration and each S3Location in the list are converted by their own
     * asEditable. Scalar fields are passed through unchanged.
     */
    def asEditable: GetCapabilityResponse =
      GetCapabilityResponse(
        capabilityId,
        capabilityArn,
        name,
        `type`,
        configuration.asEditable,
        instructionsDocuments.map(value => value.map(item => item.asEditable)),
        createdAt,
        modifiedAt.map(value => value)
      )
    def capabilityId: primitives.CapabilityId
    def capabilityArn: primitives.ResourceArn
    def name: primitives.CapabilityName
    def `type`: CapabilityType
    def configuration: CapabilityConfiguration.ReadOnly
    def instructionsDocuments: Optional[List[S3Location.ReadOnly]]
    def createdAt: primitives.CreatedDate
    def modifiedAt: Optional[primitives.ModifiedDate]

    def getCapabilityId: ZIO[Any, Nothing, primitives.CapabilityId] =
      ZIO.succeed(capabilityId)
    def getCapabilityArn: ZIO[Any, Nothing, primitives.ResourceArn] =
      ZIO.succeed(capabilityArn)
    def getName: ZIO[Any, Nothing, primitives.CapabilityName] =
      ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, CapabilityType] = ZIO.succeed(`type`)
    def getConfiguration: ZIO[Any, Nothing, CapabilityConfiguration.ReadOnly] =
      ZIO.succeed(configuration)
    /**
     * Fails with an AwsError naming the field when instructionsDocuments is Absent, and
     * getModifiedAt does the same for its field. The getters for required fields use ZIO.succeed
     * and cannot fail.
     */
    def getInstructionsDocuments: ZIO[Any, AwsError, List[S3Location.ReadOnly]] =
      AwsError.unwrapOptionField("instructionsDocuments", instructionsDocuments)
    def getCreatedAt: ZIO[Any, Nothing, primitives.CreatedDate] =
      ZIO.succeed(createdAt)
    def getModifiedAt: ZIO[Any, AwsError, primitives.ModifiedDate] =
      AwsError.unwrapOptionField("modifiedAt", modifiedAt)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.GetCapabilityResponse)
      extends GetCapabilityResponse.ReadOnly {
    /**
     * Declared as vals, so every SDK accessor is called and wrapped once when the Wrapper is
     * built, not on each access.
     */
    override val capabilityId: primitives.CapabilityId =
      primitives.CapabilityId.wrap(impl.capabilityId())
    override val capabilityArn: primitives.ResourceArn =
      primitives.ResourceArn.wrap(impl.capabilityArn())
    override val name: primitives.CapabilityName =
      primitives.CapabilityName.wrap(impl.name())
    override val `type`: CapabilityType = CapabilityType.wrap(impl.`type`())
    override val configuration: CapabilityConfiguration.ReadOnly =
      CapabilityConfiguration.wrap(impl.configuration())
    /**
     * A null list from the SDK becomes Absent. Otherwise the elements are wrapped in their
     * original order into an immutable List.
     */
    override val instructionsDocuments: Optional[List[S3Location.ReadOnly]] =
      optionalFromNullable(impl.instructionsDocuments())
        .map(value => value.asScala.map(item => S3Location.wrap(item)).toList)
    override val createdAt: primitives.CreatedDate =
      primitives.CreatedDate.wrap(impl.createdAt())
    override val modifiedAt: Optional[primitives.ModifiedDate] =
      optionalFromNullable(impl.modifiedAt())
        .map(value => primitives.ModifiedDate.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.b2bi.model.GetCapabilityResponse
  ): GetCapabilityResponse.ReadOnly = new Wrapper(impl)
}
