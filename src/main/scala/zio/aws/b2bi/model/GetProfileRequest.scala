/*
 * Turns a profile id into the SDK GetProfileRequest, unwrapping primitives.ProfileId to its raw
 * value for the builder.
 */
package zio.aws.b2bi.model

final case class GetProfileRequest(
  profileId: primitives.ProfileId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetProfileRequest =
    software.amazon.awssdk.services.b2bi.model.GetProfileRequest
      .builder()
      .profileId(primitives.ProfileId.unwrap(profileId))
      .build()
}
