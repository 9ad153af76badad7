/*
 * Builds the SDK delete request. partnershipId is a plain String and is passed through unchanged.
 */
package zio.aws.b2bi.model

final case class DeletePartnershipRequest(
  partnershipId: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.DeletePartnershipRequest =
    software.amazon.awssdk.services.b2bi.model.DeletePartnershipRequest
      .builder()
      .partnershipId(partnershipId)
      .build()
}
