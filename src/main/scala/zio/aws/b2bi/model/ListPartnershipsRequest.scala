/*
 * Builds the SDK ListPartnershipsRequest. The optional profile id filter, page token and page size
 * are each set only when Present.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListPartnershipsRequest(
  profileId: Optional[primitives.ProfileId] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[Int] = Optional.Absent
) {
  /**
   * The profile id is unwrapped only inside map, so an Absent filter never touches
   * primitives.ProfileId. maxResults is boxed to java.lang.Integer, so Present(10) sends 10.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.ListPartnershipsRequest = {
    import ListPartnershipsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.ListPartnershipsRequest
      .builder()
      .optionallyWith(profileId.map(value => primitives.ProfileId.unwrap(value)))(_.profileId)
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
}
object ListPartnershipsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.ListPartnershipsRequest] = BuilderHelper.apply
}
