/*
 * Builds the SDK request for deleting a profile from one required id, unwrapped to the SDK's raw
 * form.
 */
package zio.aws.b2bi.model

final case class DeleteProfileRequest(
  profileId: primitives.ProfileId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.DeleteProfileRequest =
    software.amazon.awssdk.services.b2bi.model.DeleteProfileRequest
      .builder()
      .profileId(primitives.ProfileId.unwrap(profileId))
      .build()
}
