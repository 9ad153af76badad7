/*
 * Builds the SDK request for reading one partnership, passing its plain String id unchanged.
 */
package zio.aws.b2bi.model

final case class GetPartnershipRequest(
  partnershipId: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetPartnershipRequest =
    software.amazon.awssdk.services.b2bi.model.GetPartnershipRequest
      .builder()
      .partnershipId(partnershipId)
      .build()
}
