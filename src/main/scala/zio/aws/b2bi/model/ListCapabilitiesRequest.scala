/*
 * Builds the SDK ListCapabilitiesRequest from an optional page token and an optional page size,
 * setting only the fields that are Present.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListCapabilitiesRequest(
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent
) {
  /**
   * Example: maxResults = Present(50) is boxed to a java.lang.Integer 50 by the type ascription,
   * while Absent leaves maxResults unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ListCapabilitiesRequest = {
    import ListCapabilitiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.ListCapabilitiesRequest
      .builder()
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
}
object ListCapabilitiesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.ListCapabilitiesRequest] = BuilderHelper.apply
}
