/*
 * Builds the SDK ListTransformersRequest from an optional page token and an optional page size,
 * setting only what is Present.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListTransformersRequest(
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent
) {
  /**
   * maxResults is boxed through the java.lang.Integer ascription, so Present(100) sends 100 and
   * Absent leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ListTransformersRequest = {
    import ListTransformersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.ListTransformersRequest
      .builder()
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
}
object ListTransformersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.ListTransformersRequest] = BuilderHelper.apply
}
