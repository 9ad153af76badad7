/*
 * Converts a generated mapping result (a template plus an optional accuracy score) between an
 * immutable Scala value and the AWS SDK b2bi GenerateMappingResponse. buildAwsValue fills the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose asEditable copies it
 * back into the case class. An absent accuracy is left unset on the builder, and a null accuracy
 * from the SDK becomes Absent.
 */
package zio.aws.b2bi.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GenerateMappingResponse(
  mappingTemplate: String,
  mappingAccuracy: Optional[primitives.GenerateMappingResponseMappingAccuracyFloat] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GenerateMappingResponse =
    // optionallyWith calls the builder setter only when mappingAccuracy is present; the ascription
    // boxes the unwrapped value to java.lang.Float, the type the SDK setter takes.
    GenerateMappingResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .b2bi
          .model
          .GenerateMappingResponse
          .builder()
          .mappingTemplate(mappingTemplate)
      )
      .optionallyWith(
        mappingAccuracy.map(value => primitives.GenerateMappingResponseMappingAccuracyFloat.unwrap(value): java.lang.Float)
      )(_.mappingAccuracy)
      .build
  /**
   * Goes through the SDK object, so a locally built value is read the same way as one returned by
   * AWS.
   */
  def asReadOnly: GenerateMappingResponse.ReadOnly = GenerateMappingResponse.wrap(buildAwsValue())
}
object GenerateMappingResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.b2bi.model.GenerateMappingResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GenerateMappingResponse = GenerateMappingResponse(
      mappingTemplate = mappingTemplate,
      mappingAccuracy = mappingAccuracy.map(value => value)
    )
    def mappingTemplate: String
    def mappingAccuracy: Optional[primitives.GenerateMappingResponseMappingAccuracyFloat]
    def getMappingTemplate: ZIO[Any, Nothing, String] = ZIO.succeed(mappingTemplate)
    /**
     * Fails with an AwsError naming the mappingAccuracy field when it is Absent, otherwise
     * succeeds with the value.
     */
    def getMappingAccuracy: ZIO[Any, AwsError, primitives.GenerateMappingResponseMappingAccuracyFloat] =
      AwsError.unwrapOptionField("mappingAccuracy", mappingAccuracy)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.GenerateMappingResponse)
      extends ReadOnly {
    override val mappingTemplate: String = impl.mappingTemplate()
    /**
     * Read once at construction; a null from the SDK becomes Absent, otherwise the float is
     * wrapped in the accuracy newtype.
     */
    override val mappingAccuracy: Optional[primitives.GenerateMappingResponseMappingAccuracyFloat] =
      zio.aws.core.internal
        .optionalFromNullable(impl.mappingAccuracy())
        .map(value => primitives.GenerateMappingResponseMappingAccuracyFloat(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.GenerateMappingResponse): ReadOnly = new Wrapper(impl)
}
