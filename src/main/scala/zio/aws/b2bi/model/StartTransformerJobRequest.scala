/*
 * Request value for starting a transformer job. buildAwsValue converts both S3 locations with
 * their own buildAwsValue and unwraps the transformer id.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class StartTransformerJobRequest(
  inputFile: S3Location,
  outputLocation: S3Location,
  transformerId: primitives.TransformerId,
  clientToken: Optional[String] = Optional.Absent
) {
  /**
   * clientToken reaches the builder only when Present, so an Absent token leaves that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.StartTransformerJobRequest = {
    import StartTransformerJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.StartTransformerJobRequest
      .builder()
      .inputFile(inputFile.buildAwsValue())
      .outputLocation(outputLocation.buildAwsValue())
      .transformerId(primitives.TransformerId.unwrap(transformerId))
      .optionallyWith(clientToken)(_.clientToken)
      .build()
  }
}
object StartTransformerJobRequest {
  /**
   * A lazy helper whose BuilderOps gives buildAwsValue its optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.StartTransformerJobRequest] = BuilderHelper.apply
}
