/*
 * Models the B2BI create-capability request on the Scala side and converts it to and from the AWS
 * SDK's Java request class. The case class holds editable values, and buildAwsValue pushes them
 * into the SDK builder. wrap turns an SDK object back into a ReadOnly view. ReadOnly and its
 * Wrapper expose each field both as a plain value and as a ZIO getter, and asEditable copies a
 * view back into the case class.
 */
package zio.aws.b2bi.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Name, type and configuration are required, while the three Optional fields default to Absent.
 */
final case class CreateCapabilityRequest(
  name: zio.aws.b2bi.model.primitives.CapabilityName,
  `type`: zio.aws.b2bi.model.CapabilityType,
  configuration: zio.aws.b2bi.model.CapabilityConfiguration,
  instructionsDocuments: Optional[Iterable[zio.aws.b2bi.model.S3Location]] = Optional.Absent,
  clientToken: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[zio.aws.b2bi.model.Tag]] = Optional.Absent
) {
  /**
   * Sets the required fields directly, unwrapping name and type and building the nested
   * configuration, then passes each Optional field through optionallyWith with its matching
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.CreateCapabilityRequest = {
    import CreateCapabilityRequest.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.b2bi.model.CreateCapabilityRequest
      .builder()
      .name(zio.aws.b2bi.model.primitives.CapabilityName.unwrap(name))
      .`type`(`type`.unwrap)
      .configuration(configuration.buildAwsValue())
      .optionallyWith(instructionsDocuments.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.instructionsDocuments)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(tags.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view reflects what buildAwsValue produces rather
   * than the case class fields directly.
   */
  def asReadOnly: CreateCapabilityRequest.ReadOnly = CreateCapabilityRequest.wrap(buildAwsValue())
}
object CreateCapabilityRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.CreateCapabilityRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning nested ReadOnly views back into editable values through
     * their own asEditable.
     */
    def asEditable: CreateCapabilityRequest = CreateCapabilityRequest(
      name = name,
      `type` = `type`,
      configuration = configuration.asEditable,
      instructionsDocuments = instructionsDocuments.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken.map(value => value),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def name: zio.aws.b2bi.model.primitives.CapabilityName
    def `type`: zio.aws.b2bi.model.CapabilityType
    def configuration: zio.aws.b2bi.model.CapabilityConfiguration.ReadOnly
    def instructionsDocuments: Optional[List[zio.aws.b2bi.model.S3Location.ReadOnly]]
    def clientToken: Optional[String]
    def tags: Optional[List[zio.aws.b2bi.model.Tag.ReadOnly]]
    def getName: ZIO[Any, Nothing, zio.aws.b2bi.model.primitives.CapabilityName] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, zio.aws.b2bi.model.CapabilityType]             = ZIO.succeed(`type`)
    def getConfiguration: ZIO[Any, Nothing, zio.aws.b2bi.model.CapabilityConfiguration.ReadOnly] =
      ZIO.succeed(configuration)
    /**
     * Unlike the required getters, which always succeed, the optional getters fail with an
     * AwsError naming the field when the value is Absent.
     */
    def getInstructionsDocuments: ZIO[Any, AwsError, List[zio.aws.b2bi.model.S3Location.ReadOnly]] =
      AwsError.unwrapOptionField("instructionsDocuments", instructionsDocuments)
    def getClientToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, List[zio.aws.b2bi.model.Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Reads every field once at construction into vals, so later access does not call the SDK object
   * again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CreateCapabilityRequest)
      extends zio.aws.b2bi.model.CreateCapabilityRequest.ReadOnly {
    override val name: zio.aws.b2bi.model.primitives.CapabilityName = zio.aws.b2bi.model.primitives.CapabilityName(impl.name())
    override val `type`: zio.aws.b2bi.model.CapabilityType = zio.aws.b2bi.model.CapabilityType.wrap(impl.`type`())
    override val configuration: zio.aws.b2bi.model.CapabilityConfiguration.ReadOnly =
      zio.aws.b2bi.model.CapabilityConfiguration.wrap(impl.configuration())
    override val instructionsDocuments: Optional[List[zio.aws.b2bi.model.S3Location.ReadOnly]] =
      // A null collection from the SDK becomes Absent; otherwise each element is wrapped and the
      // result is copied into a List.
      zio.aws.core.internal
        .optionalFromNullable(impl.instructionsDocuments())
        .map(value => value.asScala.map(item => zio.aws.b2bi.model.S3Location.wrap(item)).toList)
    override val clientToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => value)
    override val tags: Optional[List[zio.aws.b2bi.model.Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => zio.aws.b2bi.model.Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CreateCapabilityRequest): CreateCapabilityRequest.ReadOnly =
    new Wrapper(impl)
}
