/*
 * Builds the SDK delete request from one capability id, unwrapped from its primitives type to the
 * raw value the SDK takes.
 */
package zio.aws.b2bi.model

final case class DeleteCapabilityRequest(
  capabilityId: primitives.CapabilityId
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.DeleteCapabilityRequest =
    software.amazon.awssdk.services.b2bi.model.DeleteCapabilityRequest
      .builder()
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .build()
}
